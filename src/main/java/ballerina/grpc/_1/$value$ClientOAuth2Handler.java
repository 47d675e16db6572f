/*
 * Wraps an OAuth2 client provider and adds a header carrying its token to outgoing request
 * headers. At construction, $init$ calls init through the object's own name dispatch, and init
 * builds a ClientOAuth2Provider, initialises it and stores it under a constant key. enrich reads
 * the provider back through that same key and asks it for a token. It then either writes the
 * header into the given map and returns that map, or returns an auth error built by
 * prepareClientAuthError. Each method is a resumable state machine: when a call yields, the locals
 * and the state label are pushed as a frame on the strand and restored on the next entry.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$ClientOAuth2Handler_$init$;
import ballerina.grpc._1.frames.$frame$ClientOAuth2Handler_enrich;
import ballerina.grpc._1.frames.$frame$ClientOAuth2Handler_init;
import ballerina.oauth2._2.$value$ClientOAuth2Provider;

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
 * Client auth handler for gRPC clients that adds an OAuth2 token, obtained from an OAuth2 client provider,
 * to the outbound request headers.
 */
public class $value$ClientOAuth2Handler extends AbstractObjectValue implements BObject {

    /**
     * A lock object that each instance creates in its initializer block.
     */
    public BLock $lockprovider;

    /**
     * Set once by init through setOnInitialization; get and set accept no other field name.
     */
    BObject provider;

    {
        this.$lockprovider = new BLock();
    }

