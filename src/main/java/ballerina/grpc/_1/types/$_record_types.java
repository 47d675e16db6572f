/*
 * Fills in record type shells that already exist in $_init, giving each its fields and rest type
 * through the private fields helper. The helpers below check whether the target shell is readonly
 * and pick a readonly or plain nested type to match, so one shape helper serves both a record and
 * its readonly twin. Twins of records from the crypto, cache, auth, jwt and oauth2 modules are
 * filled here as well, and some reuse the grpc shape helpers. The methods hold only references to
 * other $_init fields, so those fields must already be set when a populate method runs, but the
 * types they point at need not be populated yet.
 */
package ballerina.grpc._1.types;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.constants.$_array_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

/**
 * Gives the record type shells that $_types creates their fields and rest field types. A record and
 * its readonly twin share one field-list method: the twin's fields carry the READONLY flag, and its
 * nested records, arrays and maps are the readonly forms. Records of sibling modules that this module
 * holds only as readonly twins get the fields of the sibling stand-ins' records.
 */
public class $_record_types {

    /** Field with a default value. */
    private static final long D = SymbolFlags.PUBLIC;
    /** Required field, no default. */
    private static final long R = SymbolFlags.PUBLIC | SymbolFlags.REQUIRED;
    /** Optional field, written {@code x?}. */
    private static final long O = SymbolFlags.PUBLIC | SymbolFlags.OPTIONAL;

    /**
     * Short names for predefined types, so the triples below stay readable.
     */
    private static final Type STR = PredefinedTypes.TYPE_STRING;
    private static final Type INT = PredefinedTypes.TYPE_INT;
    private static final Type BOOL = PredefinedTypes.TYPE_BOOLEAN;
    private static final Type DEC = PredefinedTypes.TYPE_DECIMAL;
    private static final Type ANYDATA = PredefinedTypes.TYPE_ANYDATA;

    /**
     * Never instantiated; every member is static.
     */
    private $_record_types() {
    }

