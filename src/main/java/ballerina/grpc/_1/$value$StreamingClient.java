/*
 * Implements a streaming gRPC client object whose send, sendError, complete and receive methods
 * pass their work to native streaming_client functions and return what those return. Every method
 * can be suspended and resumed on a Strand. On entry it either starts a new invocation or pops its
 * own saved frame and continues from the stored state. When a called function yields, it pushes a
 * frame holding its locals and returns so the scheduler can resume it later. receive has the most
 * involved path: on a bidirectional call it caches a server stream in serverStream and reads
 * records from it, otherwise it takes one message, and both paths pair the content with response
 * headers. $init$ sets serverStream to nil, and call, get and set give name-based access to the
 * methods and the one field.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_tuple_type_constants;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.constants.$_union_type_constants;
import ballerina.grpc._1.frames.$frame$StreamingClient_$init$;
import ballerina.grpc._1.frames.$frame$StreamingClient_complete;
import ballerina.grpc._1.frames.$frame$StreamingClient_receive;
import ballerina.grpc._1.frames.$frame$StreamingClient_send;
import ballerina.grpc._1.frames.$frame$StreamingClient_sendError;
import ballerina.lang$0046stream._0.stream;
import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $value$StreamingClient extends AbstractObjectValue implements BObject {
    
    /**
     * Holds the stream received on the bidirectional path of receive. $init$ stores nil here, and
     * receive stores the stream the first time one arrives, so later bidirectional receive calls
     * read from it instead of receiving again.
     */
    Object serverStream;
    public BLock $lockserverStream = new BLock();
    
    /**
     * Passes payload to streamSend with this object as the client and returns that call's result.
     * If streamSend yields, the locals are saved with state 1, so the resumed invocation repeats
     * the call with the restored self and argument and does not rebind them.
     */
    public Object send(Strand strand, Object payload) {
        BObject self = null;
        Object argument = null;
        Object result = null;
        int state = 0;
        int looping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less means a fresh call, which takes the next invocation
        // number. A positive value means this method is being re-entered after a yield, so its own
        // frame must be on top of strand.frames; the cast to the send frame type fails otherwise.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore the locals saved when the strand yielded.
            strand.resumeIndex--;
            $frame$StreamingClient_send frame = ($frame$StreamingClient_send) strand.frames.pop();
            result = frame._1;
            payload = frame._2;
            self = frame._3;
            argument = frame._5;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after any restore, so a cancelled strand stops fresh and resumed calls alike
        // before further work, by throwing a cancelled-future error.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs once, because looping is cleared at its start. The continue after saving a
        // frame therefore ends the loop, and the method hands the current result back to the
        // scheduler instead of repeating the switch.
        while (looping != 0) {
            looping = 0;
            switch (state) {
                // State 0 falls through into state 1 on purpose. Only a fresh call binds self and
                // argument; a resumed call starts at state 1 with both taken from the frame.
                case 0:
                    self = this;
                    argument = payload;
                case 1:
                    state = 1;
                    result = streaming_client.streamSend(strand, self, argument);
                    // If the strand did not yield, the result is final and is returned through the
                    // break. Otherwise control falls into default with state still 1, so the frame
                    // records where to restart.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.grpc.1.10.11:send(streaming_client.bal:32)";
                    yieldStatus = "BLOCKED";
                // Reached only by falling through after a yield. It saves every local together
                // with the blocking location and status, and raises resumeIndex so the next entry
                // takes the restore branch.
                default: {
                    $frame$StreamingClient_send frame = new $frame$StreamingClient_send();
                    frame._1 = result;
                    frame._2 = payload;
                    frame._3 = self;
                    frame._5 = argument;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        // Returned after a yield, when the saved frame ended the loop; the caller must treat this
        // value as provisional until the strand resumes.
        return result;
    }
    
    /**
     * Calls streamComplete with this object and returns its result, using the same save-and-resume
     * scheme as send. Only result and self need to survive a yield, because there is no argument.
     */
    public Object complete(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int looping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Same entry rule as send: a positive resumeIndex means the top frame belongs to complete
        // and is restored before any call is made.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore the locals saved when the strand yielded.
            strand.resumeIndex--;
            $frame$StreamingClient_complete frame = ($frame$StreamingClient_complete) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (looping != 0) {
            looping = 0;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    // A yield here leaves state at 1, so on resumption streamComplete is called
                    // again with the restored self.
                    result = streaming_client.streamComplete(strand, self);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.grpc.1.10.11:complete(streaming_client.bal:42)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$StreamingClient_complete frame = new $frame$StreamingClient_complete();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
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
     * Forwards err to streamSendError with this object and returns the outcome. Both err and its
     * copy in argument go into the frame, so a resumed call passes the same error value it started
     * with.
     */
    public Object sendError(Strand strand, ErrorValue err) {
        BObject self = null;
        ErrorValue argument = null;
        Object result = null;
        int state = 0;
        int looping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore the locals saved when the strand yielded.
            strand.resumeIndex--;
            // The cast fails unless the frame on top was pushed by sendError, which holds as long
            // as frames are popped in the reverse of the order they were pushed.
            $frame$StreamingClient_sendError frame = ($frame$StreamingClient_sendError) strand.frames.pop();
            result = frame._1;
            err = frame._2;
            self = frame._3;
            argument = frame._5;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (looping != 0) {
            looping = 0;
            switch (state) {
                case 0:
                    self = this;
                    argument = err;
                case 1:
                    state = 1;
                    // As with send, a yield falls into default with state 1. On resumption the
                    // call repeats with the restored argument, and self and argument are not
                    // rebound.
                    result = streaming_client.streamSendError(strand, self, argument);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.grpc.1.10.11:sendError(streaming_client.bal:53)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$StreamingClient_sendError frame = new $frame$StreamingClient_sendError();
                    frame._1 = result;
                    frame._2 = err;
                    frame._3 = self;
                    frame._5 = argument;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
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
     * Returns one of three things: a two-member tuple of content and a header map, an error, or
     * the raw value from the stream's next call when it is not a record of the expected shape.
     * Which of these comes back depends on the bidirectional check and on the type of each value
     * received.
     */
    public Object receive(Strand strand) {
        // Every local below is written to the frame and read back on a yield, because any of the
        // external calls or stream.next may suspend the strand partway through the method.
        Object headers = null;
        TypedescValue typedesc = null;
        BObject self = null;
        int condition = 0;
        Object streamField = null;
        BString stringValue = null;
        Object nextRecord = null;
        StreamValue existingStream = null;
        Object nextResult = null;
        Object headerMap = null;
        BObject headerClient = null;
        boolean headerFlag = false;
        long longSlot = 0L;
        Object objectSlot = null;
        Object receivedStream = null;
        Object castReceived = null;
        Object received = null;
        BObject receiver = null;
        ErrorValue errorSlot = null;
        Object streamRecord = null;
        StreamValue newStream = null;
        Object streamHeaderMap = null;
        BObject streamHeaderClient = null;
        boolean streamHeaderFlag = false;
        ErrorValue cause = null;
        Object nilCause = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object message = null;
        Object castMessage = null;
        Object receivedMessage = null;
        BObject messageReceiver = null;
        ErrorValue errorSlot2 = null;
        Object messageHeaderMap = null;
        BObject messageHeaderClient = null;
        boolean messageHeaderFlag = false;
        Object result = null;
        int state = 0;
        int looping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore the locals saved when the strand yielded.
            strand.resumeIndex--;
            // The frame on top must be the one that receive itself pushed when it last yielded.
            // The restored state then selects the case where the suspended call is repeated.
            $frame$StreamingClient_receive frame = ($frame$StreamingClient_receive) strand.frames.pop();
            result = frame._1;
            headers = frame._2;
            typedesc = frame._3;
            self = frame._5;
            // The frame stores the branch condition as a boolean, so it is turned back into 1 or 0
            // here; every branch state tests condition > 0.
            condition = frame._8 ? 1 : 0;
            streamField = frame._10;
            stringValue = frame._12;
            nextRecord = frame._13;
            existingStream = frame._15;
            nextResult = frame._22;
            headerMap = frame._23;
            headerClient = frame._24;
            headerFlag = frame._26;
            longSlot = frame._39;
            objectSlot = frame._40;
            receivedStream = frame._47;
            castReceived = frame._48;
            received = frame._49;
            receiver = frame._50;
            errorSlot = frame._58;
            streamRecord = frame._70;
            newStream = frame._72;
            streamHeaderMap = frame._80;
            streamHeaderClient = frame._81;
            streamHeaderFlag = frame._83;
            cause = frame._106;
            nilCause = frame._107;
            detail = frame._109;
            readOnlyDetail = frame._110;
            message = frame._111;
            castMessage = frame._112;
            receivedMessage = frame._113;
            messageReceiver = frame._114;
            errorSlot2 = frame._122;
            messageHeaderMap = frame._127;
            messageHeaderClient = frame._128;
            messageHeaderFlag = frame._130;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (looping != 0) {
            looping = 0;
            // Each case is one block of the compiled function; a yield leaves the loop to save the frame.
            dispatch:
            while (true) {
                switch (state) {
                    case 0:
                        // headers starts as an empty map of the header value type. Every
                        // successful path can therefore return a header map, even when
                        // externGetHeaderMap gives back a value of some other type.
                        typedesc = new TypedescValueImpl(new BMapType(
                                $_union_type_constants.$unionType2,
                                false), new MapValue[0]);
                        headers = typedesc.instantiate(strand, new BMapInitialValueEntry[0]);
                        self = this;
                    case 1:
                        state = 1;
                        // The result picks the stream path, states 3 to 24, or the single-message
                        // path, states 25 to 35. Because condition is saved in the frame, a yield
                        // here still resumes with the right branch.
                        condition = streaming_client.externIsBidirectional(strand, self) ? 1 : 0;
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:receive(streaming_client.bal:64)";
                            yieldStatus = "BLOCKED";
                            break dispatch;
                        }
                    case 2:
                        // On the stream path this tests whether serverStream already holds a
                        // stream of anydata with the unionType7 completion type. For example, on
                        // the first receive after $init$, serverStream is nil, the test gives 0,
                        // and state 3 goes on to receive a stream.
                        if (condition > 0) {
                            stringValue = $_string_constants_0.$bString91;
                            // get accepts only serverStream and throws for any other name, so a
                            // successful read here is always that field.
                            streamField = this.get(stringValue);
                            condition = TypeChecker.checkIsType(streamField, new BStreamType(
                                    PredefinedTypes.TYPE_ANYDATA,
                                    $_union_type_constants.$unionType7)) ? 1 : 0;
                            state = 3;
                            continue dispatch;
                        }
                        // Single-message path: one value is received directly, and no stream is
                        // cached.
                        messageReceiver = this;
                    case 25:
                        state = 25;
                        receivedMessage = streaming_client.externReceive(strand, messageReceiver);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:receive(streaming_client.bal:94)";
                            yieldStatus = "BLOCKED";
                            break dispatch;
                        }
                        // A value of unionType8 is the success case and goes to state 27. Anything
                        // else goes through state 26, where it is cast to error and returned
                        // unchanged.
                        condition = TypeChecker.checkIsType(receivedMessage, $_union_type_constants.$unionType8) ? 1 : 0;
                    case 26:
                        if (condition > 0) {
                            castMessage = TypeChecker.checkCast(receivedMessage,
                                    $_union_type_constants.$unionType8);
                            state = 27;
                            continue dispatch;
                        }
                        result = (ErrorValue) TypeChecker.checkCast(receivedMessage,
                                PredefinedTypes.TYPE_ERROR);
                    case 28:
                        return result;
                    case 27:
                        message = castMessage;
                        // The header lookup here passes false, while both stream paths pass true
                        // after each next call.
                        messageHeaderClient = this;
                        messageHeaderFlag = false;
                    case 29:
                        state = 29;
                        messageHeaderMap = streaming_client.externGetHeaderMap(strand, messageHeaderClient,
                                messageHeaderFlag);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:receive(streaming_client.bal:95)";
                            yieldStatus = "BLOCKED";
                            break dispatch;
                        }
                        // The received headers replace the empty map only if they are a map of the
                        // header value type; otherwise the empty map from state 0 stays in the
                        // result.
                        condition = TypeChecker.checkIsType(messageHeaderMap, new BMapType(
                                $_union_type_constants.$unionType2,
                                false)) ? 1 : 0;
                    case 30:
                        if (condition > 0) {
                            headers = (MapValue) messageHeaderMap;
                        }
                    case 31:
                        // Only anydata content goes into the tuple. Any other value leads to a
                        // DataMismatchError instead of a tuple.
                        condition = TypeChecker.checkIsType(message,
                                PredefinedTypes.TYPE_ANYDATA) ? 1 : 0;
                    case 32:
                        if (condition > 0) {
                            // The tuple is built from tupleType0, with the message first and
                            // headers second, and is returned at once.
                            result = new TypedescValueImpl(
                                    $_tuple_type_constants.$tupleType0,
                                    new MapValue[0]).instantiate(strand,
                                    new ListInitialValueEntry[]{
                                            new ListInitialValueEntry.ExpressionEntry(message),
                                            new ListInitialValueEntry.ExpressionEntry(headers) });
                            return result;
                        }
                        // The error carries the constant $bString93 as its message and has no
                        // cause. Its detail starts as an empty Cloneable map.
                        stringValue = $_string_constants_0.$bString93;
                        nilCause = null;
                        cause = (ErrorValue) nilCause;
                        typedesc = new TypedescValueImpl(new BMapType(
                                ballerina.lang$0046value._0.$_init.$type$Cloneable, false), new MapValue[0]);
                        detail = typedesc.instantiate(strand, new BMapInitialValueEntry[0]);
                    case 34:
                        state = 34;
                        // cloneReadOnly may suspend the strand, so the error is built only after
                        // it returns. If it yields, state 34 makes the resumed call clone the same
                        // detail again.
                        readOnlyDetail = value.cloneReadOnly(strand, detail);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:receive(streaming_client.bal:102)";
                            yieldStatus = "BLOCKED";
                            break dispatch;
                        }
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$DataMismatchError,
                                stringValue, cause, readOnlyDetail);
                    case 35:
                        return result;
                    case 3:
                        // Reuse branch: serverStream is read and cast to the stream type, and
                        // state 4 then takes the next item from it.
                        if (condition > 0) {
                            stringValue = $_string_constants_0.$bString91;
                            streamField = this.get(stringValue);
                            existingStream = (StreamValue) TypeChecker.checkCast(streamField, new BStreamType(
                                    PredefinedTypes.TYPE_ANYDATA,
                                    $_union_type_constants.$unionType7));
                            state = 4;
                            continue dispatch;
                        }
                        // No stream is cached yet, so one is received from the server. The value
                        // must be of unionType8 before it is tested as a stream.
                        receiver = this;
                    case 11:
                        state = 11;
                        received = streaming_client.externReceive(strand, receiver);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:receive(streaming_client.bal:77)";
                            yieldStatus = "BLOCKED";
                            break dispatch;
                        }
                        condition = TypeChecker.checkIsType(received,
                                $_union_type_constants.$unionType8) ? 1 : 0;
                    case 12:
                        if (condition > 0) {
                            castReceived = TypeChecker.checkCast(received,
                                    $_union_type_constants.$unionType8);
                            state = 13;
                            continue dispatch;
                        }
                        // A received value outside unionType8 is cast to error and returned at
                        // once. serverStream stays unset, so the next receive tries to receive a
                        // stream again.
                        result = (ErrorValue) TypeChecker.checkCast(received,
                                PredefinedTypes.TYPE_ERROR);
                    case 14:
                        return result;
                    case 13:
                        receivedStream = castReceived;
                        // The value is cached only if it is a stream of the same type tested in
                        // state 2. The next receive call then takes the reuse branch through state
                        // 4.
                        condition = TypeChecker.checkIsType(receivedStream, new BStreamType(
                                PredefinedTypes.TYPE_ANYDATA,
                                $_union_type_constants.$unionType7)) ? 1 : 0;
                    case 15:
                        if (condition > 0) {
                            StreamValue streamValue = (StreamValue) receivedStream;
                            // this.set runs checkFieldUpdate before storing. The field is then
                            // read back, so newStream comes from serverStream itself and not from
                            // the local value.
                            this.set($_string_constants_0.$bString91, streamValue);
                            stringValue = $_string_constants_0.$bString91;
                            streamField = this.get(stringValue);
                            newStream = (StreamValue) TypeChecker.checkCast(streamField, new BStreamType(
                                    PredefinedTypes.TYPE_ANYDATA,
                                    $_union_type_constants.$unionType7));
                            state = 16;
                            continue dispatch;
                        }
                        // A received value that is not a stream is reported as a
                        // DataMismatchError. Its message is the constant $bString92, it has no
                        // cause, and its detail is an empty read-only map, built the same way as
                        // the single-message failure.
                        stringValue = $_string_constants_0.$bString92;
                        nilCause = null;
                        cause = (ErrorValue) nilCause;
                        typedesc = new TypedescValueImpl(new BMapType(
                                ballerina.lang$0046value._0.$_init.$type$Cloneable, false), new MapValue[0]);
                        detail = typedesc.instantiate(strand, new BMapInitialValueEntry[0]);
                    case 23:
                        state = 23;
                        // On a yield here, state 23 saves the unfinished detail, and the clone is
                        // repeated on resumption before the error is built.
                        readOnlyDetail = value.cloneReadOnly(strand, detail);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:receive(streaming_client.bal:91)";
                            yieldStatus = "BLOCKED";
                            break dispatch;
                        }
                        result = new ErrorValue(
                                $_typeref_type_constants.$typeRefType$DataMismatchError,
                                stringValue, cause, readOnlyDetail);
                    case 24:
                        return result;
                    case 16:
                        state = 16;
                        // Takes the first item from the stream just cached. States 16 to 22 mirror
                        // states 4 to 10, except that the record is tested against anonType$_3
                        // instead of anonType$_2.
                        nextResult = stream.next(strand, newStream);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:receive(streaming_client.bal:80)";
                            yieldStatus = "BLOCKED";
                            break dispatch;
                        }
                        streamRecord = nextResult;
                        streamHeaderClient = this;
                        // The header flag is true on both stream paths and false on the
                        // single-message path.
                        streamHeaderFlag = true;
                    case 17:
                        state = 17;
                        streamHeaderMap = streaming_client.externGetHeaderMap(strand,
                                streamHeaderClient, streamHeaderFlag);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:receive(streaming_client.bal:81)";
                            yieldStatus = "BLOCKED";
                            break dispatch;
                        }
                        // As in the other branches, the empty headers map is replaced only by a
                        // map of the header value type.
                        condition = TypeChecker.checkIsType(streamHeaderMap, new BMapType(
                                $_union_type_constants.$unionType2,
                                false)) ? 1 : 0;
                    case 18:
                        if (condition > 0) {
                            headers = (MapValue) streamHeaderMap;
                        }
                    case 19:
                        // Only a record of the expected shape is unwrapped: its $bString75 field
                        // becomes the tuple's first member and the headers its second.
                        condition = TypeChecker.checkIsType(streamRecord, $_init.$type$$anonType$_3) ? 1 : 0;
                    case 20:
                        if (condition > 0) {
                            MapValue record = (MapValue) streamRecord;
                            result = new TypedescValueImpl(
                                    $_tuple_type_constants.$tupleType0,
                                    new MapValue[0]).instantiate(strand,
                                    new ListInitialValueEntry[]{
                                            new ListInitialValueEntry.ExpressionEntry(record.get($_string_constants_0.$bString75)),
                                            new ListInitialValueEntry.ExpressionEntry(headers) });
                            return result;
                        }
                        // Any other value from next is returned as it is, with no headers
                        // attached.
                        result = streamRecord;
                    case 22:
                        return result;
                    case 4:
                        state = 4;
                        // Reuse branch: takes the next item from the stream cached in
                        // serverStream. Each receive call therefore moves the shared stream
                        // forward by one item.
                        nextResult = stream.next(strand, existingStream);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:receive(streaming_client.bal:66)";
                            yieldStatus = "BLOCKED";
                            break dispatch;
                        }
                        nextRecord = nextResult;
                        headerClient = this;
                        headerFlag = true;
                    case 5:
                        state = 5;
                        // If this lookup yields, state 5 is saved with nextRecord already set, so
                        // the item taken from the stream is not read again on resumption.
                        headerMap = streaming_client.externGetHeaderMap(strand, headerClient, headerFlag);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:receive(streaming_client.bal:67)";
                            yieldStatus = "BLOCKED";
                            break dispatch;
                        }
                        condition = TypeChecker.checkIsType(headerMap, new BMapType(
                                $_union_type_constants.$unionType2,
                                false)) ? 1 : 0;
                    case 6:
                        if (condition > 0) {
                            headers = (MapValue) headerMap;
                        }
                    case 7:
                        // Same unwrapping test as state 19 but against anonType$_2: a match yields
                        // a tuple of the record's $bString75 field and headers, while any other
                        // value is returned unchanged.
                        condition = TypeChecker.checkIsType(nextRecord, $_init.$type$$anonType$_2) ? 1 : 0;
                    case 8:
                        if (condition > 0) {
                            MapValue record = (MapValue) nextRecord;
                            result = new TypedescValueImpl(
                                    $_tuple_type_constants.$tupleType0,
                                    new MapValue[0]).instantiate(strand,
                                    new ListInitialValueEntry[]{
                                            new ListInitialValueEntry.ExpressionEntry(record.get($_string_constants_0.$bString75)),
                                            new ListInitialValueEntry.ExpressionEntry(headers) });
                            return result;
                        }
                        result = nextRecord;
                    case 10:
                        return result;
                    case 9:
                    case 21:
                    case 33:
                    case 36:
                    case 37:
                        return result;
                    // Any state not listed leaves the dispatch loop and saves a frame, just as a
                    // yield does.
                    default:
                        break dispatch;
                }
            }
            // Reached through break dispatch. Every local is saved, with headers, detail and
            // readOnlyDetail cast to MapValue, so the resumed call continues at the saved state
            // with the same values.
            $frame$StreamingClient_receive frame = new $frame$StreamingClient_receive();
            frame._1 = result;
            frame._2 = (MapValue) headers;
            frame._3 = typedesc;
            frame._5 = self;
            frame._8 = condition != 0;
            frame._10 = streamField;
            frame._12 = stringValue;
            frame._13 = nextRecord;
            frame._15 = existingStream;
            frame._22 = nextResult;
            frame._23 = headerMap;
            frame._24 = headerClient;
            frame._26 = headerFlag;
            frame._39 = longSlot;
            frame._40 = objectSlot;
            frame._47 = receivedStream;
            frame._48 = castReceived;
            frame._49 = received;
            frame._50 = receiver;
            frame._58 = errorSlot;
            frame._70 = streamRecord;
            frame._72 = newStream;
            frame._80 = streamHeaderMap;
            frame._81 = streamHeaderClient;
            frame._83 = streamHeaderFlag;
            frame._106 = cause;
            frame._107 = nilCause;
            frame._109 = (MapValue) detail;
            frame._110 = (MapValue) readOnlyDetail;
            frame._111 = message;
            frame._112 = castMessage;
            frame._113 = receivedMessage;
            frame._114 = messageReceiver;
            frame._122 = errorSlot2;
            frame._127 = messageHeaderMap;
            frame._128 = messageHeaderClient;
            frame._130 = messageHeaderFlag;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // Pushing the frame and raising resumeIndex tells the next entry to pop this frame.
            // The continue then ends the outer loop, because looping is already 0.
            strand.frames.push(frame);
            strand.resumeIndex++;
            continue;
        }
        return result;
    }
    
    /**
     * Sets serverStream to nil and returns nil. No call in the path from state 0 can yield, so a
     * fresh invocation always finishes in one pass.
     */
    public Object $init$(Strand strand) {
        Object result = null;
        int state = 0;
        int looping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore the locals saved when the strand yielded.
            strand.resumeIndex--;
            $frame$StreamingClient_$init$ frame = ($frame$StreamingClient_$init$) strand.frames.pop();
            result = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (looping != 0) {
            looping = 0;
            switch (state) {
                case 0:
                    // setOnInitialization is used here so the store skips the checkFieldUpdate
                    // that set performs.
                    this.setOnInitialization($_string_constants_0.$bString91, null);
                    result = null;
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$StreamingClient_$init$ frame = new $frame$StreamingClient_$init$();
                    frame._1 = result;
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
     * The object type is handed to AbstractObjectValue. serverStream keeps its Java default until
     * $init$ stores nil in it.
     */
    public $value$StreamingClient(Type type) {
        super(type);
    }
    
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Dispatches by method name and unpacks args by position. sendError casts args[0] to
        // ErrorValue, while send passes it as is. $init$ always returns null to the caller, and
        // any other name falls through to the error below.
        switch (methodName) {
            case "complete":
                return complete(strand);
            case "sendError":
                return sendError(strand, ((ErrorValue) args[0]));
            case "send":
                return send(strand, args[0]);
            case "receive":
                return receive(strand);
            case "$init$":
                $init$(strand);
                return null;
        }
        // The error names the method that was not found.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }
    
    /**
     * Converts the Ballerina string to a Java string, so both overloads share one switch.
     */
    @Override
    public Object get(BString fieldNameBString) {
        return get(fieldNameBString.getValue());
    }
    
    /**
     * serverStream is the only readable field; any other name raises an ErrorValue naming that
     * field.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "serverStream":
                return serverStream;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
    
    /**
     * Runs the inherited checkFieldUpdate with the field name and new value before storing.
     * receive relies on this path when it caches a stream.
     */
    @Override
    public void set(BString fieldNameBString, Object value) {
        String fieldName = fieldNameBString.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, fieldNameBString, value);
    }
    
    /**
     * Shared store behind set and setOnInitialization. Like get, it accepts only serverStream and
     * raises an ErrorValue for any other name.
     */
    protected void set(String fieldName, BString fieldNameBString, Object value) {
        switch (fieldName) {
            case "serverStream":
                serverStream = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
    
    /**
     * Stores without calling checkFieldUpdate, which lets $init$ put nil into serverStream during
     * initialization.
     */
    public void setOnInitialization(BString fieldNameBString, Object value) {
        set(fieldNameBString.getValue(), fieldNameBString, value);
    }
}
