package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.constants.$_union_type_constants;
import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.function.Supplier;

/**
 * Listener auth of services: the dispatch calls authenticateResource before each remote method, and
 * the service's ServiceConfig annotation names the auth configs a request may satisfy. The handlers
 * built for a config are kept in $_init.authHandlers, keyed by the config.
 */
public class auth_desugar {

    /**
     * Returns normally when the service needs no auth or the call's authorization header satisfies
     * one of its auth configs; otherwise panics with the UnauthenticatedError or
     * PermissionDeniedError.
     */
    public static void authenticateResource(Strand strand, BObject serviceRef) {
        Object authConfig = getServiceAuthConfig(strand, serviceRef);
        if (authConfig == null) {
            return;
        }
        Object header = externGetAuthorizationHeader(strand);
        if (header instanceof BError error) {
            Object detail = new MapValueImpl<>(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));
            throw new ErrorValue($_typeref_type_constants.$typeRefType$UnauthenticatedError, error.getErrorMessage(),
                    null, value.cloneReadOnly(strand, detail));
        }
        MapValue headers = new MapValueImpl<>(new BMapType($_union_type_constants.$unionType2, false));
        headers.put($_string_constants_0.$bString55, header);
        Object result = tryAuthenticate(strand, (ArrayValue) authConfig, headers);
        if (result != null) {
            throw (ErrorValue) result;
        }
    }

    /**
     * Returns the auth field (ListenerAuthConfig[]) of the service's ServiceConfig annotation, or
     * null when there is no annotation or no auth.
     */
    public static Object getServiceAuthConfig(Strand strand, BObject serviceRef) {
        Object annotation = ((BObjectType) TypeChecker.getImpliedType(serviceRef.getType()))
                .getAnnotation($_string_constants_0.$bString124);
        return annotation == null ? null : ((MapValue) annotation).get($_string_constants_0.$bString18);
    }

    /**
     * Tries the auth configs in order and returns null at the first one the headers satisfy, or the
     * last one's UnauthenticatedError or PermissionDeniedError.
     */
    public static Object tryAuthenticate(Strand strand, ArrayValue authConfig, MapValue headers) {
        Object result = null;
        for (long i = 0; i < authConfig.size(); i++) {
            MapValue config = (MapValue) authConfig.get(i);
            if (TypeChecker.checkIsType(config, $_typeref_type_constants.$typeRefType$FileUserStoreConfigWithScopes)) {
                result = authenticateWithFileUserStoreConfig(strand, config, headers);
            } else if (TypeChecker.checkIsType(config, $_typeref_type_constants.$typeRefType$LdapUserStoreConfigWithScopes)) {
                result = authenticateWithLdapUserStoreConfig(strand, config, headers);
            } else if (TypeChecker.checkIsType(config, $_typeref_type_constants.$typeRefType$JwtValidatorConfigWithScopes)) {
                result = authenticateWithJwtValidatorConfig(strand, config, headers);
            } else {
                result = authenticateWithOAuth2IntrospectionConfig(strand, config, headers);
            }
            if (result == null) {
                return null;
            }
        }
        return result;
    }

    /**
     * Authenticates the headers against the file user store and, when the config has scopes,
     * authorizes the user; null on success, else the handler's error.
     */
    public static Object authenticateWithFileUserStoreConfig(Strand strand, MapValue config, MapValue headers) {
        return authenticateAndAuthorize(strand, config, headers, handler(strand, config, $_string_constants_0.$bString119,
                () -> new $value$ListenerFileUserStoreBasicAuthHandler($_init.$type$ListenerFileUserStoreBasicAuthHandler)));
    }

    /**
     * As authenticateWithFileUserStoreConfig, against the LDAP user store.
     */
    public static Object authenticateWithLdapUserStoreConfig(Strand strand, MapValue config, MapValue headers) {
        return authenticateAndAuthorize(strand, config, headers, handler(strand, config, $_string_constants_0.$bString120,
                () -> new $value$ListenerLdapUserStoreBasicAuthHandler($_init.$type$ListenerLdapUserStoreBasicAuthHandler)));
    }

    /**
     * As authenticateWithFileUserStoreConfig, validating a JWT and matching its scopes.
     */
    public static Object authenticateWithJwtValidatorConfig(Strand strand, MapValue config, MapValue headers) {
        return authenticateAndAuthorize(strand, config, headers, handler(strand, config, $_string_constants_0.$bString122,
                () -> new $value$ListenerJwtAuthHandler($_init.$type$ListenerJwtAuthHandler)));
    }

    /**
     * Introspects the headers' token and matches the config's scopes; null on success, else the
     * handler's error.
     */
    public static Object authenticateWithOAuth2IntrospectionConfig(Strand strand, MapValue config, MapValue headers) {
        BObject handler = handler(strand, config, $_string_constants_0.$bString123,
                () -> new $value$ListenerOAuth2Handler($_init.$type$ListenerOAuth2Handler));
        Object result = handler.call(strand, "authorize",
                new Object[]{headers, config.get($_string_constants_0.$bString62), null});
        return result instanceof BError ? result : null;
    }

    /**
     * Returns the current call's authorization header, kept with the call's headers in the strand
     * property "grpc.headers", or a NotFoundError when there is none.
     */
    public static Object externGetAuthorizationHeader(Strand strand) {
        Object headers = strand.getProperty("grpc.headers");
        if (headers == null) {
            headers = new MapValueImpl<>(new BMapType($_union_type_constants.$unionType2, false));
        }
        return ballerina.grpc._1.headers.getHeader(strand, (MapValue) headers, $_string_constants_0.$bString55);
    }

    /** Runs the handler's authenticate and, when the config has scopes, its authorize. */
    private static Object authenticateAndAuthorize(Strand strand, MapValue config, MapValue headers, BObject handler) {
        Object details = handler.call(strand, "authenticate", new Object[]{headers});
        Object scopes = config.get($_string_constants_0.$bString62);
        if (details instanceof BError || scopes == null) {
            return details instanceof BError ? details : null;
        }
        return handler.call(strand, "authorize", new Object[]{details, scopes});
    }

    /**
     * The handler kept for the config in authHandlers; a new one, made by create and initialised with
     * the config's field, the first time.
     */
    private static BObject handler(Strand strand, MapValue config, BString field, Supplier<BObject> create) {
        BString key = StringUtils.fromString(config.toString());
        synchronized ($_init.authHandlers) {
            BObject handler = (BObject) $_init.authHandlers.get(key);
            if (handler == null) {
                handler = create.get();
                handler.call(strand, "$init$", new Object[]{config.get(field)});
                $_init.authHandlers.put(key, handler);
            }
            return handler;
        }
    }
}
