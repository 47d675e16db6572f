package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.grpc.nativeimpl.ClientEndpoint;

/**
 * The functions behind Client: the native calls, the defaults of its parameters and the method id.
 */
public class client_endpoint {

    /**
     * Opens (or reuses from the pool) the client's connection to url.
     */
    public static Object externInit(Strand strand, BObject clientEndpoint, BString url, MapValue config,
                                    MapValue globalPoolConfig, BString userAgent) {
        return ClientEndpoint.init(clientEndpoint, url, config, globalPoolConfig, userAgent);
    }

    /**
     * Reads the stub's descriptor (and the descriptors it depends on) so that its methods can be
     * called by id.
     */
    public static Object externInitStub(Strand strand, BObject genericEndpoint, BObject clientEndpoint,
                                        BString descriptorKey, MapValue descriptorMap) {
        return ClientEndpoint.initStub(genericEndpoint, descriptorKey, descriptorMap);
    }

    /**
     * Calls a unary method and waits for its response: [payload, response headers] or an Error.
     */
    public static Object externExecuteSimpleRPC(Strand strand, BObject clientEndpoint, BString methodID,
                                                Object payload, MapValue headers) {
        return ClientEndpoint.executeSimpleRPC(clientEndpoint, methodID, payload, headers);
    }

    /**
     * Calls a server-streaming method: [stream of responses, response headers] or an Error.
     */
    public static Object externExecuteServerStreaming(Strand strand, BObject clientEndpoint, BString methodID,
                                                      Object payload, MapValue headers) {
        return ClientEndpoint.executeServerStreaming(strand, clientEndpoint, methodID, payload, headers);
    }

    /**
     * Starts a client-streaming call: the StreamingClient to send through, or an Error.
     */
    public static Object externExecuteClientStreaming(Strand strand, BObject clientEndpoint, BString methodID,
                                                      MapValue headers) {
        return ClientEndpoint.executeStreaming(strand, clientEndpoint, methodID, headers, false);
    }

    /**
     * Starts a bidirectional call: the StreamingClient to send and receive through, or an Error.
     */
    public static Object externExecuteBidirectionalStreaming(Strand strand, BObject clientEndpoint, BString methodID,
                                                             MapValue headers) {
        return ClientEndpoint.executeStreaming(strand, clientEndpoint, methodID, headers, true);
    }

    /**
     * Default of Client.initStub's descriptorMap: no dependency descriptors.
     */
    public static MapValue $Client_Client_initStub_descriptorMap(Strand strand, BObject clientEndpoint,
                                                                 BString descriptorKey) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }

    /**
     * Default of Client.executeSimpleRPC's headers: none.
     */
    public static MapValue $Client_Client_executeSimpleRPC_headers(Strand strand, BString methodID, Object payload) {
        return new MapValueImpl<>(new BMapType($_union_type_constants.$unionType2, false));
    }

    /**
     * Default of Client.executeServerStreaming's headers: none.
     */
    public static MapValue $Client_Client_executeServerStreaming_headers(Strand strand, BString methodID,
                                                                         Object payload) {
        return $Client_Client_executeSimpleRPC_headers(strand, methodID, payload);
    }

    /**
     * Default of Client.executeClientStreaming's headers: none.
     */
    public static MapValue $Client_Client_executeClientStreaming_headers(Strand strand, BString methodID) {
        return $Client_Client_executeSimpleRPC_headers(strand, methodID, null);
    }

    /**
     * Default of Client.executeBidirectionalStreaming's headers: none.
     */
    public static MapValue $Client_Client_executeBidirectionalStreaming_headers(Strand strand, BString methodID) {
        return $Client_Client_executeSimpleRPC_headers(strand, methodID, null);
    }

    /**
     * Builds the id of a method, "package.Service/method", or "Service/method" without a package.
     */
    public static BString generateMethodId(Strand strand, Object pkgName, BString serviceName, BString methodName) {
        BString serviceId = pkgName == null ? serviceName
                : ((BString) pkgName).concat($_string_constants_0.$bString113).concat(serviceName);
        return serviceId.concat($_string_constants_0.$bString112).concat(methodName);
    }
}