    /**
     * This function generates OAuth token and update the headers with OAuth token for each and every outbound gRPC
     * request.
     *
     * @param headers Represents headers in the outbound request
     * @return Representation of updated headers or an `auth:Error` if failed to get OAuth token
     */
    public Object enrich(Strand strand, MapValue headers) {
        // Locals mirror the frame slots; isToken is an int here but is saved as a boolean in the
        // frame and converted back on resume.
        Object token = null;
        BObject tokenProvider = null;
        BString providerKey = null;
        int isToken = 0;
        BString unusedString1 = null;
        BString unusedString2 = null;
        BString message = null;
        ErrorValue cause = null;
        Object $result$ = null;
        int label = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // A fresh call takes a new invocation number; a resumed call pops its saved frame and
        // jumps to the saved label.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ClientOAuth2Handler_enrich frame = (($frame$ClientOAuth2Handler_enrich) strand.frames
                    .pop());
            $result$ = frame._1;
            headers = frame._2;
            token = frame._3;
            tokenProvider = frame._4;
            providerKey = frame._6;
            isToken = frame._8 ? 1 : 0;
            unusedString1 = frame._10;
            unusedString2 = frame._12;
            message = frame._24;
            cause = frame._26;
            label = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after restore, so a cancelled strand throws before the provider is asked for a
        // token.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (label) {
                case 0:
                    // Reads the provider through the same constant key that init stores it under.
                    providerKey = $_string_constants_0.$bString52;
                    tokenProvider = (BObject) this.get(providerKey);
                case 1:
                    // The label is set before the call, so a yield inside generateToken leaves a
                    // frame that re-enters this case and makes the call again.
                    label = 1;
                    token = tokenProvider.call(strand, "generateToken", new Object[0]);
                    // On yield, the location is recorded and break skips to the frame-saving code
                    // after the switch.
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.grpc.1.10.11:enrich(auth_client_oauth2_handler.bal:37)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // Any result that is not an error counts as a token and is cast to BString in
                    // case 2.
                    isToken = !(token instanceof BError) ? 1 : 0;
                case 2:
                    if (isToken > 0) {
                        // The header value is two constant pieces followed by the token.
                        BString newTokenHeader =
                                $_string_constants_0.$bString57
                                        .concat($_string_constants_0.$bString54)
                                        .concat((BString) token);
                        // The value is wrapped as a one-element string array and stored into
                        // headers under a constant key.
                        ListInitialValueEntry[] arr = new ListInitialValueEntry[1];
                        arr[0] = new ListInitialValueEntry.ExpressionEntry(newTokenHeader);
                        MapUtils.handleMapStore(headers, $_string_constants_0.$bString55,
                                new ArrayValueImpl($_array_type_constants.$arrayType0, arr));
                        // The caller's own headers map, now updated, is returned rather than a new
                        // map.
                        $result$ = headers;
                        return $result$;
                    }
                    // Failure path: the error from generateToken becomes the cause of the auth
                    // error, with a constant message.
                    message = $_string_constants_0.$bString60;
                    cause = (ErrorValue) token;
                case 4:
                    // As in case 1, the label is set first, so a yield inside
                    // prepareClientAuthError resumes at this state.
                    label = 4;
                    $result$ = auth_utils.prepareClientAuthError(strand, message, cause);
                    if (!strand.isYielded()) {
                        return $result$;
                    }
                    yieldLocation = "ballerina.grpc.1.10.11:enrich(auth_client_oauth2_handler.bal:43)";
                    yieldStatus = "BLOCKED";
                    break;
                // These states only return the current result.
                case 3:
                    return $result$;
                case 5:
                    return $result$;
                case 6:
                    return $result$;
                default:
                    break;
            }
            // Reached only through a break after a yield or an unknown label; it saves every local
            // and the label, and because loop is 0 the while exits and the partial result is
            // returned.
            $frame$ClientOAuth2Handler_enrich frame = new $frame$ClientOAuth2Handler_enrich();
            frame._1 = $result$;
            frame._2 = headers;
            frame._3 = token;
            frame._4 = tokenProvider;
            frame._6 = providerKey;
            frame._8 = isToken != 0;
            frame._10 = unusedString1;
            frame._12 = unusedString2;
            frame._24 = message;
            frame._26 = cause;
            frame.state = label;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return $result$;
    }

    /**
     * Runs at construction and forwards config to init through the call dispatcher; it resumes
     * through its own frame type.
     */
    public Object $init$(Strand strand, Object config) {
        Object configArg = null;
        Object $result$ = null;
        int label = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ClientOAuth2Handler_$init$ frame = (($frame$ClientOAuth2Handler_$init$) strand.frames
                    .pop());
            $result$ = frame._1;
            config = frame._2;
            configArg = frame._3;
            label = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (label) {
                case 0:
                    configArg = config;
                case 1:
                    {
                        // If init finishes without yielding, break leaves the switch and its
                        // result is returned; on a yield, control falls into default to save the
                        // frame.
                        label = 1;
                        $result$ = this.call(strand, "init", new Object[]{configArg});
                        if (!strand.isYielded()) {
                            break;
                        }
                        yieldLocation = "ballerina.grpc.1.10.11:$init$";
                        yieldStatus = "BLOCKED";
                    }
                default:
                    {
                        // The continue after the push ends the loop, because loop was reset to 0.
                        $frame$ClientOAuth2Handler_$init$ frame = new $frame$ClientOAuth2Handler_$init$();
                        frame._1 = $result$;
                        frame._2 = config;
                        frame._3 = configArg;
                        frame.state = label;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
            }
            return $result$;
        }
        return $result$;
    }

    /**
     * Builds and initialises the provider, then stores it on this handler.
     */
    public Object init(Strand strand, Object config) {
        Object providerTemp = null;
        Object providerInitResult = null;
        Object configArg = null;
        Object $result$ = null;
        int label = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ClientOAuth2Handler_init frame = (($frame$ClientOAuth2Handler_init) strand
                    .frames.pop());
            $result$ = frame._1;
            config = frame._2;
            providerTemp = frame._4;
            providerInitResult = frame._6;
            configArg = frame._7;
            label = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (label) {
                case 0:
                    // The provider is created before its $init$ is called, so a resumed call
                    // reuses the instance restored from the frame instead of building a second
                    // one.
                    providerTemp = new $value$ClientOAuth2Provider(ballerina.oauth2._2.$_init.$type$ClientOAuth2Provider);
                    configArg = config;
                case 1:
                    {
                        label = 1;
                        // The provider is stored under the constant key, and null returned, only
                        // when this call returns without yielding.
                        providerInitResult = ((BObject) providerTemp).call(strand, "$init$", new Object[]{configArg});
                        if (!strand.isYielded()) {
                            this.setOnInitialization($_string_constants_0.$bString52, providerTemp);
                            $result$ = null;
                            break;
                        }
                        yieldLocation = "ballerina.grpc.1.10.11:init(auth_client_oauth2_handler.bal:28)";
                        yieldStatus = "BLOCKED";
                    }
                default:
                    {
                        $frame$ClientOAuth2Handler_init frame = new $frame$ClientOAuth2Handler_init();
                        frame._1 = $result$;
                        frame._2 = config;
                        // frame._4 is declared BObject, hence the cast.
                        frame._4 = (BObject) providerTemp;
                        frame._6 = providerInitResult;
                        frame._7 = configArg;
                        frame.state = label;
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
            return $result$;
        }
        return $result$;
    }

    public $value$ClientOAuth2Handler(Type type) {
        super(type);
    }

    /**
     * Dispatches by method name. enrich returns its result, while the results of init and $init$
     * are dropped and null returned. Any other name raises an ErrorValue. Each call reads args[0]
     * without checking the array length.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "enrich":
                // The argument is cast to MapValue, so a non-map argument throws
                // ClassCastException.
                return enrich(strand, (MapValue) args[0]);
            case "init":
                init(strand, args[0]);
                return null;
            case "$init$":
                $init$(strand, args[0]);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    /**
     * Only the provider field can be read by name; any other name throws an ErrorValue.
     */
    public Object get(String name) {
        switch (name) {
            case "provider":
                return this.provider;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // checkFieldUpdate runs before the store, so if it throws, provider keeps its old value.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    /**
     * The value is cast to BObject, so a non-object value throws ClassCastException before the
     * field changes.
     */
    protected void set(String name, BString field, Object value) {
        switch (name) {
            case "provider":
                this.provider = (BObject) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Skips checkFieldUpdate, so init can store the provider without the check that the public set
     * applies.
     */
    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }

}
