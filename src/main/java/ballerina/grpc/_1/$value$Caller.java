/*
 * Holds the state of a gRPC caller object (two MapValue fields and one long field) and exposes
 * Ballerina-callable methods that either read that state or hand this object to the caller class's
 * extern methods. Each method runs as a resumable state machine on a Strand. A fresh call starts
 * in state 0, while a call made with a positive resumeIndex pops its saved frame, restores its
 * locals and state, and continues from there. When an extern call yields, the method records a
 * BLOCKED status, pushes a frame and returns, so the scheduler must invoke it again to repeat the
 * call from state 1. Dynamic access goes through call, get and set, which dispatch on the member
 * name string.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$Caller_$init$;
import ballerina.grpc._1.frames.$frame$Caller_complete;
import ballerina.grpc._1.frames.$frame$Caller_getId;
import ballerina.grpc._1.frames.$frame$Caller_isCancelled;
import ballerina.grpc._1.frames.$frame$Caller_send;
import ballerina.grpc._1.frames.$frame$Caller_sendError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Representation of the Ballerina gRPC Caller object.
 */
public class $value$Caller extends AbstractObjectValue implements BObject {

    /**
     * Map-valued field; set() casts any value stored here to MapValue, so a non-map value fails
     * with ClassCastException.
     */
    MapValue remoteDetails;

    public BLock $lockremoteDetails = new BLock();

    MapValue local;

    public BLock $locklocal = new BLock();

    /**
     * get() returns this as a boxed Long, and set() converts incoming values with
     * TypeChecker.anyToInt before storing them.
     */
    long instanceId;

    public BLock $lockinstanceId = new BLock();

