/*
 * Holds the module's shared state in public static fields and provides its lifecycle entry points.
 * Fields start as Java defaults (null, 0, false) and are read by other classes by exact name, such
 * as Main's $type$Listener and GreeterService's $type$Caller, so $moduleInit has to run before any
 * of them is used. $moduleInit calls $_types.$createTypes, creates the annotation map, copies six
 * string constants into the observability fields and wraps the protocol default function. It then
 * runs the module init function and returns that function's result. $moduleStart and the stop
 * function return null, and $moduleExecute chains init and start, stopping at the first non-null
 * result.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.api.types.Parameter;
import ballerina.grpc._1.constants.$_module_constants;

/**
 * Entry points of the module and its module-level state: the types, type descriptors,
 * configurable values and globals that the rest of the module reads by field name. The host
 * calls $moduleInit, then $moduleStart, and $gen$$0046$0060stop$0062 at shutdown.
 */
public class $_init {

    /** This module's identity, handed to natives through their environment. */
    public static final Module $moduleName = new Module("ballerina", "grpc", "1");

    /**
     * Constants the observed calls of the reflection caller pass: the caller's name (empty), the
     * service's name, the module, and the names of the actions sendServerReflectionResponse,
     * sendError and complete.
     */
    public static BString $observabilityConst1;
    /**
     * Assigned in $moduleInit from $_string_constants_0.$bString102; like every observability
     * field it is null until then and always takes the same constant.
     */
    public static BString $observabilityConst2;
    /**
     * Assigned from $_string_constants_0.$bString101 in $moduleInit.
     */
    public static BString $observabilityConst3;
    /**
     * Assigned from $_string_constants_0.$bString98 in $moduleInit.
     */
    public static BString $observabilityConst6;
    /**
     * Assigned from $_string_constants_0.$bString99 in $moduleInit.
     */
    public static BString $observabilityConst7;
    /**
     * Assigned from $_string_constants_0.$bString104 in $moduleInit.
     */
    public static BString $observabilityConst8;

    /** Annotation values of the module, keyed by annotated name. */
    public static MapValue $annotation_data;

    /** Default-value function of log_manager's initializeGrpcLogs protocol parameter. */
    public static FPValue $initializeGrpcLogs_protocol;

    /**
     * Configurable and global values: $moduleInit assigns none of them directly, so until they are
     * set they hold Java defaults, 0 for the long fields, false for traceLogConsole and null for
     * the object-typed ones.
     */
    public static long maxActiveConnections;
    public static long maxIdleConnections;
    /**
     * Held as a runtime DecimalValue rather than a Java double, so numeric reads go through that
     * class.
     */
    public static DecimalValue waitTime;
    public static long maxActiveStreamsPerConnection;
    /**
     * Reads as false until assigned.
     */
    public static boolean traceLogConsole;
    /**
     * Declared as Object, so a reader has to check the runtime type before casting; the value is
     * also null before assignment.
     */
    public static Object traceLogAdvancedConfig;
    public static Object accessLogConfig;
    /**
     * A runtime MapValue rather than a java.util.Map; null until assigned.
     */
    public static MapValue authHandlers;
    /**
     * Null until assigned, so a call on it made before that fails with NullPointerException.
     */
    public static BObject connectionManager;
    /**
     * Main prints this field right after $moduleInit and $moduleStart succeed; string
     * concatenation prints "null" if it was never assigned.
     */
    public static MapValue globalGrpcClientConnPool;
    /**
     * Declared as Object like the two logging fields above, so its runtime type must be checked
     * before use.
     */
    public static Object defaultErrorTypes;