    /**
     * Sets the fields of {@code record} from (name, type, flags) triples in declaration order, adding
     * READONLY to each flag of a readonly record, and its rest field type (null: closed).
     */
    private static void fields(Type record, Type rest, Object... nameTypeFlags) {
        // Any shell that is not a record fails here with a ClassCastException.
        BRecordType type = (BRecordType) record;
        // Read once, from the shell itself. A readonly twin passed to a shared shape helper
        // therefore gets READONLY on every field without the helper knowing. For example, R
        // becomes PUBLIC|REQUIRED|READONLY.
        long readonly = type.isReadOnly() ? SymbolFlags.READONLY : 0;
        // Keeps declaration order. If a name is repeated, the later type and flags replace the
        // earlier entry, but the entry keeps its first position.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Steps by three. With no triples the loop is skipped and an empty field map is set. A
        // trailing incomplete triple throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < nameTypeFlags.length; i += 3) {
            String name = (String) nameTypeFlags[i];
            // The flags arrive as Long because D, R and O are long constants boxed by the varargs.
            // An int literal in that slot would fail the cast.
            fields.put(name, new BField((Type) nameTypeFlags[i + 1], name, (Long) nameTypeFlags[i + 2] | readonly));
        }
        // Replaces whatever field map the shell held, so calling a populate method twice leaves
        // only the last list.
        type.setFields(fields);
        // Only jwtValidatorConfig and oauth2IntrospectionConfig pass ANYDATA, making those records
        // open. Every other call passes null.
        type.setRestFieldType(rest);
    }

    /**
     * Every readonly-or-plain choice below goes through this test. A shell's own readonly state,
     * fixed when it was created, therefore decides the form of all its nested types.
     */
    private static boolean ro(Type record) {
        return record.isReadOnly();
    }

    /** The readonly form when {@code record} is readonly, else the plain one. */
    private static Type pick(Type record, Type readonlyType, Type plainType) {
        // For example, inside the readonly ClientConfiguration twin the helper returns the
        // readonly PoolConfiguration twin. Inside the plain record it returns PoolConfiguration.
        return ro(record) ? readonlyType : plainType;
    }

    /**
     * Builds a new union on each call, so two fields with the same members hold separate union
     * objects.
     */
    private static Type or(Type... members) {
        return new BUnionType(members, 0, false);
    }

    /**
     * This is T? written as a union with nil. clientConfiguration wraps poolConfig, secureSocket
     * and retryConfiguration this way, after pick has chosen the member.
     */
    private static Type opt(Type type) {
        return or(type, PredefinedTypes.TYPE_NULL);
    }

    /** {@code T[]}, readonly inside a readonly record. */
    private static Type arr(Type element, Type record) {
        // For example, ciphers in the readonly ClientSecureSocket twin becomes a readonly
        // string[], while in the plain record it is a mutable one.
        return new BArrayType(element, ro(record));
    }

    /** {@code map<T>}, readonly inside a readonly record. */
    private static Type map(Type constraint, Type record) {
        // For example, optionalParams in a readonly grant twin is a readonly map<string>.
        return new BMapType(constraint, ro(record));
    }

    /** {@code string|string[]}, as scopes and audience are written. */
    private static Type strings(Type record) {
        // Only the array half depends on the record. The string half needs no readonly form.
        return or(STR, arr(STR, record));
    }

    /**
     * Inside a readonly record, the nested trust store is this module's readonly TrustStore twin.
     * Otherwise it is the crypto module's own type reference.
     */
    private static Type trustStore(Type record) {
        return ro(record) ? $_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_
                : ballerina.crypto._2.constants.$_typeref_type_constants.$typeRefType$TrustStore;
    }

    /**
     * The same choice as trustStore, for KeyStore.
     */
    private static Type keyStore(Type record) {
        return ro(record) ? $_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_
                : ballerina.crypto._2.constants.$_typeref_type_constants.$typeRefType$KeyStore;
    }

    /**
     * The same choice, between the readonly CacheConfig twin and the cache module's type
     * reference.
     */
    private static Type cacheConfig(Type record) {
        return ro(record) ? $_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_
                : ballerina.cache._3.constants.$_typeref_type_constants.$typeRefType$CacheConfig;
    }

    /**
     * The same choice, between the readonly oauth2 ClientConfiguration twin and the oauth2
     * module's type reference.
     */
    private static Type oauth2ClientConfig(Type record) {
        return ro(record) ? $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_
                : ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientConfiguration;
    }

    // ---- grpc records with sibling-module equivalents, shared by plain, readonly and sibling shells

    /** CertKey (grpc, jwt and oauth2 alike): certFile, keyFile, keyPassword?. */
    private static void certKey(Type t) {
        // One field list serves four shells: grpc CertKey, its readonly twin, and the readonly
        // CertKey twins of jwt and oauth2. Only keyPassword may be left out.
        fields(t, null, "certFile", STR, R, "keyFile", STR, R, "keyPassword", STR, O);
    }

    /** The fields every OAuth2 grant config ends with, after its own leading fields. */
    private static void grant(Type t, Object... leading) {
        // Built anew for each record because optionalParams and clientConfig follow t's readonly
        // state. In every grant, defaultTokenExpTime, clockSkew, credentialBearer and clientConfig
        // have defaults, and optionalParams is optional.
        Object[] tail = {"defaultTokenExpTime", DEC, D, "clockSkew", DEC, D,
                "optionalParams", map(STR, t), O, "credentialBearer", STR, D, "clientConfig", oauth2ClientConfig(t), D};
        // Leading triples come first, then the tail. For clientCredentialsGrant, 12 leading
        // elements plus the 15 of the tail give 27 elements, which is 9 fields, from tokenUrl to
        // clientConfig.
        Object[] all = new Object[leading.length + tail.length];
        System.arraycopy(leading, 0, all, 0, leading.length);
        System.arraycopy(tail, 0, all, leading.length, tail.length);
        // The merged array is passed as the varargs array itself, so fields reads it as triples.
        fields(t, null, all);
    }

    /**
     * Used for grpc's OAuth2ClientCredentialsGrantConfig, its readonly twin and oauth2's readonly
     * ClientCredentialsGrantConfig twin. Only tokenUrl is required.
     */
    private static void clientCredentialsGrant(Type t) {
        grant(t, "tokenUrl", STR, R, "clientId", STR, O, "clientSecret", STR, O, "scopes", strings(t), O);
    }

    private static void passwordGrant(Type t) {
        // On a readonly shell this is the readonly oauth2 RefreshConfig twin populated at the end
        // of this class. Otherwise it is the oauth2 module's type reference.
        Type refresh = ro(t) ? $_init.$type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_
                : ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$RefreshConfig;
        // tokenUrl, username and password are required. refreshConfig takes either a RefreshConfig
        // record or a plain string.
        grant(t, "tokenUrl", STR, R, "username", STR, R, "password", STR, R, "clientId", STR, O,
                "clientSecret", STR, O, "scopes", strings(t), O, "refreshConfig", or(refresh, STR), O);
    }

    private static void refreshTokenGrant(Type t) {
        // Unlike the other grants, here clientId and clientSecret are required along with
        // refreshUrl and refreshToken.
        grant(t, "refreshUrl", STR, R, "refreshToken", STR, R, "clientId", STR, R, "clientSecret", STR, R,
                "scopes", strings(t), O);
    }

    private static void jwtBearerGrant(Type t) {
        // Only tokenUrl and assertion are required.
        grant(t, "tokenUrl", STR, R, "assertion", STR, R, "clientId", STR, O, "clientSecret", STR, O,
                "scopes", strings(t), O);
    }

    /** jwt or oauth2 SecureSocket: disable, cert?, key? (KeyStore or that module's CertKey). */
    private static void siblingSecureSocket(Type t, Type certKey) {
        // Both callers pass readonly shells, so trustStore(t) and keyStore(t) resolve to the
        // readonly crypto twins here. The caller supplies certKey because jwt and oauth2 each have
        // their own CertKey twin.
        fields(t, null, "disable", BOOL, D, "cert", or(trustStore(t), STR), O, "key", or(keyStore(t), certKey), O);
    }

    // ---- grpc records and their readonly twins

    private static void clientConfiguration(Type t) {
        // The readonly side lists seven readonly config twins plus nil explicitly. The plain side
        // is ClientAuthConfig?, so the two forms of auth are built differently.
        Type auth = ro(t) ? or($_init.$type$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_,
                $_init.$type$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_,
                $_init.$type$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_,
                $_init.$type$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_,
                $_init.$type$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_,
                $_init.$type$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_,
                $_init.$type$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_,
                PredefinedTypes.TYPE_NULL) : opt($_init.$type$ClientAuthConfig);
        // pick runs inside opt. A readonly ClientConfiguration's poolConfig is therefore (readonly
        // PoolConfiguration)?, and a plain one's is PoolConfiguration?. Every field has a default,
        // so an empty mapping fits either form.
        fields(t, null, "timeout", DEC, D,
                "poolConfig", opt(pick(t, $_init.$type$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_,
                        $_init.$type$PoolConfiguration)), D,
                "secureSocket", opt(pick(t, $_init.$type$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_,
                        $_init.$type$ClientSecureSocket)), D,
                "compression", $_init.$type$Compression, D,
                "retryConfiguration", opt(pick(t, $_init.$type$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_,
                        $_init.$type$RetryConfiguration)), D,
                "auth", auth, D, "maxInboundMessageSize", INT, D);
    }

    private static void clientSecureSocket(Type t) {
        // key is a KeyStore or a CertKey, both following t's readonly state. Every field is
        // optional or has a default, so the socket can be given with no fields.
        fields(t, null, "enable", BOOL, D, "cert", or(trustStore(t), STR), O,
                "key", or(keyStore(t), pick(t, $_init.$type$_ballerina$0047grpc$00581$0058CertKey___readonly_, $_init.$type$CertKey)), O,
                "protocol", pick(t, $_init.$type$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_,
                        $_init.$type$$anonType$protocol$ClientSecureSocket$_0), O,
                "certValidation", pick(t, $_init.$type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_,
                        $_init.$type$$anonType$certValidation$ClientSecureSocket$_0), O,
                "ciphers", arr(STR, t), O, "verifyHostName", BOOL, D, "shareSession", BOOL, D,
                "handshakeTimeout", DEC, O, "sessionTimeout", DEC, O);
    }

    private static void listenerConfiguration(Type t) {
        // Every field has a default. secureSocket is nil-able, and its member is chosen by pick as
        // in clientConfiguration.
        fields(t, null, "host", STR, D,
                "secureSocket", opt(pick(t, $_init.$type$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_,
                        $_init.$type$ListenerSecureSocket)), D,
                "timeout", DEC, D, "maxInboundMessageSize", INT, D, "maxHeaderSize", INT, D, "reflectionEnabled", BOOL, D);
    }

    private static void listenerSecureSocket(Type t) {
        // key is required here, unlike in ClientSecureSocket. ciphers has a default here, while
        // the client socket leaves it optional.
        fields(t, null,
                "key", or(keyStore(t), pick(t, $_init.$type$_ballerina$0047grpc$00581$0058CertKey___readonly_, $_init.$type$CertKey)), R,
                "mutualSsl", pick(t, $_init.$type$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_,
                        $_init.$type$$anonType$mutualSsl$ListenerSecureSocket$_0), O,
                "protocol", pick(t, $_init.$type$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_,
                        $_init.$type$$anonType$protocol$ListenerSecureSocket$_0), O,
                "certValidation", pick(t, $_init.$type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_,
                        $_init.$type$$anonType$certValidation$ListenerSecureSocket$_0), O,
                "ciphers", arr(STR, t), D, "shareSession", BOOL, D, "handshakeTimeout", DEC, O, "sessionTimeout", DEC, O);
    }

    /** The anonymous protocol record of either secure socket: name, versions (default []). */
    private static void protocol(Type t) {
        // Shared by the protocol records of both secure sockets and their readonly twins, four
        // shells in all. Only name is required.
        fields(t, null, "name", $_init.$type$Protocol, R, "versions", arr(STR, t), D);
    }

    /** The anonymous certValidation record of either secure socket. */
    private static void certValidation(Type t) {
        // type has a default. cacheSize and cacheValidityPeriod must both be given.
        fields(t, null, "type", $_init.$type$CertValidationType, D, "cacheSize", INT, R, "cacheValidityPeriod", INT, R);
    }

    private static void mutualSsl(Type t) {
        // cert is required. verifyClient has a default.
        fields(t, null, "verifyClient", $_init.$type$VerifyClient, D, "cert", or(trustStore(t), STR), R);
    }

    private static void poolConfiguration(Type t) {
        // All four fields have defaults, so an empty mapping is a valid pool configuration.
        fields(t, null, "maxActiveConnections", INT, D, "maxIdleConnections", INT, D, "waitTime", DEC, D,
                "maxActiveStreamsPerConnection", INT, D);
    }

    /** RetryConfiguration; errorTypes is an ErrorType[] (typedesc<Error>[]) defaulting to defaultErrorTypes. */
    private static void retryConfiguration(Type t) {
        // The four timing fields are required. For errorTypes, the readonly twin takes $arrayType8
        // and the plain record takes $arrayType7, both from $_array_type_constants.
        fields(t, null, "retryCount", INT, R, "interval", DEC, R, "maxInterval", DEC, R, "backoffFactor", DEC, R,
                "errorTypes", pick(t, $_array_type_constants.$arrayType8, $_array_type_constants.$arrayType7), D);
    }

    private static void credentialsConfig(Type t) {
        // Both fields are required.
        fields(t, null, "username", STR, R, "password", STR, R);
    }

    private static void jwtIssuerConfig(Type t) {
        // The readonly jwt IssuerSignatureConfig twin on a readonly shell. Otherwise it is the jwt
        // module's type reference.
        Type signature = ro(t) ? $_init.$type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_
                : ballerina.jwt._2.constants.$_typeref_type_constants.$typeRefType$IssuerSignatureConfig;
        // Closed, because rest is null. Every field is optional except expTime, which has a
        // default, so an empty mapping fits.
        fields(t, null, "issuer", STR, O, "username", STR, O, "audience", strings(t), O, "jwtId", STR, O,
                "keyId", STR, O, "customClaims", map(PredefinedTypes.TYPE_JSON, t), O, "expTime", DEC, D,
                "signatureConfig", signature, O);
    }

    /** JwtValidatorConfig: the jwt module's ValidatorConfig plus scopeKey; an open record. */
    private static void jwtValidatorConfig(Type t) {
        // The readonly jwt ValidatorSignatureConfig twin, or the jwt module's type reference on a
        // plain shell.
        Type signature = ro(t) ? $_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_
                : ballerina.jwt._2.constants.$_typeref_type_constants.$typeRefType$ValidatorSignatureConfig;
        // Open, because rest is ANYDATA. Fields beyond these ten are therefore accepted as
        // anydata. scopeKey comes last and has a default.
        fields(t, ANYDATA, "issuer", STR, O, "username", STR, O, "audience", strings(t), O, "jwtId", STR, O,
                "keyId", STR, O, "customClaims", map(PredefinedTypes.TYPE_JSON, t), O, "clockSkew", DEC, D,
                "signatureConfig", signature, O, "cacheConfig", cacheConfig(t), O, "scopeKey", STR, D);
    }

    /** OAuth2IntrospectionConfig: the oauth2 module's IntrospectionConfig plus scopeKey; an open record. */
    private static void oauth2IntrospectionConfig(Type t) {
        // Open, like JwtValidatorConfig. url is the only required field, and scopeKey again comes
        // last with a default.
        fields(t, ANYDATA, "url", STR, R, "tokenTypeHint", STR, O, "optionalParams", map(STR, t), O,
                "cacheConfig", cacheConfig(t), O, "defaultTokenExpTime", DEC, D, "clientConfig", oauth2ClientConfig(t), D,
                "scopeKey", STR, D);
    }

    private static void ldapUserStoreConfig(Type t) {
        // The readonly auth SecureSocket twin populated below, or the auth module's type
        // reference.
        Type secureSocket = ro(t) ? $_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_
                : ballerina.auth._2.constants.$_typeref_type_constants.$typeRefType$SecureSocket;
        // Fifteen required fields, then four with defaults and an optional secureSocket, twenty in
        // all. groupSearchBase is the only array, and it becomes readonly in the twin.
        fields(t, null, "domainName", STR, R, "connectionUrl", STR, R, "connectionName", STR, R,
                "connectionPassword", STR, R, "userSearchBase", STR, R, "userEntryObjectClass", STR, R,
                "userNameAttribute", STR, R, "userNameSearchFilter", STR, R, "userNameListFilter", STR, R,
                "groupSearchBase", arr(STR, t), R, "groupEntryObjectClass", STR, R, "groupNameAttribute", STR, R,
                "groupNameSearchFilter", STR, R, "groupNameListFilter", STR, R, "membershipAttribute", STR, R,
                "userRolesCacheEnabled", BOOL, D, "connectionPoolingEnabled", BOOL, D, "connectionTimeout", DEC, D,
                "readTimeout", DEC, D, "secureSocket", secureSocket, O);
    }

    /** The four listener *WithScopes records: the config under {@code name}, then scopes?. */
    private static void withScopes(Type t, String name, Type config) {
        // The config field takes the given type as is, with no readonly pick. The four callers
        // each pass the plain config record.
        fields(t, null, name, config, R, "scopes", strings(t), O);
    }

    /** TraceLogAdvancedConfiguration: console, path?, host?, port?. */
    private static void traceLog(Type t) {
        // console has a default. path, host and port may each be left out.
        fields(t, null, "console", BOOL, D, "path", STR, O, "host", STR, O, "port", INT, O);
    }

    private static void accessLog(Type t) {
        // Like traceLog, but without host and port.
        fields(t, null, "console", BOOL, D, "path", STR, O);
    }

    /** Remote and Local: host and port of one end of a call. */
    private static void hostPort(Type t) {
        // Both fields have defaults.
        fields(t, null, "host", STR, D, "port", INT, D);
    }

    /** The closed anonymous {@code record {| T value; |}} records. */
    private static void value(Type t, Type valueType) {
        // value is required. With no rest type, a mapping with any other key does not fit.
        fields(t, null, "value", valueType, R);
    }

    // ---- populate methods, one per $_types.$createTypes call

    /** ServiceDescriptorData: descriptor, descMap. */
    public static void $populate$type$ServiceDescriptorData() {
        // descMap uses the one-argument BMapType, not tied to any readonly state, since this
        // record has no twin.
        fields($_init.$type$ServiceDescriptorData, null, "descriptor", STR, D, "descMap", new BMapType(ANYDATA), D);
    }

    /** DescriptorData: value, descMap?. */
    public static void $populate$type$DescriptorData() {
        // Only value is required. This lets service_endpoint build a DescriptorData from a single
        // key-value entry.
        fields($_init.$type$DescriptorData, null, "value", STR, R, "descMap", new BMapType(ANYDATA), O);
    }

    /** GrpcServiceConfig, the service annotation: auth?. */
    public static void $populate$type$GrpcServiceConfig() {
        // A plain array of ListenerAuthConfig. The annotation record has no readonly twin here.
        fields($_init.$type$GrpcServiceConfig, null, "auth", new BArrayType($_init.$type$ListenerAuthConfig), O);
    }

    /** FileUserStoreConfigWithScopes. */
    public static void $populate$type$FileUserStoreConfigWithScopes() {
        // The field is named fileUserStoreConfig and takes the plain FileUserStoreConfig.
        withScopes($_init.$type$FileUserStoreConfigWithScopes, "fileUserStoreConfig", $_init.$type$FileUserStoreConfig);
    }

    /** FileUserStoreConfig: no fields. */
    public static void $populate$type$FileUserStoreConfig() {
        // With no triples, fields sets an empty field map and a null rest type, so the record is
        // closed and empty.
        fields($_init.$type$FileUserStoreConfig, null);
    }

    /** (FileUserStoreConfig & readonly): no fields. */
    public static void $populate$type$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_() {
        // Identical to the plain record, since there are no fields to flag.
        fields($_init.$type$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_, null);
    }

    /** LdapUserStoreConfigWithScopes. */
    public static void $populate$type$LdapUserStoreConfigWithScopes() {
        // The config field takes the plain LdapUserStoreConfig.
        withScopes($_init.$type$LdapUserStoreConfigWithScopes, "ldapUserStoreConfig", $_init.$type$LdapUserStoreConfig);
    }

    /** LdapUserStoreConfig. */
    public static void $populate$type$LdapUserStoreConfig() {
        // The plain shell gives a mutable groupSearchBase and the auth module's SecureSocket
        // reference.
        ldapUserStoreConfig($_init.$type$LdapUserStoreConfig);
    }

    /** (LdapUserStoreConfig & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_() {
        // The same helper as the plain record. Because this shell is readonly, groupSearchBase
        // becomes a readonly string[], secureSocket becomes the readonly auth twin, and each field
        // gets READONLY.
        ldapUserStoreConfig($_init.$type$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_);
    }

    /** JwtValidatorConfigWithScopes. */
    public static void $populate$type$JwtValidatorConfigWithScopes() {
        // The config field takes the plain JwtValidatorConfig.
        withScopes($_init.$type$JwtValidatorConfigWithScopes, "jwtValidatorConfig", $_init.$type$JwtValidatorConfig);
    }

    /** JwtValidatorConfig. */
    public static void $populate$type$JwtValidatorConfig() {
        // An open record, with the jwt module's signature and the cache module's CacheConfig
        // references.
        jwtValidatorConfig($_init.$type$JwtValidatorConfig);
    }

    /** (JwtValidatorConfig & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_() {
        // Through the shared helper, signatureConfig and cacheConfig resolve to the readonly jwt
        // and cache twins here. The rest type stays ANYDATA.
        jwtValidatorConfig($_init.$type$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_);
    }

    /** OAuth2IntrospectionConfigWithScopes. */
    public static void $populate$type$OAuth2IntrospectionConfigWithScopes() {
        // The config field takes the plain OAuth2IntrospectionConfig.
        withScopes($_init.$type$OAuth2IntrospectionConfigWithScopes, "oauth2IntrospectionConfig",
                $_init.$type$OAuth2IntrospectionConfig);
    }

    /** OAuth2IntrospectionConfig. */
    public static void $populate$type$OAuth2IntrospectionConfig() {
        // An open record whose cacheConfig and clientConfig are the other modules' type
        // references.
        oauth2IntrospectionConfig($_init.$type$OAuth2IntrospectionConfig);
    }

    /** (OAuth2IntrospectionConfig & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_() {
        // On this readonly shell, cacheConfig and clientConfig become the readonly cache and
        // oauth2 twins, and optionalParams becomes a readonly map.
        oauth2IntrospectionConfig($_init.$type$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_);
    }

    /** CredentialsConfig: username, password. */
    public static void $populate$type$CredentialsConfig() {
        // Two required strings.
        credentialsConfig($_init.$type$CredentialsConfig);
    }

    /** (CredentialsConfig & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_() {
        // Both fields are strings, so the twin differs from the plain record only by the READONLY
        // flag on each field.
        credentialsConfig($_init.$type$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_);
    }

    /** BearerTokenConfig: token. */
    public static void $populate$type$BearerTokenConfig() {
        // Written inline rather than through a helper, since the record has a single required
        // field.
        fields($_init.$type$BearerTokenConfig, null, "token", STR, R);
    }

    /** (BearerTokenConfig & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_() {
        // The same triple as the plain record. fields adds READONLY because this shell is
        // readonly.
        fields($_init.$type$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_, null, "token", STR, R);
    }

    /** JwtIssuerConfig. */
    public static void $populate$type$JwtIssuerConfig() {
        // Closed, with the jwt module's IssuerSignatureConfig reference for signatureConfig.
        jwtIssuerConfig($_init.$type$JwtIssuerConfig);
    }

    /** (JwtIssuerConfig & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_() {
        // audience's array, customClaims' map and signatureConfig all take their readonly forms
        // here.
        jwtIssuerConfig($_init.$type$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_);
    }

    /** OAuth2ClientCredentialsGrantConfig. */
    public static void $populate$type$OAuth2ClientCredentialsGrantConfig() {
        // This is the plain shell, so optionalParams is a mutable map and clientConfig is the
        // oauth2 module's type reference.
        clientCredentialsGrant($_init.$type$OAuth2ClientCredentialsGrantConfig);
    }

    /** (OAuth2ClientCredentialsGrantConfig & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_() {
        // Nested scopes array, optionalParams map and clientConfig take their readonly forms.
        clientCredentialsGrant($_init.$type$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_);
    }

    /** OAuth2PasswordGrantConfig. */
    public static void $populate$type$OAuth2PasswordGrantConfig() {
        // refreshConfig is RefreshConfig|string, using the oauth2 module's RefreshConfig
        // reference.
        passwordGrant($_init.$type$OAuth2PasswordGrantConfig);
    }

    /** (OAuth2PasswordGrantConfig & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_() {
        // refreshConfig's record member becomes the readonly oauth2 RefreshConfig twin.
        passwordGrant($_init.$type$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_);
    }

    /** OAuth2RefreshTokenGrantConfig. */
    public static void $populate$type$OAuth2RefreshTokenGrantConfig() {
        // All four leading fields are required.
        refreshTokenGrant($_init.$type$OAuth2RefreshTokenGrantConfig);
    }

    /** (OAuth2RefreshTokenGrantConfig & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_() {
        // The same required fields, each also flagged READONLY.
        refreshTokenGrant($_init.$type$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_);
    }

    /** OAuth2JwtBearerGrantConfig. */
    public static void $populate$type$OAuth2JwtBearerGrantConfig() {
        // Plain shell. tokenUrl and assertion are required.
        jwtBearerGrant($_init.$type$OAuth2JwtBearerGrantConfig);
    }

    /** (OAuth2JwtBearerGrantConfig & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_() {
        // The readonly forms of scopes, optionalParams and clientConfig.
        jwtBearerGrant($_init.$type$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_);
    }

    /** Remote: host, port. */
    public static void $populate$type$Remote() {
        // Remote and Local share one shape but stay separate shells.
        hostPort($_init.$type$Remote);
    }

    /** Local: host, port. */
    public static void $populate$type$Local() {
        // The same two defaulted fields as Remote.
        hostPort($_init.$type$Local);
    }

    /** PoolConfiguration. */
    public static void $populate$type$PoolConfiguration() {
        // All four fields have defaults.
        poolConfiguration($_init.$type$PoolConfiguration);
    }

    /** (PoolConfiguration & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_() {
        // Only the READONLY flags differ, since every field is a scalar.
        poolConfiguration($_init.$type$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_);
    }

    /** RetryConfiguration. */
    public static void $populate$type$RetryConfiguration() {
        // errorTypes uses $arrayType7 on this plain shell.
        retryConfiguration($_init.$type$RetryConfiguration);
    }

    /** (RetryConfiguration & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_() {
        // errorTypes switches to $arrayType8 here, and every field gets READONLY.
        retryConfiguration($_init.$type$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_);
    }

    /** ClientConfiguration. */
    public static void $populate$type$ClientConfiguration() {
        // auth is the nil-able ClientAuthConfig, and the nested records are the plain grpc ones.
        clientConfiguration($_init.$type$ClientConfiguration);
    }

    /** (ClientConfiguration & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_() {
        // auth is the explicit union of readonly twins plus nil, and poolConfig, secureSocket and
        // retryConfiguration point at their readonly twins.
        clientConfiguration($_init.$type$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_);
    }

    /** ClientSecureSocket. */
    public static void $populate$type$ClientSecureSocket() {
        // key is KeyStore|CertKey, using the crypto module's KeyStore reference.
        clientSecureSocket($_init.$type$ClientSecureSocket);
    }

    /** (ClientSecureSocket & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_() {
        // key becomes the readonly KeyStore twin or the readonly grpc CertKey twin, and ciphers
        // becomes a readonly array.
        clientSecureSocket($_init.$type$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_);
    }

    /** CertKey. */
    public static void $populate$type$CertKey() {
        // Two required fields and an optional keyPassword.
        certKey($_init.$type$CertKey);
    }

    /** (CertKey & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058CertKey___readonly_() {
        // The same shape with READONLY on each field.
        certKey($_init.$type$_ballerina$0047grpc$00581$0058CertKey___readonly_);
    }

    /** The protocol record of ClientSecureSocket. */
    public static void $populate$type$$anonType$protocol$ClientSecureSocket$_0() {
        // name is required, and versions defaults to an empty array.
        protocol($_init.$type$$anonType$protocol$ClientSecureSocket$_0);
    }

    /** The readonly protocol record of ClientSecureSocket. */
    public static void $populate$type$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_() {
        // versions becomes a readonly string[].
        protocol($_init.$type$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_);
    }

    /** The certValidation record of ClientSecureSocket. */
    public static void $populate$type$$anonType$certValidation$ClientSecureSocket$_0() {
        // cacheSize and cacheValidityPeriod are required.
        certValidation($_init.$type$$anonType$certValidation$ClientSecureSocket$_0);
    }

    /** The readonly certValidation record of ClientSecureSocket. */
    public static void $populate$type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_() {
        // Only the READONLY flags differ.
        certValidation($_init.$type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_);
    }

    /** ListenerConfiguration. */
    public static void $populate$type$ListenerConfiguration() {
        // secureSocket is ListenerSecureSocket?.
        listenerConfiguration($_init.$type$ListenerConfiguration);
    }

    /** (ListenerConfiguration & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_() {
        // secureSocket points at the readonly ListenerSecureSocket twin.
        listenerConfiguration($_init.$type$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_);
    }

    /** ListenerSecureSocket. */
    public static void $populate$type$ListenerSecureSocket() {
        // key is required, and the three nested records are the plain anonymous ones.
        listenerSecureSocket($_init.$type$ListenerSecureSocket);
    }

    /** (ListenerSecureSocket & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_() {
        // The nested mutualSsl, protocol and certValidation records switch to their readonly
        // twins.
        listenerSecureSocket($_init.$type$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_);
    }

    /** The mutualSsl record of ListenerSecureSocket. */
    public static void $populate$type$$anonType$mutualSsl$ListenerSecureSocket$_0() {
        // cert is a TrustStore or a path string, and is required.
        mutualSsl($_init.$type$$anonType$mutualSsl$ListenerSecureSocket$_0);
    }

    /** The readonly mutualSsl record of ListenerSecureSocket. */
    public static void $populate$type$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_() {
        // cert's record member becomes the readonly TrustStore twin.
        mutualSsl($_init.$type$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_);
    }

    /** The protocol record of ListenerSecureSocket. */
    public static void $populate$type$$anonType$protocol$ListenerSecureSocket$_0() {
        // The listener's protocol record uses the same protocol helper as the client's.
        protocol($_init.$type$$anonType$protocol$ListenerSecureSocket$_0);
    }

    /** The readonly protocol record of ListenerSecureSocket. */
    public static void $populate$type$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_() {
        // versions becomes readonly.
        protocol($_init.$type$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_);
    }

    /** The certValidation record of ListenerSecureSocket. */
    public static void $populate$type$$anonType$certValidation$ListenerSecureSocket$_0() {
        // The same helper as the client socket's certValidation.
        certValidation($_init.$type$$anonType$certValidation$ListenerSecureSocket$_0);
    }

    /** The readonly certValidation record of ListenerSecureSocket. */
    public static void $populate$type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_() {
        // Only the READONLY flags differ.
        certValidation($_init.$type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_);
    }

    /** TraceLogAdvancedConfiguration. */
    public static void $populate$type$TraceLogAdvancedConfiguration() {
        // Three optional fields after the defaulted console.
        traceLog($_init.$type$TraceLogAdvancedConfiguration);
    }

    /** (TraceLogAdvancedConfiguration & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_() {
        // Only the READONLY flags differ.
        traceLog($_init.$type$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_);
    }

    /** AccessLogConfiguration. */
    public static void $populate$type$AccessLogConfiguration() {
        // console has a default, and path is optional.
        accessLog($_init.$type$AccessLogConfiguration);
    }

    /** (AccessLogConfiguration & readonly). */
    public static void $populate$type$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_() {
        // Only the READONLY flags differ.
        accessLog($_init.$type$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_);
    }

    // ---- reflection messages and stream elements

    /** ServerReflectionRequest: host and the five alternatives of its message_request. */
    public static void $populate$type$ServerReflectionRequest() {
        // All five alternatives are optional in the type, so the shape itself admits any mix of
        // them. host has a default.
        fields($_init.$type$ServerReflectionRequest, null, "host", STR, D, "file_by_filename", STR, O,
                "file_containing_symbol", STR, O, "file_containing_extension", $_init.$type$ExtensionRequest, O,
                "all_extension_numbers_of_type", STR, O, "list_services", STR, O);
    }

    /** ExtensionRequest: containing_type, extension_number. */
    public static void $populate$type$ExtensionRequest() {
        // Both fields have defaults, so an empty mapping fits.
        fields($_init.$type$ExtensionRequest, null, "containing_type", STR, D, "extension_number", INT, D);
    }

    /** ServerReflectionResponse: valid_host, original_request and the four alternatives of its message_response. */
    public static void $populate$type$ServerReflectionResponse() {
        // valid_host and original_request have defaults. The four response alternatives are
        // optional, like the request's.
        fields($_init.$type$ServerReflectionResponse, null, "valid_host", STR, D,
                "original_request", $_init.$type$ServerReflectionRequest, D,
                "file_descriptor_response", $_init.$type$FileDescriptorResponse, O,
                "all_extension_numbers_response", $_init.$type$ExtensionNumberResponse, O,
                "list_services_response", $_init.$type$ListServiceResponse, O,
                "error_response", $_init.$type$ErrorResponse, O);
    }

    /** FileDescriptorResponse: file_descriptor_proto, a list of byte arrays. */
    public static void $populate$type$FileDescriptorResponse() {
        // Both array levels are plain BArrayType, with no readonly form, since this record has no
        // twin.
        fields($_init.$type$FileDescriptorResponse, null, "file_descriptor_proto",
                new BArrayType(new BArrayType(PredefinedTypes.TYPE_BYTE)), D);
    }

    /** ExtensionNumberResponse: base_type_name, extension_number. */
    public static void $populate$type$ExtensionNumberResponse() {
        // extension_number is an int[] here, while in ExtensionRequest it is a single int.
        fields($_init.$type$ExtensionNumberResponse, null, "base_type_name", STR, D, "extension_number",
                new BArrayType(INT), D);
    }

    /** ListServiceResponse: service. */
    public static void $populate$type$ListServiceResponse() {
        // A plain array of ServiceResponse records.
        fields($_init.$type$ListServiceResponse, null, "service", new BArrayType($_init.$type$ServiceResponse), D);
    }

    /** ServiceResponse: name. */
    public static void $populate$type$ServiceResponse() {
        // A single defaulted name.
        fields($_init.$type$ServiceResponse, null, "name", STR, D);
    }

    /** ErrorResponse: error_code, error_message. */
    public static void $populate$type$ErrorResponse() {
        // Both fields have defaults.
        fields($_init.$type$ErrorResponse, null, "error_code", INT, D, "error_message", STR, D);
    }

    /** The record a stream's next returns: value. */
    public static void $populate$type$$anonType$return$next$_0() {
        // value is required and anydata, in a closed record.
        value($_init.$type$$anonType$return$next$_0, ANYDATA);
    }

    /** A reflection request as a stream element: value. */
    public static void $populate$type$$anonType$_1() {
        // The element type is the reflection request record rather than anydata.
        value($_init.$type$$anonType$_1, $_init.$type$ServerReflectionRequest);
    }

    /** A stream element: value. */
    public static void $populate$type$$anonType$_2() {
        // The same shape as $anonType$_3, but a separate shell.
        value($_init.$type$$anonType$_2, ANYDATA);
    }

    /** A stream element: value. */
    public static void $populate$type$$anonType$_3() {
        // The same shape as $anonType$_2.
        value($_init.$type$$anonType$_3, ANYDATA);
    }

    // ---- readonly twins of sibling-module records

    /** (crypto:TrustStore & readonly): path, password. */
    public static void $populate$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_() {
        // Both fields are required, and READONLY is added because the shell is readonly.
        fields($_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_, null, "path", STR, R, "password", STR, R);
    }

    /** (crypto:KeyStore & readonly): path, password. */
    public static void $populate$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_() {
        // The same two required fields as the TrustStore twin.
        fields($_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_, null, "path", STR, R, "password", STR, R);
    }

    /** (cache:CacheConfig & readonly). */
    public static void $populate$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_() {
        // Only cleanupInterval is optional, and evictionFactor is the only float.
        fields($_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_, null, "capacity", INT, D,
                "evictionFactor", PredefinedTypes.TYPE_FLOAT, D, "evictionPolicy", STR, D, "defaultMaxAge", DEC, D,
                "cleanupInterval", DEC, O);
    }

    /** (auth:SecureSocket & readonly): cert. */
    public static void $populate$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_() {
        // Taken into a local so that both fields and trustStore read the same shell.
        Type t = $_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
        // Because t is readonly, trustStore(t) gives the readonly TrustStore twin. cert is
        // required.
        fields(t, null, "cert", or(trustStore(t), STR), R);
    }

    /** (jwt:CertKey & readonly). */
    public static void $populate$type$_ballerina$0047jwt$00582$0058CertKey___readonly_() {
        // Reuses grpc's certKey helper, so the jwt twin has the same three fields.
        certKey($_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_);
    }

    /** (jwt:SecureSocket & readonly). */
    public static void $populate$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_() {
        // The key union pairs the readonly KeyStore twin with jwt's own readonly CertKey twin.
        siblingSecureSocket($_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_,
                $_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_);
    }

    /** (jwt:ClientConfiguration & readonly). */
    public static void $populate$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_() {
        Type t = $_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
        // secureSocket points at the readonly jwt SecureSocket twin, and customHeaders becomes a
        // readonly map<string>.
        fields(t, null, "httpVersion", STR, D, "customHeaders", map(STR, t), O, "customPayload", STR, O,
                "secureSocket", $_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_, O);
    }

    /** (jwt:IssuerSignatureConfig & readonly): algorithm, config?. */
    public static void $populate$type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_() {
        // config is either of two anonymous readonly records or a string. algorithm has a default.
        fields($_init.$type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_, null, "algorithm", STR, D,
                "config", or($_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_,
                        $_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_, STR), O);
    }

    /** The readonly key-store signing config of jwt:IssuerSignatureConfig. */
    public static void $populate$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_() {
        Type t = $_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
        // keyStore(t) gives the readonly KeyStore twin, since t is readonly. All three fields are
        // required.
        fields(t, null, "keyStore", keyStore(t), R, "keyAlias", STR, R, "keyPassword", STR, R);
    }

    /** The readonly key-file signing config of jwt:IssuerSignatureConfig. */
    public static void $populate$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_() {
        // keyFile is required, and keyPassword is optional.
        fields($_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_, null,
                "keyFile", STR, R, "keyPassword", STR, O);
    }

    /** The readonly jwksConfig record of jwt:ValidatorSignatureConfig. */
    public static void $populate$type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_() {
        Type t = $_init.$type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
        // clientConfig has a default and points at the readonly jwt ClientConfiguration twin.
        // cacheConfig resolves to the readonly CacheConfig twin.
        fields(t, null, "url", STR, R, "cacheConfig", cacheConfig(t), O,
                "clientConfig", $_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_, D);
    }

    /** The readonly trustStoreConfig record of jwt:ValidatorSignatureConfig. */
    public static void $populate$type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_() {
        Type t = $_init.$type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
        // Both fields are required. trustStore(t) gives the readonly twin.
        fields(t, null, "trustStore", trustStore(t), R, "certAlias", STR, R);
    }

    /** (jwt:ValidatorSignatureConfig & readonly). */
    public static void $populate$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_() {
        // All four alternatives are optional.
        fields($_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_, null,
                "jwksConfig", $_init.$type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_, O,
                "certFile", STR, O,
                "trustStoreConfig", $_init.$type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_, O,
                "secret", STR, O);
    }

    /** (oauth2:CertKey & readonly). */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_() {
        // Reuses certKey, like the jwt twin.
        certKey($_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_);
    }

    /** (oauth2:SecureSocket & readonly). */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_() {
        // The key union pairs the readonly KeyStore twin with oauth2's own readonly CertKey twin.
        siblingSecureSocket($_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_,
                $_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_);
    }

    /** (oauth2:ClientConfiguration & readonly). */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_() {
        Type t = $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
        // Like the jwt ClientConfiguration twin, plus an optional auth that points at the readonly
        // oauth2 ClientAuth twin in $_init.
        fields(t, null, "httpVersion", STR, D, "customHeaders", map(STR, t), O, "customPayload", STR, O,
                "auth", $_init.$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_, O,
                "secureSocket", $_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_, O);
    }

    /** (oauth2:RefreshConfig & readonly). */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_() {
        Type t = $_init.$type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_;
        // Written out directly rather than through grant. It lacks defaultTokenExpTime and
        // clockSkew, and refreshUrl is its only required field.
        fields(t, null, "refreshUrl", STR, R, "scopes", strings(t), O, "optionalParams", map(STR, t), O,
                "credentialBearer", STR, D, "clientConfig", oauth2ClientConfig(t), D);
    }

    /** (oauth2:ClientCredentialsGrantConfig & readonly). */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_() {
        // Reuses grpc's clientCredentialsGrant helper, so this twin gets the same nine fields.
        clientCredentialsGrant($_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_);
    }

    /** (oauth2:PasswordGrantConfig & readonly). */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_() {
        // Reuses passwordGrant. Since t is readonly, refreshConfig's record member is the readonly
        // RefreshConfig twin.
        passwordGrant($_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_);
    }

    /** (oauth2:RefreshTokenGrantConfig & readonly). */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_() {
        // Reuses refreshTokenGrant, with the same four required leading fields.
        refreshTokenGrant($_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_);
    }
}
