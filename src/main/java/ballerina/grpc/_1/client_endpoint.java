package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The client endpoint's functions: the auth handler of a client configuration and the headers it
 * enriches.
 */
public class client_endpoint {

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
