// Stand-in for the OAuth2 module (oauth2:2): its module identity and record types.
package ballerina.oauth2._2;

import ballerina.lang$0046__internal._0.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Holds the OAuth2 module's types (grant, refresh, introspection and client configurations), built
 * when the class loads; other modules read them by field name. The field lists are in
 * notes/sibling-records.md.
 */
public class $_init {

    /** The OAuth2 module. */
    public static final Module $module = new Module("ballerina", "oauth2", "2");
    /** The HTTP versions of the token endpoint client. */
    public static final BFiniteType $type$HttpVersion = record_types.strings("HttpVersion", "HTTP_1_1", "HTTP_2");
    /** Where the client credentials travel: the Authorization header or the request body. */
    public static final BFiniteType $type$CredentialBearer = record_types.strings("CredentialBearer",
            "AUTH_HEADER_BEARER", "POST_BODY_BEARER");
    /** The password grant's marker for "refresh at the token URL". */
    public static final BFiniteType $type$INFER_REFRESH_CONFIG = record_types.strings("INFER_REFRESH_CONFIG",
            "INFER_REFRESH_CONFIG");
    /** A certificate and private key file pair. */
    public static final BRecordType $type$CertKey = record_types.shell("CertKey", $module, true);
    /** TLS settings of the token endpoint client. */
    public static final BRecordType $type$SecureSocket = record_types.shell("SecureSocket", $module, true);
    /** The token endpoint client's settings. */
    public static final BRecordType $type$ClientConfiguration = record_types.shell("ClientConfiguration", $module, true);
    /** How to refresh a token of the password grant. */
    public static final BRecordType $type$RefreshConfig = record_types.shell("RefreshConfig", $module, true);
    /** The client credentials grant. */
    public static final BRecordType $type$ClientCredentialsGrantConfig =
            record_types.shell("ClientCredentialsGrantConfig", $module, true);
    /** The password grant. */
    public static final BRecordType $type$PasswordGrantConfig = record_types.shell("PasswordGrantConfig", $module, true);
    /** The refresh token grant. */
    public static final BRecordType $type$RefreshTokenGrantConfig =
            record_types.shell("RefreshTokenGrantConfig", $module, true);
    /** The JWT bearer grant. */
    public static final BRecordType $type$JwtBearerGrantConfig = record_types.shell("JwtBearerGrantConfig", $module, true);
    /** How to introspect a token. */
    public static final BRecordType $type$IntrospectionConfig = record_types.shell("IntrospectionConfig", $module, true);
    /** The introspection endpoint's answer; other members are allowed. */
    public static final BRecordType $type$IntrospectionResponse = record_types.shell("IntrospectionResponse", $module, false);
    /** The listener's provider that introspects tokens. */
    public static final BObjectType $type$ListenerOAuth2Provider = new BObjectType("ListenerOAuth2Provider", $module, 0);
    /** The annotations of the module's functions, by function name; this module records none. */
    public static final MapValue $annotation_data = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
    /** How the token endpoint client authenticates itself: one of the first three grants. */
    public static final BUnionType $type$ClientAuth = record_types.union($type$ClientCredentialsGrantConfig,
            $type$PasswordGrantConfig, $type$RefreshTokenGrantConfig);
    /** The module's error type. */
    public static final BErrorType $type$Error = new BErrorType("Error", $module);
    /** The client-side provider's object type: it gets tokens from a token endpoint. */
    public static final BObjectType $type$ClientOAuth2Provider = new BObjectType("ClientOAuth2Provider", $module, 0L);

    static {
        long required = record_types.REQUIRED;
        long defaulted = record_types.DEFAULTED;
        long optional = record_types.OPTIONAL;
        Type string = PredefinedTypes.TYPE_STRING;
        Type decimal = PredefinedTypes.TYPE_DECIMAL;
        Type stringMap = new BMapType(string);
        record_types.fields($type$CertKey,
                "certFile", string, required,
                "keyFile", string, required,
                "keyPassword", string, optional);
        record_types.fields($type$SecureSocket,
                "disable", PredefinedTypes.TYPE_BOOLEAN, defaulted,
                "cert", record_types.union(ballerina.crypto._2.$_init.$type$TrustStore, string), optional,
                "key", record_types.union(ballerina.crypto._2.$_init.$type$KeyStore, $type$CertKey), optional);
        record_types.fields($type$ClientConfiguration,
                "httpVersion", $type$HttpVersion, defaulted,
                "customHeaders", stringMap, optional,
                "customPayload", string, optional,
                "auth", $type$ClientAuth, optional,
                "secureSocket", $type$SecureSocket, optional);
        record_types.fields($type$RefreshConfig,
                "refreshUrl", string, required,
                "scopes", record_types.stringOrStrings(), optional,
                "optionalParams", stringMap, optional,
                "credentialBearer", $type$CredentialBearer, defaulted,
                "clientConfig", $type$ClientConfiguration, defaulted);
        Object[] common = {
                "scopes", record_types.stringOrStrings(), optional,
                "defaultTokenExpTime", decimal, defaulted,
                "clockSkew", decimal, defaulted,
                "optionalParams", stringMap, optional,
                "credentialBearer", $type$CredentialBearer, defaulted,
                "clientConfig", $type$ClientConfiguration, defaulted};
        record_types.fields($type$ClientCredentialsGrantConfig, concat(new Object[]{
                "tokenUrl", string, required,
                "clientId", string, optional,
                "clientSecret", string, optional}, common));
        record_types.fields($type$PasswordGrantConfig, concat(new Object[]{
                "tokenUrl", string, required,
                "username", string, required,
                "password", string, required,
                "clientId", string, optional,
                "clientSecret", string, optional,
                "refreshConfig", record_types.union($type$RefreshConfig, $type$INFER_REFRESH_CONFIG), optional},
                common));
        record_types.fields($type$RefreshTokenGrantConfig, concat(new Object[]{
                "refreshUrl", string, required,
                "refreshToken", string, required,
                "clientId", string, required,
                "clientSecret", string, required}, common));
        record_types.fields($type$JwtBearerGrantConfig, concat(new Object[]{
                "tokenUrl", string, required,
                "assertion", string, required,
                "clientId", string, optional,
                "clientSecret", string, optional}, common));
        record_types.fields($type$IntrospectionConfig,
                "url", string, required,
                "tokenTypeHint", string, optional,
                "optionalParams", stringMap, optional,
                "cacheConfig", ballerina.cache._3.$_init.$type$CacheConfig, optional,
                "defaultTokenExpTime", decimal, defaulted,
                "clientConfig", $type$ClientConfiguration, defaulted);
        Type integer = PredefinedTypes.TYPE_INT;
        record_types.fields($type$IntrospectionResponse,
                "active", PredefinedTypes.TYPE_BOOLEAN, required,
                "scopes", string, optional,
                "clientId", string, optional,
                "username", string, optional,
                "tokenType", string, optional,
                "exp", integer, optional,
                "iat", integer, optional,
                "nbf", integer, optional,
                "sub", string, optional,
                "aud", string, optional,
                "iss", string, optional,
                "jti", string, optional);
    }

    private static Object[] concat(Object[] own, Object[] common) {
        Object[] all = new Object[own.length + common.length];
        System.arraycopy(own, 0, all, 0, own.length);
        System.arraycopy(common, 0, all, own.length, common.length);
        return all;
    }
}