    /**
     * Type fields are read by exact field name: GreeterService uses $type$Caller, and Main uses
     * $type$Listener and $type$Client. Such reads are valid only after $moduleInit, whose first
     * step is $_types.$createTypes; before any assignment each field is null, and a null type
     * handed to a constructor or a Parameter carries into the objects built from it.
     */
    public static Type $type$$anonIntersectionErrorType$_0;
    public static Type $type$$anonIntersectionErrorType$_1;
    public static Type $type$$anonType$_0;
    public static Type $type$$anonType$_1;
    public static Type $type$$anonType$_2;
    public static Type $type$$anonType$_3;
    public static Type $type$$anonType$certValidation$ClientSecureSocket$_0;
    public static Type $type$$anonType$certValidation$ListenerSecureSocket$_0;
    public static Type $type$$anonType$mutualSsl$ListenerSecureSocket$_0;
    public static Type $type$$anonType$protocol$ClientSecureSocket$_0;
    public static Type $type$$anonType$protocol$ListenerSecureSocket$_0;
    public static Type $type$$anonType$return$next$_0;
    public static Type $type$$anonType$serviceType$externRegister$_0;
    public static Type $type$AbortedError;
    public static Type $type$AbstractClientEndpoint;
    public static Type $type$AccessLogConfiguration;
    public static Type $type$AllRetryAttemptsFailed;
    public static Type $type$AlreadyExistsError;
    public static Type $type$BearerTokenConfig;
    /**
     * $type$Caller is the declared type of the caller parameter in GreeterService's hello method.
     */
    public static Type $type$Caller;
    public static Type $type$CancelledError;
    public static Type $type$CertKey;
    public static Type $type$CertValidationType;
    /**
     * $type$Client is passed to the client object's constructor in Main.
     */
    public static Type $type$Client;
    public static Type $type$ClientAuthConfig;
    public static Type $type$ClientAuthError;
    public static Type $type$ClientAuthHandler;
    public static Type $type$ClientBasicAuthHandler;
    public static Type $type$ClientBearerTokenAuthHandler;
    public static Type $type$ClientConfiguration;
    public static Type $type$ClientOAuth2Handler;
    public static Type $type$ClientSecureSocket;
    public static Type $type$ClientSelfSignedJwtAuthHandler;
    public static Type $type$Compression;
    public static Type $type$CompressionType;
    public static Type $type$ConnectionManager;
    public static Type $type$CredentialsConfig;
    public static Type $type$DataLossError;
    public static Type $type$DataMismatchError;
    public static Type $type$DeadlineExceededError;
    public static Type $type$DescriptorData;
    public static Type $type$Error;
    public static Type $type$ErrorResponse;
    public static Type $type$ExtensionNumberResponse;
    public static Type $type$ExtensionRequest;
    public static Type $type$FailedPreconditionError;
    public static Type $type$FileDescriptorResponse;
    public static Type $type$FileUserStoreConfig;
    public static Type $type$FileUserStoreConfigWithScopes;
    public static Type $type$GrpcServiceConfig;
    public static Type $type$InternalError;
    public static Type $type$InternalPermissionDeniedError;
    public static Type $type$InternalUnauthenticatedError;
    public static Type $type$InvalidArgumentError;
    public static Type $type$JwtIssuerConfig;
    public static Type $type$JwtValidatorConfig;
    public static Type $type$JwtValidatorConfigWithScopes;
    public static Type $type$LdapUserStoreConfig;
    public static Type $type$LdapUserStoreConfigWithScopes;
    public static Type $type$ListServiceResponse;
    /**
     * $type$Listener is passed to the listener object's constructor in Main.
     */
    public static Type $type$Listener;
    public static Type $type$ListenerAuthConfig;
    public static Type $type$ListenerAuthHandler;
    public static Type $type$ListenerConfiguration;
    public static Type $type$ListenerFileUserStoreBasicAuthHandler;
    public static Type $type$ListenerJwtAuthHandler;
    public static Type $type$ListenerLdapUserStoreBasicAuthHandler;
    public static Type $type$ListenerOAuth2Handler;
    public static Type $type$ListenerSecureSocket;
    public static Type $type$Local;
    public static Type $type$NotFoundError;
    public static Type $type$OAuth2ClientCredentialsGrantConfig;
    public static Type $type$OAuth2GrantConfig;
    public static Type $type$OAuth2IntrospectionConfig;
    public static Type $type$OAuth2IntrospectionConfigWithScopes;
    public static Type $type$OAuth2JwtBearerGrantConfig;
    public static Type $type$OAuth2PasswordGrantConfig;
    public static Type $type$OAuth2RefreshTokenGrantConfig;
    public static Type $type$OutOfRangeError;
    public static Type $type$PermissionDeniedError;
    public static Type $type$PoolConfiguration;
    public static Type $type$Protocol;
    public static Type $type$Remote;
    public static Type $type$ResiliencyError;
    public static Type $type$ResourceExhaustedError;
    public static Type $type$RetryConfiguration;
    public static Type $type$ServerReflectionRequest;
    public static Type $type$ServerReflectionResponse;
    public static Type $type$ServerReflectionServerReflectionResponseCaller;
    public static Type $type$Service;
    public static Type $type$ServiceDescriptorData;
    public static Type $type$ServiceResponse;
    public static Type $type$StreamClosedError;
    public static Type $type$StreamIterator;
    public static Type $type$StreamingClient;
    public static Type $type$TraceLogAdvancedConfiguration;
    public static Type $type$UnKnownError;
    public static Type $type$UnauthenticatedError;
    public static Type $type$UnavailableError;
    public static Type $type$UnimplementedError;
    public static Type $type$VerifyClient;
    /**
     * The names from here to the end of this list are long and contain dollar-escaped sequences;
     * references have to spell each one exactly, because Java resolves static fields by exact
     * name.
     */
    public static Type $type$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
    public static Type $type$_ballerina$0047cache$00583$0058CacheConfig___readonly_;
    public static Type $type$_ballerina$0047crypto$00582$0058KeyStore___readonly_;
    public static Type $type$_ballerina$0047crypto$00582$0058TrustStore___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058CertKey___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_;
    public static Type $type$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_;
    public static Type $type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
    public static Type $type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
    public static Type $type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
    public static Type $type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
    public static Type $type$_ballerina$0047jwt$00582$0058CertKey___readonly_;
    public static Type $type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
    public static Type $type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_;
    public static Type $type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_;
    public static Type $type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
    public static Type $type$_ballerina$0047oauth2$00582$0058CertKey___readonly_;
    public static Type $type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_;
    public static Type $type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
    public static Type $type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_;
    public static Type $type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_;
    public static Type $type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_;
    public static Type $type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_;
    public static Type $type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_;

