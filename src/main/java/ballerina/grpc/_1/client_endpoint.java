package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.grpc.nativeimpl.ClientEndpoint;

/**
 * The functions behind Client: the native calls, the defaults of its parameters, the method id,
 * and the auth handler of a client configuration with the headers it enriches.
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
     * Calls a unary method and, while it fails with an error of the retry configuration's
     * errorTypes, calls it again, up to retryCount more times: the n-th retry waits interval times
     * backoffFactor to the n-th, at most maxInterval seconds. Gives AllRetryAttemptsFailed when no
     * try succeeds; an error of another type comes back at once.
     */
    public static Object retryBlockingExecute(Strand strand, BObject grpcClient, BString methodID, Object payload,
                                              MapValue headers, MapValue retryConfig) {
        long retryCount = TypeChecker.anyToInt(retryConfig.get($_string_constants_0.$bString107));
        double interval = TypeChecker.anyToDecimal(retryConfig.get($_string_constants_0.$bString108)).value()
                .doubleValue();
        double maxInterval = TypeChecker.anyToDecimal(retryConfig.get($_string_constants_0.$bString109)).value()
                .doubleValue();
        double backoffFactor = TypeChecker.anyToDecimal(retryConfig.get($_string_constants_0.$bString110)).value()
                .doubleValue();
        ArrayValue errorTypes = (ArrayValue) retryConfig.get($_string_constants_0.$bString11);
        for (long attempt = 0; ; attempt++) {
            Object result = externExecuteSimpleRPC(strand, grpcClient, methodID, payload, headers);
            if (!(result instanceof ErrorValue err)) {
                return result;
            }
            if (!utils.checkErrorForRetry(strand, err, errorTypes)) {
                return err;
            }
            if (attempt >= retryCount) {
                return new ErrorValue($_init.$type$AllRetryAttemptsFailed, $_string_constants_0.$bString111, err, null);
            }
            try {
                Thread.sleep((long) (Math.min(interval * Math.pow(backoffFactor, attempt), maxInterval) * 1000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return err;
            }
        }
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

    /**
     * Builds and initialises the client auth handler that the auth config's type picks: Basic for
     * CredentialsConfig, Bearer for BearerTokenConfig, a self-signed JWT for JwtIssuerConfig and
     * OAuth2 for an OAuth2 grant config. Gives nil for a nil config and panics with a
     * ClientAuthError for any other value.
     */
    public static Object initClientAuthHandler(Strand strand, Object config) {
        if (config == null) {
            return null;
        }
        BObject handler;
        if (TypeChecker.checkIsType(config, $_init.$type$CredentialsConfig)) {
            handler = new $value$ClientBasicAuthHandler($_init.$type$ClientBasicAuthHandler);
        } else if (TypeChecker.checkIsType(config, $_init.$type$BearerTokenConfig)) {
            handler = new $value$ClientBearerTokenAuthHandler($_init.$type$ClientBearerTokenAuthHandler);
        } else if (TypeChecker.checkIsType(config, $_init.$type$JwtIssuerConfig)) {
            handler = new $value$ClientSelfSignedJwtAuthHandler($_init.$type$ClientSelfSignedJwtAuthHandler);
        } else if (TypeChecker.checkIsType(config, $_init.$type$OAuth2GrantConfig)) {
            handler = new $value$ClientOAuth2Handler($_init.$type$ClientOAuth2Handler);
        } else {
            throw new ErrorValue($_init.$type$ClientAuthError, $_string_constants_0.$bString115, null, null);
        }
        handler.call(strand, "$init$", new Object[]{config});
        return handler;
    }

    /**
     * Adds the handler's authorization header to headers: the handler's enrich result, the same
     * map or a ClientAuthError.
     */
    public static Object enrichHeaders(Strand strand, Object handler, MapValue headers) {
        return ((BObject) handler).call(strand, "enrich", new Object[]{headers});
    }
}
