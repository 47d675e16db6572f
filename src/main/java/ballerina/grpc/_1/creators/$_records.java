/*
 * Builds a new Ballerina record value from a type-name string. The public entry hands the string
 * to a private switch. Each branch creates the value with a type descriptor read from a static
 * field of $_init. It then passes the value to that class's static $init on a new Strand carrying
 * the shared strandMetadata, and returns it. Keys take three forms: bare names of this module's
 * records, readonly intersections with a module prefix such as ballerina/grpc:1, and anonymous
 * closed-record types written out field by field. Nothing is cached between calls, and an unlisted
 * key raises an ErrorValue.
 */
package ballerina.grpc._1.creators;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.$value$$anonType$_1;
import ballerina.grpc._1.$value$$anonType$certValidation$ClientSecureSocket$_0;
import ballerina.grpc._1.$value$$anonType$mutualSsl$ListenerSecureSocket$_0;
import ballerina.grpc._1.$value$$anonType$protocol$ClientSecureSocket$_0;
import ballerina.grpc._1.$value$$anonType$return$next$_0;
import ballerina.grpc._1.$value$AccessLogConfiguration;
import ballerina.grpc._1.$value$BearerTokenConfig;
import ballerina.grpc._1.$value$CertKey;
import ballerina.grpc._1.$value$ClientConfiguration;
import ballerina.grpc._1.$value$ClientSecureSocket;
import ballerina.grpc._1.$value$CredentialsConfig;
import ballerina.grpc._1.$value$DescriptorData;
import ballerina.grpc._1.$value$ErrorResponse;
import ballerina.grpc._1.$value$ExtensionNumberResponse;
import ballerina.grpc._1.$value$ExtensionRequest;
import ballerina.grpc._1.$value$FileDescriptorResponse;
import ballerina.grpc._1.$value$FileUserStoreConfig;
import ballerina.grpc._1.$value$FileUserStoreConfigWithScopes;
import ballerina.grpc._1.$value$GrpcServiceConfig;
import ballerina.grpc._1.$value$JwtIssuerConfig;
import ballerina.grpc._1.$value$JwtValidatorConfig;
import ballerina.grpc._1.$value$JwtValidatorConfigWithScopes;
import ballerina.grpc._1.$value$LdapUserStoreConfig;
import ballerina.grpc._1.$value$LdapUserStoreConfigWithScopes;
import ballerina.grpc._1.$value$ListServiceResponse;
import ballerina.grpc._1.$value$ListenerConfiguration;
import ballerina.grpc._1.$value$ListenerSecureSocket;
import ballerina.grpc._1.$value$Local;
import ballerina.grpc._1.$value$OAuth2ClientCredentialsGrantConfig;
import ballerina.grpc._1.$value$OAuth2IntrospectionConfig;
import ballerina.grpc._1.$value$OAuth2IntrospectionConfigWithScopes;
import ballerina.grpc._1.$value$OAuth2JwtBearerGrantConfig;
import ballerina.grpc._1.$value$OAuth2PasswordGrantConfig;
import ballerina.grpc._1.$value$OAuth2RefreshTokenGrantConfig;
import ballerina.grpc._1.$value$PoolConfiguration;
import ballerina.grpc._1.$value$Remote;
import ballerina.grpc._1.$value$RetryConfiguration;
import ballerina.grpc._1.$value$ServerReflectionRequest;
import ballerina.grpc._1.$value$ServerReflectionResponse;
import ballerina.grpc._1.$value$ServiceDescriptorData;
import ballerina.grpc._1.$value$ServiceResponse;
import ballerina.grpc._1.$value$TraceLogAdvancedConfiguration;
import ballerina.grpc._1.$value$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047cache$00583$0058CacheConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047crypto$00582$0058KeyStore___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047crypto$00582$0058TrustStore___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058CertKey___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047jwt$00582$0058CertKey___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047jwt$00582$0058SecureSocket___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047oauth2$00582$0058CertKey___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_;
import ballerina.grpc._1.$value$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Keeps no per-call state. Concurrent calls each build their own value and their own Strand, and
 * share only the strandMetadata object and the type fields they read from $_init.
 */
public class $_records {

    /**
     * Created once when the class is initialised and given to every Strand built below. It holds
     * the strings "ballerina", "grpc", "1" and "createRecordValue", with the fourth constructor
     * argument null. Each branch reads this field when it runs rather than keeping a copy.
     */
    static StrandMetadata strandMetadata =
            new StrandMetadata("ballerina", "grpc", "1", null, "createRecordValue");

