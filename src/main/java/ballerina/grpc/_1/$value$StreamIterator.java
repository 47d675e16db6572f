/*
 * Implements a stream iterator object whose next and close methods run as resumable state machines
 * on a Strand, sharing one closed flag. next returns a StreamClosedError once the flag is set.
 * Otherwise it asks service_endpoint.nextResult for the next item and wraps a value in a record,
 * returns an error unchanged, or on nil sets the flag and returns nil. close sets the flag and
 * hands off to service_endpoint.closeStream, or builds a StreamClosedError if the flag is already
 * set. When a callee yields, a method saves its locals and state in a frame on the strand's frame
 * stack, and on re-entry with resumeIndex above zero it restores them and jumps back to the saved
 * state.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.frames.$frame$StreamIterator_$init$;
import ballerina.grpc._1.frames.$frame$StreamIterator_close;
import ballerina.grpc._1.frames.$frame$StreamIterator_next;
import ballerina.jballerina$0046java._0.ballerina_values_to_Java;
import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $value$StreamIterator extends AbstractObjectValue implements BObject {
    /**
     * Closed flag reached only through get and set by next, close and $init$; $init$ sets it to
     * false, and next and close only ever set it to true.
     */
    boolean isClosed;
    public BLock $lockisClosed = new BLock();
    /**
     * Returns a record wrapping the next value, nil at end of stream, an error from the endpoint,
     * or a StreamClosedError; state records which step to resume at if a callee yields.
     */
    public Object next(Strand __strand) {
        int state = 0;
        int looping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        Object ret = null;
        int ifelse$0$predicate = 0;
        BString stringValue$0 = null;
        ErrorValue cause$2 = null;
        Object detail$1 = null;
        TypedescValue td$3 = null;
        Object cloneRes$7 = null;
        Object result$6 = null;
        BObject self$9 = null;
        HandleValue handle$18 = null;
        Object handleString$16 = null;
        int functionInvocation;
        // A fresh call takes a new invocation number, while a resumed call pops the frame pushed
        // at its last yield and restores every saved local before jumping to the saved state.
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$StreamIterator_next $frame = ($frame$StreamIterator_next) __strand.frames.pop();
            ret = $frame._1;
            ifelse$0$predicate = $frame._2 ? 1 : 0;
            stringValue$0 = $frame._4;
            cause$2 = $frame._7;
            td$3 = $frame._9;
            detail$1 = $frame._10;
            cloneRes$7 = $frame._11;
            result$6 = $frame._12;
            self$9 = $frame._13;
            handle$18 = $frame._38;
            handleString$16 = $frame._42;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }
        // Checked on every entry, including resumes, so a cancelled strand stops before doing any
        // more work.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
      // The loop body runs once per entry: after a yield the frame is pushed and continue exits
      // because looping is already 0, reaching the trailing return.
      while (looping != 0) {
        looping = 0;
        // Each labelled block is a jump target: break anydataResult runs the anydata branch, break
        // closedError builds the closed error, break yielded saves a frame, and break done returns
        // ret.
        done: {
            yielded: {
                closedError: {
                    anydataResult: {
                        // resumes at the saved state and falls through the following steps
                        switch (state) {
                            case 0: {
                                stringValue$0 = $_string_constants_0.$bString89;
                                // get accepts only the isClosed name and throws for any other, so
                                // this reads the closed flag as 1 or 0.
                                ifelse$0$predicate = (((Boolean) this.get(stringValue$0)).booleanValue() ? 1 : 0);
                            }
                            case 1: {
                                // If the stream is already closed, build an empty detail map and a
                                // StreamClosedError instead of asking for the next result. Here
                                // stringValue$0 holds the error message ($bString90).
                                if (ifelse$0$predicate > 0) {
                                    stringValue$0 = $_string_constants_0.$bString90;
                                    cause$2 = null;
                                    td$3 = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init
                                                .$type$Cloneable, false), new MapValue[] {});
                                    detail$1 = td$3.instantiate(__strand, new BMapInitialValueEntry[] {});
                                    break closedError;
                                }
                                self$9 = this;
                            }
                            case 4: {
                                // state is set before the call so that, if nextResult yields, the
                                // resumed call re-enters at case 4 and repeats the call rather
                                // than re-reading the flag.
                                state = 4;
                                result$6 = service_endpoint.nextResult(__strand, self$9);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.grpc.1.10.11:next(service_endpoint.bal:217)";
                                    yieldStatus = "BLOCKED";
                                    break yielded;
                                }
                                // Nil is anydata, so a nil result also takes the anydata branch; a
                                // result that is not anydata is either an error or a handle.
                                ifelse$0$predicate = (TypeChecker.checkIsType(result$6, PredefinedTypes.TYPE_ANYDATA) ? 1 : 0);
                            }
                            case 5: {
                                if (ifelse$0$predicate > 0) {
                                    // Reuses the predicate to remember whether the value was nil,
                                    // which the anydataResult branch reads after the jump.
                                    ifelse$0$predicate = ((result$6 == null) ? 1 : 0);
                                    break anydataResult;
                                }
                                // A result that is neither anydata nor an error is treated as a
                                // handle in case 9 and cast to HandleValue there.
                                ifelse$0$predicate = ((!(result$6 instanceof BError)) ? 1 : 0);
                            }
                            case 9: {
                                if (ifelse$0$predicate > 0) {
                                    td$3 = new $typedesc$$anonType$return$next$_0(
                                            $_init.$type$$anonType$return$next$_0, new MapValue[] {});
                                    stringValue$0 = $_string_constants_0.$bString75;
                                    handle$18 = (HandleValue) result$6;
                                    break;
                                }
                                // An error from the endpoint is returned as is, and the closed
                                // flag is left unchanged, so a later next asks the endpoint again.
                                ret = (ErrorValue) result$6;
                            }
                            case 12:
                                break done;
                            // Resume points: 2 redoes the clone of the closed-error detail, 6
                            // re-enters the anydata branch and 10 redoes the handle-to-string
                            // conversion.
                            case 2:
                                break closedError;
                            case 6:
                                break anydataResult;
                            case 10:
                                break;
                            // These states only return the ret restored from the frame.
                            case 3:
                            case 7:
                            case 8:
                            case 11:
                            case 13:
                            case 14:
                                break done;
                            default:
                                break yielded;
                        }
                        // a handle result is returned as a record holding its string form
                        state = 10;
                        // If toString yields, state 10 makes the resumed call redo this conversion
                        // with td$3, the key and the handle restored from the frame.
                        handleString$16 = ballerina_values_to_Java.toString(__strand, handle$18);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:next(service_endpoint.bal:225)";
                            yieldStatus = "BLOCKED";
                            break yielded;
                        }
                        // The record gets one entry, keyed by $bString75, holding the handle's
                        // string form.
                        ret = td$3.instantiate(__strand, new BMapInitialValueEntry[]
                                {new MappingInitialValueEntry.KeyValueEntry(stringValue$0, handleString$16)});
                        break done;
                    }
                    // an anydata result: nil closes the stream, anything else is wrapped in a record
                    if (ifelse$0$predicate > 0) {
                        this.set($_string_constants_0.$bString89, true);
                        ret = result$6;
                        break done;
                    }
                    // A non-nil anydata value is stored under the same key as in the handle case,
                    // but as the value itself rather than its string form.
                    TypedescValue recordTd$4 = new $typedesc$$anonType$return$next$_0(
                            $_init.$type$$anonType$return$next$_0, new MapValue[] {});
                    BString key$8 = $_string_constants_0.$bString75;
                    ret = recordTd$4.instantiate(__strand, new BMapInitialValueEntry[]
                            {new MappingInitialValueEntry.KeyValueEntry(key$8, result$6)});
                    break done;
                }
                state = 2;
                // The empty detail map is made read-only before it is attached to the error; if
                // the clone yields, state 2 resumes here with detail$1 and the message restored.
                cloneRes$7 = value.cloneReadOnly(__strand, detail$1);
                if (!__strand.isYielded()) {
                    ret = new ErrorValue($_typeref_type_constants.$typeRefType$StreamClosedError, stringValue$0,
                            cause$2, cloneRes$7);
                    break done;
                }
                yieldLocation = "ballerina.grpc.1.10.11:next(service_endpoint.bal:215)";
                yieldStatus = "BLOCKED";
            }
            // Saves every local the later steps may need, plus state and yield location, then
            // increments resumeIndex so the next entry restores from this frame.
            $frame$StreamIterator_next $frame = new $frame$StreamIterator_next();
            $frame._1 = ret;
            $frame._2 = ifelse$0$predicate != 0;
            $frame._4 = stringValue$0;
            $frame._7 = cause$2;
            $frame._9 = td$3;
            $frame._10 = (MapValue) detail$1;
            $frame._11 = (MapValue) cloneRes$7;
            $frame._12 = result$6;
            $frame._13 = self$9;
            $frame._38 = handle$18;
            $frame._42 = handleString$16;
            $frame.state = state;
            $frame.functionInvocation = functionInvocation;
            $frame.yieldLocation = yieldLocation;
            $frame.yieldStatus = yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
            continue;
        }
        return ret;
      }
        return ret;
    }
    /**
     * Closes the stream once: the first call sets the flag and returns whatever closeStream
     * returns, and each later call returns a new StreamClosedError without calling the endpoint.
     */
    public Object close(Strand __strand) {
        int state = 0;
        int looping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        Object ret = null;
        boolean val$22 = false;
        BString stringValue$0 = null;
        int ifelse$0$predicate = 0;
        Object detail$1 = null;
        BObject self$2 = null;
        ErrorValue cause$4 = null;
        Object cloneRes$9 = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$StreamIterator_close $frame = ($frame$StreamIterator_close) __strand.frames.pop();
            ret = $frame._1;
            val$22 = $frame._2;
            stringValue$0 = $frame._4;
            ifelse$0$predicate = $frame._5 ? 1 : 0;
            self$2 = $frame._10;
            cause$4 = $frame._16;
            detail$1 = $frame._19;
            cloneRes$9 = $frame._20;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
      while (looping != 0) {
        looping = 0;
        yielded: {
            switch (state) {
                case 0: {
                    // Reads the closed flag through get; a call on a stream that is already closed
                    // takes the error path below.
                    val$22 = (Boolean) this.get($_string_constants_0.$bString89);
                    ifelse$0$predicate = ((!val$22) ? 1 : 0);
                }
                case 1: {
                    if (ifelse$0$predicate > 0) {
                        val$22 = true;
                        stringValue$0 = $_string_constants_0.$bString89;
                        // The flag is set before closeStream runs, so a next call made while
                        // closeStream is yielded already sees the stream as closed.
                        this.set(stringValue$0, val$22);
                        self$2 = this;
                        // Leaving the switch leads to the closeStream call at state 2.
                        break;
                    }
                    stringValue$0 = $_string_constants_0.$bString90;
                    cause$4 = null;
                    detail$1 = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init
                                .$type$Cloneable, false), new MapValue[] {}).instantiate(
                            __strand, new BMapInitialValueEntry[] {});
                }
                case 4: {
                    // State 4 marks the clone step, so a yield during cloneReadOnly resumes here
                    // with detail$1 and the message restored.
                    state = 4;
                    cloneRes$9 = value.cloneReadOnly(__strand, detail$1);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.grpc.1.10.11:close(service_endpoint.bal:236)";
                        yieldStatus = "BLOCKED";
                        break yielded;
                    }
                    ret = new ErrorValue($_typeref_type_constants.$typeRefType$StreamClosedError, stringValue$0, cause$4, cloneRes$9);
                }
                // Reached by falling through once the error is built, or on resume at a finished
                // state; either way the current ret is returned.
                case 5:
                case 3:
                case 6:
                case 7:
                    return ret;
                case 2:
                    break;
                default:
                    break yielded;
            }
            // State 2 lets a resumed call redo closeStream with self$2 restored from the frame.
            state = 2;
            ret = service_endpoint.closeStream(__strand, self$2);
            if (!__strand.isYielded()) {
                return ret;
            }
            yieldLocation = "ballerina.grpc.1.10.11:close(service_endpoint.bal:234)";
            yieldStatus = "BLOCKED";
        }
        // Reached through break yielded; the frame carries the locals the resumed state needs.
        $frame$StreamIterator_close $frame = new $frame$StreamIterator_close();
        $frame._1 = ret;
        $frame._2 = val$22;
        $frame._4 = stringValue$0;
        $frame._5 = ifelse$0$predicate != 0;
        $frame._10 = self$2;
        $frame._16 = cause$4;
        $frame._19 = (MapValue) detail$1;
        $frame._20 = (MapValue) cloneRes$9;
        $frame.state = state;
        $frame.functionInvocation = functionInvocation;
        $frame.yieldLocation = yieldLocation;
        $frame.yieldStatus = yieldStatus;
        __strand.frames.push($frame);
        // No continue is needed: looping is already 0, so the loop ends and the method returns
        // ret.
        __strand.resumeIndex++;
      }
        return ret;
    }
    /**
     * Sets the closed flag to false through setOnInitialization, skipping checkFieldUpdate; state
     * 0 never yields and falls through to a plain return, so only a state other than 0 to 2 saves
     * a frame.
     */
    public Object $init$(Strand __strand) {
        int state = 0;
        int looping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        Object ret = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$StreamIterator_$init$ $frame = ($frame$StreamIterator_$init$) __strand.frames.pop();
            ret = $frame._1;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
      while (looping != 0) {
        looping = 0;
        switch (state) {
            case 0: {
                Boolean val$24 = false;
                BString $fieldName$0 = $_string_constants_0.$bString89;
                this.setOnInitialization($fieldName$0, val$24);
                ret = null;
            }
            case 1:
                break;
            case 2:
                break;
            default: {
                $frame$StreamIterator_$init$ $frame = new $frame$StreamIterator_$init$();
                $frame._1 = ret;
                $frame.state = state;
                $frame.functionInvocation = functionInvocation;
                $frame.yieldLocation = yieldLocation;
                $frame.yieldStatus = yieldStatus;
                __strand.frames.push($frame);
                __strand.resumeIndex++;
                continue;
            }
        }
        return ret;
      }
        return ret;
    }
    public $value$StreamIterator(Type type) {
        super(type);
    }
    /**
     * Dispatches by method name; the $init$ result is discarded and null returned, and an unknown
     * name throws an ErrorValue rather than returning it.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "next":return next(strand);
            case "close":return close(strand);
            case "$init$":
                $init$(strand);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }
    /**
     * Delegates to the String overload, which throws for any name other than isClosed.
     */
    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }
    public Object get(String fieldName) {
        switch (fieldName) {
            case "isClosed":
                return isClosed;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
    /**
     * Runs checkFieldUpdate before storing the value; setOnInitialization goes to the same store
     * without that call.
     */
    @Override
    public void set(BString fieldName, Object value) {
        String fieldNameStr = fieldName.getValue();
        checkFieldUpdate(fieldNameStr, value);
        set(fieldNameStr, fieldName, value);
    }
    protected void set(String fieldName, BString fieldNameBstring, Object value) {
        switch (fieldName) {
            case "isClosed":
                // A value that is not a Boolean fails the cast, and null fails the unboxing.
                isClosed = (boolean) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
    /**
     * Used by $init$ to store the initial flag without the checkFieldUpdate step that set(BString,
     * Object) runs.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
