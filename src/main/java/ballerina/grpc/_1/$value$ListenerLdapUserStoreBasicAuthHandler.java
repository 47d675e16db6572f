/*
 * Implements a Ballerina object that authenticates gRPC listener requests with basic auth against
 * an LDAP user store by delegating to a provider object, and authorizes users by matching their
 * scopes. Each Ballerina function is a resumable state machine. When a strand yields inside a
 * call, the method copies its locals into a frame, pushes the frame onto strand.frames and
 * increments resumeIndex. On the next entry it pops that frame and jumps through switch(state)
 * back to the call that yielded. The order of calls matters: $init$ runs init through call, init
 * creates the provider and stores it in the provider field, and authenticate reads that field back
 * with get, so authenticate relies on init having finished first.
 */
package ballerina.grpc._1;

import ballerina.auth._2.$value$ListenerLdapUserStoreBasicAuthProvider;
import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.frames.$frame$ListenerLdapUserStoreBasicAuthHandler_$init$;
import ballerina.grpc._1.frames.$frame$ListenerLdapUserStoreBasicAuthHandler_authenticate;
import ballerina.grpc._1.frames.$frame$ListenerLdapUserStoreBasicAuthHandler_authorize;
import ballerina.grpc._1.frames.$frame$ListenerLdapUserStoreBasicAuthHandler_init;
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

public class $value$ListenerLdapUserStoreBasicAuthHandler extends AbstractObjectValue implements BObject{
    /**
     * The authentication provider built by init; it stays null until init stores it, so
     * authenticate can reach a provider only after init has completed.
     */
    BObject provider;
    public BLock $lockprovider = new BLock();
    