    /**
     * Takes the exact key string and returns the new record as a MapValue keyed by String. The
     * concrete class depends on the key, but callers only see the map type. This method adds no
     * checks, so a null or unknown name fails inside createRecordValue0.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        // Plain delegation: the returned value, and any exception thrown while building it, reach
        // the caller unchanged.
        return createRecordValue0(recordName);
    }

    // Creates a record value of the named type and runs its field initialiser on a fresh strand.
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // A Java string switch compares keys by hashCode and then equals, so a key matches only
        // when it is exact. Case, spaces, parentheses and the "& readonly" suffix all count, so
        // "CertKey " with a trailing space goes to default. A null recordName throws
        // NullPointerException here, before any branch or the ErrorValue below. Duplicate case
        // labels do not compile, so each key reaches exactly one branch, and the order of the
        // cases never changes which branch runs.
        switch (recordName) {
            // Readonly form of an anonymous record tied to ListenerSecureSocket. The key carries
            // the grpc module prefix and the "& readonly" suffix. It builds a different class from
            // the client-side protocol key handled further down, even though both names contain
            // "protocol".
            case "(ballerina/grpc:1:$anonType$protocol$ListenerSecureSocket$_0 & readonly)":
                // The value's type comes from the matching static field of $_init, not from the
                // key string. In every branch, the class after new, the $_init type field and the
                // class whose $init is called all name the same type, and a new branch must keep
                // all three in step.
                $value$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_ readonlyListenerProtocol = new $value$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_);
                // The value goes to the class's static $init together with a Strand created only
                // for this call. Every Strand argument except strandMetadata is null. The strand
                // is held only in this expression and is not kept after the branch returns.
                $value$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyListenerProtocol);
                // The value is returned only after $init has finished. If $init throws, the
                // exception leaves the method and this value never reaches the caller.
                return readonlyListenerProtocol;
            // Anonymous closed record whose single field, value, holds a ServerReflectionRequest.
            // The key spells out the whole record type with a qualified field type, so a caller
            // must reproduce it character for character, including each space and both "{|" and
            // "|}".
            case "record {| ballerina/grpc:1.10.11:ServerReflectionRequest value; |}":
                // Anonymous keys map to $anonType classes whose names do not repeat the key text.
                // The link between this key and $value$$anonType$_1 exists only in this branch.
                $value$$anonType$_1 reflectionRequestValue = new $value$$anonType$_1<>($_init.$type$$anonType$_1);
                $value$$anonType$_1.$init(new Strand(null, strandMetadata, null, null, null, null), reflectionRequestValue);
                return reflectionRequestValue;
            // Readonly counterpart of the bare "OAuth2PasswordGrantConfig" key handled further
            // down. The two keys build different classes, so asking for one never yields the
            // other.
            case "(ballerina/grpc:1:OAuth2PasswordGrantConfig & readonly)":
                $value$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_ readonlyPasswordGrantConfig = new $value$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_);
                $value$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyPasswordGrantConfig);
                return readonlyPasswordGrantConfig;
            // The bare name builds this module's plain CertKey record. The grpc, jwt and oauth2
            // readonly CertKey keys are separate branches. For example, "CertKey" lands here,
            // while "(ballerina/jwt:2:CertKey & readonly)" reaches the jwt branch near the end of
            // the switch.
            case "CertKey":
                $value$CertKey certKey = new $value$CertKey<>($_init.$type$CertKey);
                $value$CertKey.$init(new Strand(null, strandMetadata, null, null, null, null), certKey);
                // Each call runs new, so two calls with "CertKey" return two distinct objects. No
                // instance is reused across calls.
                return certKey;
            // Paired with the bare "ClientConfiguration" key near the end of the switch. Only the
            // wrapping parentheses, module prefix and "& readonly" suffix decide which of the two
            // classes is built.
            case "(ballerina/grpc:1:ClientConfiguration & readonly)":
                $value$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_ readonlyClientConfiguration = new $value$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_);
                $value$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyClientConfiguration);
                return readonlyClientConfiguration;
            // Readonly counterpart of "TraceLogAdvancedConfiguration", which is handled by its own
            // branch further down with a different class and $_init type field.
            case "(ballerina/grpc:1:TraceLogAdvancedConfiguration & readonly)":
                $value$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_ readonlyTraceLogConfiguration = new $value$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_);
                $value$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyTraceLogConfiguration);
                return readonlyTraceLogConfiguration;
            // Bare key for this module's CredentialsConfig. The readonly grpc form has its own
            // branch a few cases below.
            case "CredentialsConfig":
                $value$CredentialsConfig credentialsConfig = new $value$CredentialsConfig<>($_init.$type$CredentialsConfig);
                $value$CredentialsConfig.$init(new Strand(null, strandMetadata, null, null, null, null), credentialsConfig);
                return credentialsConfig;
            // Records from the jwt, oauth2, crypto, auth and cache modules appear in this switch
            // only as readonly intersections, each with that module's prefix. This branch handles
            // the jwt module's IssuerSignatureConfig.
            case "(ballerina/jwt:2:IssuerSignatureConfig & readonly)":
                $value$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_ readonlyJwtIssuerSignatureConfig = new $value$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_);
                $value$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyJwtIssuerSignatureConfig);
                return readonlyJwtIssuerSignatureConfig;
            // Three related keys sit apart in the switch: this bare "FileUserStoreConfig",
            // "FileUserStoreConfigWithScopes" and the readonly grpc form. Each builds its own
            // class.
            case "FileUserStoreConfig":
                $value$FileUserStoreConfig fileUserStoreConfig = new $value$FileUserStoreConfig<>($_init.$type$FileUserStoreConfig);
                $value$FileUserStoreConfig.$init(new Strand(null, strandMetadata, null, null, null, null), fileUserStoreConfig);
                return fileUserStoreConfig;
            // Four keys share the simple name CertKey. Only the module prefix and suffix tell them
            // apart, so "(ballerina/oauth2:2:CertKey & readonly)" lands here and no other key
            // does.
            case "(ballerina/oauth2:2:CertKey & readonly)":
                $value$_ballerina$0047oauth2$00582$0058CertKey___readonly_ readonlyOAuth2CertKey = new $value$_ballerina$0047oauth2$00582$0058CertKey___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_);
                $value$_ballerina$0047oauth2$00582$0058CertKey___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyOAuth2CertKey);
                return readonlyOAuth2CertKey;
            // "Remote" and "Local" have no readonly keys in this switch. A readonly request for
            // either falls to default.
            case "Remote":
                $value$Remote remote = new $value$Remote<>($_init.$type$Remote);
                $value$Remote.$init(new Strand(null, strandMetadata, null, null, null, null), remote);
                return remote;
            // This module's own OAuth2PasswordGrantConfig. It differs from the oauth2 module's
            // "PasswordGrantConfig & readonly" key further down in both name and class.
            case "OAuth2PasswordGrantConfig":
                $value$OAuth2PasswordGrantConfig passwordGrantConfig = new $value$OAuth2PasswordGrantConfig<>($_init.$type$OAuth2PasswordGrantConfig);
                $value$OAuth2PasswordGrantConfig.$init(new Strand(null, strandMetadata, null, null, null, null), passwordGrantConfig);
                return passwordGrantConfig;
            // The oauth2 module's RefreshConfig, present only in readonly form. The bare name
            // "RefreshConfig" has no branch and would raise the ErrorValue.
            case "(ballerina/oauth2:2:RefreshConfig & readonly)":
                $value$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_ readonlyOAuth2RefreshConfig = new $value$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_);
                $value$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyOAuth2RefreshConfig);
                return readonlyOAuth2RefreshConfig;
            // Readonly counterpart of the bare "PoolConfiguration" key handled further down.
            case "(ballerina/grpc:1:PoolConfiguration & readonly)":
                $value$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_ readonlyPoolConfiguration = new $value$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_);
                $value$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyPoolConfiguration);
                return readonlyPoolConfiguration;
            case "(ballerina/grpc:1:CredentialsConfig & readonly)":
                $value$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_ readonlyCredentialsConfig = new $value$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_);
                $value$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyCredentialsConfig);
                return readonlyCredentialsConfig;
            // The scoped JWT validator config has no readonly key here. Only the unscoped
            // JwtValidatorConfig appears in both forms.
            case "JwtValidatorConfigWithScopes":
                $value$JwtValidatorConfigWithScopes jwtValidatorConfigWithScopes = new $value$JwtValidatorConfigWithScopes<>($_init.$type$JwtValidatorConfigWithScopes);
                $value$JwtValidatorConfigWithScopes.$init(new Strand(null, strandMetadata, null, null, null, null), jwtValidatorConfigWithScopes);
                return jwtValidatorConfigWithScopes;
            // Anonymous closed record with three fields: a CertValidationType field named type and
            // two int fields, cacheSize and cacheValidityPeriod. Its readonly form is a separate
            // branch further down with a module-prefixed key instead of this field list.
            case "record {| ballerina/grpc:1.10.11:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}":
                $value$$anonType$certValidation$ClientSecureSocket$_0 clientCertValidation = new $value$$anonType$certValidation$ClientSecureSocket$_0<>($_init.$type$$anonType$certValidation$ClientSecureSocket$_0);
                $value$$anonType$certValidation$ClientSecureSocket$_0.$init(new Strand(null, strandMetadata, null, null, null, null), clientCertValidation);
                return clientCertValidation;
            // Plain listener configuration. The readonly grpc ListenerConfiguration key near the
            // end builds a different class.
            case "ListenerConfiguration":
                $value$ListenerConfiguration listenerConfiguration = new $value$ListenerConfiguration<>($_init.$type$ListenerConfiguration);
                $value$ListenerConfiguration.$init(new Strand(null, strandMetadata, null, null, null, null), listenerConfiguration);
                return listenerConfiguration;
            // Readonly counterpart of the bare "JwtValidatorConfig" key further down.
            case "(ballerina/grpc:1:JwtValidatorConfig & readonly)":
                $value$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_ readonlyJwtValidatorConfig = new $value$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_);
                $value$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyJwtValidatorConfig);
                return readonlyJwtValidatorConfig;
            case "JwtIssuerConfig":
                $value$JwtIssuerConfig jwtIssuerConfig = new $value$JwtIssuerConfig<>($_init.$type$JwtIssuerConfig);
                $value$JwtIssuerConfig.$init(new Strand(null, strandMetadata, null, null, null, null), jwtIssuerConfig);
                return jwtIssuerConfig;
            // Readonly anonymous certValidation record for ListenerSecureSocket. The client-side
            // certValidation keys, both the plain field-list key and its readonly form, reach
            // other branches.
            case "(ballerina/grpc:1:$anonType$certValidation$ListenerSecureSocket$_0 & readonly)":
                $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_ readonlyListenerCertValidation = new $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_);
                $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyListenerCertValidation);
                return readonlyListenerCertValidation;
            case "TraceLogAdvancedConfiguration":
                $value$TraceLogAdvancedConfiguration traceLogConfiguration = new $value$TraceLogAdvancedConfiguration<>($_init.$type$TraceLogAdvancedConfiguration);
                $value$TraceLogAdvancedConfiguration.$init(new Strand(null, strandMetadata, null, null, null, null), traceLogConfiguration);
                return traceLogConfiguration;
            // The auth module's SecureSocket. The jwt and oauth2 modules each have their own
            // readonly SecureSocket key, and each key maps to its own class.
            case "(ballerina/auth:2:SecureSocket & readonly)":
                $value$_ballerina$0047auth$00582$0058SecureSocket___readonly_ readonlyAuthSecureSocket = new $value$_ballerina$0047auth$00582$0058SecureSocket___readonly_<>($_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_);
                $value$_ballerina$0047auth$00582$0058SecureSocket___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyAuthSecureSocket);
                return readonlyAuthSecureSocket;
            case "(ballerina/oauth2:2:ClientConfiguration & readonly)":
                $value$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_ readonlyOAuth2ClientConfiguration = new $value$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_);
                $value$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyOAuth2ClientConfiguration);
                return readonlyOAuth2ClientConfiguration;
            // Anonymous jwksConfig record from the jwt module, readonly only. Its key uses the
            // $anonType naming with a module prefix rather than a written-out field list.
            case "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)":
                $value$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_ readonlyJwksConfig = new $value$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_);
                $value$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyJwksConfig);
                return readonlyJwksConfig;
            // Reflection message records such as this response, ServerReflectionRequest,
            // ErrorResponse and FileDescriptorResponse have only bare keys here, with no readonly
            // forms.
            case "ServerReflectionResponse":
                $value$ServerReflectionResponse serverReflectionResponse = new $value$ServerReflectionResponse<>($_init.$type$ServerReflectionResponse);
                $value$ServerReflectionResponse.$init(new Strand(null, strandMetadata, null, null, null, null), serverReflectionResponse);
                return serverReflectionResponse;
            // Bare key for this module's client-credentials grant. The oauth2 module's readonly
            // "ClientCredentialsGrantConfig" further down is a different type with a different
            // name.
            case "OAuth2ClientCredentialsGrantConfig":
                $value$OAuth2ClientCredentialsGrantConfig clientCredentialsGrantConfig = new $value$OAuth2ClientCredentialsGrantConfig<>($_init.$type$OAuth2ClientCredentialsGrantConfig);
                $value$OAuth2ClientCredentialsGrantConfig.$init(new Strand(null, strandMetadata, null, null, null, null), clientCredentialsGrantConfig);
                return clientCredentialsGrantConfig;
            // The cache module's CacheConfig, present only in readonly form. Like the other
            // cross-module keys, it gets its own class and $_init type field.
            case "(ballerina/cache:3:CacheConfig & readonly)":
                $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_ readonlyCacheConfig = new $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_<>($_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_);
                $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyCacheConfig);
                return readonlyCacheConfig;
            case "AccessLogConfiguration":
                $value$AccessLogConfiguration accessLogConfiguration = new $value$AccessLogConfiguration<>($_init.$type$AccessLogConfiguration);
                $value$AccessLogConfiguration.$init(new Strand(null, strandMetadata, null, null, null, null), accessLogConfiguration);
                return accessLogConfiguration;
            // Readonly counterpart of the bare "OAuth2JwtBearerGrantConfig" key. Unlike the
            // password, client-credentials and refresh-token grants, the JWT bearer grant has no
            // matching oauth2-module key in this switch.
            case "(ballerina/grpc:1:OAuth2JwtBearerGrantConfig & readonly)":
                $value$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_ readonlyJwtBearerGrantConfig = new $value$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_);
                $value$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyJwtBearerGrantConfig);
                return readonlyJwtBearerGrantConfig;
            case "(ballerina/grpc:1:AccessLogConfiguration & readonly)":
                $value$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_ readonlyAccessLogConfiguration = new $value$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_);
                $value$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyAccessLogConfiguration);
                return readonlyAccessLogConfiguration;
            // Plain client secure socket. Its readonly grpc form comes later and builds a distinct
            // class.
            case "ClientSecureSocket":
                $value$ClientSecureSocket clientSecureSocket = new $value$ClientSecureSocket<>($_init.$type$ClientSecureSocket);
                $value$ClientSecureSocket.$init(new Strand(null, strandMetadata, null, null, null, null), clientSecureSocket);
                return clientSecureSocket;
            case "ExtensionNumberResponse":
                $value$ExtensionNumberResponse extensionNumberResponse = new $value$ExtensionNumberResponse<>($_init.$type$ExtensionNumberResponse);
                $value$ExtensionNumberResponse.$init(new Strand(null, strandMetadata, null, null, null, null), extensionNumberResponse);
                return extensionNumberResponse;
            // The LDAP store config comes in three keys, as the file store config does: bare,
            // WithScopes and readonly grpc. Each gets its own branch.
            case "LdapUserStoreConfig":
                $value$LdapUserStoreConfig ldapUserStoreConfig = new $value$LdapUserStoreConfig<>($_init.$type$LdapUserStoreConfig);
                $value$LdapUserStoreConfig.$init(new Strand(null, strandMetadata, null, null, null, null), ldapUserStoreConfig);
                return ldapUserStoreConfig;
            // Anonymous trustStoreConfig record from the jwt module, readonly only. It differs
            // from the jwksConfig key above only in the field name embedded in the key.
            case "(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)":
                $value$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_ readonlyTrustStoreConfig = new $value$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_);
                $value$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyTrustStoreConfig);
                return readonlyTrustStoreConfig;
            // Readonly form of the anonymous client certValidation record. A caller must use this
            // prefixed "$anonType" spelling, because the written-out field-list key reaches the
            // plain branch instead.
            case "(ballerina/grpc:1:$anonType$certValidation$ClientSecureSocket$_0 & readonly)":
                $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_ readonlyClientCertValidation = new $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_);
                $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyClientCertValidation);
                return readonlyClientCertValidation;
            case "LdapUserStoreConfigWithScopes":
                $value$LdapUserStoreConfigWithScopes ldapUserStoreConfigWithScopes = new $value$LdapUserStoreConfigWithScopes<>($_init.$type$LdapUserStoreConfigWithScopes);
                $value$LdapUserStoreConfigWithScopes.$init(new Strand(null, strandMetadata, null, null, null, null), ldapUserStoreConfigWithScopes);
                return ldapUserStoreConfigWithScopes;
            // Bare BearerTokenConfig. Its readonly grpc form is one of the last branches in the
            // switch.
            case "BearerTokenConfig":
                $value$BearerTokenConfig bearerTokenConfig = new $value$BearerTokenConfig<>($_init.$type$BearerTokenConfig);
                $value$BearerTokenConfig.$init(new Strand(null, strandMetadata, null, null, null, null), bearerTokenConfig);
                return bearerTokenConfig;
            case "PoolConfiguration":
                $value$PoolConfiguration poolConfiguration = new $value$PoolConfiguration<>($_init.$type$PoolConfiguration);
                $value$PoolConfiguration.$init(new Strand(null, strandMetadata, null, null, null, null), poolConfiguration);
                return poolConfiguration;
            // ErrorResponse has only this bare key.
            case "ErrorResponse":
                $value$ErrorResponse errorResponse = new $value$ErrorResponse<>($_init.$type$ErrorResponse);
                $value$ErrorResponse.$init(new Strand(null, strandMetadata, null, null, null, null), errorResponse);
                return errorResponse;
            // DescriptorData and ServiceDescriptorData are separate keys with separate classes,
            // and neither has a readonly form here.
            case "DescriptorData":
                $value$DescriptorData descriptorData = new $value$DescriptorData<>($_init.$type$DescriptorData);
                $value$DescriptorData.$init(new Strand(null, strandMetadata, null, null, null, null), descriptorData);
                return descriptorData;
            // Readonly counterpart of the bare "RetryConfiguration" key near the end.
            case "(ballerina/grpc:1:RetryConfiguration & readonly)":
                $value$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_ readonlyRetryConfiguration = new $value$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_);
                $value$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyRetryConfiguration);
                return readonlyRetryConfiguration;
            case "FileUserStoreConfigWithScopes":
                $value$FileUserStoreConfigWithScopes fileUserStoreConfigWithScopes = new $value$FileUserStoreConfigWithScopes<>($_init.$type$FileUserStoreConfigWithScopes);
                $value$FileUserStoreConfigWithScopes.$init(new Strand(null, strandMetadata, null, null, null, null), fileUserStoreConfigWithScopes);
                return fileUserStoreConfigWithScopes;
            case "OAuth2JwtBearerGrantConfig":
                $value$OAuth2JwtBearerGrantConfig jwtBearerGrantConfig = new $value$OAuth2JwtBearerGrantConfig<>($_init.$type$OAuth2JwtBearerGrantConfig);
                $value$OAuth2JwtBearerGrantConfig.$init(new Strand(null, strandMetadata, null, null, null, null), jwtBearerGrantConfig);
                return jwtBearerGrantConfig;
            // The crypto module's TrustStore, readonly only. KeyStore has its own readonly branch
            // further down.
            case "(ballerina/crypto:2:TrustStore & readonly)":
                $value$_ballerina$0047crypto$00582$0058TrustStore___readonly_ readonlyTrustStore = new $value$_ballerina$0047crypto$00582$0058TrustStore___readonly_<>($_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_);
                $value$_ballerina$0047crypto$00582$0058TrustStore___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyTrustStore);
                return readonlyTrustStore;
            case "(ballerina/grpc:1:JwtIssuerConfig & readonly)":
                $value$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_ readonlyJwtIssuerConfig = new $value$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_);
                $value$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyJwtIssuerConfig);
                return readonlyJwtIssuerConfig;
            // The jwt module has two anonymous IssuerSignatureConfig config records, ending $_1
            // here and $_0 further down. The keys differ by a single digit, so a typo between them
            // still matches and silently builds the other type.
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)":
                $value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_ readonlyIssuerSignatureConfig1 = new $value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_);
                $value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyIssuerSignatureConfig1);
                return readonlyIssuerSignatureConfig1;
            case "(ballerina/grpc:1:OAuth2RefreshTokenGrantConfig & readonly)":
                $value$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_ readonlyRefreshTokenGrantConfig = new $value$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_);
                $value$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyRefreshTokenGrantConfig);
                return readonlyRefreshTokenGrantConfig;
            // ServiceResponse and ListServiceResponse are separate keys. Matching compares the
            // whole string, never a suffix, so "ServiceResponse" never selects the
            // ListServiceResponse branch.
            case "ServiceResponse":
                $value$ServiceResponse serviceResponse = new $value$ServiceResponse<>($_init.$type$ServiceResponse);
                $value$ServiceResponse.$init(new Strand(null, strandMetadata, null, null, null, null), serviceResponse);
                return serviceResponse;
            case "(ballerina/grpc:1:OAuth2ClientCredentialsGrantConfig & readonly)":
                $value$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_ readonlyClientCredentialsGrantConfig = new $value$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_);
                $value$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyClientCredentialsGrantConfig);
                return readonlyClientCredentialsGrantConfig;
            // Readonly counterpart of the bare "ClientSecureSocket" key above.
            case "(ballerina/grpc:1:ClientSecureSocket & readonly)":
                $value$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_ readonlyClientSecureSocket = new $value$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_);
                $value$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyClientSecureSocket);
                return readonlyClientSecureSocket;
            // Pairs with "Remote" above. Both are bare-only keys.
            case "Local":
                $value$Local local = new $value$Local<>($_init.$type$Local);
                $value$Local.$init(new Strand(null, strandMetadata, null, null, null, null), local);
                return local;
            // Second of the two anonymous jwt config records, the one ending $_0. See the $_1
            // branch above for how the two keys differ.
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)":
                $value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_ readonlyIssuerSignatureConfig0 = new $value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_);
                $value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyIssuerSignatureConfig0);
                return readonlyIssuerSignatureConfig0;
            // Readonly grpc OAuth2IntrospectionConfig. The bare name and the WithScopes variant
            // each have their own branch further down.
            case "(ballerina/grpc:1:OAuth2IntrospectionConfig & readonly)":
                $value$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_ readonlyIntrospectionConfig = new $value$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_);
                $value$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyIntrospectionConfig);
                return readonlyIntrospectionConfig;
            case "JwtValidatorConfig":
                $value$JwtValidatorConfig jwtValidatorConfig = new $value$JwtValidatorConfig<>($_init.$type$JwtValidatorConfig);
                $value$JwtValidatorConfig.$init(new Strand(null, strandMetadata, null, null, null, null), jwtValidatorConfig);
                return jwtValidatorConfig;
            // The jwt module's SecureSocket in readonly form, distinct from the auth and oauth2
            // SecureSocket keys.
            case "(ballerina/jwt:2:SecureSocket & readonly)":
                $value$_ballerina$0047jwt$00582$0058SecureSocket___readonly_ readonlyJwtSecureSocket = new $value$_ballerina$0047jwt$00582$0058SecureSocket___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_);
                $value$_ballerina$0047jwt$00582$0058SecureSocket___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyJwtSecureSocket);
                return readonlyJwtSecureSocket;
            case "FileDescriptorResponse":
                $value$FileDescriptorResponse fileDescriptorResponse = new $value$FileDescriptorResponse<>($_init.$type$FileDescriptorResponse);
                $value$FileDescriptorResponse.$init(new Strand(null, strandMetadata, null, null, null, null), fileDescriptorResponse);
                return fileDescriptorResponse;
            // GrpcServiceConfig has only this bare key.
            case "GrpcServiceConfig":
                $value$GrpcServiceConfig grpcServiceConfig = new $value$GrpcServiceConfig<>($_init.$type$GrpcServiceConfig);
                $value$GrpcServiceConfig.$init(new Strand(null, strandMetadata, null, null, null, null), grpcServiceConfig);
                return grpcServiceConfig;
            case "ListenerSecureSocket":
                $value$ListenerSecureSocket listenerSecureSocket = new $value$ListenerSecureSocket<>($_init.$type$ListenerSecureSocket);
                $value$ListenerSecureSocket.$init(new Strand(null, strandMetadata, null, null, null, null), listenerSecureSocket);
                return listenerSecureSocket;
            // Readonly form of the anonymous client protocol record. Its plain form is keyed by
            // the written-out field list with a Protocol name field and a string array versions
            // field, further down.
            case "(ballerina/grpc:1:$anonType$protocol$ClientSecureSocket$_0 & readonly)":
                $value$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_ readonlyClientProtocol = new $value$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_);
                $value$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyClientProtocol);
                return readonlyClientProtocol;
            case "ListServiceResponse":
                $value$ListServiceResponse listServiceResponse = new $value$ListServiceResponse<>($_init.$type$ListServiceResponse);
                $value$ListServiceResponse.$init(new Strand(null, strandMetadata, null, null, null, null), listServiceResponse);
                return listServiceResponse;
            // Anonymous closed record with one field, value, of type anydata. The key has no
            // module prefix, so it must match exactly this spacing and punctuation.
            case "record {| anydata value; |}":
                $value$$anonType$return$next$_0 nextValue = new $value$$anonType$return$next$_0<>($_init.$type$$anonType$return$next$_0);
                $value$$anonType$return$next$_0.$init(new Strand(null, strandMetadata, null, null, null, null), nextValue);
                return nextValue;
            // The oauth2 module's SecureSocket, readonly only.
            case "(ballerina/oauth2:2:SecureSocket & readonly)":
                $value$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_ readonlyOAuth2SecureSocket = new $value$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_);
                $value$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyOAuth2SecureSocket);
                return readonlyOAuth2SecureSocket;
            // Bare key for this module's refresh-token grant. The oauth2 module's readonly
            // RefreshTokenGrantConfig near the end is a separate type.
            case "OAuth2RefreshTokenGrantConfig":
                $value$OAuth2RefreshTokenGrantConfig refreshTokenGrantConfig = new $value$OAuth2RefreshTokenGrantConfig<>($_init.$type$OAuth2RefreshTokenGrantConfig);
                $value$OAuth2RefreshTokenGrantConfig.$init(new Strand(null, strandMetadata, null, null, null, null), refreshTokenGrantConfig);
                return refreshTokenGrantConfig;
            // Readonly counterpart of the bare "ListenerSecureSocket" key above.
            case "(ballerina/grpc:1:ListenerSecureSocket & readonly)":
                $value$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_ readonlyListenerSecureSocket = new $value$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_);
                $value$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyListenerSecureSocket);
                return readonlyListenerSecureSocket;
            // The oauth2 module's password grant, readonly only. It is not interchangeable with
            // this module's OAuth2PasswordGrantConfig keys.
            case "(ballerina/oauth2:2:PasswordGrantConfig & readonly)":
                $value$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_ readonlyOAuth2PasswordGrantConfig = new $value$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_);
                $value$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyOAuth2PasswordGrantConfig);
                return readonlyOAuth2PasswordGrantConfig;
            // The grpc module's readonly CertKey. The bare "CertKey" key near the top builds the
            // plain class.
            case "(ballerina/grpc:1:CertKey & readonly)":
                $value$_ballerina$0047grpc$00581$0058CertKey___readonly_ readonlyCertKey = new $value$_ballerina$0047grpc$00581$0058CertKey___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058CertKey___readonly_);
                $value$_ballerina$0047grpc$00581$0058CertKey___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyCertKey);
                return readonlyCertKey;
            // The jwt module's CertKey, readonly only. It is the last of the four CertKey-named
            // keys in the switch.
            case "(ballerina/jwt:2:CertKey & readonly)":
                $value$_ballerina$0047jwt$00582$0058CertKey___readonly_ readonlyJwtCertKey = new $value$_ballerina$0047jwt$00582$0058CertKey___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_);
                $value$_ballerina$0047jwt$00582$0058CertKey___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyJwtCertKey);
                return readonlyJwtCertKey;
            // The crypto module's KeyStore, readonly only, alongside the TrustStore key above.
            case "(ballerina/crypto:2:KeyStore & readonly)":
                $value$_ballerina$0047crypto$00582$0058KeyStore___readonly_ readonlyKeyStore = new $value$_ballerina$0047crypto$00582$0058KeyStore___readonly_<>($_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_);
                $value$_ballerina$0047crypto$00582$0058KeyStore___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyKeyStore);
                return readonlyKeyStore;
            case "OAuth2IntrospectionConfig":
                $value$OAuth2IntrospectionConfig introspectionConfig = new $value$OAuth2IntrospectionConfig<>($_init.$type$OAuth2IntrospectionConfig);
                $value$OAuth2IntrospectionConfig.$init(new Strand(null, strandMetadata, null, null, null, null), introspectionConfig);
                return introspectionConfig;
            // Readonly counterpart of the bare "FileUserStoreConfig" key. No readonly key exists
            // for FileUserStoreConfigWithScopes.
            case "(ballerina/grpc:1:FileUserStoreConfig & readonly)":
                $value$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_ readonlyFileUserStoreConfig = new $value$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_);
                $value$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyFileUserStoreConfig);
                return readonlyFileUserStoreConfig;
            // Readonly counterpart of the bare "ListenerConfiguration" key.
            case "(ballerina/grpc:1:ListenerConfiguration & readonly)":
                $value$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_ readonlyListenerConfiguration = new $value$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_);
                $value$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyListenerConfiguration);
                return readonlyListenerConfiguration;
            // Readonly counterpart of the bare "LdapUserStoreConfig" key.
            // LdapUserStoreConfigWithScopes has no readonly key here.
            case "(ballerina/grpc:1:LdapUserStoreConfig & readonly)":
                $value$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_ readonlyLdapUserStoreConfig = new $value$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_);
                $value$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyLdapUserStoreConfig);
                return readonlyLdapUserStoreConfig;
            // Bare-only reflection message record, like ExtensionNumberResponse above.
            case "ExtensionRequest":
                $value$ExtensionRequest extensionRequest = new $value$ExtensionRequest<>($_init.$type$ExtensionRequest);
                $value$ExtensionRequest.$init(new Strand(null, strandMetadata, null, null, null, null), extensionRequest);
                return extensionRequest;
            // The oauth2 module's ClientCredentialsGrantConfig, readonly only.
            case "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)":
                $value$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_ readonlyOAuth2ClientCredentialsGrantConfig = new $value$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_);
                $value$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyOAuth2ClientCredentialsGrantConfig);
                return readonlyOAuth2ClientCredentialsGrantConfig;
            case "ServiceDescriptorData":
                $value$ServiceDescriptorData serviceDescriptorData = new $value$ServiceDescriptorData<>($_init.$type$ServiceDescriptorData);
                $value$ServiceDescriptorData.$init(new Strand(null, strandMetadata, null, null, null, null), serviceDescriptorData);
                return serviceDescriptorData;
            // Readonly counterpart of the bare "BearerTokenConfig" key.
            case "(ballerina/grpc:1:BearerTokenConfig & readonly)":
                $value$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_ readonlyBearerTokenConfig = new $value$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_);
                $value$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyBearerTokenConfig);
                return readonlyBearerTokenConfig;
            // Readonly form of the anonymous mutualSsl record on ListenerSecureSocket. Its plain
            // form is keyed by the written-out field list further down.
            case "(ballerina/grpc:1:$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)":
                $value$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_ readonlyMutualSsl = new $value$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_<>($_init.$type$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_);
                $value$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyMutualSsl);
                return readonlyMutualSsl;
            // Anonymous closed record with a Protocol field name and a string array field
            // versions. It builds the same class family as the readonly protocol
            // ClientSecureSocket key above, but in plain form.
            case "record {| ballerina/grpc:1.10.11:Protocol name; string[] versions; |}":
                $value$$anonType$protocol$ClientSecureSocket$_0 clientProtocol = new $value$$anonType$protocol$ClientSecureSocket$_0<>($_init.$type$$anonType$protocol$ClientSecureSocket$_0);
                $value$$anonType$protocol$ClientSecureSocket$_0.$init(new Strand(null, strandMetadata, null, null, null, null), clientProtocol);
                return clientProtocol;
            // The scoped introspection config has no readonly key. Only OAuth2IntrospectionConfig
            // has one.
            case "OAuth2IntrospectionConfigWithScopes":
                $value$OAuth2IntrospectionConfigWithScopes introspectionConfigWithScopes = new $value$OAuth2IntrospectionConfigWithScopes<>($_init.$type$OAuth2IntrospectionConfigWithScopes);
                $value$OAuth2IntrospectionConfigWithScopes.$init(new Strand(null, strandMetadata, null, null, null, null), introspectionConfigWithScopes);
                return introspectionConfigWithScopes;
            case "RetryConfiguration":
                $value$RetryConfiguration retryConfiguration = new $value$RetryConfiguration<>($_init.$type$RetryConfiguration);
                $value$RetryConfiguration.$init(new Strand(null, strandMetadata, null, null, null, null), retryConfiguration);
                return retryConfiguration;
            // Bare-only key for the reflection request. The anonymous record key near the top
            // wraps this type in a single value field.
            case "ServerReflectionRequest":
                $value$ServerReflectionRequest serverReflectionRequest = new $value$ServerReflectionRequest<>($_init.$type$ServerReflectionRequest);
                $value$ServerReflectionRequest.$init(new Strand(null, strandMetadata, null, null, null, null), serverReflectionRequest);
                return serverReflectionRequest;
            // Bare ClientConfiguration. The grpc, jwt and oauth2 readonly ClientConfiguration keys
            // each build their own class.
            case "ClientConfiguration":
                $value$ClientConfiguration clientConfiguration = new $value$ClientConfiguration<>($_init.$type$ClientConfiguration);
                $value$ClientConfiguration.$init(new Strand(null, strandMetadata, null, null, null, null), clientConfiguration);
                return clientConfiguration;
            // Anonymous closed record with a VerifyClient field named verifyClient and a cert
            // field that holds either a crypto TrustStore or a string. The key includes the union
            // in parentheses exactly as written.
            case "record {| ballerina/grpc:1.10.11:VerifyClient verifyClient; (ballerina/crypto:2.5.0:TrustStore|string) cert; |}":
                $value$$anonType$mutualSsl$ListenerSecureSocket$_0 mutualSsl = new $value$$anonType$mutualSsl$ListenerSecureSocket$_0<>($_init.$type$$anonType$mutualSsl$ListenerSecureSocket$_0);
                $value$$anonType$mutualSsl$ListenerSecureSocket$_0.$init(new Strand(null, strandMetadata, null, null, null, null), mutualSsl);
                return mutualSsl;
            // The jwt module's ValidatorSignatureConfig, readonly only. Its jwksConfig and
            // trustStoreConfig anonymous parts have their own readonly keys above.
            case "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)":
                $value$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_ readonlyValidatorSignatureConfig = new $value$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_);
                $value$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyValidatorSignatureConfig);
                return readonlyValidatorSignatureConfig;
            // The oauth2 module's RefreshTokenGrantConfig, readonly only.
            case "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)":
                $value$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_ readonlyOAuth2RefreshTokenGrantConfig = new $value$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_);
                $value$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyOAuth2RefreshTokenGrantConfig);
                return readonlyOAuth2RefreshTokenGrantConfig;
            // The jwt module's ClientConfiguration, readonly only, and the last listed key.
            case "(ballerina/jwt:2:ClientConfiguration & readonly)":
                $value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_ readonlyJwtClientConfiguration = new $value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_);
                $value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), readonlyJwtClientConfiguration);
                return readonlyJwtClientConfiguration;
            // Reached by any non-null key not listed above, including near-misses in spacing, case
            // or module prefix. No fallback or partial match is tried.
            default:
                // The method declares no throws clause, so ErrorValue must be unchecked and
                // travels through createRecordValue to its caller. StringUtils.fromString turns
                // the concatenated Java string into a Ballerina string. Example: "Foo" produces
                // the message "No such record: Foo", with the name appended exactly as given.
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }
}
