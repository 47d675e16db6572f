/*
 * Implements a gRPC listener's Basic-auth handler: it takes a credential from request headers,
 * checks it against a file-user-store provider object held in the provider field, and checks a
 * user's scopes. init builds that provider, runs its $init$ with the config and stores it; $init$
 * reaches init by name through call; authenticate reads the provider back through get and returns
 * either the provider's result or an UnauthenticatedError; authorize returns nil on a scope match
 * and a PermissionDeniedError otherwise. Each method is a resumable state machine: when a callee
 * yields the strand, the method pushes its locals and step number as a frame on strand.frames, and
 * pops them on the next call to continue from that step.
 */
package ballerina.grpc._1;

import ballerina.auth._2.$value$ListenerFileUserStoreBasicAuthProvider;
import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.frames.$frame$ListenerFileUserStoreBasicAuthHandler_$init$;
import ballerina.grpc._1.frames.$frame$ListenerFileUserStoreBasicAuthHandler_authenticate;
import ballerina.grpc._1.frames.$frame$ListenerFileUserStoreBasicAuthHandler_authorize;
import ballerina.grpc._1.frames.$frame$ListenerFileUserStoreBasicAuthHandler_init;
import ballerina.lang$0046error._0.error;
import ballerina.lang$0046value._0.value;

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
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Runtime object whose single field is provider, accessed by name through get, set and
 * setOnInitialization.
 */
public class $value$ListenerFileUserStoreBasicAuthHandler extends AbstractObjectValue implements BObject {

    /**
     * Set by init through setOnInitialization and read by authenticate through get; it stays null
     * until init's call to the provider's $init$ finishes without yielding.
     */
    BObject provider;
    public BLock $lockprovider = new BLock();