    /**
     * Type descriptor fields; instantiate(strand, entries) creates a value from one, as Main does
     * with $typedesce$ListenerConfiguration and GreeterService does with
     * $typedesce$DescriptorData. In the $typedesc$$anonType$_1 and _2 classes, each call builds a
     * fresh value, runs its init function first and applies the supplied entries after, so
     * supplied entries override what init set. Each field is null until assigned, and calling
     * instantiate on it before then throws NullPointerException.
     */
    public static TypedescValue $typedesce$$anonType$_1;
    public static TypedescValue $typedesce$$anonType$_2;
    public static TypedescValue $typedesce$$anonType$_3;
    public static TypedescValue $typedesce$$anonType$certValidation$ClientSecureSocket$_0;
    public static TypedescValue $typedesce$$anonType$certValidation$ListenerSecureSocket$_0;
    public static TypedescValue $typedesce$$anonType$mutualSsl$ListenerSecureSocket$_0;
    public static TypedescValue $typedesce$$anonType$protocol$ClientSecureSocket$_0;
    public static TypedescValue $typedesce$$anonType$protocol$ListenerSecureSocket$_0;
    public static TypedescValue $typedesce$$anonType$return$next$_0;
    public static TypedescValue $typedesce$AccessLogConfiguration;
    public static TypedescValue $typedesce$BearerTokenConfig;
    public static TypedescValue $typedesce$CertKey;
    public static TypedescValue $typedesce$ClientConfiguration;
    public static TypedescValue $typedesce$ClientSecureSocket;
    public static TypedescValue $typedesce$CredentialsConfig;
    /**
     * GreeterService instantiates this with one entry to build the annotation record that holds
     * the service descriptor string.
     */
    public static TypedescValue $typedesce$DescriptorData;
    public static TypedescValue $typedesce$ErrorResponse;
    public static TypedescValue $typedesce$ExtensionNumberResponse;
    public static TypedescValue $typedesce$ExtensionRequest;
    public static TypedescValue $typedesce$FileDescriptorResponse;
    public static TypedescValue $typedesce$FileUserStoreConfig;
    public static TypedescValue $typedesce$FileUserStoreConfigWithScopes;
    public static TypedescValue $typedesce$GrpcServiceConfig;
    public static TypedescValue $typedesce$JwtIssuerConfig;
    public static TypedescValue $typedesce$JwtValidatorConfig;
    public static TypedescValue $typedesce$JwtValidatorConfigWithScopes;
    public static TypedescValue $typedesce$LdapUserStoreConfig;
    public static TypedescValue $typedesce$LdapUserStoreConfigWithScopes;
    public static TypedescValue $typedesce$ListServiceResponse;
    public static TypedescValue $typedesce$ListenerConfiguration;
    public static TypedescValue $typedesce$ListenerSecureSocket;
    public static TypedescValue $typedesce$Local;
    public static TypedescValue $typedesce$OAuth2ClientCredentialsGrantConfig;
    public static TypedescValue $typedesce$OAuth2IntrospectionConfig;
    public static TypedescValue $typedesce$OAuth2IntrospectionConfigWithScopes;
    public static TypedescValue $typedesce$OAuth2JwtBearerGrantConfig;
    public static TypedescValue $typedesce$OAuth2PasswordGrantConfig;
    public static TypedescValue $typedesce$OAuth2RefreshTokenGrantConfig;
    public static TypedescValue $typedesce$PoolConfiguration;
    public static TypedescValue $typedesce$Remote;
    public static TypedescValue $typedesce$RetryConfiguration;
    public static TypedescValue $typedesce$ServerReflectionRequest;
    public static TypedescValue $typedesce$ServerReflectionResponse;
    public static TypedescValue $typedesce$ServiceDescriptorData;
    public static TypedescValue $typedesce$ServiceResponse;
    public static TypedescValue $typedesce$TraceLogAdvancedConfiguration;
    public static TypedescValue $typedesce$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047cache$00583$0058CacheConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047crypto$00582$0058KeyStore___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047crypto$00582$0058TrustStore___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058CertKey___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047jwt$00582$0058CertKey___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047jwt$00582$0058SecureSocket___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047oauth2$00582$0058CertKey___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_;