    /**
     * Extracts a credential from the headers with auth_utils.extractCredential and, if that works,
     * passes it to the provider's authenticate method. A non-error provider result is returned as
     * the user-details map. Either failure becomes an UnauthenticatedError that carries the
     * failing error's message, no cause and an empty read-only detail map.
     */
    public Object authenticate(Strand $ballerina_strand, MapValue headers) {
        Object credentialOrError = null;
        MapValue headersT = null;
        int condition = 0;
        ErrorValue credentialError = null;
        BString unAuthErrorMsg = null;
        ErrorValue unAuthErrorCause = null;
        Object causeValue = null;
        TypedescValue unAuthErrorDetailTypeDesc = null;
        Object unAuthErrorDetailTemp = null;
        Object unAuthErrorDetailT = null;
        Object providerResult = null;
        BString credential = null;
        BObject ldapUserStoreAuthProvider = null;
        ErrorValue authErrorValue = null;
        Object authHandlerReturnValue = null;
        // Zero means a fresh start; every other value names the resume point or terminal case
        // restored from a saved frame.
        int state = 0;
        // The loop body runs once, because repeat is set to 0 and never set back to 1; after a
        // frame is saved, control falls out to the final return.
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        // Identifies this call on the strand and is carried through saved frames so a resumed run
        // keeps the same number.
        int functionInvocation;
        // A positive resume index means the strand yielded earlier; restore the saved frame.
        if ($ballerina_strand.resumeIndex <= 0) {
            functionInvocation =  $ballerina_strand.functionInvocation++ ;
        } else {
            $ballerina_strand.resumeIndex--;
            // The frame on top belongs to this method: a yielding callee that follows this file's
            // pattern pushes its own frame first, and this method pushes after it. On resume this
            // method pops first and then re-enters the callee, which pops its own frame.
            $frame$ListenerLdapUserStoreBasicAuthHandler_authenticate frame =  ($frame$ListenerLdapUserStoreBasicAuthHandler_authenticate) $ballerina_strand.frames.pop();
            authHandlerReturnValue =  frame._1;
            headers =  frame._2;
            credentialOrError =  frame._3;
            headersT =  frame._4;
            // Frames store condition as a boolean, so it is turned back into the 1/0 form the
            // switch code tests.
            condition =  frame._8? 1: 0;
            credentialError =  frame._11;
            unAuthErrorMsg =  frame._16;
            unAuthErrorCause =  frame._17;
            causeValue =  frame._18;
            unAuthErrorDetailTypeDesc =  frame._19;
            unAuthErrorDetailTemp =  frame._20;
            unAuthErrorDetailT =  frame._21;
            providerResult =  frame._22;
            credential =  frame._23;
            ldapUserStoreAuthProvider =  frame._26;
            authErrorValue =  frame._36;
            state =  frame.state;
            functionInvocation =  frame.functionInvocation;
        }
        // Checked after any frame restore, so a strand cancelled while yielded throws here instead
        // of resuming.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            // Breaking out of this label skips straight to the frame save, which is how every
            // yield point leaves the switch.
            yieldFrame: {
                // Breaking out of this block skips building the credential-error message and jumps
                // to the shared read-only clone at state 4.
                credentialErrorBlock: {
                    // Cases fall through on purpose. A case that sets state before a call is a
                    // resume point, and resuming there repeats that call. Cases 5, 8, 11 and 12
                    // only end the method; 3 and 4 resume the credential-error path below.
                    switch (state) {
                        case 0:
                            headersT =  headers;
                        case 1:
                            // State is set before the call, so a resume at 1 repeats
                            // extractCredential using the saved headersT.
                            state =  1;
                            credentialOrError =  auth_utils.extractCredential($ballerina_strand, headersT);
                            if ($ballerina_strand.isYielded()) {
                                yieldLocation =  "ballerina.grpc.1.10.11:authenticate(auth_listener_ldap_user_store_basic_auth_handler.bal:36)";
                                yieldStatus =  "BLOCKED";
                                break yieldFrame;
                            }
                            // Here condition 1 means the extraction returned an error; the
                            // provider step below uses the opposite sense.
                            condition =  TypeChecker.checkIsType(credentialOrError, $_typeref_type_constants.$typeRefType$Error)? 1: 0;
                        case 2:
                            if (condition > 0) {
                                // Leaving the switch leads to the credential-error path after it.
                                credentialError =  (ErrorValue) credentialOrError;
                                break;
                            }
                            // Anything that is not an error is treated as the string credential.
                            credential =  (BString)credentialOrError;
                            unAuthErrorMsg =  $_string_constants_0.$bString52;
                            // unAuthErrorMsg briefly holds a field-name constant; get throws for
                            // any name other than provider, so a normal return here is the
                            // provider stored by init.
                            ldapUserStoreAuthProvider = (BObject) this.get(unAuthErrorMsg);
                        case 6:
                            {
                                state =  6;
                                Object[] args0 = new Object[]{credential};
                                // The provider's authenticate is reached by name through its call
                                // dispatcher, with the credential as the only argument.
                                providerResult = ldapUserStoreAuthProvider.call($ballerina_strand, "authenticate", args0);
                                if ($ballerina_strand.isYielded()) {
                                    yieldLocation =  "ballerina.grpc.1.10.11:authenticate(auth_listener_ldap_user_store_basic_auth_handler.bal:40)";
                                    yieldStatus =  "BLOCKED";
                                    break yieldFrame;
                                }
                                // Here condition 1 means success; for example, a BError result
                                // sets 0 and moves on to the error branch at state 9.
                                condition = providerResult instanceof BError ?  0 : 1 ;
                            }
                        case 7:
                            if (condition > 0) {
                                // On success the provider result is returned as a map of user
                                // details.
                                authHandlerReturnValue =  (MapValue)providerResult;
                                return authHandlerReturnValue;
                            }
                            authErrorValue =  (ErrorValue) providerResult;
                        case 9:
                            state =  9;
                            // Overwrites the field name stored earlier with the provider error's
                            // message, which becomes the new error's message.
                            unAuthErrorMsg =  error.message($ballerina_strand, authErrorValue);
                            if ($ballerina_strand.isYielded()) {
                                yieldLocation =  "ballerina.grpc.1.10.11:authenticate(auth_listener_ldap_user_store_basic_auth_handler.bal:44)";
                                yieldStatus =  "BLOCKED";
                                break yieldFrame;
                            }
                            // The UnauthenticatedError is built with no cause.
                            causeValue =  null;
                            unAuthErrorCause =  (ErrorValue) causeValue;
                            // Instantiates an empty map of Cloneable values to serve as the error
                            // detail.
                            unAuthErrorDetailTypeDesc =  new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false), new MapValue[ 0 ]);
                            unAuthErrorDetailTemp =  unAuthErrorDetailTypeDesc.instantiate($ballerina_strand, new BMapInitialValueEntry[ 0 ]);
                        case 10:
                            state =  10;
                            // Resuming at state 10 redoes only this clone, using the detail map
                            // and message restored from the frame.
                            unAuthErrorDetailT =  value.cloneReadOnly($ballerina_strand, unAuthErrorDetailTemp);
                            if ($ballerina_strand.isYielded()) {
                                yieldLocation =  "ballerina.grpc.1.10.11:authenticate(auth_listener_ldap_user_store_basic_auth_handler.bal:44)";
                                yieldStatus =  "BLOCKED";
                                break yieldFrame;
                            }
                            // Wraps the provider's message in the UnauthenticatedError type; state
                            // 11 just returns the built value.
                            authHandlerReturnValue =  new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError, unAuthErrorMsg, unAuthErrorCause, unAuthErrorDetailT);
                        case 11:
                            return authHandlerReturnValue;
                        case 3:
                            break;
                        case 4:
                            break credentialErrorBlock;
                        case 5:
                            return authHandlerReturnValue;
                        case 8:
                            return authHandlerReturnValue;
                        case 12:
                            return authHandlerReturnValue;
                        // An unrecognized state saves the frame unchanged, with no yield location,
                        // and returns.
                        default:
                            break yieldFrame;
                    }
                    // The credential could not be extracted from the headers.
                    state =  3;
                    unAuthErrorMsg =  error.message($ballerina_strand, credentialError);
                    if ($ballerina_strand.isYielded()) {
                        yieldLocation =  "ballerina.grpc.1.10.11:authenticate(auth_listener_ldap_user_store_basic_auth_handler.bal:38)";
                        yieldStatus =  "BLOCKED";
                        break yieldFrame;
                    }
                    causeValue =  null;
                    unAuthErrorCause =  (ErrorValue) causeValue;
                    unAuthErrorDetailTypeDesc =  new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false), new MapValue[ 0 ]);
                    // Builds the same empty detail map as the provider-error branch.
                    unAuthErrorDetailTemp =  unAuthErrorDetailTypeDesc.instantiate($ballerina_strand, new BMapInitialValueEntry[ 0 ]);
                }
                // State 4 is set before the clone, so a resume here skips the message lookup and
                // only repeats cloneReadOnly.
                state =  4;
                unAuthErrorDetailT =  value.cloneReadOnly($ballerina_strand, unAuthErrorDetailTemp);
                // The yield test is inverted here: on a yield, control falls through to record the
                // location and then save the frame.
                if (!$ballerina_strand.isYielded()) {
                    authHandlerReturnValue =  new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError, unAuthErrorMsg, unAuthErrorCause, unAuthErrorDetailT);
                    return authHandlerReturnValue;
                }
                yieldLocation =  "ballerina.grpc.1.10.11:authenticate(auth_listener_ldap_user_store_basic_auth_handler.bal:38)";
                yieldStatus =  "BLOCKED";
            }
            // Save the current state so the function can resume after the strand yields.
            $frame$ListenerLdapUserStoreBasicAuthHandler_authenticate frame = new $frame$ListenerLdapUserStoreBasicAuthHandler_authenticate();
            frame._1 = authHandlerReturnValue;
            frame._2 = headers;
            frame._3 = credentialOrError;
            frame._4 = headersT;
            frame._8 = condition != 0;
            frame._11 = credentialError;
            frame._16 = unAuthErrorMsg;
            frame._17 = unAuthErrorCause;
            frame._18 = causeValue;
            frame._19 = unAuthErrorDetailTypeDesc;
            // Frames store both detail values as MapValue; before they are set, they are null, and
            // a null cast is allowed.
            frame._20 = (MapValue) unAuthErrorDetailTemp;
            frame._21 = (MapValue) unAuthErrorDetailT;
            frame._22 = providerResult;
            frame._23 = credential;
            frame._26 = ldapUserStoreAuthProvider;
            frame._36 = authErrorValue;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // The push and the increment go together; the raised resumeIndex is what makes the
            // next entry pop this frame instead of starting fresh.
            $ballerina_strand.frames.push(frame);
            $ballerina_strand.resumeIndex++;
        }
        return authHandlerReturnValue;
    }
    
    /**
     * Reads the user's scopes from userDetails under a constant key and, when they have the
     * expected array type, matches them against expectedScopes with auth_utils.matchScopes. A
     * match returns null (nil), which means the user is authorized. Otherwise the method returns a
     * PermissionDeniedError with a constant message, no cause and an empty read-only detail map.
     */
    public Object authorize(Strand $ballerina_strand, MapValue userDetails, Object expectedScopes) {
        BString stringConstant = null;
        Object userScopeValue = null;
        int isUserScopesInstanceofStringArray =  0 ;
        int isScopesMatched =  0 ;
        ArrayValue userScopes = null;
        Object scopes = null;
        ErrorValue forbiddenErrorCause = null;
        Object forbiddenErrorDetail =  null ;
        Object forbiddenErrorDetailT =  null ;
        Object authHandlerReturnValue = null;
        // Zero means a fresh start; the other values are the resume points and terminal cases in
        // the switch below.
        int state = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A positive resume index means the strand yielded earlier; restore the saved frame.
        if ($ballerina_strand.resumeIndex <= 0) {
            functionInvocation =  $ballerina_strand.functionInvocation++ ;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$ListenerLdapUserStoreBasicAuthHandler_authorize frame =  ($frame$ListenerLdapUserStoreBasicAuthHandler_authorize) $ballerina_strand.frames.pop();
            authHandlerReturnValue =  frame._1;
            userDetails =  frame._2;
            expectedScopes =  frame._3;
            userScopeValue =  frame._4;
            stringConstant =  frame._7;
            // Both flags are stored in the frame as booleans and restored as 1/0.
            isUserScopesInstanceofStringArray =  frame._8? 1: 0;
            isScopesMatched =  frame._10? 1: 0;
            userScopes =  frame._11;
            scopes =  frame._14;
            forbiddenErrorCause =  frame._23;
            forbiddenErrorDetail =  frame._26;
            forbiddenErrorDetailT =  frame._27;
            state =  frame.state;
            functionInvocation =  frame.functionInvocation;
        }
        // Checked after any frame restore, so a cancelled strand throws instead of resuming.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            yieldFrame: {
                // Breaking out of this block skips building the forbidden detail and goes straight
                // to the read-only clone at state 5.
                cloneDetailBlock: {
                    switch (state) {
                        case 0:
                            stringConstant =  $_string_constants_0.$bString62;
                            userScopeValue =  userDetails.get ( stringConstant ) ;
                            // Any scope value that is not of the constant array type fails this
                            // check, including a value that is absent or of another type.
                            isUserScopesInstanceofStringArray =  TypeChecker.checkIsType( userScopeValue, $_array_type_constants.$arrayType0)? 1: 0;
                        case 1:
                            if (isUserScopesInstanceofStringArray <= 0) {
                                // Leaving the switch leads to the forbidden-error path.
                                break;
                            }
                            userScopes =  (ArrayValue) userScopeValue;
                            scopes =  expectedScopes;
                        case 2:
                            // Resuming at state 2 repeats matchScopes with the userScopes and
                            // scopes restored from the frame.
                            state =  2;
                            isScopesMatched =  auth_utils.matchScopes($ballerina_strand, userScopes, scopes)? 1: 0;
                            if ($ballerina_strand.isYielded()) {
                                yieldLocation =  "ballerina.grpc.1.10.11:authorize(auth_listener_ldap_user_store_basic_auth_handler.bal:57)";
                                yieldStatus =  "BLOCKED";
                                break yieldFrame;
                            }
                        case 3:
                            if (isScopesMatched > 0) {
                                // A nil result is how this method reports that authorization
                                // succeeded.
                                authHandlerReturnValue =  null;
                                return authHandlerReturnValue;
                            }
                            // Scopes that exist but do not match also end in the forbidden error.
                            break;
                        case 4:
                            return authHandlerReturnValue;
                        case 5:
                            // Resuming at state 5 keeps the restored message and detail and redoes
                            // only the clone.
                            break cloneDetailBlock;
                        case 6:
                            return authHandlerReturnValue;
                        case 7:
                            return authHandlerReturnValue;
                        case 8:
                            return authHandlerReturnValue;
                        default:
                            break yieldFrame;
                    }
                    // The user has no scopes or none of them match the expected scopes.
                    stringConstant =  $_string_constants_0.$bString63;
                    forbiddenErrorCause =  null ;
                    // The forbidden error gets an empty map of Cloneable values as its detail, the
                    // same shape authenticate uses.
                    forbiddenErrorDetail =  new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false), new MapValue[ 0 ])
                            .instantiate($ballerina_strand, new BMapInitialValueEntry[ 0 ]);
                }
                // State is set before the clone so that a yield here resumes at case 5.
                state =  5;
                forbiddenErrorDetailT =  value.cloneReadOnly($ballerina_strand, forbiddenErrorDetail);
                if (!$ballerina_strand.isYielded()) {
                    // Builds the PermissionDeniedError from the constant message, the null cause
                    // and the read-only detail.
                    authHandlerReturnValue =  new ErrorValue($_typeref_type_constants.$typeRefType$PermissionDeniedError, stringConstant, forbiddenErrorCause, forbiddenErrorDetailT);
                    return authHandlerReturnValue;
                }
                yieldLocation =  "ballerina.grpc.1.10.11:authorize(auth_listener_ldap_user_store_basic_auth_handler.bal:62)";
                yieldStatus =  "BLOCKED";
            }
            // Save the current state so the function can resume after the strand yields.
            $frame$ListenerLdapUserStoreBasicAuthHandler_authorize frame = new $frame$ListenerLdapUserStoreBasicAuthHandler_authorize();
            frame._1 = authHandlerReturnValue;
            frame._2 = userDetails;
            frame._3 = expectedScopes;
            frame._4 = userScopeValue;
            frame._7 = stringConstant;
            frame._8 = isUserScopesInstanceofStringArray != 0;
            frame._10 = isScopesMatched != 0;
            frame._11 = userScopes;
            frame._14 = scopes;
            frame._23 = forbiddenErrorCause;
            // Frames store both detail values as MapValue; before they are set, they are null.
            frame._26 = (MapValue) forbiddenErrorDetail;
            frame._27 = (MapValue) forbiddenErrorDetailT;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // Pushing the frame and incrementing resumeIndex make the next entry restore this
            // state instead of starting over.
            $ballerina_strand.frames.push(frame);
            $ballerina_strand.resumeIndex++;
        }
        return authHandlerReturnValue;
    }

    /**
     * Passes the object type to AbstractObjectValue; the provider field stays null until init
     * runs.
     */
    public $value$ListenerLdapUserStoreBasicAuthHandler(Type $t) {
        super($t);
    }
    /**
     * Runs the user-level init through this object's call dispatcher with the config map. It
     * follows the same save-and-resume scheme, with state 1 as its only resume point.
     */
    public Object $init$(Strand $ballerina_strand, MapValue config) {
        MapValue configT = null;
        Object result = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            functionInvocation =  $ballerina_strand.functionInvocation++ ;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$ListenerLdapUserStoreBasicAuthHandler_$init$ frame =  ($frame$ListenerLdapUserStoreBasicAuthHandler_$init$) $ballerina_strand.frames.pop();
            result =  frame._1;
            config =  frame._2;
            configT =  frame._3;
            state =  frame.state;
            functionInvocation =  frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            switch (state) {
                case 0:
                    // configT is a copy of config that the frame saves and restores, so a resumed
                    // call passes the same map.
                    configT =  config;
                case 1:
                    {
                        // State 1 is set before the call, so a resume re-dispatches init; init
                        // then restores its own frame.
                        state =  1;
                        Object[] args0 = new Object[]{configT};
                        // As defined here, call returns null for init, so result is null whenever
                        // init completes.
                        result = this.call($ballerina_strand, "init", args0);
                        if (!$ballerina_strand.isYielded()) {
                            // Breaking out of the switch reaches the return below.
                            break;
                        }
                        yieldLocation =  "ballerina.grpc.1.10.11:$init$";
                        yieldStatus =  "BLOCKED";
                    }
                // Reached only by falling through from a yield in case 1, or from an unknown
                // state.
                default:
                    {
                        // Save the current state so the function can resume after the strand yields.
                        $frame$ListenerLdapUserStoreBasicAuthHandler_$init$ frame = new $frame$ListenerLdapUserStoreBasicAuthHandler_$init$();
                        frame._1 = result;
                        frame._2 = config;
                        frame._3 = configT;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        $ballerina_strand.frames.push(frame);
                        $ballerina_strand.resumeIndex++;
                        // continue re-tests repeat, which is 0, so the loop ends and the final
                        // return runs.
                        continue;
                    }
                // State 2 just returns the current result.
                case 2:
                    break;
            }
            return result;
        }
        return result;
    }
    /**
     * Creates an LDAP user-store provider object, runs its $init$ with the config and, once that
     * finishes without a yield, stores the provider in the provider field. It always returns null
     * on completion.
     */
    public Object init(Strand $ballerina_strand, MapValue config) {
        Object result = null;
        BObject ldapUserStoreAuthProvider = null;
        Object providerInitResult = null;
        MapValue configT = null;
        int state = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            functionInvocation =  $ballerina_strand.functionInvocation++ ;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$ListenerLdapUserStoreBasicAuthHandler_init frame =  ($frame$ListenerLdapUserStoreBasicAuthHandler_init) $ballerina_strand.frames.pop();
            result =  frame._1;
            config =  frame._2;
            ldapUserStoreAuthProvider =  frame._4;
            providerInitResult =  frame._6;
            configT =  frame._7;
            state =  frame.state;
            functionInvocation =  frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            switch (state) {
                case 0:
                    // Case 0 runs only on a fresh call, so a resume at state 1 reuses the provider
                    // object restored from the frame instead of creating another one.
                    ldapUserStoreAuthProvider =  new $value$ListenerLdapUserStoreBasicAuthProvider( ballerina.auth._2.$_init.$type$ListenerLdapUserStoreBasicAuthProvider );
                    configT =  config;
                case 1:
                    {
                        state =  1;
                        Object[] args0 = new Object[]{configT};
                        // The provider's $init$ result is kept in providerInitResult and saved in
                        // frames, but the code does not test it before storing the provider.
                        providerInitResult = ldapUserStoreAuthProvider.call($ballerina_strand, "$init$", args0);
                        if (!$ballerina_strand.isYielded()) {
                            // Store the created provider in the "provider" field.
                            // setOnInitialization writes the field without the checkFieldUpdate
                            // that set applies.
                            this.setOnInitialization($_string_constants_0.$bString52, ldapUserStoreAuthProvider);
                            result =  null;
                            break;
                        }
                        // On a yield, the provider is not stored yet; control falls into default,
                        // which saves the frame.
                        yieldLocation =  "ballerina.grpc.1.10.11:init(auth_listener_ldap_user_store_basic_auth_handler.bal:28)";
                        yieldStatus =  "BLOCKED";
                    }
                default:
                    {
                        // Save the current state so the function can resume after the strand yields.
                        $frame$ListenerLdapUserStoreBasicAuthHandler_init frame = new $frame$ListenerLdapUserStoreBasicAuthHandler_init();
                        frame._1 = result;
                        frame._2 = config;
                        frame._4 = ldapUserStoreAuthProvider;
                        frame._6 = providerInitResult;
                        frame._7 = configT;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        $ballerina_strand.frames.push(frame);
                        $ballerina_strand.resumeIndex++;
                        // Ends the loop because repeat is 0, so the method returns after the frame
                        // is pushed.
                        continue;
                    }
                // States 2 and 3 only return the current result.
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }
    @Override
    public Object call(Strand strand, String methodName, Object[] methodArgs) {
        switch (methodName) {
            case "authorize":
            // authorize takes the user-details map and the expected scopes; methodArgs needs at
            // least two entries.
            return authorize(strand, (MapValue)methodArgs[0], methodArgs[1]);
            case "authenticate":
            return authenticate(strand, (MapValue)methodArgs[0]);
            case "$init$":
            $init$(strand, (MapValue)methodArgs[0]);
            return null;
            case "init":
            init(strand, (MapValue)methodArgs[0]);
            return null;
            default:
            throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }
    @Override
    public Object get(BString bFieldName) {
        // Converts the Ballerina string to a Java string and uses the name-based lookup.
        return get(bFieldName.getValue());
    }
    /**
     * provider is the only field this object has; any other name throws a "No such field"
     * ErrorValue.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "provider":
            return this.provider;
            default:
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
    @Override
    public void set(BString bFieldName, Object value) {
        String fieldName = bFieldName.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, bFieldName, value);
    }
    /**
     * Shared by set and setOnInitialization; the value is cast to BObject, and an unknown name
     * throws.
     */
    protected void set(String fieldName, BString bFieldName, Object value) {
        switch (fieldName) {
            case "provider":
            this.provider =  (BObject)value ;
            return ;
            default:
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
    /**
     * Used by init to store the new provider; it goes straight to the shared switch.
     */
    public void setOnInitialization(BString bFieldName, Object value) {
        String fieldName = bFieldName.getValue();
        set(fieldName, bFieldName, value);
    }

}
