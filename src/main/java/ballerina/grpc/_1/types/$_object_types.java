package ballerina.grpc._1.types;

import ballerina.grpc._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;
import java.util.function.Consumer;

/**
 * Gives the object, client and service type shells that $_types creates their fields (those the
 * value classes hold) and their methods (from the attached-function helpers of $_types). The auth
 * handlers' provider fields are typed any: nothing reads an object's field types, and so these
 * types do not depend on the provider objects of the sibling modules.
 */
public class $_object_types {

    private $_object_types() {
    }

    /**
     * Sets the fields of {@code object} from (name, type) pairs and its methods: an array of
     * {@code methodCount} slots filled by {@code methods} (none when null).
     */
    private static void object(Type object, int methodCount, Consumer<BMethodType[]> methods, Object... nameTypes) {
        BObjectType type = (BObjectType) object;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        for (int i = 0; i < nameTypes.length; i += 2) {
            String name = (String) nameTypes[i];
            fields.put(name, new BField((Type) nameTypes[i + 1], name, 0L));
        }
        type.setFields(fields);
        BMethodType[] array = new BMethodType[methodCount];
        if (methods != null) {
            methods.accept(array);
        }
        type.setMethods(array);
    }

    /** ClientBasicAuthHandler: provider; enrich. */
    public static void $populate$type$ClientBasicAuthHandler() {
        object($_init.$type$ClientBasicAuthHandler, 1, $_types::$populate$type$ClientBasicAuthHandler$attachedFunctions0,
                "provider", PredefinedTypes.TYPE_ANY);
    }

    /** ClientBearerTokenAuthHandler: config; enrich. */
    public static void $populate$type$ClientBearerTokenAuthHandler() {
        object($_init.$type$ClientBearerTokenAuthHandler, 1, $_types::$populate$type$ClientBearerTokenAuthHandler$attachedFunctions0,
                "config", $_init.$type$BearerTokenConfig);
    }

    /** ClientOAuth2Handler: provider; enrich. */
    public static void $populate$type$ClientOAuth2Handler() {
        object($_init.$type$ClientOAuth2Handler, 1, $_types::$populate$type$ClientOAuth2Handler$attachedFunctions0,
                "provider", PredefinedTypes.TYPE_ANY);
    }

    /** ClientSelfSignedJwtAuthHandler: config; enrich. */
    public static void $populate$type$ClientSelfSignedJwtAuthHandler() {
        object($_init.$type$ClientSelfSignedJwtAuthHandler, 1, $_types::$populate$type$ClientSelfSignedJwtAuthHandler$attachedFunctions0,
                "config", $_init.$type$JwtIssuerConfig);
    }

    /** ListenerFileUserStoreBasicAuthHandler: provider; authenticate, authorize. */
    public static void $populate$type$ListenerFileUserStoreBasicAuthHandler() {
        object($_init.$type$ListenerFileUserStoreBasicAuthHandler, 2,
                $_types::$populate$type$ListenerFileUserStoreBasicAuthHandler$attachedFunctions0,
                "provider", PredefinedTypes.TYPE_ANY);
    }

    /** ListenerLdapUserStoreBasicAuthHandler: provider; authenticate, authorize. */
    public static void $populate$type$ListenerLdapUserStoreBasicAuthHandler() {
        object($_init.$type$ListenerLdapUserStoreBasicAuthHandler, 2,
                $_types::$populate$type$ListenerLdapUserStoreBasicAuthHandler$attachedFunctions0,
                "provider", PredefinedTypes.TYPE_ANY);
    }

    /** ListenerJwtAuthHandler: config, scopeKey; authenticate, authorize. */
    public static void $populate$type$ListenerJwtAuthHandler() {
        object($_init.$type$ListenerJwtAuthHandler, 2, $_types::$populate$type$ListenerJwtAuthHandler$attachedFunctions0,
                "config", $_init.$type$JwtValidatorConfig, "scopeKey", PredefinedTypes.TYPE_STRING);
    }

