// Stand-in for the JWT module (jwt:2): its module identity and record types.
package ballerina.jwt._2;

import ballerina.lang$0046__internal._0.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Holds the JWT module's types (issuer and validator configurations and the token payload), built
 * when the class loads; other modules read them by field name. The field lists are in
 * notes/sibling-records.md.
 */
public class $_init {

    /** The JWT module. */
    public static final Module $module = new Module("ballerina", "jwt", "2");
    /** The HTTP versions of the JWKS client. */
    public static final BFiniteType $type$HttpVersion = record_types.strings("HttpVersion", "HTTP_1_1", "HTTP_2");
    /** The signing algorithms. */
    public static final BFiniteType $type$SigningAlgorithm = record_types.strings("SigningAlgorithm",
            "RS256", "RS384", "RS512", "HS256", "HS384", "HS512", "NONE");
    /** A certificate and private key file pair. */
    public static final BRecordType $type$CertKey = record_types.shell("CertKey", $module, true);
    /** TLS settings of the JWKS client. */
    public static final BRecordType $type$SecureSocket = record_types.shell("SecureSocket", $module, true);
    /** The JWKS client's settings. */
    public static final BRecordType $type$ClientConfiguration = record_types.shell("ClientConfiguration", $module, true);
    /** Signing key from a key store. */
    public static final BRecordType $type$$anonType$config$IssuerSignatureConfig$_0 =
            record_types.shell("$anonType$config$IssuerSignatureConfig$_0", $module, true);
    /** Signing key from a private key file. */
    public static final BRecordType $type$$anonType$config$IssuerSignatureConfig$_1 =
            record_types.shell("$anonType$config$IssuerSignatureConfig$_1", $module, true);
    /** How an issued token is signed. */
    public static final BRecordType $type$IssuerSignatureConfig = record_types.shell("IssuerSignatureConfig", $module, true);
    /** The claims and signature of an issued token. */
    public static final BRecordType $type$IssuerConfig = record_types.shell("IssuerConfig", $module, true);
    /** Validation keys from a JWKS endpoint. */
    public static final BRecordType $type$$anonType$jwksConfig$ValidatorSignatureConfig$_0 =
            record_types.shell("$anonType$jwksConfig$ValidatorSignatureConfig$_0", $module, true);
    /** Validation key from a trust store. */
    public static final BRecordType $type$$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 =
            record_types.shell("$anonType$trustStoreConfig$ValidatorSignatureConfig$_0", $module, true);
    /** How a token's signature is checked. */
    public static final BRecordType $type$ValidatorSignatureConfig = record_types.shell("ValidatorSignatureConfig", $module, true);
    /** What a valid token must hold. */
    public static final BRecordType $type$ValidatorConfig = record_types.shell("ValidatorConfig", $module, true);
    /** The claims of a token; other claims are allowed. */
    public static final BRecordType $type$Payload = record_types.shell("Payload", $module, false);
    /** The module's error type. */
    public static final BErrorType $type$Error = new BErrorType("Error", $module);
    /** The client-side provider's object type: it issues self-signed tokens. */
    public static final BObjectType $type$ClientSelfSignedJwtProvider = new BObjectType("ClientSelfSignedJwtProvider", $module, 0L);

    static {
        long required = record_types.REQUIRED;
        long defaulted = record_types.DEFAULTED;
        long optional = record_types.OPTIONAL;
        Type string = PredefinedTypes.TYPE_STRING;
        Type decimal = PredefinedTypes.TYPE_DECIMAL;
        Type trustStore = ballerina.crypto._2.$_init.$type$TrustStore;
        Type keyStore = ballerina.crypto._2.$_init.$type$KeyStore;
        Type cacheConfig = ballerina.cache._3.$_init.$type$CacheConfig;
        Type jsonMap = new BMapType(PredefinedTypes.TYPE_JSON);
        record_types.fields($type$CertKey,
                "certFile", string, required,
                "keyFile", string, required,
                "keyPassword", string, optional);
        record_types.fields($type$SecureSocket,
                "disable", PredefinedTypes.TYPE_BOOLEAN, defaulted,
                "cert", record_types.union(trustStore, string), optional,
                "key", record_types.union(keyStore, $type$CertKey), optional);
        record_types.fields($type$ClientConfiguration,
                "httpVersion", $type$HttpVersion, defaulted,
                "customHeaders", new BMapType(string), optional,
                "customPayload", string, optional,
                "secureSocket", $type$SecureSocket, optional);
        record_types.fields($type$$anonType$config$IssuerSignatureConfig$_0,
                "keyStore", keyStore, required,
                "keyAlias", string, required,
                "keyPassword", string, required);
        record_types.fields($type$$anonType$config$IssuerSignatureConfig$_1,
                "keyFile", string, required,
                "keyPassword", string, optional);
        record_types.fields($type$IssuerSignatureConfig,
                "algorithm", $type$SigningAlgorithm, defaulted,
                "config", record_types.union($type$$anonType$config$IssuerSignatureConfig$_0,
                        $type$$anonType$config$IssuerSignatureConfig$_1, string), optional);
        record_types.fields($type$IssuerConfig,
                "issuer", string, optional,
                "username", string, optional,
                "audience", record_types.stringOrStrings(), optional,
                "jwtId", string, optional,
                "keyId", string, optional,
                "customClaims", jsonMap, optional,
                "expTime", decimal, defaulted,
                "signatureConfig", $type$IssuerSignatureConfig, optional);
        record_types.fields($type$$anonType$jwksConfig$ValidatorSignatureConfig$_0,
                "url", string, required,
                "cacheConfig", cacheConfig, optional,
                "clientConfig", $type$ClientConfiguration, defaulted);
        record_types.fields($type$$anonType$trustStoreConfig$ValidatorSignatureConfig$_0,
                "trustStore", trustStore, required,
                "certAlias", string, required);
        record_types.fields($type$ValidatorSignatureConfig,
                "jwksConfig", $type$$anonType$jwksConfig$ValidatorSignatureConfig$_0, optional,
                "certFile", string, optional,
                "trustStoreConfig", $type$$anonType$trustStoreConfig$ValidatorSignatureConfig$_0, optional,
                "secret", string, optional);
        record_types.fields($type$ValidatorConfig,
                "issuer", string, optional,
                "username", string, optional,
                "audience", record_types.stringOrStrings(), optional,
                "jwtId", string, optional,
                "keyId", string, optional,
                "customClaims", jsonMap, optional,
                "clockSkew", decimal, defaulted,
                "signatureConfig", $type$ValidatorSignatureConfig, optional,
                "cacheConfig", cacheConfig, optional);
        record_types.fields($type$Payload,
                "iss", string, optional,
                "sub", string, optional,
                "aud", record_types.stringOrStrings(), optional,
                "jti", string, optional,
                "exp", PredefinedTypes.TYPE_INT, optional,
                "nbf", PredefinedTypes.TYPE_INT, optional,
                "iat", PredefinedTypes.TYPE_INT, optional);
    }
}
