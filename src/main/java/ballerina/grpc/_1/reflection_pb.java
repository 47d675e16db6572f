/*
 * Eight static methods each build one map with a single entry. The entry's key is a string
 * constant, and its value is a read-only clone of a protobuf MessageDescriptor record made from
 * two string constants. Every method runs as a resumable state machine on a Ballerina Strand. A
 * fresh call builds the map typedesc, the key and the descriptor, then clones the descriptor
 * read-only. If the strand yields during that clone, the locals go into a method-specific frame
 * pushed on the strand, and the method returns without a map. The next call with a positive
 * resumeIndex pops that frame and re-enters at the clone, so frame pushes and pops must stay
 * paired on the shared strand.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$$annot_func$_14;
import ballerina.grpc._1.frames.$frame$$annot_func$_15;
import ballerina.grpc._1.frames.$frame$$annot_func$_16;
import ballerina.grpc._1.frames.$frame$$annot_func$_17;
import ballerina.grpc._1.frames.$frame$$annot_func$_18;
import ballerina.grpc._1.frames.$frame$$annot_func$_19;
import ballerina.grpc._1.frames.$frame$$annot_func$_20;
import ballerina.grpc._1.frames.$frame$$annot_func$_21;
import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Holds only static methods with no shared fields. Each method keeps its in-progress values either
 * in locals or in its own frame object on the strand.
 */
public class reflection_pb {

