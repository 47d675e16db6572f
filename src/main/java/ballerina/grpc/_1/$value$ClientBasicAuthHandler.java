/*
 * Adds an authorization entry to an outgoing header map by asking a stored provider object for a
 * token, and turns a failed token request into a client auth error value. init builds the
 * provider, runs its $init$ and stores it as a field; $init$ only forwards to init through call;
 * enrich reads that same field back on each request. Each method is a resumable state machine:
 * when a nested call leaves the strand yielded, the locals and current state are pushed as a frame
 * on the strand and restored on the next entry, so a suspended call continues only when re-entered
 * on the same strand.
 */
package ballerina.grpc._1;

import ballerina.auth._2.$value$ClientBasicAuthProvider;
import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$ClientBasicAuthHandler_$init$;
import ballerina.grpc._1.frames.$frame$ClientBasicAuthHandler_enrich;
import ballerina.grpc._1.frames.$frame$ClientBasicAuthHandler_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Fields are reached by name through get and set, which throw an ErrorValue for any name other
 * than provider.
 */
public class $value$ClientBasicAuthHandler extends AbstractObjectValue implements BObject {


    /**
     * Written by init through setOnInitialization and read by enrich; null until init completes
     * without yielding.
     */
    BObject provider;

    public BLock $lockprovider = new BLock();
    
    /**
     * Returns the same headers map after storing one entry, or the value from
     * prepareClientAuthError when the provider returns a BError; while suspended it returns
     * whatever $result holds, which is not the final value.
     */
    public Object enrich(Strand __strand, MapValue headers) {
        Object $result = null;
        BObject tokenProvider = null;
        BString providerField = null;
        boolean tokenGenerated = false;
        Object token = null;
        BString errorMessage = null;
        ErrorValue cause = null;
        String yieldLocation = null;
        String yieldStatus = null;
        int state = 0;
        int functionInvocation;

        // Resume from the saved frame if this call was suspended before.
        if (__strand.resumeIndex <= 0) {
            // A fresh call takes the next invocation number; a resumed call keeps the one saved in
            // its frame.
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            // Frames come off in reverse push order: a yielding callee pushes its frame before
            // this method does, so this pop takes this method's frame and the re-issued nested
            // call later pops its own.
            $frame$ClientBasicAuthHandler_enrich frame = ($frame$ClientBasicAuthHandler_enrich) __strand.frames.pop();
            $result = frame._1;
            headers = frame._2;
            token = frame._3;
            tokenProvider = frame._4;
            providerField = frame._6;
            tokenGenerated = frame._8;
            errorMessage = frame._24;
            cause = frame._26;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked after any frame is restored, so a cancelled strand stops here both on first
        // entry and on resume.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Cases fall through: a fresh call runs from state 0 downward, while a resumed call jumps
        // to the state it yielded in.
        switch (state) {
            case 0: 
                providerField = $_string_constants_0.$bString52;
                tokenProvider = (BObject) this.get(providerField);
            case 1: 
                // The state is recorded before the call so that, if generateToken yields, resuming
                // re-enters this case and calls it again, letting the provider continue from its
                // own frame.
                state = 1;
                token = tokenProvider.call(__strand, "generateToken", new Object[0]);
                if (__strand.isYielded()) {
                    yieldLocation = "ballerina.grpc.1.10.11:enrich(auth_client_basic_auth_handler.bal:36)";
                    yieldStatus = "BLOCKED";
                    break;
                }
                // Any value that is not a BError is taken as the token; the cast below relies on
                // it being a BString.
                tokenGenerated = !(token instanceof BError);
            case 2: 
                if (tokenGenerated) {
                    // Built in order: the first constant, the second constant, then the token
                    // text.
                    BString headerValue = $_string_constants_0.$bString53.concat($_string_constants_0.$bString54).concat((BString) token);
                    // The value goes in as a one-element array typed by $arrayType0, not as a
                    // plain string.
                    MapUtils.handleMapStore(headers, $_string_constants_0.$bString55, new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(headerValue)}));
                    $result = headers;
                    return $result;
                }
                errorMessage = $_string_constants_0.$bString56;
                // tokenGenerated is false only when token is a BError, so this cast matches the
                // value.
                cause = (ErrorValue) token;
            case 4: 
                state = 4;
                // The error is returned as the method result rather than thrown; a yield here
                // saves state 4 so the call is repeated on resume.
                $result = auth_utils.prepareClientAuthError(__strand, errorMessage, cause);
                if (!__strand.isYielded()) {
                    return $result;
                }
                yieldLocation = "ballerina.grpc.1.10.11:enrich(auth_client_basic_auth_handler.bal:42)";
                yieldStatus = "BLOCKED";
                break;
            // No path in this method assigns states 3, 5 or 6; a frame carrying one of them just
            // returns $result unchanged.
            case 3: 
            case 5: 
            case 6: 
                return $result;
            default:
                break;
        }

