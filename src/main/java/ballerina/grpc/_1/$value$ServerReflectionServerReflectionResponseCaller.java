/*
 * Relays getId, isCancelled, sendServerReflectionResponse (to the target's send), sendError and
 * complete to a Ballerina runtime object kept in one field, all on the caller's strand. Each of
 * the seven strand methods is a resumable state machine. A fresh call takes a new invocation
 * number and runs its switch from state 0, falling through from case to case. When the strand
 * yields after a step, the method pushes a frame holding its locals and state onto strand.frames
 * and increments resumeIndex. A later call with resumeIndex above zero pops that frame and
 * re-enters the switch at the saved state. The three sending methods start an observation before
 * the forwarded call and stop it afterwards, reporting trapped errors through
 * stopObservationWithError before rethrowing them.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$ServerReflectionServerReflectionResponseCaller_$init$;
import ballerina.grpc._1.frames.$frame$ServerReflectionServerReflectionResponseCaller_complete;
import ballerina.grpc._1.frames.$frame$ServerReflectionServerReflectionResponseCaller_getId;
import ballerina.grpc._1.frames.$frame$ServerReflectionServerReflectionResponseCaller_init;
import ballerina.grpc._1.frames.$frame$ServerReflectionServerReflectionResponseCaller_isCancelled;
import ballerina.grpc._1.frames.$frame$ServerReflectionServerReflectionResponseCaller_sendError;
import ballerina.grpc._1.frames.$frame$ServerReflectionServerReflectionResponseCaller_sendServerReflectionResponse;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.observability.ObserveUtils;

/**
 * Object holding one BObject in the field caller. Every remote method forwards to that object.
 * sendServerReflectionResponse, sendError and complete are wrapped in a callable observation; getId and isCancelled are not.
 */
public class $value$ServerReflectionServerReflectionResponseCaller extends AbstractObjectValue implements BObject {

    /**
     * The target that the forwarding methods call. It stays null until init stores it through
     * setOnInitialization or set assigns it. The forwarding methods read it through get, using the
     * same string constant that init stores under, instead of reading the field directly.
     */
    BObject caller;

    public BLock $lockcaller = new BLock();

    /**
     * Returns the target's getId result as a long. State 0 fetches the target and falls into state
     * 1, which records state 1 before the call. A frame saved after a yield therefore resumes by
     * repeating the call, not by fetching the target again.
     */
    public long getId(Strand strand) {
        BObject callerObject = null;
        long id = 0L;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        // On a fresh call, invocation comes from strand.functionInvocation and is then carried in
        // the frame, so a resumed call keeps the number it first got.
        int invocation;

        // Resume from the saved frame when the strand was previously yielded
        if (strand.resumeIndex <= 0) {
            // resumeIndex at or below zero means no frame is waiting for this method, so nothing
            // is popped and the locals keep their defaults.
            invocation = strand.functionInvocation++;
        } else {
            // Decrementing before the pop keeps resumeIndex equal to the number of frames still
            // waiting. The pop expects this method's frame on top of the stack, and the cast fails
            // if a different frame type is there.
            strand.resumeIndex--;
            $frame$ServerReflectionServerReflectionResponseCaller_getId frame = ($frame$ServerReflectionServerReflectionResponseCaller_getId) strand.frames.pop();
            id = frame._1;
            callerObject = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after any restore, so both fresh and resumed calls stop on a cancelled strand
        // before they touch the target.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                case 0:
                    callerObject = (BObject) this.get($_string_constants_0.$bString71);
                case 1:
                    state = 1;
                    // anyToInt converts whatever the target's getId returns into a long. The value
                    // is assigned even when the strand yielded, and is then stored in the frame by
                    // the default case.
                    id = TypeChecker.anyToInt(callerObject.call(strand, "getId", new Object[0]));
                    if (!strand.isYielded()) {
                        // No yield, so break leaves the switch and id is returned straight away.
                        break;
                    }
                    yieldLocation = "ballerina.grpc.1.10.11:getId(reflection_pb.bal:30)";
                    yieldStatus = "BLOCKED";
                // Reached by falling through when the call yielded, or with a state outside 0 to 3.
                // After the push, continue re-tests running, which is false, so the loop ends and
                // id is returned while the strand unwinds.
                default: {
                    // Save the state so the call can resume after yielding
                    $frame$ServerReflectionServerReflectionResponseCaller_getId frame = new $frame$ServerReflectionServerReflectionResponseCaller_getId();
                    frame._1 = id;
                    frame._2 = callerObject;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                // States 2 and 3 do no work; a frame restored with either returns the saved id.
                case 2:
                    break;
                case 3:
                    break;
            }
            return id;
        }
        return id;
    }