    /**
     * Returns a map holding one entry whose value is a read-only MessageDescriptor. Returns null
     * when the strand yields before the map is built, leaving a frame so that a later call on the
     * same strand can finish the work.
     */
    public static MapValue $annot_func$_14(Strand $ballerina_strand) {
        // Typed as Object so the same variable can be saved to and restored from the frame. It
        // stays null until the path without a yield assigns the finished map.
        Object $ballerina_$0_result = null;
        TypedescValue $ballerina_$0_typedesc = null;
        BString $ballerina_$0_field1 = null;
        Object $ballerina_$3$$annot_var$1 = null;
        Object $ballerina_$3$readonly = null;
        $frame$$annot_func$_14 $$frame;
        // This method sets only states 0 and 1: state 0 starts from scratch and state 1 re-enters
        // at the read-only clone.
        int state = 0;
        // The loop tests this with == against the literal "Y". Both values are compile-time string
        // literals, which Java interns, so identity comparison matches them.
        String $$continue = "Y";
        String $$yield_location = null;
        String $$yield_status = null;
        int invocation;
        // A resumeIndex of zero or less marks a fresh call. The counter is post-incremented, so
        // the invocation number is its value before this call.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            // The index drops by one for each frame this call pops, which balances the increment
            // made when the frame was pushed.
            $ballerina_strand.resumeIndex--;
            // The cast assumes the top frame was pushed by this same method. A frame from any
            // other method would make it throw ClassCastException.
            $$frame = ($frame$$annot_func$_14) $ballerina_strand.frames.pop();
            $ballerina_$0_result = $$frame._0;
            $ballerina_$0_typedesc = $$frame._1;
            $ballerina_$0_field1 = $$frame._3;
            $ballerina_$3$$annot_var$1 = $$frame._5;
            $ballerina_$3$readonly = $$frame._12;
            // Restoring the state sends the switch straight to the step that yielded, so the
            // typedesc and descriptor are not built a second time.
            state = $$frame.state;
            invocation = $$frame.functionInvocation;
        }
        // Checked after any frame is restored, so a cancelled strand stops both fresh and resumed
        // calls before any work is done.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ("Y" == $$continue) {
            // Reset before the switch so the body runs once per call; only an explicit "Y" could
            // repeat it.
            $$continue = "N";
            switch (state) {
                case 0:
                    // The typedesc describes a mutable map whose values may be of any type. It is
                    // used below to create the result map.
                    $ballerina_$0_typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $ballerina_$0_field1 = $_string_constants_0.$bString141;
                    // Creates the MessageDescriptor record on the same strand from one key-value
                    // entry, with both key and value taken from the shared string constants.
                    $ballerina_$3$$annot_var$1 = ballerina.protobuf._1.$_init.$typedesce$MessageDescriptor.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString75, $_string_constants_0.$bString142)});
                // Case 0 has no break, so a fresh call falls straight into this step with the
                // three values just built.
                case 1:
                    // Setting the state before the clone means that a yield inside the clone is
                    // saved as state 1. The resumed call then repeats only the clone, using the
                    // restored descriptor.
                    state = 1;
                    // Produces a read-only copy of the descriptor through the lang.value library.
                    // This call may yield the strand instead of finishing.
                    $ballerina_$3$readonly = value.cloneReadOnly($ballerina_strand, $ballerina_$3$$annot_var$1);
                    // A strand that did not yield means the clone is complete and its result can
                    // be used.
                    if (!$ballerina_strand.isYielded()) {
                        MapValue<BString, Object> $ballerina_$3$0 = (MapValue<BString, Object>) $ballerina_$3$readonly;
                        // Builds the result map with exactly one entry: the key from field1 and
                        // the read-only descriptor as its value.
                        $ballerina_$0_result = $ballerina_$0_typedesc.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($ballerina_$0_field1, $ballerina_$3$0)});
                        // Leaves the switch for the return below, carrying the finished map.
                        break;
                    }
                    // Stored in the frame as a label showing where the strand is waiting; the
                    // status beside it marks the wait as blocked.
                    $$yield_location = "$annot_func$_14(reflection_pb.bal:55)";
                    $$yield_status = "BLOCKED";
                // Reached only by falling through from a yield in case 1, because there is no
                // break after the yield status is set.
                default:
                    // Save the locals so the call can resume at the current state.
                    $$frame = new $frame$$annot_func$_14();
                    $$frame._0 = (MapValue) $ballerina_$0_result;
                    $$frame._1 = $ballerina_$0_typedesc;
                    $$frame._3 = $ballerina_$0_field1;
                    $$frame._5 = $ballerina_$3$$annot_var$1;
                    $$frame._12 = $ballerina_$3$readonly;
                    $$frame.state = state;
                    // The invocation number taken on the fresh call is carried in the frame. A
                    // resumed call therefore keeps its number and does not advance the strand's
                    // counter again.
                    $$frame.functionInvocation = invocation;
                    $$frame.yieldLocation = $$yield_location;
                    $$frame.yieldStatus = $$yield_status;
                    $ballerina_strand.frames.push($$frame);
                    // Example: a fresh call at resumeIndex 0 that yields leaves resumeIndex at 1
                    // with one frame pushed, and the next call pops that frame.
                    $ballerina_strand.resumeIndex++;
                    // This re-tests the loop condition. Because $$continue is already "N", the
                    // loop ends and the method returns the result, which is still null on this
                    // path.
                    continue;
                case 2:
                    break;
                case 3:
                    break;
            }
            // Reached after the switch breaks with a finished map; the loop never runs a second
            // time.
            return (MapValue) $ballerina_$0_result;
        }
        return (MapValue) $ballerina_$0_result;
    }

    /**
     * Works the same way as $annot_func$_14, with the same constants, but saves its progress in
     * its own frame type and uses its own yield label. Resuming must therefore pop a frame pushed
     * by this method.
     */
    public static MapValue $annot_func$_15(Strand $ballerina_strand) {
        Object $ballerina_$0_result = null;
        TypedescValue $ballerina_$0_typedesc = null;
        BString $ballerina_$0_field1 = null;
        Object $ballerina_$3$$annot_var$2 = null;
        Object $ballerina_$3$readonly = null;
        $frame$$annot_func$_15 $$frame;
        int state = 0;
        String $$continue = "Y";
        String $$yield_location = null;
        String $$yield_status = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            // Example: if functionInvocation is 7, this call is numbered 7 and the strand counter
            // moves to 8.
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Restores the five saved locals from the same frame slots the default branch writes.
            // Adding a local means changing both places together.
            $$frame = ($frame$$annot_func$_15) $ballerina_strand.frames.pop();
            $ballerina_$0_result = $$frame._0;
            $ballerina_$0_typedesc = $$frame._1;
            $ballerina_$0_field1 = $$frame._3;
            $ballerina_$3$$annot_var$2 = $$frame._5;
            $ballerina_$3$readonly = $$frame._12;
            state = $$frame.state;
            invocation = $$frame.functionInvocation;
        }
        // A cancelled strand throws here even when a frame was just popped. In that case the
        // popped frame is not pushed back.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ("Y" == $$continue) {
            $$continue = "N";
            switch (state) {
                case 0:
                    $ballerina_$0_typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $ballerina_$0_field1 = $_string_constants_0.$bString141;
                    // Built only on a fresh call; a resumed call gets this descriptor back from
                    // the frame instead.
                    $ballerina_$3$$annot_var$2 = ballerina.protobuf._1.$_init.$typedesce$MessageDescriptor.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString75, $_string_constants_0.$bString142)});
                case 1:
                    // Marks the clone step before calling it, so a yield here resumes at this
                    // case.
                    state = 1;
                    $ballerina_$3$readonly = value.cloneReadOnly($ballerina_strand, $ballerina_$3$$annot_var$2);
                    // Only a completed clone is cast to a map and wrapped in the result.
                    if (!$ballerina_strand.isYielded()) {
                        MapValue<BString, Object> $ballerina_$3$1 = (MapValue<BString, Object>) $ballerina_$3$readonly;
                        $ballerina_$0_result = $ballerina_$0_typedesc.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($ballerina_$0_field1, $ballerina_$3$1)});
                        break;
                    }
                    // Label and status are both saved into the frame pushed below.
                    $$yield_location = "$annot_func$_15(reflection_pb.bal:65)";
                    $$yield_status = "BLOCKED";
                default:
                    // Save the locals so the call can resume at the current state.
                    $$frame = new $frame$$annot_func$_15();
                    $$frame._0 = (MapValue) $ballerina_$0_result;
                    $$frame._1 = $ballerina_$0_typedesc;
                    $$frame._3 = $ballerina_$0_field1;
                    $$frame._5 = $ballerina_$3$$annot_var$2;
                    $$frame._12 = $ballerina_$3$readonly;
                    $$frame.state = state;
                    $$frame.functionInvocation = invocation;
                    $$frame.yieldLocation = $$yield_location;
                    $$frame.yieldStatus = $$yield_status;
                    $ballerina_strand.frames.push($$frame);
                    // The raised resumeIndex tells the next call on this strand to pop the frame
                    // instead of starting over.
                    $ballerina_strand.resumeIndex++;
                    // Exits the loop and returns null, because the result is assigned only when
                    // the clone finishes.
                    continue;
                case 2:
                    break;
                case 3:
                    break;
            }
            return (MapValue) $ballerina_$0_result;
        }
        return (MapValue) $ballerina_$0_result;
    }

    /**
     * Builds the same single-entry map as the other methods, keyed by the shared constant, with a
     * read-only MessageDescriptor as its value. It uses its own frame type for suspension.
     */
    public static MapValue $annot_func$_16(Strand $ballerina_strand) {
        Object $ballerina_$0_result = null;
        TypedescValue $ballerina_$0_typedesc = null;
        BString $ballerina_$0_field1 = null;
        Object $ballerina_$3$$annot_var$3 = null;
        Object $ballerina_$3$readonly = null;
        $frame$$annot_func$_16 $$frame;
        int state = 0;
        String $$continue = "Y";
        String $$yield_location = null;
        String $$yield_status = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            // A fresh call takes a new invocation number. A resumed call takes its number from the
            // frame instead, so the counter moves once per logical call.
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // resumeIndex was decremented first, so by the time this frame is popped the index
            // already reflects one fewer waiting frame.
            $$frame = ($frame$$annot_func$_16) $ballerina_strand.frames.pop();
            $ballerina_$0_result = $$frame._0;
            $ballerina_$0_typedesc = $$frame._1;
            $ballerina_$0_field1 = $$frame._3;
            $ballerina_$3$$annot_var$3 = $$frame._5;
            $ballerina_$3$readonly = $$frame._12;
            state = $$frame.state;
            invocation = $$frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ("Y" == $$continue) {
            $$continue = "N";
            switch (state) {
                case 0:
                    // Created anew on each fresh call. A resumed call reuses the saved typedesc,
                    // so the result map shares its type.
                    $ballerina_$0_typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $ballerina_$0_field1 = $_string_constants_0.$bString141;
                    $ballerina_$3$$annot_var$3 = ballerina.protobuf._1.$_init.$typedesce$MessageDescriptor.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString75, $_string_constants_0.$bString142)});
                case 1:
                    state = 1;
                    // The clone works from the restored descriptor on resume, so the record is
                    // never instantiated twice for one logical call.
                    $ballerina_$3$readonly = value.cloneReadOnly($ballerina_strand, $ballerina_$3$$annot_var$3);
                    if (!$ballerina_strand.isYielded()) {
                        MapValue<BString, Object> $ballerina_$3$2 = (MapValue<BString, Object>) $ballerina_$3$readonly;
                        // The result map is created only after the clone completed without a
                        // yield.
                        $ballerina_$0_result = $ballerina_$0_typedesc.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($ballerina_$0_field1, $ballerina_$3$2)});
                        break;
                    }
                    $$yield_location = "$annot_func$_16(reflection_pb.bal:75)";
                    $$yield_status = "BLOCKED";
                // On a yield, every local, including the still-null result, is copied into a new
                // frame.
                default:
                    // Save the locals so the call can resume at the current state.
                    $$frame = new $frame$$annot_func$_16();
                    $$frame._0 = (MapValue) $ballerina_$0_result;
                    $$frame._1 = $ballerina_$0_typedesc;
                    $$frame._3 = $ballerina_$0_field1;
                    $$frame._5 = $ballerina_$3$$annot_var$3;
                    $$frame._12 = $ballerina_$3$readonly;
                    $$frame.state = state;
                    $$frame.functionInvocation = invocation;
                    $$frame.yieldLocation = $$yield_location;
                    $$frame.yieldStatus = $$yield_status;
                    $ballerina_strand.frames.push($$frame);
                    // One increment matches the single push above. Skipping it would make the next
                    // call start fresh and leave this frame on the stack.
                    $ballerina_strand.resumeIndex++;
                    continue;
                case 2:
                    break;
                case 3:
                    break;
            }
            return (MapValue) $ballerina_$0_result;
        }
        return (MapValue) $ballerina_$0_result;
    }

    /**
     * Produces a one-entry map whose value is a read-only MessageDescriptor, suspending and
     * resuming through its own frame type when the strand yields.
     */
    public static MapValue $annot_func$_17(Strand $ballerina_strand) {
        Object $ballerina_$0_result = null;
        TypedescValue $ballerina_$0_typedesc = null;
        BString $ballerina_$0_field1 = null;
        Object $ballerina_$3$$annot_var$4 = null;
        Object $ballerina_$3$readonly = null;
        $frame$$annot_func$_17 $$frame;
        int state = 0;
        String $$continue = "Y";
        String $$yield_location = null;
        String $$yield_status = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            // Example: a fresh call made while resumeIndex is 0 keeps resumeIndex at 0 and just
            // takes the next invocation number.
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $$frame = ($frame$$annot_func$_17) $ballerina_strand.frames.pop();
            $ballerina_$0_result = $$frame._0;
            $ballerina_$0_typedesc = $$frame._1;
            $ballerina_$0_field1 = $$frame._3;
            $ballerina_$3$$annot_var$4 = $$frame._5;
            $ballerina_$3$readonly = $$frame._12;
            state = $$frame.state;
            // Restoring the saved invocation number keeps the strand counter untouched on resume.
            invocation = $$frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ("Y" == $$continue) {
            $$continue = "N";
            switch (state) {
                case 0:
                    $ballerina_$0_typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $ballerina_$0_field1 = $_string_constants_0.$bString141;
                    // Uses the same two constants as the other methods, so all eight produce equal
                    // descriptor contents.
                    $ballerina_$3$$annot_var$4 = ballerina.protobuf._1.$_init.$typedesce$MessageDescriptor.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString75, $_string_constants_0.$bString142)});
                case 1:
                    // State 1 is the only re-entry point, since the clone is the only step that
                    // checks for a yield.
                    state = 1;
                    $ballerina_$3$readonly = value.cloneReadOnly($ballerina_strand, $ballerina_$3$$annot_var$4);
                    if (!$ballerina_strand.isYielded()) {
                        MapValue<BString, Object> $ballerina_$3$3 = (MapValue<BString, Object>) $ballerina_$3$readonly;
                        $ballerina_$0_result = $ballerina_$0_typedesc.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($ballerina_$0_field1, $ballerina_$3$3)});
                        break;
                    }
                    // If the strand yielded during the clone, this label and the blocked status
                    // are saved with the frame.
                    $$yield_location = "$annot_func$_17(reflection_pb.bal:91)";
                    $$yield_status = "BLOCKED";
                default:
                    // Save the locals so the call can resume at the current state.
                    $$frame = new $frame$$annot_func$_17();
                    $$frame._0 = (MapValue) $ballerina_$0_result;
                    $$frame._1 = $ballerina_$0_typedesc;
                    $$frame._3 = $ballerina_$0_field1;
                    $$frame._5 = $ballerina_$3$$annot_var$4;
                    $$frame._12 = $ballerina_$3$readonly;
                    $$frame.state = state;
                    $$frame.functionInvocation = invocation;
                    $$frame.yieldLocation = $$yield_location;
                    $$frame.yieldStatus = $$yield_status;
                    $ballerina_strand.frames.push($$frame);
                    $ballerina_strand.resumeIndex++;
                    // Returns null through the loop exit; the caller must call again on the same
                    // strand to get the map.
                    continue;
                case 2:
                    break;
                case 3:
                    break;
            }
            return (MapValue) $ballerina_$0_result;
        }
        return (MapValue) $ballerina_$0_result;
    }

    /**
     * Follows the same two-step sequence as the other methods: build the descriptor, then clone it
     * read-only and wrap it. It keeps a frame of its own type while suspended.
     */
    public static MapValue $annot_func$_18(Strand $ballerina_strand) {
        Object $ballerina_$0_result = null;
        TypedescValue $ballerina_$0_typedesc = null;
        BString $ballerina_$0_field1 = null;
        Object $ballerina_$3$$annot_var$5 = null;
        Object $ballerina_$3$readonly = null;
        $frame$$annot_func$_18 $$frame;
        int state = 0;
        String $$continue = "Y";
        String $$yield_location = null;
        String $$yield_status = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            // The invocation number is read before the increment. A fresh call at counter 3
            // therefore records 3.
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $$frame = ($frame$$annot_func$_18) $ballerina_strand.frames.pop();
            $ballerina_$0_result = $$frame._0;
            $ballerina_$0_typedesc = $$frame._1;
            $ballerina_$0_field1 = $$frame._3;
            // The descriptor saved before the yield comes back here, which is why case 0 can be
            // skipped on resume.
            $ballerina_$3$$annot_var$5 = $$frame._5;
            $ballerina_$3$readonly = $$frame._12;
            state = $$frame.state;
            invocation = $$frame.functionInvocation;
        }
        // Cancellation is checked once per call, before the switch, so no clone starts on a
        // cancelled strand.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ("Y" == $$continue) {
            $$continue = "N";
            switch (state) {
                case 0:
                    $ballerina_$0_typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $ballerina_$0_field1 = $_string_constants_0.$bString141;
                    $ballerina_$3$$annot_var$5 = ballerina.protobuf._1.$_init.$typedesce$MessageDescriptor.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString75, $_string_constants_0.$bString142)});
                case 1:
                    state = 1;
                    // A clone that yields leaves $ballerina_$3$readonly holding whatever the call
                    // returned. That value is saved, but on resume it is overwritten by the
                    // repeated clone.
                    $ballerina_$3$readonly = value.cloneReadOnly($ballerina_strand, $ballerina_$3$$annot_var$5);
                    if (!$ballerina_strand.isYielded()) {
                        MapValue<BString, Object> $ballerina_$3$4 = (MapValue<BString, Object>) $ballerina_$3$readonly;
                        // Creates a map with one entry, the constant key paired with the read-only
                        // descriptor.
                        $ballerina_$0_result = $ballerina_$0_typedesc.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($ballerina_$0_field1, $ballerina_$3$4)});
                        break;
                    }
                    // The label identifies this method's wait point separately from the other
                    // seven.
                    $$yield_location = "$annot_func$_18(reflection_pb.bal:106)";
                    $$yield_status = "BLOCKED";
                default:
                    // Save the locals so the call can resume at the current state.
                    $$frame = new $frame$$annot_func$_18();
                    $$frame._0 = (MapValue) $ballerina_$0_result;
                    $$frame._1 = $ballerina_$0_typedesc;
                    $$frame._3 = $ballerina_$0_field1;
                    $$frame._5 = $ballerina_$3$$annot_var$5;
                    $$frame._12 = $ballerina_$3$readonly;
                    $$frame.state = state;
                    $$frame.functionInvocation = invocation;
                    $$frame.yieldLocation = $$yield_location;
                    $$frame.yieldStatus = $$yield_status;
                    $ballerina_strand.frames.push($$frame);
                    // Pairs with the decrement at the start of a resumed call, keeping resumeIndex
                    // balanced across yield and resume.
                    $ballerina_strand.resumeIndex++;
                    continue;
                case 2:
                    break;
                case 3:
                    break;
            }
            return (MapValue) $ballerina_$0_result;
        }
        return (MapValue) $ballerina_$0_result;
    }

    /**
     * Returns the same kind of single-entry map as the other seven, and returns null when the
     * read-only clone yields.
     */
    public static MapValue $annot_func$_19(Strand $ballerina_strand) {
        Object $ballerina_$0_result = null;
        TypedescValue $ballerina_$0_typedesc = null;
        BString $ballerina_$0_field1 = null;
        Object $ballerina_$3$$annot_var$6 = null;
        Object $ballerina_$3$readonly = null;
        $frame$$annot_func$_19 $$frame;
        int state = 0;
        String $$continue = "Y";
        String $$yield_location = null;
        String $$yield_status = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            // Example: at counter 12, this call is numbered 12 and the strand counter becomes 13.
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $$frame = ($frame$$annot_func$_19) $ballerina_strand.frames.pop();
            $ballerina_$0_result = $$frame._0;
            $ballerina_$0_typedesc = $$frame._1;
            $ballerina_$0_field1 = $$frame._3;
            $ballerina_$3$$annot_var$6 = $$frame._5;
            $ballerina_$3$readonly = $$frame._12;
            // State restored as 1 makes the switch enter at the clone step directly.
            state = $$frame.state;
            invocation = $$frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ("Y" == $$continue) {
            $$continue = "N";
            switch (state) {
                case 0:
                    $ballerina_$0_typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $ballerina_$0_field1 = $_string_constants_0.$bString141;
                    // Creating this record runs on the strand but is not followed by a yield
                    // check. Only the clone that follows is checked.
                    $ballerina_$3$$annot_var$6 = ballerina.protobuf._1.$_init.$typedesce$MessageDescriptor.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString75, $_string_constants_0.$bString142)});
                case 1:
                    state = 1;
                    // The clone's result is usable only when the isYielded check below is false.
                    $ballerina_$3$readonly = value.cloneReadOnly($ballerina_strand, $ballerina_$3$$annot_var$6);
                    if (!$ballerina_strand.isYielded()) {
                        MapValue<BString, Object> $ballerina_$3$5 = (MapValue<BString, Object>) $ballerina_$3$readonly;
                        $ballerina_$0_result = $ballerina_$0_typedesc.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($ballerina_$0_field1, $ballerina_$3$5)});
                        break;
                    }
                    // Marks the frame as waiting at this method's clone step.
                    $$yield_location = "$annot_func$_19(reflection_pb.bal:122)";
                    $$yield_status = "BLOCKED";
                default:
                    // Save the locals so the call can resume at the current state.
                    $$frame = new $frame$$annot_func$_19();
                    $$frame._0 = (MapValue) $ballerina_$0_result;
                    $$frame._1 = $ballerina_$0_typedesc;
                    $$frame._3 = $ballerina_$0_field1;
                    $$frame._5 = $ballerina_$3$$annot_var$6;
                    $$frame._12 = $ballerina_$3$readonly;
                    $$frame.state = state;
                    $$frame.functionInvocation = invocation;
                    $$frame.yieldLocation = $$yield_location;
                    $$frame.yieldStatus = $$yield_status;
                    $ballerina_strand.frames.push($$frame);
                    // One frame and one increment for each yield, so the next call restores
                    // exactly this state.
                    $ballerina_strand.resumeIndex++;
                    continue;
                case 2:
                    break;
                case 3:
                    break;
            }
            return (MapValue) $ballerina_$0_result;
        }
        return (MapValue) $ballerina_$0_result;
    }

    /**
     * Builds and returns the single-entry annotation map, with a read-only MessageDescriptor as
     * its value. It keeps a frame of its own type across a yield.
     */
    public static MapValue $annot_func$_20(Strand $ballerina_strand) {
        Object $ballerina_$0_result = null;
        TypedescValue $ballerina_$0_typedesc = null;
        BString $ballerina_$0_field1 = null;
        Object $ballerina_$3$$annot_var$7 = null;
        Object $ballerina_$3$readonly = null;
        $frame$$annot_func$_20 $$frame;
        int state = 0;
        String $$continue = "Y";
        String $$yield_location = null;
        String $$yield_status = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // Pops the frame pushed when this method last yielded on this strand and reloads its
            // five saved locals.
            $$frame = ($frame$$annot_func$_20) $ballerina_strand.frames.pop();
            $ballerina_$0_result = $$frame._0;
            $ballerina_$0_typedesc = $$frame._1;
            $ballerina_$0_field1 = $$frame._3;
            $ballerina_$3$$annot_var$7 = $$frame._5;
            $ballerina_$3$readonly = $$frame._12;
            state = $$frame.state;
            invocation = $$frame.functionInvocation;
        }
        // Throws the runtime's cancelled-future error instead of returning when the strand has
        // been cancelled.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ("Y" == $$continue) {
            $$continue = "N";
            switch (state) {
                case 0:
                    $ballerina_$0_typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $ballerina_$0_field1 = $_string_constants_0.$bString141;
                    $ballerina_$3$$annot_var$7 = ballerina.protobuf._1.$_init.$typedesce$MessageDescriptor.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString75, $_string_constants_0.$bString142)});
                case 1:
                    state = 1;
                    // Repeated in full on resume, since the partly done clone is not carried over
                    // as finished.
                    $ballerina_$3$readonly = value.cloneReadOnly($ballerina_strand, $ballerina_$3$$annot_var$7);
                    if (!$ballerina_strand.isYielded()) {
                        MapValue<BString, Object> $ballerina_$3$6 = (MapValue<BString, Object>) $ballerina_$3$readonly;
                        // The map is created only once per logical call, on the pass where the
                        // clone did not yield.
                        $ballerina_$0_result = $ballerina_$0_typedesc.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($ballerina_$0_field1, $ballerina_$3$6)});
                        break;
                    }
                    // Saved as both the yield location and the blocked status on the frame.
                    $$yield_location = "$annot_func$_20(reflection_pb.bal:136)";
                    $$yield_status = "BLOCKED";
                default:
                    // Save the locals so the call can resume at the current state.
                    $$frame = new $frame$$annot_func$_20();
                    $$frame._0 = (MapValue) $ballerina_$0_result;
                    $$frame._1 = $ballerina_$0_typedesc;
                    $$frame._3 = $ballerina_$0_field1;
                    $$frame._5 = $ballerina_$3$$annot_var$7;
                    $$frame._12 = $ballerina_$3$readonly;
                    $$frame.state = state;
                    $$frame.functionInvocation = invocation;
                    $$frame.yieldLocation = $$yield_location;
                    $$frame.yieldStatus = $$yield_status;
                    $ballerina_strand.frames.push($$frame);
                    $ballerina_strand.resumeIndex++;
                    // Ends this pass and returns null. The frame just pushed holds everything
                    // needed to finish the call.
                    continue;
                case 2:
                    break;
                case 3:
                    break;
            }
            return (MapValue) $ballerina_$0_result;
        }
        return (MapValue) $ballerina_$0_result;
    }

    /**
     * Completes the set with the same behaviour: a map holding one entry whose value is a
     * read-only MessageDescriptor. It suspends through its own frame type if the clone yields.
     */
    public static MapValue $annot_func$_21(Strand $ballerina_strand) {
        Object $ballerina_$0_result = null;
        TypedescValue $ballerina_$0_typedesc = null;
        BString $ballerina_$0_field1 = null;
        Object $ballerina_$3$$annot_var$8 = null;
        Object $ballerina_$3$readonly = null;
        $frame$$annot_func$_21 $$frame;
        int state = 0;
        String $$continue = "Y";
        String $$yield_location = null;
        String $$yield_status = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            // A call with resumeIndex at 0 or less starts fresh and numbers itself from the strand
            // counter.
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $$frame = ($frame$$annot_func$_21) $ballerina_strand.frames.pop();
            $ballerina_$0_result = $$frame._0;
            $ballerina_$0_typedesc = $$frame._1;
            $ballerina_$0_field1 = $$frame._3;
            $ballerina_$3$$annot_var$8 = $$frame._5;
            $ballerina_$3$readonly = $$frame._12;
            state = $$frame.state;
            // Keeps the invocation number from the call that yielded, rather than taking a new
            // one.
            invocation = $$frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ("Y" == $$continue) {
            $$continue = "N";
            switch (state) {
                case 0:
                    $ballerina_$0_typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $ballerina_$0_field1 = $_string_constants_0.$bString141;
                    // Only on a fresh call; the descriptor restored from the frame is used when
                    // resuming.
                    $ballerina_$3$$annot_var$8 = ballerina.protobuf._1.$_init.$typedesce$MessageDescriptor.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString75, $_string_constants_0.$bString142)});
                case 1:
                    state = 1;
                    // The only step that may suspend the strand in this method.
                    $ballerina_$3$readonly = value.cloneReadOnly($ballerina_strand, $ballerina_$3$$annot_var$8);
                    if (!$ballerina_strand.isYielded()) {
                        MapValue<BString, Object> $ballerina_$3$7 = (MapValue<BString, Object>) $ballerina_$3$readonly;
                        // The map is built from the typedesc and key saved at state 0 together
                        // with the read-only clone.
                        $ballerina_$0_result = $ballerina_$0_typedesc.instantiate($ballerina_strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($ballerina_$0_field1, $ballerina_$3$7)});
                        break;
                    }
                    // Recorded so the suspended frame shows where this method is waiting.
                    $$yield_location = "$annot_func$_21(reflection_pb.bal:146)";
                    $$yield_status = "BLOCKED";
                default:
                    // Save the locals so the call can resume at the current state.
                    $$frame = new $frame$$annot_func$_21();
                    $$frame._0 = (MapValue) $ballerina_$0_result;
                    $$frame._1 = $ballerina_$0_typedesc;
                    $$frame._3 = $ballerina_$0_field1;
                    $$frame._5 = $ballerina_$3$$annot_var$8;
                    $$frame._12 = $ballerina_$3$readonly;
                    $$frame.state = state;
                    $$frame.functionInvocation = invocation;
                    $$frame.yieldLocation = $$yield_location;
                    $$frame.yieldStatus = $$yield_status;
                    $ballerina_strand.frames.push($$frame);
                    // After this push, the next call on the strand resumes here instead of
                    // starting over.
                    $ballerina_strand.resumeIndex++;
                    continue;
                case 2:
                    break;
                case 3:
                    break;
            }
            return (MapValue) $ballerina_$0_result;
        }
        // Reached when the loop ends after a yield. The result is still null then, because the map
        // was never built on this pass.
        return (MapValue) $ballerina_$0_result;
    }
}