    /** ListenerOAuth2Handler: provider, scopeKey; authorize. */
    public static void $populate$type$ListenerOAuth2Handler() {
        object($_init.$type$ListenerOAuth2Handler, 1, $_types::$populate$type$ListenerOAuth2Handler$attachedFunctions0,
                "provider", PredefinedTypes.TYPE_ANY, "scopeKey", PredefinedTypes.TYPE_STRING);
    }

    /** Caller: remoteDetails, local, instanceId; getId, send, complete, isCancelled, sendError. */
    public static void $populate$type$Caller() {
        object($_init.$type$Caller, 5, $_types::$populate$type$Caller$attachedFunctions0,
                "remoteDetails", $_init.$type$Remote, "local", $_init.$type$Local, "instanceId", PredefinedTypes.TYPE_INT);
    }

    /** ConnectionManager: poolConfig; initGlobalPool. */
    public static void $populate$type$ConnectionManager() {
        object($_init.$type$ConnectionManager, 1, $_types::$populate$type$ConnectionManager$attachedFunctions0,
                "poolConfig", $_init.$type$PoolConfiguration);
    }

    /** Client: url, config, clientAuthHandler; initStub and the four execute methods. */
    public static void $populate$type$Client() {
        object($_init.$type$Client, 5, $_types::$populate$type$Client$attachedFunctions0,
                "url", PredefinedTypes.TYPE_STRING, "config", $_init.$type$ClientConfiguration,
                "clientAuthHandler", new BUnionType(new Type[]{$_init.$type$ClientAuthHandler, PredefinedTypes.TYPE_NULL}, 0, false));
    }

    /** ServerReflectionServerReflectionResponseCaller: caller; its five methods. */
    public static void $populate$type$ServerReflectionServerReflectionResponseCaller() {
        object($_init.$type$ServerReflectionServerReflectionResponseCaller, 5,
                $_types::$populate$type$ServerReflectionServerReflectionResponseCaller$attachedFunctions0,
                "caller", $_init.$type$Caller);
    }

    /** Listener: port, config; start, gracefulStop, immediateStop, attach, detach. */
    public static void $populate$type$Listener() {
        object($_init.$type$Listener, 5, $_types::$populate$type$Listener$attachedFunctions0,
                "port", PredefinedTypes.TYPE_INT, "config", $_init.$type$ListenerConfiguration);
    }

    /** The reflection service: ServerReflectionInfo and its six request handlers. */
    public static void $populate$type$$anonType$_0() {
        object($_init.$type$$anonType$_0, 7, $_types::$populate$type$$anonType$_0$attachedFunctions0);
    }

    /** StreamIterator: isClosed; next, close. */
    public static void $populate$type$StreamIterator() {
        object($_init.$type$StreamIterator, 2, $_types::$populate$type$StreamIterator$attachedFunctions0,
                "isClosed", PredefinedTypes.TYPE_BOOLEAN);
    }

    /** StreamingClient: serverStream (a stream of anydata ending in Error?, or nil); send, complete, sendError, receive. */
    public static void $populate$type$StreamingClient() {
        object($_init.$type$StreamingClient, 4, $_types::$populate$type$StreamingClient$attachedFunctions0,
                "serverStream", new BUnionType(new Type[]{new BStreamType(PredefinedTypes.TYPE_ANYDATA,
                        new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 0, false)), PredefinedTypes.TYPE_NULL}, 0, false));
    }

    /** Service: the empty service object type every gRPC service belongs to. */
    public static void $populate$type$Service() {
        object($_init.$type$Service, 0, null);
    }

    /** AbstractClientEndpoint: the empty object type of generated client endpoints. */
    public static void $populate$type$AbstractClientEndpoint() {
        object($_init.$type$AbstractClientEndpoint, 0, null);
    }

    /** The empty service object type that externRegister accepts. */
    public static void $populate$type$$anonType$serviceType$externRegister$_0() {
        object($_init.$type$$anonType$serviceType$externRegister$_0, 0, null);
    }
}