    /**
     * Forwards response to the target's send method inside a callable observation. On the normal
     * path, states 0 to 3 capture the argument and target, fix the observation position, start the
     * observation and call send. State 7 then stops the observation and state 8 returns send's
     * result. A thrown ErrorValue or stack overflow is trapped instead, reported in state 5 and
     * rethrown.
     */
    public Object sendServerReflectionResponse(Strand strand, MapValue response) {
        MapValue responseValue = null;
        BObject callerObject = null;
        BString fileName = null;
        long startLine = 0L;
        long startCol = 0L;
        // trappedError, isError and castedError carry a thrown failure across yields, because each
        // is saved in the frame and restored from it.
        Object trappedError = null;
        boolean isError = false;
        ErrorValue castedError = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Resume from the saved frame when the strand was previously yielded
        if (strand.resumeIndex <= 0) {
            // Fresh call: the argument passed now is the one that state 0 copies.
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ServerReflectionServerReflectionResponseCaller_sendServerReflectionResponse frame = ($frame$ServerReflectionServerReflectionResponseCaller_sendServerReflectionResponse) strand.frames.pop();
            result = frame._1;
            // The parameter is overwritten from the frame, so a resumed call keeps the argument of
            // its first attempt and ignores the one passed on resume.
            response = frame._2;
            responseValue = frame._3;
            callerObject = frame._5;
            fileName = frame.$observability$fileName;
            startLine = frame.$observability$startLine;
            startCol = frame.$observability$startCol;
            trappedError = frame.$observability$trappedError$0;
            isError = frame.$observability$invocation$isError;
            castedError = frame.$observability$invocation$castedError;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked only here, once per entry, and not between later states.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // The body runs once per call. It returns, throws, or ends in the frame save below after a
        // break to saveFrame.
        while (running) {
            running = false;
            // A break to saveFrame skips the error path after the switch and lands on the frame
            // save. A plain break inside the switch lands on the error path instead.
            saveFrame: {
                switch (state) {
                    case 0:
                        // State 0 copies the argument and fetches the target, then falls through.
                        // Both values go into every later frame.
                        responseValue = response;
                        callerObject = (BObject) this.get($_string_constants_0.$bString71);
                    case 1:
                        // State 1 fixes the file, line and column values that are handed to
                        // startCallableObservation.
                        fileName = $_string_constants_0.$bString72;
                        startLine = 34L;
                        startCol = 16L;
                    case 2:
                        // State 2 is recorded before the observation starts, so a yield inside
                        // startCallableObservation resumes at this case.
                        state = 2;
                        // When the strand is marked as blocked on an extern, this is a resume
                        // after the observation call. The flag is cleared and any panic left on
                        // the strand is rethrown, and the observation is not started a second
                        // time.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                        } else {
                            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$moduleName,
                                    "sendServerReflectionResponse", new Parameter[0]),
                                    $_init.$observabilityConst3, fileName, startLine, startCol, callerObject,
                                    $_init.$observabilityConst6, $_init.$observabilityConst1,
                                    $_init.$observabilityConst2, $_init.$observabilityConst1);
                        }
                        // A yield here saves state 2 together with the observation position, and
                        // the resume re-enters the extern check above.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:sendServerReflectionResponse(reflection_pb.bal:34)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                    case 3:
                        // Only ErrorValue and StackOverflowError are caught; any other Throwable
                        // propagates from this call without reaching the stop calls.
                        try {
                            state = 3;
                            result = callerObject.call(strand, "send", new Object[]{responseValue});
                        } catch (ErrorValue e) {
                            trappedError = e;
                        } catch (StackOverflowError e) {
                            // trapError turns the stack overflow into an error value, which the
                            // error path later casts to ErrorValue and BError like a thrown
                            // ErrorValue.
                            trappedError = ErrorUtils.trapError(e);
                        }
                        // A yield during send saves state 3, so resuming calls send again with the
                        // saved responseValue.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:sendServerReflectionResponse(reflection_pb.bal:34)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        // Only a thrown error sets isError. An error value that send returns
                        // normally stays in result and goes back to the caller on the success
                        // path.
                        isError = trappedError != null;
                    case 4:
                        // This plain break exits the switch and continues on the error path below
                        // it.
                        if (isError) {
                            castedError = (ErrorValue) trappedError;
                            break;
                        }
                    case 7:
                        // State 7 stops the observation on success. The extern check mirrors state
                        // 2, so a stopObservation that yielded is not repeated on resume.
                        state = 7;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                        } else {
                            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$moduleName,
                                    "sendServerReflectionResponse", new Parameter[0]));
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:sendServerReflectionResponse(reflection_pb.bal:34)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                    // States 8 and 9 only return result, so a frame restored with either returns
                    // send's saved value.
                    case 8:
                    case 9:
                        return result;
                    // State 5 is the one saved when stopObservationWithError yields. Resuming
                    // there breaks to the error path, which clears the extern flag and then
                    // rethrows.
                    case 5:
                        break;
                    // State 6 rethrows the saved error without touching the observation.
                    case 6:
                        throw (BError) trappedError;
                    // Any state outside 0 to 9 goes straight to the frame save and is pushed again
                    // unchanged.
                    default:
                        break saveFrame;
                }
                // The call failed: stop the observation with the error and rethrow it
                state = 5;
                // State 5 is set just before this, so a yield in stopObservationWithError resumes
                // through case 5 back into this block.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$moduleName,
                            "sendServerReflectionResponse", new Parameter[0]), castedError);
                }
                // Without a yield, the trapped error is rethrown as a BError. castedError refers
                // to the same object.
                if (!strand.isYielded()) {
                    throw (BError) trappedError;
                }
                // After a yield the code reaches the frame save with state 5, so the error is
                // rethrown only once the strand resumes.
                yieldLocation = "ballerina.grpc.1.10.11:sendServerReflectionResponse(reflection_pb.bal:34)";
                yieldStatus = "BLOCKED";
            }
            // Save the state so the call can resume after yielding
            $frame$ServerReflectionServerReflectionResponseCaller_sendServerReflectionResponse frame = new $frame$ServerReflectionServerReflectionResponseCaller_sendServerReflectionResponse();
            // Every local the switch reads is saved here, including the observation position, so a
            // resume at any state finds what it needs.
            frame._1 = result;
            frame._2 = response;
            frame._3 = responseValue;
            frame._5 = callerObject;
            frame.$observability$fileName = fileName;
            frame.$observability$startLine = startLine;
            frame.$observability$startCol = startCol;
            frame.$observability$trappedError$0 = trappedError;
            frame.$observability$invocation$isError = isError;
            frame.$observability$invocation$castedError = castedError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // The push and the increment go together so resumeIndex keeps counting the frames
            // waiting on the strand. The loop then ends, and result, possibly still null, is
            // returned while the strand unwinds.
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Same observed state machine as sendServerReflectionResponse, except that the error argument
     * goes to the target's method of the same name. It also passes different observation position
     * and constant values.
     */
    public Object sendError(Strand strand, ErrorValue response) {
        ErrorValue responseValue = null;
        BObject callerObject = null;
        BString fileName = null;
        long startLine = 0L;
        long startCol = 0L;
        Object trappedError = null;
        boolean isError = false;
        ErrorValue castedError = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Resume from the saved frame when the strand was previously yielded
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ServerReflectionServerReflectionResponseCaller_sendError frame = ($frame$ServerReflectionServerReflectionResponseCaller_sendError) strand.frames.pop();
            result = frame._1;
            // The error argument is replaced by the one saved at the first attempt, so a resume
            // forwards the original error.
            response = frame._2;
            responseValue = frame._3;
            callerObject = frame._5;
            fileName = frame.$observability$fileName;
            startLine = frame.$observability$startLine;
            startCol = frame.$observability$startCol;
            trappedError = frame.$observability$trappedError$0;
            isError = frame.$observability$invocation$isError;
            castedError = frame.$observability$invocation$castedError;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand is rejected before any observation is started for this call.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            saveFrame: {
                switch (state) {
                    case 0:
                        responseValue = response;
                        // The target is fetched once at state 0. Later states use the copy
                        // restored from the frame, not the field.
                        callerObject = (BObject) this.get($_string_constants_0.$bString71);
                    case 1:
                        fileName = $_string_constants_0.$bString72;
                        startLine = 38L;
                        startCol = 16L;
                    case 2:
                        // A yield inside startCallableObservation leaves state 2 in the frame, so
                        // the resume runs the extern check below.
                        state = 2;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                        } else {
                            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$moduleName,
                                    "sendError", new Parameter[0]), $_init.$observabilityConst3, fileName,
                                    startLine, startCol, callerObject, $_init.$observabilityConst7,
                                    $_init.$observabilityConst1, $_init.$observabilityConst2,
                                    $_init.$observabilityConst1);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:sendError(reflection_pb.bal:38)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                    case 3:
                        try {
                            state = 3;
                            // The target's sendError receives the error as its only argument.
                            // Whatever it returns becomes this method's result.
                            result = callerObject.call(strand, "sendError", new Object[]{responseValue});
                        } catch (ErrorValue e) {
                            trappedError = e;
                        } catch (StackOverflowError e) {
                            // A stack overflow inside the target's call is converted here rather
                            // than propagating as a Java error.
                            trappedError = ErrorUtils.trapError(e);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:sendError(reflection_pb.bal:38)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        // For example, if the target throws an ErrorValue, trappedError is set and
                        // isError becomes true. Case 4 then casts it, and the code after the
                        // switch stops the observation with that error and rethrows it.
                        isError = trappedError != null;
                    case 4:
                        if (isError) {
                            castedError = (ErrorValue) trappedError;
                            break;
                        }
                    case 7:
                        // Reached only when nothing was trapped, through fall-through from case 4
                        // or by resuming at state 7.
                        state = 7;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                        } else {
                            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$moduleName,
                                    "sendError", new Parameter[0]));
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:sendError(reflection_pb.bal:38)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                    case 8:
                    case 9:
                        // Returns the target's result with the observation already stopped.
                        return result;
                    case 5:
                        break;
                    case 6:
                        throw (BError) trappedError;
                    // An unknown state is saved back into a new frame as it is.
                    default:
                        break saveFrame;
                }
                // The call failed: stop the observation with the error and rethrow it
                state = 5;
                // As in the success path, a resume after a yield clears the extern flag, and any
                // panic recorded on the strand replaces the trapped error.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$moduleName,
                            "sendError", new Parameter[0]), castedError);
                }
                // Rethrowing here ends the call with the observation already stopped with the
                // error.
                if (!strand.isYielded()) {
                    throw (BError) trappedError;
                }
                yieldLocation = "ballerina.grpc.1.10.11:sendError(reflection_pb.bal:38)";
                yieldStatus = "BLOCKED";
            }
            // Save the state so the call can resume after yielding
            $frame$ServerReflectionServerReflectionResponseCaller_sendError frame = new $frame$ServerReflectionServerReflectionResponseCaller_sendError();
            frame._1 = result;
            frame._2 = response;
            frame._3 = responseValue;
            frame._5 = callerObject;
            frame.$observability$fileName = fileName;
            frame.$observability$startLine = startLine;
            frame.$observability$startCol = startCol;
            frame.$observability$trappedError$0 = trappedError;
            frame.$observability$invocation$isError = isError;
            frame.$observability$invocation$castedError = castedError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // The frame is pushed after any frames pushed by calls this method made, so on resume
            // this method pops its own frame before re-entering the call that yielded.
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Calls the target's complete method with no arguments, inside the same observation bracket
     * and error trapping as the sending methods. With no argument to keep, its frame holds only
     * result and the target besides the observation and error state.
     */
    public Object complete(Strand strand) {
        BObject callerObject = null;
        BString fileName = null;
        long startLine = 0L;
        long startCol = 0L;
        Object trappedError = null;
        boolean isError = false;
        ErrorValue castedError = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Resume from the saved frame when the strand was previously yielded
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ServerReflectionServerReflectionResponseCaller_complete frame = ($frame$ServerReflectionServerReflectionResponseCaller_complete) strand.frames.pop();
            // result is restored so that a resume at state 7 or later still returns the value from
            // the first complete call.
            result = frame._1;
            callerObject = frame._2;
            fileName = frame.$observability$fileName;
            startLine = frame.$observability$startLine;
            startCol = frame.$observability$startCol;
            trappedError = frame.$observability$trappedError$0;
            isError = frame.$observability$invocation$isError;
            castedError = frame.$observability$invocation$castedError;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Both fresh and resumed calls throw the cancellation error before reaching the target.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            saveFrame: {
                switch (state) {
                    case 0:
                        callerObject = (BObject) this.get($_string_constants_0.$bString71);
                    case 1:
                        // These observation position values differ from those of the two sending
                        // methods.
                        fileName = $_string_constants_0.$bString72;
                        startLine = 42L;
                        startCol = 16L;
                    case 2:
                        // Observation starts only on a fresh pass through state 2. A resume
                        // flagged as blocked on an extern skips it.
                        state = 2;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                        } else {
                            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$moduleName,
                                    "complete", new Parameter[0]), $_init.$observabilityConst3, fileName,
                                    startLine, startCol, callerObject, $_init.$observabilityConst8,
                                    $_init.$observabilityConst1, $_init.$observabilityConst2,
                                    $_init.$observabilityConst1);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:complete(reflection_pb.bal:42)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                    case 3:
                        try {
                            state = 3;
                            // The target's complete gets an empty argument array. Its result is
                            // kept even when it is an error value.
                            result = callerObject.call(strand, "complete", new Object[0]);
                        } catch (ErrorValue e) {
                            trappedError = e;
                        } catch (StackOverflowError e) {
                            trappedError = ErrorUtils.trapError(e);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:complete(reflection_pb.bal:42)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        // isError is stored in every later frame, so case 4 can pick the path
                        // again after a resume.
                        isError = trappedError != null;
                    case 4:
                        // A trapped error leaves the switch before state 7, so stopObservation is
                        // skipped and the code after the switch stops the observation with the
                        // error instead.
                        if (isError) {
                            castedError = (ErrorValue) trappedError;
                            break;
                        }
                    case 7:
                        // State 7 is saved before stopObservation runs, so a yield there resumes
                        // at this case.
                        state = 7;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                        } else {
                            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$moduleName,
                                    "complete", new Parameter[0]));
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:complete(reflection_pb.bal:42)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                    case 8:
                    case 9:
                        // States 8 and 9 only return the saved result of the target's complete
                        // call.
                        return result;
                    case 5:
                        break;
                    case 6:
                        throw (BError) trappedError;
                    default:
                        break saveFrame;
                }
                // The call failed: stop the observation with the error and rethrow it
                state = 5;
                // Error path: the extern check runs first, so a resume after
                // stopObservationWithError yielded does not stop the observation twice.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$moduleName,
                            "complete", new Parameter[0]), castedError);
                }
                // A non-yielding stop means the trapped error is thrown at once as a BError.
                if (!strand.isYielded()) {
                    throw (BError) trappedError;
                }
                yieldLocation = "ballerina.grpc.1.10.11:complete(reflection_pb.bal:42)";
                yieldStatus = "BLOCKED";
            }
            // Save the state so the call can resume after yielding
            $frame$ServerReflectionServerReflectionResponseCaller_complete frame = new $frame$ServerReflectionServerReflectionResponseCaller_complete();
            // result and the target go into the frame along with the error state, so every state
            // can be resumed.
            frame._1 = result;
            frame._2 = callerObject;
            frame.$observability$fileName = fileName;
            frame.$observability$startLine = startLine;
            frame.$observability$startCol = startCol;
            frame.$observability$trappedError$0 = trappedError;
            frame.$observability$invocation$isError = isError;
            frame.$observability$invocation$castedError = castedError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // After the push the loop exits, because running is already false.
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the target's isCancelled result. Like getId it has no observation and no error
     * trapping, so anything the target throws propagates directly.
     */
    public boolean isCancelled(Strand strand) {
        BObject callerObject = null;
        boolean cancelled = false;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Resume from the saved frame when the strand was previously yielded
        if (strand.resumeIndex <= 0) {
            // A fresh call takes the next invocation number; a resume reuses the saved one.
            invocation = strand.functionInvocation++;
        } else {
            // Restores the cancelled value and the target that were saved when the forwarded call
            // yielded.
            strand.resumeIndex--;
            $frame$ServerReflectionServerReflectionResponseCaller_isCancelled frame = ($frame$ServerReflectionServerReflectionResponseCaller_isCancelled) strand.frames.pop();
            cancelled = frame._1;
            callerObject = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // strand.cancel is tested before the forwarded call, so a cancelled strand throws here
        // rather than asking the target.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                case 0:
                    // State 0 reads the target through get; an unassigned field gives a null
                    // target, and the call below then fails.
                    callerObject = (BObject) this.get($_string_constants_0.$bString71);
                case 1:
                    // State 1 is recorded before the call so that a saved frame points back at it.
                    state = 1;
                    // The target must return a Boolean: the cast and the unboxing both need a
                    // non-null Boolean.
                    cancelled = (Boolean) callerObject.call(strand, "isCancelled", new Object[0]);
                    // Without a yield, the break leads to the return of cancelled below.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.grpc.1.10.11:isCancelled(reflection_pb.bal:46)";
                    yieldStatus = "BLOCKED";
                // Reached when the call above yielded, or with a state outside 0 to 3. The frame
                // keeps state 1, so a resume repeats the forwarded call.
                default: {
                    // Save the state so the call can resume after yielding
                    $frame$ServerReflectionServerReflectionResponseCaller_isCancelled frame = new $frame$ServerReflectionServerReflectionResponseCaller_isCancelled();
                    frame._1 = cancelled;
                    frame._2 = callerObject;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                // States 2 and 3 perform no work and return the restored cancelled value.
                case 2:
                    break;
                case 3:
                    break;
            }
            return cancelled;
        }
        return cancelled;
    }

    /**
     * Runs init on this object by name through call, passing the same caller argument. A yield
     * during that call saves a frame at state 1, so resuming repeats the call.
     */
    public Object $init$(Strand strand, BObject caller) {
        BObject callerValue = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Resume from the saved frame when the strand was previously yielded
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ServerReflectionServerReflectionResponseCaller_$init$ frame = ($frame$ServerReflectionServerReflectionResponseCaller_$init$) strand.frames.pop();
            result = frame._1;
            // caller is taken from the frame, replacing whatever argument the resuming call
            // passed.
            caller = frame._2;
            callerValue = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation stops initialisation before init is reached.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                case 0:
                    // State 0 copies the argument so that the frame can keep it separately from
                    // the parameter.
                    callerValue = caller;
                case 1:
                    state = 1;
                    // call routes this name to init and returns null for it, so result stays null
                    // whenever the call returns normally.
                    result = this.call(strand, "init", new Object[]{callerValue});
                    if (!strand.isYielded()) {
                        break;
                    }
                    // The yield status stored here goes into the frame with the yield location.
                    yieldLocation = "ballerina.grpc.1.10.11:$init$";
                    yieldStatus = "BLOCKED";
                // Reached after a yield in the init call or with a state outside 0 to 2. The frame
                // keeps state 1, so resuming calls init again.
                default: {
                    // Save the state so the call can resume after yielding
                    $frame$ServerReflectionServerReflectionResponseCaller_$init$ frame = new $frame$ServerReflectionServerReflectionResponseCaller_$init$();
                    frame._1 = result;
                    frame._2 = caller;
                    frame._3 = callerValue;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                // State 2 only returns the restored result.
                case 2:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Stores caller into the field through setOnInitialization, which skips the checkFieldUpdate
     * step that set performs. Nothing here can yield, so a fresh call runs case 0, breaks in case
     * 1 and returns null.
     */
    public Object init(Strand strand, BObject caller) {
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Resume from the saved frame when the strand was previously yielded
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ServerReflectionServerReflectionResponseCaller_init frame = ($frame$ServerReflectionServerReflectionResponseCaller_init) strand.frames.pop();
            result = frame._1;
            // On a resume, the saved caller replaces the argument given now.
            caller = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand throws before the field is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                case 0: {
                    // The field name comes from the shared string constant that the forwarding
                    // methods later pass to get.
                    this.setOnInitialization($_string_constants_0.$bString71, caller);
                    result = null;
                }
                // States 1 and 2 only break, and init returns the restored result.
                case 1:
                    break;
                case 2:
                    break;
                // Only a restored frame with a state outside 0 to 2 gets here, and it is pushed
                // back unchanged.
                default: {
                    // Save the state so the call can resume after yielding
                    $frame$ServerReflectionServerReflectionResponseCaller_init frame = new $frame$ServerReflectionServerReflectionResponseCaller_init();
                    frame._1 = result;
                    frame._2 = caller;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

        /**
         * Passes the runtime type to AbstractObjectValue. The caller field stays null until init
         * or set assigns it.
         */
        public $value$ServerReflectionServerReflectionResponseCaller(Type type) {
            super(type);
        }

        /**
         * Dispatches a method name to the typed method, casting args[0] to that method's parameter
         * type. init and $init$ run for their effects and return null here. An unknown name throws
         * an ErrorValue that names it.
         */
        @Override
        public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "complete":
		return (complete(
		strand));
	case "sendServerReflectionResponse":
		// args must hold at least one element, and it must be a MapValue for this case.
		return (sendServerReflectionResponse(
		strand
		,(MapValue)args[0]));
	case "sendError":
		// The single argument must be an ErrorValue for the forwarded sendError.
		return (sendError(
		strand
		,(ErrorValue)args[0]));
	case "init":
		// init's own return value is discarded and null is returned below.
		init(
		strand
		,(BObject)args[0]);
	return null;
	case "getId":
		return (getId(
		strand));
	case "$init$":
		$init$(
		strand
		,(BObject)args[0]);
	return null;
	case "isCancelled":
		return (isCancelled(
		strand));
	default:
		break;
	}
	// Reached only for names not matched above; the message carries the requested name.
	throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }

        /**
         * Takes the Java string from the BString and looks it up through the string switch below.
         */
        @Override
        public Object get(BString fieldName) {
            return get(fieldName.getValue());
        }
        /**
         * Only the name caller is recognised. Any other name throws an ErrorValue instead of
         * returning null.
         */
        public Object get(String fieldName) {
        switch (fieldName) {
            case "caller":
                return caller;
            default:
                break;
                }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }

        @Override
        public void set(BString fieldName, Object value) {
            // The plain string drives the switch, while the BString is passed along unchanged.
            String name = fieldName.getValue();
            // checkFieldUpdate, inherited from AbstractObjectValue, runs before the store.
            // setOnInitialization does not call it.
            checkFieldUpdate(name, value);
            set(name, fieldName, value);
        }

        /**
         * The value is cast to BObject, so only an object can be stored in caller. The BString
         * parameter is not used by the switch.
         */
        protected void set(String fieldName, BString field, Object value) {
        switch (fieldName) {
            case "caller":
                caller = (BObject) value;
                return;
            default:
                break;
                        }
        // An unknown field name throws, and no field is changed.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }

        /**
         * Stores a field directly without checkFieldUpdate; init uses it to set the target.
         */
        public void setOnInitialization(BString fieldName, Object value) {
            set(fieldName.getValue(), fieldName, value);
        }
}
