/*
 * Implements a Ballerina object that authorizes gRPC listener requests with OAuth2. init reads a
 * scope key from its config, then creates and initializes a ListenerOAuth2Provider, and stores
 * both as fields. authorize extracts a credential from the request headers, has that provider
 * check it, and returns either the provider's result map or an UnauthenticatedError or
 * PermissionDeniedError value. init, $init$ and authorize each run as a resumable state machine on
 * a Strand: when a callee yields, the method copies its locals and state into a frame, pushes it
 * on strand.frames, increments strand.resumeIndex and returns. call, get and set dispatch by name,
 * and authorize expects init to have stored both fields first.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_module_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.constants.$_union_type_constants;
import ballerina.grpc._1.frames.$frame$ListenerOAuth2Handler_$init$;
import ballerina.grpc._1.frames.$frame$ListenerOAuth2Handler_authorize;
import ballerina.grpc._1.frames.$frame$ListenerOAuth2Handler_init;
import ballerina.lang$0046error._0.error;
import ballerina.lang$0046value._0.value;
import ballerina.oauth2._2.$value$ListenerOAuth2Provider;
import ballerina.oauth2._2.listener_oauth2_provider;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.function.Function;

/**
 * Holds two fields, reached by name through get and set, so code that uses call or field keys
 * never touches the Java fields directly.
 */
public class $value$ListenerOAuth2Handler extends AbstractObjectValue implements BObject {
    /**
     * The provider object that authorize delegates to. init writes it only after the provider's
     * own $init$ has finished without yielding.
     */
    BObject provider;
    public BLock $lockprovider = new BLock();
    /**
     * Key that authorize uses to find the granted-scope entry in the provider's result map. init
     * copies it from its config as a read-only clone.
     */
    BString scopeKey;
    public BLock $lockscopeKey = new BLock();