    /**
     * Reads through get() the value stored under the name held by $bString66, the same name $init$
     * stores -1 under, so a freshly initialised object returns -1. From state 0 it makes no extern
     * call and finishes in one pass without yielding.
     */
    public long getId(Strand $strand) {

        long id = 0L;
        int state = 0;
        boolean $enableNext = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int invocation = 0;
        // A resumeIndex of zero or less marks a fresh call, which takes a new invocation number. A
        // positive value means the strand is winding back into suspended frames, so the top frame
        // belongs to this call and must be popped in the reverse of the order frames were pushed.
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            // Resume from the suspended frame
            --$strand.resumeIndex;
            $frame$Caller_getId $frame = ($frame$Caller_getId) $strand.frames.pop();
            id = $frame._1;
            state = $frame.state;
            invocation = $frame.functionInvocation;
        }
        // Cancellation is checked after the frame is restored, so a cancelled strand throws here
        // instead of re-entering the body, and the popped frame is not pushed back.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // The loop body runs once: $enableNext is cleared on entry and never set again, so the
        // continue in the save branch simply ends the loop and reaches the final return.
        while ($enableNext) {
            $enableNext = false;
            switch (state) {
                case 0:
                    // Uses the dynamic get(BString) lookup rather than the field itself, so a name
                    // the lookup does not know would throw ErrorValue "No such field".
                    id = TypeChecker.anyToInt(this.get($_string_constants_0.$bString66));
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // Save the frame so the strand can resume here
                        $frame$Caller_getId $frame = new $frame$Caller_getId();
                        $frame._1 = id;
                        $frame.state = state;
                        $frame.functionInvocation = invocation;
                        $frame.yieldLocation = yieldLocation;
                        $frame.yieldStatus = yieldStatus;
                        $strand.frames.push($frame);
                        $strand.resumeIndex++;
                        continue;
                    }
            }
            return id;
        }
        return id;
    }

    /**
     * Forwards res to caller.externSend together with this object and returns its result. On a
     * yield, sendRes, res, self and response are saved, so the next invocation repeats the extern
     * call with the same arguments.
     */
    public Object send(Strand $strand, Object res) {

        BObject self = null;
        Object response = null;
        Object sendRes = null;
        int state = 0;
        boolean $enableNext = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int invocation = 0;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            // Resume from the suspended frame
            --$strand.resumeIndex;
            $frame$Caller_send $frame = ($frame$Caller_send) $strand.frames.pop();
            sendRes = $frame._1;
            res = $frame._2;
            self = $frame._3;
            response = $frame._5;
            state = $frame.state;
            invocation = $frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($enableNext) {
            $enableNext = false;
            switch (state) {
                case 0:
                    // Case 0 only binds self and the argument, then falls through into case 1,
                    // which is the resume point. Because a resumed call starts at state 1, it uses
                    // the restored values instead of the arguments passed in again.
                    self = this;
                    response = res;
                case 1:
                    // state is set to 1 before the call so that a frame saved after a yield
                    // resumes at the extern call rather than at the binding step.
                    state = 1;
                    sendRes = caller.externSend($strand, self, response);
                    // If the strand did not yield, break leads to returning the extern result.
                    // Otherwise control falls into default with the waiting location and BLOCKED
                    // status recorded.
                    if (!$strand.isYielded()) {
                        break;
                    }
                    // These two strings are copied into the frame's yieldLocation and yieldStatus,
                    // and they describe where the strand is waiting.
                    yieldLocation = "ballerina.grpc.1.10.11:send(caller.bal:49)";
                    yieldStatus = "BLOCKED";
                // Snapshot of every local needed on resume. The field numbers must match the pop
                // in the resume branch, and resumeIndex is incremented so the next invocation
                // takes the resume path.
                default:
                    {
                        // Save the frame so the strand can resume here
                        $frame$Caller_send $frame = new $frame$Caller_send();
                        $frame._1 = sendRes;
                        $frame._2 = res;
                        $frame._3 = self;
                        $frame._5 = response;
                        $frame.state = state;
                        $frame.functionInvocation = invocation;
                        $frame.yieldLocation = yieldLocation;
                        $frame.yieldStatus = yieldStatus;
                        $strand.frames.push($frame);
                        $strand.resumeIndex++;
                        // With $enableNext already false, continue ends the loop, so the method
                        // returns sendRes as it stood when the strand yielded.
                        continue;
                    }
                case 2:
                    break;
                case 3:
                    break;
            }
            return sendRes;
        }
        return sendRes;
    }

    /**
     * Same suspend and resume shape as send, but passes only this object to caller.externComplete
     * and returns its result. On a yield only completeRes and self are saved.
     */
    public Object complete(Strand $strand) {

        BObject self = null;
        Object completeRes = null;
        int state = 0;
        boolean $enableNext = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int invocation = 0;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            // Resume from the suspended frame
            --$strand.resumeIndex;
            $frame$Caller_complete $frame = ($frame$Caller_complete) $strand.frames.pop();
            completeRes = $frame._1;
            self = $frame._2;
            state = $frame.state;
            invocation = $frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($enableNext) {
            $enableNext = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    completeRes = caller.externComplete($strand, self);
                    if (!$strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.grpc.1.10.11:complete(caller.bal:59)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        // Save the frame so the strand can resume here
                        $frame$Caller_complete $frame = new $frame$Caller_complete();
                        $frame._1 = completeRes;
                        $frame._2 = self;
                        $frame.state = state;
                        $frame.functionInvocation = invocation;
                        $frame.yieldLocation = yieldLocation;
                        $frame.yieldStatus = yieldStatus;
                        $strand.frames.push($frame);
                        $strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
                case 3:
                    break;
            }
            return completeRes;
        }
        return completeRes;
    }

    /**
     * Asks caller.externIsCancelled about this object and returns its boolean. A fresh call starts
     * result at false, and on a yield the current result is saved with self, so a resumed call
     * repeats the extern query.
     */
    public boolean isCancelled(Strand $strand) {

        BObject self = null;
        boolean result = false;
        int state = 0;
        boolean $enableNext = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int invocation = 0;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            // Resume from the suspended frame
            --$strand.resumeIndex;
            $frame$Caller_isCancelled $frame = ($frame$Caller_isCancelled) $strand.frames.pop();
            result = $frame._1;
            self = $frame._2;
            state = $frame.state;
            invocation = $frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($enableNext) {
            $enableNext = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    result = caller.externIsCancelled($strand, self);
                    if (!$strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.grpc.1.10.11:isCancelled(caller.bal:69)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        // Save the frame so the strand can resume here
                        $frame$Caller_isCancelled $frame = new $frame$Caller_isCancelled();
                        $frame._1 = result;
                        $frame._2 = self;
                        $frame.state = state;
                        $frame.functionInvocation = invocation;
                        $frame.yieldLocation = yieldLocation;
                        $frame.yieldStatus = yieldStatus;
                        $strand.frames.push($frame);
                        $strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Forwards err to caller.externSendError. Because err is typed ErrorValue, call() casts its
     * first argument, and a non-error argument fails with ClassCastException there, before this
     * method runs.
     */
    public Object sendError(Strand $strand, ErrorValue err) {

        BObject self = null;
        ErrorValue response = null;
        Object sendErrorRes = null;
        int state = 0;
        boolean $enableNext = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int invocation = 0;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            // Resume from the suspended frame
            --$strand.resumeIndex;
            $frame$Caller_sendError $frame = ($frame$Caller_sendError) $strand.frames.pop();
            sendErrorRes = $frame._1;
            // On resume the saved err replaces the argument passed in, so the repeated extern call
            // sends the original error.
            err = $frame._2;
            self = $frame._3;
            response = $frame._5;
            state = $frame.state;
            invocation = $frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($enableNext) {
            $enableNext = false;
            switch (state) {
                case 0:
                    self = this;
                    response = err;
                case 1:
                    state = 1;
                    sendErrorRes = caller.externSendError($strand, self, response);
                    if (!$strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.grpc.1.10.11:sendError(caller.bal:80)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        // Save the frame so the strand can resume here
                        $frame$Caller_sendError $frame = new $frame$Caller_sendError();
                        $frame._1 = sendErrorRes;
                        $frame._2 = err;
                        $frame._3 = self;
                        $frame._5 = response;
                        $frame.state = state;
                        $frame.functionInvocation = invocation;
                        $frame.yieldLocation = yieldLocation;
                        $frame.yieldStatus = yieldStatus;
                        $strand.frames.push($frame);
                        $strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
                case 3:
                    break;
            }
            return sendErrorRes;
        }
        return sendErrorRes;
    }

    /**
     * Gives the three fields their starting values. It stores new values instantiated from
     * $_init.$typedesce$Remote and $typedesce$Local, with no initial entries, under the names held
     * by $bString67 and $bString68, and stores -1 under $bString66. It always returns null and
     * makes no yielding call.
     */
    public Object $init$(Strand $strand) {

        Object $result = null;
        TypedescValue $typedesc = null;
        BString $fieldName = null;
        int state = 0;
        boolean $enableNext = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int invocation = 0;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            // Resume from the suspended frame
            --$strand.resumeIndex;
            $frame$Caller_$init$ $frame = ($frame$Caller_$init$) $strand.frames.pop();
            $result = $frame._1;
            $typedesc = $frame._3;
            $fieldName = $frame._6;
            state = $frame.state;
            invocation = $frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($enableNext) {
            $enableNext = false;
            switch (state) {
                case 0:
                    {
                        Object remoteValueCreateExpr = $_init.$typedesce$Remote.instantiate($strand,
                                new BMapInitialValueEntry[0]);
                        BString remoteFieldName = $_string_constants_0.$bString67;
                        // setOnInitialization is used instead of set(BString, Object), so the
                        // checkFieldUpdate step is skipped while the object is being initialised.
                        this.setOnInitialization(remoteFieldName, remoteValueCreateExpr);
                        Object localValueCreateExpr = $_init.$typedesce$Local.instantiate($strand,
                                new BMapInitialValueEntry[0]);
                        BString localFieldName = $_string_constants_0.$bString68;
                        this.setOnInitialization(localFieldName, localValueCreateExpr);
                        // -1 is boxed to Long here and turned back into a long by anyToInt inside
                        // set, which is why getId on a new object returns -1.
                        Long intValueCreateExpr = -1L;
                        BString instanceIdFieldName = $_string_constants_0.$bString66;
                        this.setOnInitialization(instanceIdFieldName, intValueCreateExpr);
                        $result = null;
                    }
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // Save the frame so the strand can resume here
                        $frame$Caller_$init$ $frame = new $frame$Caller_$init$();
                        $frame._1 = $result;
                        $frame._3 = $typedesc;
                        $frame._6 = $fieldName;
                        $frame.state = state;
                        $frame.functionInvocation = invocation;
                        $frame.yieldLocation = yieldLocation;
                        $frame.yieldStatus = yieldStatus;
                        $strand.frames.push($frame);
                        $strand.resumeIndex++;
                        continue;
                    }
            }
            return $result;
        }
        return $result;
    }

    /**
     * Fields start at Java defaults (null maps and a zero long) until $init$ runs.
     */
    public $value$Caller(Type type) {
        super(type);
    }

    /**
     * Dispatches a Ballerina method call by name, with arguments taken positionally from $args.
     * "$init$" always returns null to the caller, and an unknown name throws ErrorValue with "No
     * such method: " followed by the name.
     */
    @Override
    public Object call(Strand $strand, String $funcName, Object[] $args) {

        switch ($funcName) {

            case "$init$":
                this.$init$($strand);
                return null;

            case "complete":
                return this.complete($strand);

            case "sendError":
                return this.sendError($strand, ((ErrorValue) $args[0]));

            case "send":
                return this.send($strand, $args[0]);

            case "getId":
                return this.getId($strand);

            case "isCancelled":
                return this.isCancelled($strand);

        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
    }

    /**
     * Unwraps the BString name and reuses the String lookup.
     */
    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    /**
     * Returns the raw field value. Any other name throws ErrorValue rather than returning null.
     */
    public Object get(String $fieldName) {
        switch ($fieldName) {

            case "local":
                return local;

            case "instanceId":
                return instanceId;

            case "remoteDetails":
                return remoteDetails;

        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    /**
     * Public store path: checkFieldUpdate runs on the name and value before anything is stored,
     * unlike setOnInitialization.
     */
    @Override
    public void set(BString fieldName, Object value) {
        String $fieldName = fieldName.getValue();
        checkFieldUpdate($fieldName, value);
        set($fieldName, fieldName, value);
    }

    /**
     * Stores by name with a cast or conversion per field. An unknown name throws ErrorValue, and a
     * value of the wrong kind fails at the cast or in anyToInt before the field changes.
     */
    protected void set(String $fieldName, BString fieldNameBstring, Object value) {
        switch ($fieldName) {

            case "local":
                this.local = (MapValue) value;
                return;

            case "instanceId":
                this.instanceId = TypeChecker.anyToInt(value);
                return;

            case "remoteDetails":
                this.remoteDetails = (MapValue) value;
                return;

        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
    }

    /**
     * Used by $init$ to store starting values without the checkFieldUpdate step that set(BString,
     * Object) performs.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }

}