    /**
     * Returns the provider's authenticate result when it is not an error, otherwise an
     * UnauthenticatedError. That error copies the message of whichever error occurred (from
     * credential extraction or from the provider), has no cause and carries an empty read-only
     * detail map. If a callee yields, it returns null with its frame pushed.
     */
    public Object authenticate(Strand strand, MapValue headers) {
        Object credentialResult = null;
        MapValue headersValue = null;
        boolean condition = false;
        ErrorValue credentialError = null;
        BString text = null;
        ErrorValue cause = null;
        Object causeValue = null;
        TypedescValue detailType = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object authResult = null;
        BString credential = null;
        BObject providerObject = null;
        ErrorValue authError = null;
        Object result = null;
        // state is the step to run next, and repeat makes the loop body run once per call.
        int state = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A positive resumeIndex means saved frames are waiting. Frames are popped in reverse
        // order of pushing: if extractCredential yields, it pushes its frame first and this method
        // pushes after it, so on resume this method pops its own frame and then re-enters
        // extractCredential, which pops its own.
        if (strand.resumeIndex <= 0) {
            // A fresh entry takes a new invocation number; a resumed call keeps the one saved in
            // its frame.
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand last yielded
            strand.resumeIndex--;
            $frame$ListenerFileUserStoreBasicAuthHandler_authenticate frame = ($frame$ListenerFileUserStoreBasicAuthHandler_authenticate) strand.frames.pop();
            result = frame._1;
            headers = frame._2;
            credentialResult = frame._3;
            headersValue = frame._4;
            condition = frame._8;
            credentialError = frame._11;
            text = frame._16;
            cause = frame._17;
            causeValue = frame._18;
            detailType = frame._19;
            detail = frame._20;
            readOnlyDetail = frame._21;
            authResult = frame._22;
            credential = frame._23;
            providerObject = frame._26;
            authError = frame._36;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked on both fresh and resumed entry, before any step runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                credentialErrorDetail: {
                    // Cases fall through on purpose. A fresh call starts at 0 and runs each step
                    // in order, while a resumed call jumps straight to the step that yielded; for
                    // example state 6 reissues only the provider call, with credential and
                    // providerObject restored from the frame.
                    switch (state) {
                        case 0:
                            headersValue = headers;
                        case 1:
                            // state is set before each call that can yield, so the saved frame
                            // records which call must be repeated.
                            state = 1;
                            credentialResult = auth_utils.extractCredential(strand, headersValue);
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.10.11:authenticate(auth_listener_file_user_store_basic_auth_handler.bal:36)";
                                yieldStatus = "BLOCKED";
                                // break suspend skips every remaining step and goes to frame
                                // saving; the method then returns null with the strand still
                                // yielded.
                                break suspend;
                            }
                            condition = TypeChecker.checkIsType(credentialResult, $_typeref_type_constants.$typeRefType$Error);
                        case 2:
                            if (condition) {
                                credentialError = (ErrorValue) credentialResult;
                                break;
                            }
                            // Not an error, so the extracted credential is a string.
                            credential = (BString) credentialResult;
                            text = $_string_constants_0.$bString52;
                            // Reads the provider through get with the same key constant init uses
                            // to store it; get throws for any key other than the provider field.
                            providerObject = (BObject) get(text);
                        case 6:
                            {
                                state = 6;
                                Object[] args = new Object[1];
                                args[0] = credential;
                                // The provider's own method is called by name through its call
                                // dispatch with the credential as the only argument.
                                authResult = providerObject.call(strand, "authenticate", args);
                                if (strand.isYielded()) {
                                    yieldLocation = "ballerina.grpc.1.10.11:authenticate(auth_listener_file_user_store_basic_auth_handler.bal:40)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                condition = !(authResult instanceof BError);
                            }
                        case 7:
                            if (condition) {
                                // A non-error provider result is returned as a map.
                                result = (MapValue) authResult;
                                return result;
                            }
                            authError = (ErrorValue) authResult;
                        case 9:
                            state = 9;
                            text = error.message(strand, authError);
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.10.11:authenticate(auth_listener_file_user_store_basic_auth_handler.bal:44)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            // The error built here never has a cause.
                            causeValue = null;
                            cause = (ErrorValue) causeValue;
                            // An empty map whose member type is Cloneable serves as the error
                            // detail; it is made read-only in the next step.
                            detailType = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable,
                                    false), new MapValue[0]);
                            detail = detailType.instantiate(strand, new BMapInitialValueEntry[0]);
                        case 10:
                            state = 10;
                            readOnlyDetail = value.cloneReadOnly(strand, detail);
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.10.11:authenticate(auth_listener_file_user_store_basic_auth_handler.bal:44)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            // Failure from the provider is wrapped in UnauthenticatedError with
                            // the provider error's message.
                            result = new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError, text,
                                    cause, readOnlyDetail);
                        case 11:
                            return result;
                        // State 3 means the strand yielded while reading the credential error's
                        // message; break leaves the switch and repeats that read.
                        case 3:
                            break;
                        // State 4 means cloneReadOnly yielded on the credential-error path;
                        // leaving the inner block resumes at that call with text, cause and detail
                        // restored.
                        case 4:
                            break credentialErrorDetail;
                        // This method never assigns these states; they return the current result.
                        case 5:
                        case 8:
                        case 12:
                            return result;
                        // An unrecognised state saves the frame without running any step.
                        default:
                            break suspend;
                    }
                    // The credential could not be extracted from the headers
                    state = 3;
                    text = error.message(strand, credentialError);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.grpc.1.10.11:authenticate(auth_listener_file_user_store_basic_auth_handler.bal:38)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    causeValue = null;
                    cause = (ErrorValue) causeValue;
                    detailType = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable,
                            false), new MapValue[0]);
                    detail = detailType.instantiate(strand, new BMapInitialValueEntry[0]);
                }
                state = 4;
                readOnlyDetail = value.cloneReadOnly(strand, detail);
                // Only when cloneReadOnly finished without yielding is the UnauthenticatedError
                // built and returned; otherwise the frame is saved with state 4.
                if (!strand.isYielded()) {
                    result = new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError, text, cause,
                            readOnlyDetail);
                    return result;
                }
                yieldLocation = "ballerina.grpc.1.10.11:authenticate(auth_listener_file_user_store_basic_auth_handler.bal:38)";
                yieldStatus = "BLOCKED";
            }
            // Reached only after break suspend; it saves every local that a later step reads,
            // headers included, so the next call can continue.
            $frame$ListenerFileUserStoreBasicAuthHandler_authenticate frame = new $frame$ListenerFileUserStoreBasicAuthHandler_authenticate();
            frame._1 = result;
            frame._2 = headers;
            frame._3 = credentialResult;
            frame._4 = headersValue;
            frame._8 = condition;
            frame._11 = credentialError;
            frame._16 = text;
            frame._17 = cause;
            frame._18 = causeValue;
            frame._19 = detailType;
            // These casts hold because detail and readOnlyDetail are either null or maps at every
            // yield point.
            frame._20 = (MapValue) detail;
            frame._21 = (MapValue) readOnlyDetail;
            frame._22 = authResult;
            frame._23 = credential;
            frame._26 = providerObject;
            frame._36 = authError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            // Incrementing resumeIndex makes the next entry pop this frame instead of starting
            // fresh.
            strand.resumeIndex++;
        }
        // result is still null here, because each assignment to it is followed immediately by a
        // return.
        return result;
    }

    /**
     * Returns null when userDetails holds, under the scope key, an array of the checked type that
     * matchScopes accepts against expectedScopes; otherwise returns a PermissionDeniedError with a
     * fixed message, no cause and an empty read-only detail. For example, a missing or non-array
     * value at that key breaks out at case 1 straight to the error path.
     */
    public Object authorize(Strand strand, MapValue userDetails, Object expectedScopes) {
        Object scopes = null;
        BString text = null;
        boolean isScopeArray = false;
        boolean matched = false;
        ArrayValue userScopes = null;
        Object expected = null;
        ErrorValue cause = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object result = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Same resume protocol as authenticate: pop this method's frame when one is pending,
        // otherwise take a new invocation number.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand last yielded
            strand.resumeIndex--;
            $frame$ListenerFileUserStoreBasicAuthHandler_authorize frame = ($frame$ListenerFileUserStoreBasicAuthHandler_authorize) strand.frames.pop();
            result = frame._1;
            userDetails = frame._2;
            expectedScopes = frame._3;
            scopes = frame._4;
            text = frame._7;
            isScopeArray = frame._8;
            matched = frame._10;
            userScopes = frame._11;
            expected = frame._14;
            cause = frame._23;
            detail = frame._26;
            readOnlyDetail = frame._27;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                permissionDetail: {
                    switch (state) {
                        case 0:
                            text = $_string_constants_0.$bString62;
                            scopes = userDetails.get(text);
                            // This type check alone decides between scope matching and the error
                            // path.
                            isScopeArray = TypeChecker.checkIsType(scopes, $_array_type_constants.$arrayType0);
                        case 1:
                            if (!isScopeArray) {
                                break;
                            }
                            userScopes = (ArrayValue) scopes;
                            expected = expectedScopes;
                        case 2:
                            state = 2;
                            // matchScopes may yield. State 2 makes a resume repeat it with
                            // userScopes and expected restored from the frame.
                            matched = auth_utils.matchScopes(strand, userScopes, expected);
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.10.11:authorize(auth_listener_file_user_store_basic_auth_handler.bal:57)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                        case 3:
                            // A match yields nil, meaning the user is authorized.
                            if (matched) {
                                result = null;
                                return result;
                            }
                            break;
                        // This method never assigns states 4, 6, 7 or 8; they return the current
                        // result.
                        case 4:
                            return result;
                        case 5:
                            // State 5 means cloneReadOnly yielded; leaving the inner block repeats
                            // it with text, cause and detail restored from the frame.
                            break permissionDetail;
                        case 6:
                        case 7:
                        case 8:
                            return result;
                        default:
                            break suspend;
                    }
                    // The user has no matching scopes
                    text = $_string_constants_0.$bString63;
                    cause = null;
                    detail = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable,
                            false), new MapValue[0])
                            .instantiate(strand, new BMapInitialValueEntry[0]);
                }
                // state is recorded before cloneReadOnly, which may yield, so a resume returns to
                // this call.
                state = 5;
                readOnlyDetail = value.cloneReadOnly(strand, detail);
                if (!strand.isYielded()) {
                    result = new ErrorValue($_typeref_type_constants.$typeRefType$PermissionDeniedError, text, cause,
                            readOnlyDetail);
                    return result;
                }
                yieldLocation = "ballerina.grpc.1.10.11:authorize(auth_listener_file_user_store_basic_auth_handler.bal:62)";
                yieldStatus = "BLOCKED";
            }
            // Saves the locals needed to continue, including userDetails and expectedScopes, then
            // marks one more frame pending.
            $frame$ListenerFileUserStoreBasicAuthHandler_authorize frame = new $frame$ListenerFileUserStoreBasicAuthHandler_authorize();
            frame._1 = result;
            frame._2 = userDetails;
            frame._3 = expectedScopes;
            frame._4 = scopes;
            frame._7 = text;
            frame._8 = isScopeArray;
            frame._10 = matched;
            frame._11 = userScopes;
            frame._14 = expected;
            frame._23 = cause;
            frame._26 = (MapValue) detail;
            frame._27 = (MapValue) readOnlyDetail;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Runs init with the config through call, so the method is chosen by name. It returns null in
     * every case, because call returns null for init.
     */
    public Object $init$(Strand strand, MapValue config) {
        MapValue configValue = null;
        Object result = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand last yielded
            strand.resumeIndex--;
            $frame$ListenerFileUserStoreBasicAuthHandler_$init$ frame = ($frame$ListenerFileUserStoreBasicAuthHandler_$init$) strand.frames.pop();
            result = frame._1;
            config = frame._2;
            configValue = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            // On resume at state 1, init is called again and pops its own saved frame.
            switch (state) {
                case 0:
                    configValue = config;
                case 1:
                    {
                        state = 1;
                        Object[] args = new Object[1];
                        args[0] = configValue;
                        result = call(strand, "init", args);
                        // When init finished, break leaves the switch and the method returns.
                        if (!strand.isYielded()) {
                            break;
                        }
                        yieldLocation = "ballerina.grpc.1.10.11:$init$";
                        yieldStatus = "BLOCKED";
                    }
                // The yield path falls into default: the frame is pushed, and continue retests the
                // loop, which stops because repeat is 0, so the method returns with the strand
                // yielded.
                default:
                    {
                        $frame$ListenerFileUserStoreBasicAuthHandler_$init$ frame = new $frame$ListenerFileUserStoreBasicAuthHandler_$init$();
                        frame._1 = result;
                        frame._2 = config;
                        frame._3 = configValue;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
                // This method never assigns state 2.
                case 2:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Creates the file-user-store provider, runs its $init$ with config, and stores it in provider
     * once that call completes without yielding. It returns null.
     */
    public Object init(Strand strand, MapValue config) {
        Object providerObject = null;
        Object initResult = null;
        MapValue configValue = null;
        Object result = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand last yielded
            strand.resumeIndex--;
            $frame$ListenerFileUserStoreBasicAuthHandler_init frame = ($frame$ListenerFileUserStoreBasicAuthHandler_init) strand.frames.pop();
            result = frame._1;
            config = frame._2;
            providerObject = frame._4;
            initResult = frame._6;
            configValue = frame._7;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            switch (state) {
                case 0:
                    // Runs only on a fresh call. A resume at state 1 uses the provider restored
                    // from the frame, so the same instance continues its initialization.
                    providerObject = new $value$ListenerFileUserStoreBasicAuthProvider(ballerina.auth._2.$_init.$type$ListenerFileUserStoreBasicAuthProvider);
                    configValue = config;
                case 1:
                    {
                        state = 1;
                        Object[] args = new Object[1];
                        args[0] = configValue;
                        // The provider's $init$ is reached through its own call dispatch and may
                        // yield the strand.
                        initResult = ((BObject) providerObject).call(strand, "$init$", args);
                        if (!strand.isYielded()) {
                            // setOnInitialization stores the field without the checkFieldUpdate
                            // step that set performs.
                            setOnInitialization($_string_constants_0.$bString52, providerObject);
                            result = null;
                            break;
                        }
                        yieldLocation = "ballerina.grpc.1.10.11:init(auth_listener_file_user_store_basic_auth_handler.bal:28)";
                        yieldStatus = "BLOCKED";
                    }
                // After a yield the frame is pushed, and continue ends the loop because repeat is
                // 0.
                default:
                    {
                        $frame$ListenerFileUserStoreBasicAuthHandler_init frame = new $frame$ListenerFileUserStoreBasicAuthHandler_init();
                        frame._1 = result;
                        frame._2 = config;
                        frame._4 = (BObject) providerObject;
                        frame._6 = initResult;
                        frame._7 = configValue;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
                // This method never assigns states 2 or 3.
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * The given type is handed to the base object as this value's runtime type.
     */
    public $value$ListenerFileUserStoreBasicAuthHandler(final Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "init":
                init(strand, (MapValue) args[0]);
                return null;
            case "$init$":
                $init$(strand, (MapValue) args[0]);
                return null;
            case "authorize":
                return authorize(strand, (MapValue) args[0], args[1]);
            case "authenticate":
                return authenticate(strand, (MapValue) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString reqName) {
        // Unwraps the Ballerina string and uses the String overload.
        return get(reqName.getValue());
    }

    /**
     * provider is the only field that can be read; any other name throws an ErrorValue.
     */
    public Object get(final String fieldName) {
        switch (fieldName) {
            case "provider":
                return this.provider;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(final BString reqName, final Object val) {
        // checkFieldUpdate runs before the store; setOnInitialization skips it.
        final String fieldName = reqName.getValue();
        checkFieldUpdate(fieldName, val);
        set(fieldName, reqName, val);
    }

    protected void set(final String fieldName, final BString reqName, final Object val) {
        switch (fieldName) {
            case "provider":
                // A non-null value that is not a BObject fails this cast with a
                // ClassCastException.
                this.provider = (BObject) val;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * init uses this to store provider directly, without the update check in set.
     */
    public void setOnInitialization(BString reqName, Object val) {
        set(reqName.getValue(), reqName, val);
    }
}