    /**
     * Checks the headers' credential with the provider and, when expectedScopes is non-null, also
     * checks the scopes it grants. It returns the provider's map on success, or an error value
     * built here; the cause is null on every path. Arguments are the header map, the expected
     * scopes (null to skip the scope check) and optionalParams.
     */
    public Object authorize(Strand strand, MapValue headers, Object expectedScopes, Object optionalParams) {
        Object credential = null;
        MapValue headerMap = null;
        // Reused flag: first "credential is an error", then "provider result is not an error",
        // then the result's boolean entry, then "expectedScopes is null". Each meaning is read
        // only before the next one is assigned.
        int checkFlag = 0;
        ErrorValue credentialError = null;
        BString errorMessage = null;
        ErrorValue cause = null;
        Object causeObj = null;
        TypedescValue detailsTypedesc = null;
        Object detailsMap = null;
        Object details = null;
        Object authResult = null;
        BString credentialValue = null;
        Object optionalParamsValue = null;
        FPValue optionalParamsFunc = null;
        BObject providerObj = null;
        MapValue authMap = null;
        // Also reused: first set when the provider's boolean entry is false, then set when the
        // scope entry is a string.
        int hasScope = 0;
        BString scopeKeyValue = null;
        Object scopeValue = null;
        int scopesMatched = 0;
        ArrayValue grantedScopes = null;
        BString scopeString = null;
        Object requiredScopes = null;
        Object result = null;
        // Step to resume from. Each call that can yield is preceded by storing its own state
        // number, so a restored frame re-enters just before that call.
        int state = 0;
        // Set to 0 at the top of each pass, so the body runs once. The continue after a frame save
        // therefore exits the loop, and the method returns to its caller with the strand still
        // yielded.
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A positive resumeIndex means this call is resuming after a yield. Frames pop in reverse
        // push order, so the outermost suspended call restores first. The invocation counter
        // advances only on a fresh entry, so a resumed call keeps its original number.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore locals from the suspended frame
            strand.resumeIndex--;
            $frame$ListenerOAuth2Handler_authorize handler_authorize = ($frame$ListenerOAuth2Handler_authorize) strand.frames.pop();
            result = handler_authorize._1;
            headers = handler_authorize._2;
            expectedScopes = handler_authorize._3;
            optionalParams = handler_authorize._4;
            credential = handler_authorize._5;
            headerMap = handler_authorize._6;
            checkFlag = handler_authorize._10 ? 1 : 0;
            credentialError = handler_authorize._13;
            errorMessage = handler_authorize._18;
            cause = handler_authorize._19;
            causeObj = handler_authorize._20;
            detailsTypedesc = handler_authorize._21;
            detailsMap = handler_authorize._22;
            details = handler_authorize._23;
            authResult = handler_authorize._24;
            credentialValue = handler_authorize._25;
            optionalParamsValue = handler_authorize._29;
            optionalParamsFunc = handler_authorize._31;
            providerObj = handler_authorize._33;
            authMap = handler_authorize._42;
            hasScope = handler_authorize._45 ? 1 : 0;
            scopeKeyValue = handler_authorize._57;
            scopeValue = handler_authorize._61;
            scopesMatched = handler_authorize._68 ? 1 : 0;
            grantedScopes = handler_authorize._69;
            scopeString = handler_authorize._70;
            requiredScopes = handler_authorize._75;
            state = handler_authorize.state;
            invocation = handler_authorize.functionInvocation;
        }
        // Runs after any frame restore, so a cancelled strand throws before any step is re-run, on
        // both fresh and resumed entry.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            // Every break l2 lands on the return below with result already set, whether to a
            // success map or an error value.
            l2: {
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                l7: {
                                    l8: {
                                        l9: {
                                            l10: {
                                                l11: {
                                                    l12: {
                                                        l13: {
                                                            l14: {
                                                                l15: {
                                                                    l16: {
                                                                        // A fresh call starts at state 0 and falls through
                                                                        // cases 0, 1, 2, 6, 7 and 8 in that order (then 21 and
                                                                        // 22 on a provider error). The other cases serve
                                                                        // only resumption: each jumps to the
                                                                        // labelled block whose trailing code continues from
                                                                        // where the strand yielded.
                                                                        switch (state) {
                                                                            case 0:
                                                                                {
                                                                                    // Binds the parameter to its own local so that the
                                                                                    // frame saves and restores it separately from
                                                                                    // headers.
                                                                                    headerMap = headers;
                                                                                }
                                                                            case 1:
                                                                                state = 1;
                                                                                // On resume at state 1 this call is made again.
                                                                                // Because resumeIndex is still positive, the callee
                                                                                // restores its own frame, which was pushed before
                                                                                // this method's frame.
                                                                                credential = auth_utils.extractCredential(strand,
                                                                                        headerMap);
                                                                                // Each yield check follows the same pattern: record
                                                                                // where the call blocked, then break l4, which lands
                                                                                // on the frame save that follows the labelled
                                                                                // blocks.
                                                                                if (strand.isYielded()) {
                                                                                    yieldLocation = "ballerina.grpc.1.10.11:authorize(auth_listener_oauth2_handler.bal:42)";
                                                                                    yieldStatus = "BLOCKED";
                                                                                    break l4;
                                                                                }
                                                                                // Splits the credential union: an Error goes down
                                                                                // the unauthenticated path, and anything else is
                                                                                // treated as a string credential.
                                                                                checkFlag = TypeChecker.checkIsType(credential,
                                                                                        $_typeref_type_constants.$typeRefType$Error)
                                                                                        ? 1 : 0;
                                                                            case 2:
                                                                                {
                                                                                    if (checkFlag > 0) {
                                                                                        credentialError = (ErrorValue) credential;
                                                                                        // Lands after block l6 at state 3, which uses the
                                                                                        // error's own message as the message of the
                                                                                        // UnauthenticatedError it builds.
                                                                                        break l6;
                                                                                    }
                                                                                    errorMessage = (BString) credential;
                                                                                    credentialValue = errorMessage;
                                                                                    // Wraps the static lambda below as a Ballerina
                                                                                    // function value. Calling it produces the
                                                                                    // optional-parameter value for the provider from the
                                                                                    // credential alone.
                                                                                    Function function = (Function<Object[], Object>) $value$ListenerOAuth2Handler::$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams$lambda0$;
                                                                                    io.ballerina.runtime.api.Module module = $_module_constants.$module2;
                                                                                    Parameter[] parameters = new Parameter[1];
                                                                                    parameters[0] = new Parameter("credential",
                                                                                            false, null,
                                                                                            PredefinedTypes.TYPE_STRING);
                                                                                    // The function type declares a single
                                                                                    // non-defaultable string parameter named credential
                                                                                    // and return type $unionType1, which match the
                                                                                    // argument array built in case 6.
                                                                                    FPValue fpValue = new FPValue(function,
                                                                                            new BFunctionType(module, parameters,
                                                                                            null,
                                                                                            $_union_type_constants.$unionType1, 32L,
                                                                                            "$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams"),
                                                                                            null, false);
                                                                                    // Attaches any annotation data the oauth2 module
                                                                                    // registered under the same function name to this
                                                                                    // function value.
                                                                                    AnnotationUtils.processFPValueAnnotations(fpValue,
                                                                                            ballerina.oauth2._2.$_init.$annotation_data,
                                                                                            "$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams");
                                                                                    optionalParamsFunc = fpValue;
                                                                                }
                                                                            case 6:
                                                                                state = 6;
                                                                                // On resume at state 6, optionalParamsFunc comes
                                                                                // back from frame slot _31 and is applied again. Its
                                                                                // result becomes the second argument to the
                                                                                // provider's authorize.
                                                                                optionalParamsValue = optionalParamsFunc.getFunction()
                                                                                        .apply(new Object[]{strand, credentialValue});
                                                                                if (strand.isYielded()) {
                                                                                    yieldLocation = "ballerina.grpc.1.10.11:authorize";
                                                                                    yieldStatus = "BLOCKED";
                                                                                    break l4;
                                                                                }
                                                                                errorMessage = $_string_constants_0.$bString52;
                                                                                // Reads the field stored under key $bString52, the
                                                                                // same key init uses when it stores the new
                                                                                // provider, and casts it to BObject for name-based
                                                                                // calls.
                                                                                providerObj = (BObject) this.get(errorMessage);
                                                                            case 7:
                                                                                {
                                                                                    state = 7;
                                                                                    Object[] args = new Object[2];
                                                                                    args[0] = credentialValue;
                                                                                    args[1] = optionalParamsValue;
                                                                                    // Invokes the provider's authorize through call, so
                                                                                    // the provider dispatches by method name.
                                                                                    // providerObj is restored from slot _33 when
                                                                                    // resuming at state 7.
                                                                                    authResult = providerObj.call(strand, "authorize", args);
                                                                                    if (strand.isYielded()) {
                                                                                        yieldLocation = "ballerina.grpc.1.10.11:authorize(auth_listener_oauth2_handler.bal:46)";
                                                                                        yieldStatus = "BLOCKED";
                                                                                        break l4;
                                                                                    }
                                                                                    // Any BError from the provider selects the
                                                                                    // unauthenticated branch below. Any other result is
                                                                                    // cast to a map in case 8.
                                                                                    checkFlag = !(authResult instanceof BError) ? 1 : 0;
                                                                                }
                                                                            case 8:
                                                                                {
                                                                                    if (checkFlag > 0) {
                                                                                        authMap = (MapValue) authResult;
                                                                                        BString flagKey = $_string_constants_0.$bString64;
                                                                                        // Reads the provider map's $bString64 entry as a
                                                                                        // Boolean. A missing entry would make this unboxing
                                                                                        // fail, so the provider's result is expected to
                                                                                        // carry it.
                                                                                        checkFlag = ((Boolean) authMap.get(flagKey))
                                                                                                .booleanValue() ? 1 : 0;
                                                                                        // For example, if the entry is false, checkFlag
                                                                                        // becomes 0 and hasScope becomes 1. The code after
                                                                                        // the switch then returns an UnauthenticatedError
                                                                                        // with message $bString65.
                                                                                        hasScope = checkFlag == 0 ? 1 : 0;
                                                                                        // Leaves the switch for the scope checks after
                                                                                        // the switch.
                                                                                        break;
                                                                                    }
                                                                                    // A provider error maps to the same message constant
                                                                                    // as a false boolean entry. The provider's own error
                                                                                    // is not attached as the cause.
                                                                                    errorMessage = $_string_constants_0.$bString65;
                                                                                    causeObj = null;
                                                                                    cause = (ErrorValue) causeObj;
                                                                                    // Builds an empty map typed as a map of Cloneable.
                                                                                    // This becomes the error detail once it is frozen by
                                                                                    // cloneReadOnly.
                                                                                    detailsTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable,
                                                                                            false), new MapValue[0]);
                                                                                    detailsMap = detailsTypedesc.instantiate(strand,
                                                                                            new BMapInitialValueEntry[0]);
                                                                                }
                                                                            case 21:
                                                                                state = 21;
                                                                                // The detail must be read-only before it goes into
                                                                                // an ErrorValue, so the map is frozen here. On
                                                                                // resume at state 21, detailsMap comes back from
                                                                                // slot _22.
                                                                                details = value.cloneReadOnly(strand, detailsMap);
                                                                                if (strand.isYielded()) {
                                                                                    yieldLocation = "ballerina.grpc.1.10.11:authorize(auth_listener_oauth2_handler.bal:65)";
                                                                                    yieldStatus = "BLOCKED";
                                                                                    break l4;
                                                                                }
                                                                                result = new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError,
                                                                                        errorMessage, cause, details);
                                                                            case 22:
                                                                                {
                                                                                    break l2;
                                                                                }
                                                                            // Resumption targets for steps placed after the
                                                                            // switch: 3 and 4 handle the credential-error path,
                                                                            // 10 handles the unauthenticated path after a
                                                                            // successful provider result, 15 and 16 handle the
                                                                            // scope calls, and 19 handles the permission-denied
                                                                            // path.
                                                                            case 3:
                                                                                break l6;
                                                                            case 4:
                                                                                break l5;
                                                                            case 5:
                                                                                break l3;
                                                                            case 9:
                                                                                break;
                                                                            case 10:
                                                                                break l8;
                                                                            case 11:
                                                                                break l7;
                                                                            case 12:
                                                                                break l16;
                                                                            case 13:
                                                                                {
                                                                                    break l2;
                                                                                }
                                                                            case 14:
                                                                                break l15;
                                                                            case 15:
                                                                                break l14;
                                                                            case 16:
                                                                                break l13;
                                                                            case 17:
                                                                                break l12;
                                                                            case 18:
                                                                                {
                                                                                    break l2;
                                                                                }
                                                                            case 19:
                                                                                break l10;
                                                                            case 20:
                                                                                break l9;
                                                                            case 23:
                                                                                break l2;
                                                                            // Any state without its own case goes straight to
                                                                            // the frame save.
                                                                            default:
                                                                                break l4;
                                                                        }
                                                                        // True only when the provider's boolean entry was
                                                                        // false. This path reuses the unauthenticated tail
                                                                        // at state 10.
                                                                        if (hasScope > 0) {
                                                                            errorMessage = $_string_constants_0.$bString65;
                                                                            causeObj = null;
                                                                            cause = (ErrorValue) causeObj;
                                                                            detailsTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable,
                                                                                    false), new MapValue[0]);
                                                                            detailsMap = detailsTypedesc.instantiate(strand,
                                                                                    new BMapInitialValueEntry[0]);
                                                                            break l8;
                                                                        }
                                                                        // No expected scopes means the provider's verdict
                                                                        // alone decides the result.
                                                                        checkFlag = expectedScopes == null ? 1 : 0;
                                                                    }
                                                                    if (checkFlag > 0) {
                                                                        result = (MapValue) authResult;
                                                                        break l2;
                                                                    }
                                                                    errorMessage = $_string_constants_0.$bString4;
                                                                    // Reads the field under $bString4, which is the
                                                                    // scope key that init stored. That key then selects
                                                                    // the granted-scope entry in the provider's map.
                                                                    scopeKeyValue = (BString) this.get(errorMessage);
                                                                    authMap = (MapValue) authResult;
                                                                    scopeValue = authMap.get(scopeKeyValue);
                                                                    // Only a string scope entry can be compared. A
                                                                    // missing entry or one of another type goes to
                                                                    // permission denied through break l11.
                                                                    hasScope = TypeChecker.checkIsType(scopeValue,
                                                                            PredefinedTypes.TYPE_STRING) ? 1 : 0;
                                                                }
                                                                if (hasScope <= 0) {
                                                                    break l11;
                                                                }
                                                                scopeString = (BString) scopeValue;
                                                            }
                                                            state = 15;
                                                            // Splits the granted scope string into an array for
                                                            // matchScopes. On resume at state 15, scopeString
                                                            // comes back from slot _70.
                                                            grantedScopes = auth_utils.convertToArray(strand, scopeString);
                                                            if (strand.isYielded()) {
                                                                yieldLocation = "ballerina.grpc.1.10.11:authorize(auth_listener_oauth2_handler.bal:58)";
                                                                yieldStatus = "BLOCKED";
                                                                break l4;
                                                            }
                                                            // Narrows expectedScopes to $unionType2, the scope
                                                            // form that matchScopes takes. A value outside that
                                                            // union makes checkCast fail.
                                                            requiredScopes = TypeChecker.checkCast(expectedScopes,
                                                                    $_union_type_constants.$unionType2);
                                                        }
                                                        state = 16;
                                                        // Compares the granted scopes with the required
                                                        // scopes. The boolean result is kept as an int so
                                                        // that it fits the frame's boolean slot _68.
                                                        scopesMatched = auth_utils.matchScopes(strand, grantedScopes, requiredScopes) ? 1 : 0;
                                                        if (strand.isYielded()) {
                                                            yieldLocation = "ballerina.grpc.1.10.11:authorize(auth_listener_oauth2_handler.bal:58)";
                                                            yieldStatus = "BLOCKED";
                                                            break l4;
                                                        }
                                                    }
                                                    if (scopesMatched > 0) {
                                                        // Scopes matched, so the provider's map is returned
                                                        // unchanged, just as it is when no scopes were
                                                        // expected.
                                                        result = (MapValue) authResult;
                                                        break l2;
                                                    }
                                                }
                                                // Both a non-string scope entry and a failed match
                                                // arrive here and share message $bString63.
                                                errorMessage = $_string_constants_0.$bString63;
                                                causeObj = null;
                                                cause = (ErrorValue) causeObj;
                                                detailsTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable,
                                                        false), new MapValue[0]);
                                                detailsMap = detailsTypedesc.instantiate(strand,
                                                        new BMapInitialValueEntry[0]);
                                            }
                                            state = 19;
                                            details = value.cloneReadOnly(strand, detailsMap);
                                            if (strand.isYielded()) {
                                                yieldLocation = "ballerina.grpc.1.10.11:authorize(auth_listener_oauth2_handler.bal:63)";
                                                yieldStatus = "BLOCKED";
                                                break l4;
                                            }
                                            // A valid credential that lacks the required scopes
                                            // gives PermissionDeniedError rather than
                                            // UnauthenticatedError.
                                            result = new ErrorValue($_typeref_type_constants.$typeRefType$PermissionDeniedError,
                                                    errorMessage, cause, details);
                                        }
                                        break l2;
                                    }
                                    // Reached only from break l8, which follows a provider result
                                    // whose boolean entry is false.
                                    state = 10;
                                    details = value.cloneReadOnly(strand, detailsMap);
                                    if (strand.isYielded()) {
                                        yieldLocation = "ballerina.grpc.1.10.11:authorize(auth_listener_oauth2_handler.bal:49)";
                                        yieldStatus = "BLOCKED";
                                        break l4;
                                    }
                                    result = new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError,
                                            errorMessage, cause, details);
                                }
                                break l2;
                            }
                            state = 3;
                            // On resume at state 3, credentialError comes back from slot _13 and
                            // its message is fetched again.
                            errorMessage = error.message(strand, credentialError);
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.grpc.1.10.11:authorize(auth_listener_oauth2_handler.bal:44)";
                                yieldStatus = "BLOCKED";
                                break l4;
                            }
                            causeObj = null;
                            cause = (ErrorValue) causeObj;
                            detailsTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable,
                                    false), new MapValue[0]);
                            detailsMap = detailsTypedesc.instantiate(strand,
                                    new BMapInitialValueEntry[0]);
                        }
                        state = 4;
                        details = value.cloneReadOnly(strand, detailsMap);
                        // Unlike the other steps, this check is inverted. A yield falls through to
                        // the frame save, and success builds the error and returns through break
                        // l3.
                        if (!strand.isYielded()) {
                            result = new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError, errorMessage,
                                    cause, details);
                            break l3;
                        }
                        yieldLocation = "ballerina.grpc.1.10.11:authorize(auth_listener_oauth2_handler.bal:44)";
                        yieldStatus = "BLOCKED";
                    }
                    // Copies every local that a later state may read into numbered frame slots.
                    // The int flags are stored as booleans and converted back to 0 or 1 on
                    // restore.
                    $frame$ListenerOAuth2Handler_authorize handler_authorize = new $frame$ListenerOAuth2Handler_authorize();
                    handler_authorize._1 = result;
                    handler_authorize._2 = headers;
                    handler_authorize._3 = expectedScopes;
                    handler_authorize._4 = optionalParams;
                    handler_authorize._5 = credential;
                    handler_authorize._6 = headerMap;
                    handler_authorize._10 = checkFlag != 0;
                    handler_authorize._13 = credentialError;
                    handler_authorize._18 = errorMessage;
                    handler_authorize._19 = cause;
                    handler_authorize._20 = causeObj;
                    handler_authorize._21 = (TypedescValue) detailsTypedesc;
                    handler_authorize._22 = (MapValue) detailsMap;
                    handler_authorize._23 = (MapValue) details;
                    handler_authorize._24 = authResult;
                    handler_authorize._25 = credentialValue;
                    handler_authorize._29 = optionalParamsValue;
                    handler_authorize._31 = optionalParamsFunc;
                    handler_authorize._33 = providerObj;
                    handler_authorize._42 = authMap;
                    handler_authorize._45 = hasScope != 0;
                    handler_authorize._57 = scopeKeyValue;
                    handler_authorize._61 = scopeValue;
                    handler_authorize._68 = scopesMatched != 0;
                    handler_authorize._69 = grantedScopes;
                    handler_authorize._70 = scopeString;
                    handler_authorize._75 = requiredScopes;
                    // The state and invocation number let a resumed call continue at the right
                    // step under its original invocation count. The yield fields record where it
                    // blocked.
                    handler_authorize.state = state;
                    handler_authorize.functionInvocation = invocation;
                    handler_authorize.yieldLocation = yieldLocation;
                    handler_authorize.yieldStatus = yieldStatus;
                    // Pushes the frame and increments resumeIndex so that the next entry restores
                    // it. The continue then leaves the loop because loop is 0.
                    strand.frames.push(handler_authorize);
                    strand.resumeIndex++;
                    continue;
                }
            }
            // Returns result. On a yield this is whatever it held when the step blocked, and the
            // caller is expected to check strand.isYielded rather than use it.
            return result;
        }
        return result;
    }

    /**
     * Object initializer. It forwards the config to init through call(), so init's suspension
     * rules apply here too. The value call() returns (null for init), not init's own result, is
     * returned.
     */
    public Object $init$(Strand strand, MapValue initConfig) {
        MapValue configArg = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Frame handling follows the same protocol as authorize: a positive resumeIndex pops this
        // method's frame before any step runs.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore locals from the suspended frame
            strand.resumeIndex--;
            $frame$ListenerOAuth2Handler_$init$ frame = ($frame$ListenerOAuth2Handler_$init$) strand.frames.pop();
            result = frame._1;
            initConfig = frame._2;
            configArg = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        // configArg keeps its own frame slot, _3, apart from the parameter slot
                        // _2.
                        configArg = initConfig;
                    }
                // On resume at state 1, init is called again with the restored config.
                case 1:
                    {
                        state = 1;
                        Object[] args = new Object[1];
                        args[0] = configArg;
                        // Going through call means the init that runs is the one chosen by name
                        // dispatch, and call always hands back null for init.
                        result = this.call(strand, "init", args);
                        if (!strand.isYielded()) {
                            break;
                        }
                        yieldLocation = "ballerina.grpc.1.10.11:$init$";
                        yieldStatus = "BLOCKED";
                    }
                // Reached only by falling through from a yielded case 1. Saves state 1 so that
                // resumption calls init again.
                default:
                    {
                        $frame$ListenerOAuth2Handler_$init$ frame = new $frame$ListenerOAuth2Handler_$init$();
                        frame._1 = result;
                        frame._2 = initConfig;
                        frame._3 = configArg;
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
            }
            // Returns directly after a completed case 1, or after the frame save once the continue
            // has ended the loop.
            return result;
        }
        return result;
    }

    /**
     * Copies the config's $bString4 entry into the scope-key field as a read-only clone. It then
     * creates a ListenerOAuth2Provider, initializes it with the whole config and, only once that
     * completes, stores it as the provider field. It returns null.
     */
    public Object init(Strand strand, MapValue initConfig) {
        Object cloneSource = null;
        BString scopeKeyConfig = null;
        BString key = null;
        Object clonedValue = null;
        Object newProvider = null;
        Object initResult = null;
        MapValue providerConfig = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore locals from the suspended frame
            strand.resumeIndex--;
            $frame$ListenerOAuth2Handler_init frame = ($frame$ListenerOAuth2Handler_init) strand.frames.pop();
            result = frame._1;
            initConfig = frame._2;
            cloneSource = frame._5;
            scopeKeyConfig = frame._7;
            key = frame._9;
            clonedValue = frame._11;
            newProvider = frame._15;
            initResult = frame._17;
            providerConfig = frame._18;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        key = $_string_constants_0.$bString4;
                        // Reads the $bString4 entry as a BString and widens it to the Cloneable
                        // type so that cloneReadOnly can take it.
                        scopeKeyConfig = (BString) initConfig.get(key);
                        cloneSource = TypeChecker.checkCast(scopeKeyConfig, ballerina.lang$0046value._0.$_init.$type$CloneableType);
                    }
                case 1:
                    {
                        state = 1;
                        // On resume at state 1, cloneSource comes back from slot _5 and the clone
                        // is taken again.
                        clonedValue = value.cloneReadOnly(strand, cloneSource);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.grpc.1.10.11:init(auth_listener_oauth2_handler.bal:29)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        key = (BString) clonedValue;
                        // Narrows the clone to $unionType0 before it is stored, so set casts it to
                        // BString when it writes scopeKey.
                        Object scopeKeyValue = TypeChecker.checkCast(key, $_union_type_constants.$unionType0);
                        key = $_string_constants_0.$bString4;
                        // Uses setOnInitialization rather than set, so the write skips the
                        // checkFieldUpdate step that set(BString, Object) runs.
                        this.setOnInitialization(key, scopeKeyValue);
                        // Creates the provider here, but it is stored only after its $init$
                        // returns. On resume at state 2, the same object comes back from slot _15.
                        newProvider = new $value$ListenerOAuth2Provider(ballerina.oauth2._2.$_init.$type$ListenerOAuth2Provider);
                        providerConfig = initConfig;
                    }
                case 2:
                    {
                        state = 2;
                        BObject providerObj = (BObject) newProvider;
                        Object[] args = new Object[1];
                        args[0] = providerConfig;
                        // Passes the handler's full config to the provider, so the provider reads
                        // whichever entries it needs from the same map.
                        initResult = providerObj.call(strand, "$init$", args);
                        if (!strand.isYielded()) {
                            // Stores the provider under $bString52, the key that authorize later
                            // reads it from. A yield leaves the field unset until resumption
                            // finishes this step.
                            this.setOnInitialization($_string_constants_0.$bString52, newProvider);
                            result = null;
                            return result;
                        }
                        yieldLocation = "ballerina.grpc.1.10.11:init(auth_listener_oauth2_handler.bal:30)";
                        yieldStatus = "BLOCKED";
                        // Leaves the switch so that the frame save below runs, with state still 2.
                        break;
                    }
                case 3:
                    {
                        return result;
                    }
                case 4:
                    {
                        return result;
                    }
                default:
                    break;
            }
            // Saves locals after a yield at state 1 or 2. Because loop is 0, the while then ends
            // and null is returned.
            $frame$ListenerOAuth2Handler_init frame = new $frame$ListenerOAuth2Handler_init();
            frame._1 = result;
            frame._2 = initConfig;
            frame._5 = cloneSource;
            frame._7 = scopeKeyConfig;
            frame._9 = key;
            frame._11 = clonedValue;
            frame._15 = (BObject) newProvider;
            frame._17 = initResult;
            frame._18 = providerConfig;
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
     * Creates the object for the given Ballerina type. Both fields stay null until init runs.
     */
    public $value$ListenerOAuth2Handler(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "init":
                {
                    init(strand, (MapValue) args[0]);
                    return null;
                }
            case "$init$":
                {
                    $init$(strand, (MapValue) args[0]);
                    return null;
                }
            case "authorize":
                // The first argument must be a MapValue of headers. The others pass through
                // uncast.
                return authorize(strand, (MapValue) args[0], args[1], args[2]);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString key) {
        return get(key.getValue());
    }

    /**
     * Returns a field by name. Any name other than the two fields throws an ErrorValue instead of
     * returning null.
     */
    public Object get(String name) {
        switch (name) {
            case "provider":
                return provider;
            case "scopeKey":
                return scopeKey;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString key, Object value) {
        String fieldName = key.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, key, value);
    }

    /**
     * Writes a field by name and casts the value to that field's type. An unknown name throws an
     * ErrorValue, and a value of the wrong type fails the cast.
     */
    protected void set(String name, BString key, Object newValue) {
        switch (name) {
            case "provider":
                provider = (BObject) newValue;
                return;
            case "scopeKey":
                scopeKey = (BString) newValue;
                return;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Writes during initialization without calling checkFieldUpdate. This is the path init uses
     * for both fields.
     */
    public void setOnInitialization(BString key, Object value) {
        set(key.getValue(), key, value);
    }

    /**
     * Adapts the Object[] calling form used by FPValue. Slot 0 holds the Strand and slot 1 holds
     * the credential string, matching the array built in authorize's case 6.
     */
    public static Object $ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams$lambda0$(Object[] args) {
        return listener_oauth2_provider.$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams((Strand) args[0],
                (BString) args[1]);
    }
}
