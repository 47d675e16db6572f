/*
 * Stores, reads and checks a deadline kept in a header map. setDeadline formats a time tuple as a
 * string and writes it under one key. getDeadline parses that entry back, and isCancelled compares
 * it with the current time. Each method runs as a resumable state machine on a Strand: when a call
 * into time_apis yields, the method pushes its locals and current state as a frame on
 * __strand.frames and increments resumeIndex; the next entry pops that frame and jumps back to the
 * saved state. Two helpers supply default arguments: an empty header map for setDeadline and the
 * precision for the current-time lookup.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_module_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_tuple_type_constants;
import ballerina.grpc._1.constants.$_union_type_constants;
import ballerina.grpc._1.frames.$frame$$setDeadline_headerMap;
import ballerina.grpc._1.frames.$frame$getDeadline;
import ballerina.grpc._1.frames.$frame$isCancelled;
import ballerina.grpc._1.frames.$frame$setDeadline;
import ballerina.time._2.time_apis;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.ValueComparisonUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Has only static methods; all per-call state lives on the Strand passed in and in the frame
 * objects pushed onto it.
 */
public class deadline {

    /**
     * Writes the formatted deadline into the given headerMap and returns that same map, so the
     * caller's map is changed in place; on a yield it returns null instead, because result is
     * still unset.
     */
    public static MapValue setDeadline(Strand __strand, ArrayValue deadline, MapValue headerMap) {
        BString deadlineString = null;
        ArrayValue deadlineTime = null;
        MapValue result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation = 0;
        // A resumeIndex of zero or less means a fresh call, which takes a new invocation number;
        // otherwise the top frame belongs to this method and restores every local along with the
        // state to jump to. Frames come off in reverse push order, so a caller restores its own
        // frame before it re-enters the callee that yielded.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // resume from the frame saved when the call yielded
            __strand.resumeIndex--;
            $frame$setDeadline frame = ($frame$setDeadline)__strand.frames.pop();
            result = frame._0;
            deadline = frame._1;
            headerMap = frame._2;
            deadlineString = frame._3;
            deadlineTime = frame._4;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked on both fresh and resumed entry, so a cancelled strand stops before any state
        // runs and pushes no frame.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // loop is cleared at the top and never set again, so the body runs at most once. A call
        // that yields saves a frame and then returns a placeholder result, which the caller must
        // ignore while the strand is yielded.
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // Case 0 falls through into case 1 and does only this copy, so a resume at
                    // state 1 uses the deadlineTime restored from the frame.
                    deadlineTime = deadline;
                case 1:
                    // The state is set before the call so that a resume re-enters this case and
                    // calls utcToString again.
                    state = 1;
                    deadlineString = time_apis.utcToString(__strand, deadlineTime);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.grpc.1.10.11:setDeadline(deadline.bal:33)";
                        yieldStatus = "BLOCKED";
                        // Leaving the switch here skips the map write and reaches the frame-saving
                        // code below.
                        break;
                    }
                    // Overwrites any entry already under this key, so a second setDeadline on the
                    // same map replaces the earlier deadline.
                    MapUtils.handleMapStore(headerMap, $_string_constants_0.$bString143, deadlineString);
                    result = headerMap;
                    return result;
                // These states return the result restored from the frame without doing any more
                // work.
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            // save the frame so the call can be resumed
            $frame$setDeadline frame = new $frame$setDeadline();
            // Every local, the state and the invocation number go into the frame, together with
            // where and why the strand stopped.
            frame._0 = result;
            frame._1 = deadline;
            frame._2 = headerMap;
            frame._3 = deadlineString;
            frame._4 = deadlineTime;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            // resumeIndex counts frames still to be popped, so the next entry to this method takes
            // the resume branch above.
            __strand.resumeIndex++;
        }
        // Reached only after a yield, so the value returned here is the placeholder null.
        return result;
    }

    /**
     * Returns false when the header entry is missing or not a string, and the parse error when the
     * entry cannot be read as a time tuple. Otherwise it returns true once the current time has
     * reached or passed the deadline. Both times are [seconds, fraction] tuples, compared by
     * seconds first and then by fraction.
     */
    public static Object isCancelled(Strand __strand, MapValue headerMap) {
        ArrayValue now = null;
        Object precision = null;
        FPValue precisionFunction = null;
        Object headerValue = null;
        int flag = 0;
        ArrayValue deadlineTuple = null;
        Object parsedDeadline = null;
        BString deadlineString = null;
        long deadlineSeconds = 0;
        DecimalValue deadlineFraction = null;
        long nowSeconds = 0;
        DecimalValue nowFraction = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation = 0;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // resume from the frame saved when the call yielded
            __strand.resumeIndex--;
            $frame$isCancelled frame = ($frame$isCancelled)__strand.frames.pop();
            result = frame._0;
            headerMap = frame._1;
            now = frame._2;
            precision = frame._3;
            precisionFunction = frame._4;
            headerValue = frame._8;
            flag = frame._12 ? 1 : 0;
            deadlineTuple = frame._15;
            parsedDeadline = frame._16;
            deadlineString = frame._17;
            deadlineSeconds = frame._34;
            deadlineFraction = frame._39;
            nowSeconds = frame._47;
            nowFraction = frame._52;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // utcNow's default precision is obtained by wrapping
                    // $utcNow_precision$lambda0$ in a function value with its annotations attached
                    // and then calling it; this is built only in case 0, so a resume at state 1
                    // reuses the function restored from the frame.
                    precisionFunction = new FPValue(deadline::$utcNow_precision$lambda0$,
                                 new BFunctionType($_module_constants.$module4, new Parameter[]{}, null, $_union_type_constants.$unionType20, 32L, "$utcNow_precision"), null, false);
                    AnnotationUtils.processFPValueAnnotations(precisionFunction,
                                                              ballerina.time._2.$_init.$annotation_data, "$utcNow_precision");
                case 1:
                    state = 1;
                    // The single argument is the strand, which the lambda reads back as args[0].
                    precision = precisionFunction.getFunction().apply(new Object[]{__strand});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.grpc.1.10.11:isCancelled";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 2:
                    state = 2;
                    // now is the current time as a [seconds, fraction] tuple, taken at the
                    // precision produced by the default function.
                    now = time_apis.utcNow(__strand, precision);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.grpc.1.10.11:isCancelled(deadline.bal:46)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // A missing key gives null, which fails the string check just as a non-string
                    // value does, so both lead to false below.
                    headerValue = headerMap.get($_string_constants_0.$bString143);
                    flag = TypeChecker.checkIsType(headerValue, PredefinedTypes.TYPE_STRING) ? 1 : 0;
                case 3:
                    // no deadline header: not cancelled
                    if (flag <= 0) {
                        result = false;
                        return result;
                    }
                    deadlineString = (BString) headerValue;
                case 4:
                    state = 4;
                    // State 4 is recorded before parsing, so a resume runs utcFromString again
                    // with the deadlineString restored from the frame.
                    parsedDeadline = time_apis.utcFromString(__strand, deadlineString);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.grpc.1.10.11:isCancelled(deadline.bal:49)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // utcFromString returns either a [seconds, fraction] tuple or an error;
                    // checkCast throws on anything else.
                    flag = TypeChecker.checkIsType(parsedDeadline, $_tuple_type_constants.$tupleType4) ? 1 : 0;
                case 5:
                    if (flag <= 0) {
                        result = (ErrorValue)TypeChecker.checkCast(parsedDeadline, PredefinedTypes.TYPE_ERROR);
                        return result;
                    }
                    deadlineTuple = ((ArrayValue)TypeChecker.checkCast(parsedDeadline, $_tuple_type_constants.$tupleType4));
                case 6:
                    // Element 0 is read as integer seconds and element 1 as a decimal fraction,
                    // the same way for the deadline and for now.
                    deadlineSeconds = TypeChecker.anyToInt(deadlineTuple.getRefValue(0));
                    deadlineFraction = TypeChecker.anyToDecimal(deadlineTuple.getRefValue(1));
                    nowSeconds = TypeChecker.anyToInt(now.getRefValue(0));
                    nowFraction = TypeChecker.anyToDecimal(now.getRefValue(1));
                    // For example, now [100, 0.7] against deadline [99, 0.9] returns true here,
                    // because the seconds alone decide.
                    flag = nowSeconds > deadlineSeconds ? 1 : 0;
                case 8:
                    if (flag > 0) {
                        result = true;
                        return result;
                    }
                    // The fractions matter only when the seconds are equal; now [100, 0.2] against
                    // deadline [101, 0.0] fails both checks and ends with false.
                    flag = nowSeconds == deadlineSeconds ? 1 : 0;
                case 10:
                    // same second: compare the fractional parts
                    if (flag > 0) {
                        // Equal fractions count as cancelled: now [100, 0.5] against deadline
                        // [100, 0.5] gives true, while now [100, 0.4] gives false.
                        result = ValueComparisonUtils.compareValueGreaterThanOrEqual(nowFraction, deadlineFraction);
                        return result;
                    }
                    result = false;
                    return result;
                // These states return the result restored from the frame as it stands.
                case 7:
                case 9:
                case 11:
                case 12:
                case 13:
                    return result;
                default:
                    break;
            }
            // save the frame so the call can be resumed
            $frame$isCancelled frame = new $frame$isCancelled();
            frame._0 = result;
            frame._1 = headerMap;
            frame._2 = now;
            frame._3 = precision;
            frame._4 = precisionFunction;
            frame._8 = headerValue;
            // flag is saved as a boolean and turned back into 1 or 0 on resume.
            frame._12 = flag != 0;
            frame._15 = deadlineTuple;
            frame._16 = parsedDeadline;
            frame._17 = deadlineString;
            frame._34 = deadlineSeconds;
            frame._39 = deadlineFraction;
            frame._47 = nowSeconds;
            frame._52 = nowFraction;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Each path that yields breaks out before result is assigned, so this returns null.
        return result;
    }

    /**
     * Returns null when no string entry is present, the ErrorValue from utcFromString when parsing
     * fails, or the parsed [seconds, fraction] tuple otherwise; unlike isCancelled it never looks
     * at the current time.
     */
    public static Object getDeadline(Strand __strand, MapValue headerMap) {
        Object result = null;
        Object headerValue = null;
        int flag = 0;
        ArrayValue deadlineTuple = null;
        Object parsedDeadline = null;
        BString deadlineString = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation = 0;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // resume from the frame saved when the call yielded
            __strand.resumeIndex--;
            $frame$getDeadline frame = ($frame$getDeadline)__strand.frames.pop();
            result = frame._0;
            headerMap = frame._1;
            headerValue = frame._2;
            flag = frame._6 ? 1 : 0;
            deadlineTuple = frame._9;
            parsedDeadline = frame._10;
            deadlineString = frame._11;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // This reads the same key that setDeadline writes, so a map filled by
                    // setDeadline gives back its deadline here.
                    headerValue = headerMap.get($_string_constants_0.$bString143);
                    flag = TypeChecker.checkIsType(headerValue, PredefinedTypes.TYPE_STRING) ? 1 : 0;
                case 1:
                    // no deadline header
                    if (flag <= 0) {
                        result = null;
                        return result;
                    }
                    deadlineString = (BString) headerValue;
                case 2:
                    // This is the only state that can yield; setting it before the call makes a
                    // resume repeat the parse.
                    state = 2;
                    parsedDeadline = time_apis.utcFromString(__strand, deadlineString);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.grpc.1.10.11:getDeadline(deadline.bal:71)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    flag = TypeChecker.checkIsType(parsedDeadline, $_tuple_type_constants.$tupleType4) ? 1 : 0;
                case 3:
                    if (flag <= 0) {
                        result = (ErrorValue)TypeChecker.checkCast(parsedDeadline, PredefinedTypes.TYPE_ERROR);
                        return result;
                    }
                    // After the tuple check above has passed, this checked cast hands back the
                    // parsed value, which is then returned unchanged.
                    deadlineTuple = (ArrayValue)TypeChecker.checkCast(parsedDeadline, $_tuple_type_constants.$tupleType4);
                case 4:
                    result = deadlineTuple;
                    return result;
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    return result;
                default:
                    break;
            }
            // save the frame so the call can be resumed
            $frame$getDeadline frame = new $frame$getDeadline();
            frame._0 = result;
            frame._1 = headerMap;
            frame._2 = headerValue;
            frame._6 = flag != 0;
            frame._9 = deadlineTuple;
            frame._10 = parsedDeadline;
            frame._11 = deadlineString;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // A null here comes from a yield, not from a missing header; the two can be told apart
        // only by whether the strand is yielded.
        return result;
    }

    /**
     * Supplies the default headerMap argument for setDeadline: a new empty map whose value type is
     * $_union_type_constants.$unionType2. Each call builds a fresh map, so callers that rely on
     * the default never share entries.
     */
    public static MapValue $setDeadline_headerMap(Strand __strand, ArrayValue deadline) {
        Object headerMap = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation = 0;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // resume from the frame saved when the call yielded
            __strand.resumeIndex--;
            $frame$$setDeadline_headerMap frame = ($frame$$setDeadline_headerMap)__strand.frames.pop();
            headerMap = frame._0;
            deadline = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // default value: an empty header map
                    headerMap = new TypedescValueImpl(new BMapType($_union_type_constants.$unionType2, false),
                                                               new MapValue[]{}).instantiate(__strand, new BMapInitialValueEntry[]{});
                // These states return the map restored from a frame.
                case 1:
                case 2:
                    return ((MapValue)headerMap);
                default:
                    break;
            }
            // save the frame so the call can be resumed
            $frame$$setDeadline_headerMap frame = new $frame$$setDeadline_headerMap();
            // The frame keeps the map and the deadline argument so that a resume can return the
            // same map.
            frame._0 = ((MapValue)headerMap);
            frame._1 = deadline;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return ((MapValue)headerMap);
    }

    /**
     * Adapts the function-value calling convention, an Object array whose first element is the
     * Strand, to a direct call of time_apis.$utcNow_precision; isCancelled wraps this method in an
     * FPValue to get utcNow's default precision.
     */
    public static Object $utcNow_precision$lambda0$(Object[] args) {
        return time_apis.$utcNow_precision((Strand) args[0]);
    }
}