        // Suspended: save the locals so the call can resume at the same state.
        $frame$ClientBasicAuthHandler_enrich frame = new $frame$ClientBasicAuthHandler_enrich();
        frame._1 = $result;
        frame._2 = headers;
        frame._3 = token;
        frame._4 = tokenProvider;
        frame._6 = providerField;
        frame._8 = tokenGenerated;
        frame._24 = errorMessage;
        frame._26 = cause;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        // Pushing the frame and raising resumeIndex makes the next entry on this strand restore
        // from it instead of starting again at state 0.
        __strand.frames.push(frame);
        __strand.resumeIndex++;
        return $result;
    }

    /**
     * Passes config to init through call, which drops init's return value, so the result on
     * completion is always null.
     */
    public Object $init$(Strand __strand, MapValue config) {
        Object $result = null;
        MapValue initConfig = null;
        String yieldLocation = null;
        String yieldStatus = null;
        int state = 0;
        int functionInvocation;

        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$ClientBasicAuthHandler_$init$ frame = ($frame$ClientBasicAuthHandler_$init$) __strand.frames.pop();
            $result = frame._1;
            config = frame._2;
            initConfig = frame._3;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        switch (state) {
            case 0: 
                initConfig = config;
            case 1: 
                state = 1;
                $result = this.call(__strand, "init", new Object[]{initConfig});
                if (!__strand.isYielded()) {
                    return $result;
                }
                yieldLocation = "ballerina.grpc.1.10.11:$init$";
                yieldStatus = "BLOCKED";
                break;
            case 2: 
                return $result;
            default:
                break;
        }

        $frame$ClientBasicAuthHandler_$init$ frame = new $frame$ClientBasicAuthHandler_$init$();
        frame._1 = $result;
        frame._2 = config;
        frame._3 = initConfig;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        __strand.frames.push(frame);
        __strand.resumeIndex++;
        return $result;
    }

    /**
     * Creates the provider with its type, runs its $init$ with the given config, and stores it in
     * the field only once that call finishes without yielding, so a yield leaves the field unset
     * until resume.
     */
    public Object init(Strand __strand, MapValue config) {
        Object $result = null;
        MapValue providerConfig = null;
        BObject basicAuthProvider = null;
        Object providerInitResult = null;
        String yieldLocation = null;
        String yieldStatus = null;
        int state = 0;
        int functionInvocation;

        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$ClientBasicAuthHandler_init frame = ($frame$ClientBasicAuthHandler_init) __strand.frames.pop();
            $result = frame._1;
            config = frame._2;
            basicAuthProvider = frame._4;
            providerInitResult = frame._6;
            providerConfig = frame._7;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        switch (state) {
            case 0: 
                basicAuthProvider = new $value$ClientBasicAuthProvider(ballerina.auth._2.$_init.$type$ClientBasicAuthProvider);
                providerConfig = config;
            case 1: 
                state = 1;
                providerInitResult = basicAuthProvider.call(__strand, "$init$", new Object[]{providerConfig});
                if (!__strand.isYielded()) {
                    // setOnInitialization writes the field without the checkFieldUpdate step that
                    // the public set runs.
                    this.setOnInitialization($_string_constants_0.$bString52, basicAuthProvider);
                    $result = null;
                    return $result;
                }
                yieldLocation = "ballerina.grpc.1.10.11:init(auth_client_basic_auth_handler.bal:28)";
                yieldStatus = "BLOCKED";
                break;
            case 2: 
            case 3: 
                return $result;
            default:
                break;
        }

        $frame$ClientBasicAuthHandler_init frame = new $frame$ClientBasicAuthHandler_init();
        frame._1 = $result;
        frame._2 = config;
        frame._4 = basicAuthProvider;
        frame._6 = providerInitResult;
        frame._7 = providerConfig;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        __strand.frames.push(frame);
        __strand.resumeIndex++;
        return $result;
    }

    /**
     * The type goes to AbstractObjectValue; provider stays null until init runs.
     */
    public $value$ClientBasicAuthHandler(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "enrich" :
                return enrich(strand, ((MapValue) args[0]));
            case "init" :
                init(strand, ((MapValue) args[0]));
                return null;
            case "$init$" :
                $init$(strand, ((MapValue) args[0]));
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    /**
     * Both get overloads accept only provider and throw an ErrorValue for anything else.
     */
    public Object get(BString key) {
        return this.get(key.getValue());
    }

    public Object get(String key) {
        switch (key) {
            case "provider" :
                return provider;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key));
    }

    /**
     * Public updates pass checkFieldUpdate before the field is written.
     */
    public void set(BString key, Object value) {
        String fieldName = key.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, key, value);
    }

    /**
     * The cast means a value that is not a BObject fails with ClassCastException.
     */
    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "provider" :
                provider = ((BObject) value);
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString key, Object value) {
        set(key.getValue(), key, value);
    }


}