    /**
     * Builds the module's types and globals, then runs the module's init functions.
     */
    public static Object $moduleInit(Strand strand) {
        // Runs first so the type fields are assigned before the rest of this method, and the
        // module init function called at its end, can read them.
        $_types.$createTypes();
        // A new, empty map on each call; calling $moduleInit a second time replaces the previous
        // map and whatever was put into it.
        $annotation_data = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // Each observability field aliases one fixed string constant; the constant's index decides
        // which string that slot reports, so changing an index changes what the observed calls
        // pass.
        $observabilityConst1 = $_string_constants_0.$bString0;
        $observabilityConst2 = $_string_constants_0.$bString102;
        $observabilityConst3 = $_string_constants_0.$bString101;
        $observabilityConst6 = $_string_constants_0.$bString98;
        $observabilityConst7 = $_string_constants_0.$bString99;
        $observabilityConst8 = $_string_constants_0.$bString104;
        // The wrapper unpacks a four-slot args array by position: a strand, a Boolean, then two
        // MapValues. A different order fails with ClassCastException, and a shorter array fails
        // with ArrayIndexOutOfBoundsException. The BFunctionType records the function's module, a
        // string return type and the name under which it is registered.
        $initializeGrpcLogs_protocol = new FPValue(args -> log_manager.$initializeGrpcLogs_protocol((Strand) args[0],
                (Boolean) args[1], (MapValue) args[2], (MapValue) args[3]),
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING,
                        32L, "$initializeGrpcLogs_protocol"), "$initializeGrpcLogs_protocol", false);
        // The init function's result is returned unchanged: null means success, and any non-null
        // value is what Main's check turns into an IllegalStateException.
        return $gen$$0046$0060init$0062(strand);
    }

    /** Runs the module's init function: configurables, the global pool, then init.init. */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        // Delegates to the grpc class; its result, null or a failure value, passes straight back
        // through $moduleInit to the host.
        return grpc.$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(strand);
    }

    /** Starts the module; it declares no module-level listeners, so there is nothing to start. */
    public static Object $moduleStart(Strand strand) {
        // Delegates to the start function, which returns null, so in this class starting never
        // reports a failure.
        return $gen$$0046$0060start$0062(strand);
    }

    /** The module's start function. */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        // Returns null unconditionally; null is the success value that Main's check and
        // $moduleExecute test for.
        return null;
    }

    /** Initialises and starts the module, as the host does for a program's entry module. */
    public static Object $moduleExecute(Strand strand) {
        // Init runs first; if it returns non-null, start is skipped and that value is returned.
        // For example, init returning an error value yields that error without $moduleStart ever
        // running, while init returning null yields start's null.
        Object result = $moduleInit(strand);
        return result != null ? result : $moduleStart(strand);
    }

    /** The module's stop function, run at shutdown. */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        // Returns null and does no shutdown work; Main never calls it and ends with the listener's
        // gracefulStop instead.
        return null;
    }
}
