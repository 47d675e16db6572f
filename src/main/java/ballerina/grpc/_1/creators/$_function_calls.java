/*
 * Dispatches a call by function name to a static method in one of the module's classes, for
 * callers that hold only a name string and an Object array of arguments. Each case reads the array
 * by position and casts entries to the runtime value types the target declares: BObject, BString,
 * MapValue, ArrayValue, ErrorValue or Boolean. One entry is instead converted with
 * TypeChecker.anyToInt. The current Strand is always passed first. Targets without a result make
 * call return null, and a name with no case ends in a thrown ErrorValue.
 */
package ballerina.grpc._1.creators;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.auth_desugar;
import ballerina.grpc._1.auth_listener_file_user_store_basic_auth_handler;
import ballerina.grpc._1.auth_listener_oauth2_handler;
import ballerina.grpc._1.auth_utils;
import ballerina.grpc._1.caller;
import ballerina.grpc._1.client_connection_pool;
import ballerina.grpc._1.client_endpoint;
import ballerina.grpc._1.compression;
import ballerina.grpc._1.deadline;
import ballerina.grpc._1.grpc;
import ballerina.grpc._1.headers;
import ballerina.grpc._1.init;
import ballerina.grpc._1.log_manager;
import ballerina.grpc._1.reflection_pb;
import ballerina.grpc._1.service_endpoint;
import ballerina.grpc._1.streaming_client;
import ballerina.grpc._1.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_function_calls {

    /**
     * The args array must hold at least as many entries as the chosen case reads, in the target's
     * parameter order. A shorter array throws ArrayIndexOutOfBoundsException, and a wrongly typed
     * entry throws ClassCastException before the target runs. Extra entries are ignored. A null
     * functionName makes the String switch throw NullPointerException instead of reaching the "No
     * such function" error.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "externComplete":
                return caller.externComplete(strand, (BObject)args[0]);
            // This target has no result, so null is returned. A null from call therefore does not
            // show whether the target returned nothing or returned a null value.
            case "externInitGlobalPool":
                client_connection_pool.externInitGlobalPool(strand, (BObject)args[0], (MapValue)args[1]);
                return null;
            // Cases like this read nothing from args, so the array may be empty here without
            // failing.
            case "$gen$$0046$0060stop$0062":
                $_init.$gen$$0046$0060stop$0062(strand);
                return null;
            case "$setDeadline_headerMap":
                return deadline.$setDeadline_headerMap(strand, (ArrayValue)args[0]);
            case "setDeadline":
                return deadline.setDeadline(strand, (ArrayValue)args[0], (MapValue)args[1]);
            case "$Listener_Listener_attach_name":
                return service_endpoint.$Listener_Listener_attach_name(strand, (BObject)args[0]);
            case "getDeadline":
                return deadline.getDeadline(strand, (MapValue)args[0]);
            // Cases 14 to 21 go to reflection_pb and case 22 goes to service_endpoint. None of
            // them reads args, and each returns whatever its target returns.
            case "$annot_func$_14":
                return reflection_pb.$annot_func$_14(strand);
            case "$annot_func$_15":
                return reflection_pb.$annot_func$_15(strand);
            case "$annot_func$_16":
                return reflection_pb.$annot_func$_16(strand);
            case "$annot_func$_17":
                return reflection_pb.$annot_func$_17(strand);
            case "$annot_func$_18":
                return reflection_pb.$annot_func$_18(strand);
            case "$annot_func$_19":
                return reflection_pb.$annot_func$_19(strand);
            case "$annot_func$_20":
                return reflection_pb.$annot_func$_20(strand);
            case "$annot_func$_21":
                return reflection_pb.$annot_func$_21(strand);
            case "$annot_func$_22":
                return service_endpoint.$annot_func$_22(strand);
            case "externInit":
                // Reads five entries in a fixed order: args[0] object, args[1] string, args[2] and
                // args[3] maps, args[4] string. A caller must build the array in exactly this
                // order.
                return client_endpoint.externInit(strand, (BObject)args[0], (BString)args[1], (MapValue)args[2], (MapValue)args[3], (BString)args[4]);
            case "externSend":
                // args[1] is passed on as a plain Object with no cast, so any value reaches
                // externSend and checking it is left to that method.
                return caller.externSend(strand, (BObject)args[0], args[1]);
            case "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620":
                return grpc.$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(strand);
            case "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621":
                return grpc.$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621(strand);
            case "$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config":
                return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config(strand);
            case "$gen$$0046$0060start$0062":
                return $_init.$gen$$0046$0060start$0062(strand);
            case "externIsCancelled":
                return caller.externIsCancelled(strand, (BObject)args[0]);
            case "externGetAuthorizationHeader":
                return auth_desugar.externGetAuthorizationHeader(strand);
            case "$streamLambda$_0":
                // The three stream lambdas share one shape, a single MapValue in args[0], and
                // differ only in the target method.
                return auth_utils.$streamLambda$_0(strand, (MapValue)args[0]);
            case "$streamLambda$_1":
                return auth_utils.$streamLambda$_1(strand, (MapValue)args[0]);
            case "$streamLambda$_2":
                return auth_utils.$streamLambda$_2(strand, (MapValue)args[0]);
            case "nextResult":
                return service_endpoint.nextResult(strand, (BObject)args[0]);
            case "$prepareClientAuthError_err":
                return auth_utils.$prepareClientAuthError_err(strand, (BString)args[0]);
            case "externInitStub":
                return client_endpoint.externInitStub(strand, (BObject)args[0], (BObject)args[1], (BString)args[2], (MapValue)args[3]);
            case "initClientAuthHandler":
                return client_endpoint.initClientAuthHandler(strand, args[0]);
            case "streamSend":
                return streaming_client.streamSend(strand, (BObject)args[0], args[1]);
            case "externStart":
                return service_endpoint.externStart(strand, (BObject)args[0]);
            case "$Client_Client_executeBidirectionalStreaming_headers":
                return client_endpoint.$Client_Client_executeBidirectionalStreaming_headers(strand, (BString)args[0]);
            // $moduleInit, $moduleStart and $moduleExecute can all be reached by name, each taking
            // only the strand. This switch itself enforces no order among them.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "retryBlockingExecute":
                // Reads five entries: object, string, an uncast value in args[2], then two maps in
                // args[3] and args[4].
                return client_endpoint.retryBlockingExecute(strand, (BObject)args[0], (BString)args[1], args[2], (MapValue)args[3], (MapValue)args[4]);
            case "setCompression":
                return compression.setCompression(strand, args[0], (MapValue)args[1]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$setCompression_headerMap":
                return compression.$setCompression_headerMap(strand, args[0]);
            case "getReflectionService":
                return service_endpoint.getReflectionService(strand, (BObject)args[0]);
            case "externReceive":
                return streaming_client.externReceive(strand, (BObject)args[0]);
            case "extractScheme":
                return auth_utils.extractScheme(strand, (MapValue)args[0]);
            case "streamSendError":
                return streaming_client.streamSendError(strand, (BObject)args[0], (ErrorValue)args[1]);
            case "externGetFileContainingExtension":
                // args[1] is converted with TypeChecker.anyToInt instead of a cast, the only such
                // conversion in this switch, so the entry need not already have the exact boxed
                // type the target takes.
                return service_endpoint.externGetFileContainingExtension(strand, (BString)args[0], TypeChecker.anyToInt(args[1]));
            case "externExecuteSimpleRPC":
                return client_endpoint.externExecuteSimpleRPC(strand, (BObject)args[0], (BString)args[1], args[2], (MapValue)args[3]);
            case "$ListenerFileUserStoreBasicAuthHandler_$init$_config":
                return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_$init$_config(strand);
            case "authenticateWithOAuth2IntrospectionConfig":
                return auth_desugar.authenticateWithOAuth2IntrospectionConfig(strand, (MapValue)args[0], (MapValue)args[1]);
            case "authenticateResource":
                // authenticateResource has no result, so this case returns null like the other
                // side-effect-only targets.
                auth_desugar.authenticateResource(strand, (BObject)args[0]);
                return null;
            case "initializeGrpcLogs":
                // args[0] must be a Boolean, followed by two maps and a string. The
                // $initializeGrpcLogs_protocol case below takes the same first three entries
                // without the string.
                return log_manager.initializeGrpcLogs(strand, (Boolean) args[0], (MapValue)args[1], (MapValue)args[2], (BString)args[3]);
            case "$initializeGrpcLogs_protocol":
                return log_manager.$initializeGrpcLogs_protocol(strand, (Boolean) args[0], (MapValue)args[1], (MapValue)args[2]);
            case "extractCredential":
                    return auth_utils.extractCredential(strand, (MapValue)args[0]);

            // Calls the static init method of the class named init. It runs for its side effect
            // and returns null, as does setModule further down.
            case "init":
                init.init(strand);
                return null;
            case "enrichHeaders":
                return client_endpoint.enrichHeaders(strand, args[0], (MapValue)args[1]);
            case "checkErrorForRetry":
                // args[0] must be the ErrorValue class itself, because the cast names that class
                // and not the BError interface.
                return utils.checkErrorForRetry(strand, (ErrorValue)args[0], (ArrayValue)args[1]);
            case "externExecuteBidirectionalStreaming":
                return client_endpoint.externExecuteBidirectionalStreaming(strand, (BObject)args[0], (BString)args[1], (MapValue)args[2]);
            case "closeStream":
                return service_endpoint.closeStream(strand, (BObject)args[0]);
            case "getServiceAuthConfig":
                    return auth_desugar.getServiceAuthConfig(strand, (BObject)args[0]);

            case "externInitEndpoint":
                return service_endpoint.externInitEndpoint(strand, (BObject)args[0]);
            case "$Client_Client_executeSimpleRPC_headers":
                return client_endpoint.$Client_Client_executeSimpleRPC_headers(strand, (BString)args[0], args[1]);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "externGetHeaderMap":
                // args[1] must be a Boolean, so a string such as "true" fails the cast.
                return streaming_client.externGetHeaderMap(strand, (BObject)args[0], (Boolean) args[1]);
            case "$gen$$0046$0060init$0062":
                return $_init.$gen$$0046$0060init$0062(strand);
            case "setModule":
                init.setModule(strand);
                return null;
            case "externGetServices":
                return service_endpoint.externGetServices(strand, (BObject)args[0]);
            case "getHeader":
                return headers.getHeader(strand, (MapValue)args[0], (BString)args[1]);
            case "externExecuteClientStreaming":
                return client_endpoint.externExecuteClientStreaming(strand, (BObject)args[0], (BString)args[1], (MapValue)args[2]);
            case "externSendError":
                return caller.externSendError(strand, (BObject)args[0], (ErrorValue)args[1]);
            case "externGetAllExtensionNumbersOfType":
                return service_endpoint.externGetAllExtensionNumbersOfType(strand, (BString)args[0]);
            case "externGetFileDescByFilename":
                return service_endpoint.externGetFileDescByFilename(strand, (BString)args[0]);
            case "$Client_Client_initStub_descriptorMap":
                return client_endpoint.$Client_Client_initStub_descriptorMap(strand, (BObject)args[0], (BString)args[1]);
            case "authenticateWithJwtValidatorConfig":
                return auth_desugar.authenticateWithJwtValidatorConfig(strand, (MapValue)args[0], (MapValue)args[1]);
            case "authenticateWithFileUserStoreConfig":
                return auth_desugar.authenticateWithFileUserStoreConfig(strand, (MapValue)args[0], (MapValue)args[1]);
            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams":
                // args[1] is passed uncast, so any value is accepted after the map in args[0].
                return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams(strand, (MapValue)args[0], args[1]);
            case "streamComplete":
                return streaming_client.streamComplete(strand, (BObject)args[0]);
            case "convertToArray":
                return auth_utils.convertToArray(strand, (BString)args[0]);
            case "generateMethodId":
                // args[0] is passed uncast, and the two entries after it must be strings.
                return client_endpoint.generateMethodId(strand, args[0], (BString)args[1], (BString)args[2]);
            case "$Client_Client_executeClientStreaming_headers":
                return client_endpoint.$Client_Client_executeClientStreaming_headers(strand, (BString)args[0]);
            case "externExecuteServerStreaming":
                return client_endpoint.externExecuteServerStreaming(strand, (BObject)args[0], (BString)args[1], args[2], (MapValue)args[3]);
            case "prepareClientAuthError":
                return auth_utils.prepareClientAuthError(strand, (BString)args[0], args[1]);

            case "$Client_Client_executeServerStreaming_headers":
                return client_endpoint.$Client_Client_executeServerStreaming_headers(strand, (BString)args[0], args[1]);
            case "matchScopes":
                    // Both entries are passed uncast, so no type check happens before matchScopes
                    // runs.
                    return auth_utils.matchScopes(strand, args[0], args[1]);

            case "isCancelled":
                return deadline.isCancelled(strand, (MapValue)args[0]);
            case "externGetFileDescBySymbol":
                return service_endpoint.externGetFileDescBySymbol(strand, (BObject)args[0], (BString)args[1]);
            case "getHeaders":
                return headers.getHeaders(strand, (MapValue)args[0], (BString)args[1]);
            case "authenticateWithLdapUserStoreConfig":
                    return auth_desugar.authenticateWithLdapUserStoreConfig(strand, (MapValue)args[0], (MapValue)args[1]);

            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes":
                return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes(strand, (MapValue)args[0]);
            case "tryAuthenticate":
                return auth_desugar.tryAuthenticate(strand, (ArrayValue)args[0], (MapValue)args[1]);
            case "externRegister":
                // Two objects come first, then args[2] is passed uncast.
                return service_endpoint.externRegister(strand, (BObject)args[0], (BObject)args[1], args[2]);
            case "externIsBidirectional":
                return streaming_client.externIsBidirectional(strand, (BObject)args[0]);
        }
        // Reached only when no case matched, because every case above returns. For "foo" the
        // caller gets an ErrorValue thrown with the message "No such function: foo".
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
