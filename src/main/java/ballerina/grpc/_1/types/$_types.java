/*
 * Builds the runtime type objects for this gRPC module and publishes them through static fields of
 * $_init. $createTypes works in three stages. $createTypeInstances makes shells for records,
 * unions, errors, objects and services, built without fields, members or methods.
 * $createTypeConstants runs an init pass and then a populate pass over five constant classes. A
 * long run of populate calls on the record, error, union and object type classes follows. The
 * createMembers methods fill a caller-supplied Type array with a union's members, and the
 * $populate...attachedFunctions0 methods fill a BMethodType array with an object's method
 * descriptors.
 */
package ballerina.grpc._1.types;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.$typedesc$$anonType$_1;
import ballerina.grpc._1.$typedesc$$anonType$_2;
import ballerina.grpc._1.$typedesc$$anonType$_3;
import ballerina.grpc._1.$typedesc$$anonType$certValidation$ClientSecureSocket$_0;
import ballerina.grpc._1.$typedesc$$anonType$certValidation$ListenerSecureSocket$_0;
import ballerina.grpc._1.$typedesc$$anonType$mutualSsl$ListenerSecureSocket$_0;
import ballerina.grpc._1.$typedesc$$anonType$protocol$ClientSecureSocket$_0;
import ballerina.grpc._1.$typedesc$$anonType$protocol$ListenerSecureSocket$_0;
import ballerina.grpc._1.$typedesc$$anonType$return$next$_0;
import ballerina.grpc._1.$typedesc$AccessLogConfiguration;
import ballerina.grpc._1.$typedesc$BearerTokenConfig;
import ballerina.grpc._1.$typedesc$CertKey;
import ballerina.grpc._1.$typedesc$ClientConfiguration;
import ballerina.grpc._1.$typedesc$ClientSecureSocket;
import ballerina.grpc._1.$typedesc$CredentialsConfig;
import ballerina.grpc._1.$typedesc$DescriptorData;
import ballerina.grpc._1.$typedesc$ErrorResponse;
import ballerina.grpc._1.$typedesc$ExtensionNumberResponse;
import ballerina.grpc._1.$typedesc$ExtensionRequest;
import ballerina.grpc._1.$typedesc$FileDescriptorResponse;
import ballerina.grpc._1.$typedesc$FileUserStoreConfig;
import ballerina.grpc._1.$typedesc$FileUserStoreConfigWithScopes;
import ballerina.grpc._1.$typedesc$GrpcServiceConfig;
import ballerina.grpc._1.$typedesc$JwtIssuerConfig;
import ballerina.grpc._1.$typedesc$JwtValidatorConfig;
import ballerina.grpc._1.$typedesc$JwtValidatorConfigWithScopes;
import ballerina.grpc._1.$typedesc$LdapUserStoreConfig;
import ballerina.grpc._1.$typedesc$LdapUserStoreConfigWithScopes;
import ballerina.grpc._1.$typedesc$ListServiceResponse;
import ballerina.grpc._1.$typedesc$ListenerConfiguration;
import ballerina.grpc._1.$typedesc$ListenerSecureSocket;
import ballerina.grpc._1.$typedesc$Local;
import ballerina.grpc._1.$typedesc$OAuth2ClientCredentialsGrantConfig;
import ballerina.grpc._1.$typedesc$OAuth2IntrospectionConfig;
import ballerina.grpc._1.$typedesc$OAuth2IntrospectionConfigWithScopes;
import ballerina.grpc._1.$typedesc$OAuth2JwtBearerGrantConfig;
import ballerina.grpc._1.$typedesc$OAuth2PasswordGrantConfig;
import ballerina.grpc._1.$typedesc$OAuth2RefreshTokenGrantConfig;
import ballerina.grpc._1.$typedesc$PoolConfiguration;
import ballerina.grpc._1.$typedesc$Remote;
import ballerina.grpc._1.$typedesc$RetryConfiguration;
import ballerina.grpc._1.$typedesc$ServerReflectionRequest;
import ballerina.grpc._1.$typedesc$ServerReflectionResponse;
import ballerina.grpc._1.$typedesc$ServiceDescriptorData;
import ballerina.grpc._1.$typedesc$ServiceResponse;
import ballerina.grpc._1.$typedesc$TraceLogAdvancedConfiguration;
import ballerina.grpc._1.$typedesc$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047cache$00583$0058CacheConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047crypto$00582$0058KeyStore___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047crypto$00582$0058TrustStore___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058CertKey___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047jwt$00582$0058CertKey___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047jwt$00582$0058SecureSocket___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047oauth2$00582$0058CertKey___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_;
import ballerina.grpc._1.$typedesc$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_;
import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_error_type_constants;
import ballerina.grpc._1.constants.$_module_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_tuple_type_constants;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static methods and no state of its own. Every result is written either into $_init's
 * static type and descriptor fields or into an array the caller passes in. Running $createTypes a
 * second time would assign new objects to every one of those fields, replacing the ones already
 * stored.
 */
public class $_types {

    /**
     * Builds the module's constant types in two passes over the same five constant classes.
     * Nothing here returns a value, so the constants reach other code only through the static
     * fields those classes assign.
     */
    public static void $createTypeConstants() {
        // First pass: the init method of each constant class, in typeref, array, tuple, union,
        // error order.
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        // Second pass, in the same class order: the populate methods. Every init call finishes
        // before any populate call starts, so a populate step that reads a constant made by
        // another class's init step sees it assigned. Moving one of these calls above the init
        // calls would remove that guarantee for that class.
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    /**
     * First half of shell creation: readonly records and the readonly ClientAuth union, two
     * intersection errors, plain records, the auth config unions, the abstract client endpoint,
     * and most of the error types. Each statement builds one object from strings, the module and
     * numeric arguments and then assigns it. No statement reads a field that another statement
     * sets, so the order of shells inside this method carries no dependency.
     */
    public static void $createTypeInstances0() {
        // Each record shell takes three steps. First the BRecordType is built with its name given
        // twice, the module, a flag value, a boolean and a final int. Then it is wrapped in its
        // $typedesc class with a null second argument, and the wrapper is stored in the
        // $_init.$typedesce$ field. Last, the bare type goes into the matching $_init.$type$
        // field. No fields are passed, so the record gets its contents from its populate call in
        // $createTypes.
        BRecordType type = new BRecordType("(ballerina/grpc:1:BearerTokenConfig & readonly)","(ballerina/grpc:1:BearerTokenConfig & readonly)",$_module_constants.$module0,33L,true,6);
        // The descriptor and the $type$ field assigned next hold the same BRecordType object, so
        // any change made to the type through one is visible through the other. Replacing only one
        // of the two fields would leave them pointing at different objects.
        $_init.$typedesce$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_(type,null);
        $_init.$type$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_ = type;
        // The readonly PoolConfiguration shell here and the plain one built further down as type65
        // are separate objects with separate $_init fields. Neither is derived from the other, so
        // a change to one's constructor arguments has to be mirrored by hand in the other.
        BRecordType type1 = new BRecordType("(ballerina/grpc:1:PoolConfiguration & readonly)","(ballerina/grpc:1:PoolConfiguration & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_(type1,null);
        $_init.$type$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_ = type1;
        // The TrustStore shell is named for the crypto module, yet it is built with this module's
        // $module0, as are the jwt, oauth2, auth and cache shells below. Every module argument in
        // this file is $_module_constants.$module0, whatever module the name string mentions.
        BRecordType type2 = new BRecordType("(ballerina/crypto:2:TrustStore & readonly)","(ballerina/crypto:2:TrustStore & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047crypto$00582$0058TrustStore___readonly_ = new $typedesc$_ballerina$0047crypto$00582$0058TrustStore___readonly_(type2,null);
        $_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_ = type2;
        BRecordType type3 = new BRecordType("(ballerina/crypto:2:KeyStore & readonly)","(ballerina/crypto:2:KeyStore & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047crypto$00582$0058KeyStore___readonly_ = new $typedesc$_ballerina$0047crypto$00582$0058KeyStore___readonly_(type3,null);
        $_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_ = type3;
        // There are three separate CertKey readonly shells: this grpc one, the oauth2 one (type18)
        // and the jwt one (type30). They share the short name CertKey but differ in the module
        // part of the name string, and they are stored in different $_init fields, so the right
        // one must be picked by module, not by short name.
        BRecordType type4 = new BRecordType("(ballerina/grpc:1:CertKey & readonly)","(ballerina/grpc:1:CertKey & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058CertKey___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058CertKey___readonly_(type4,null);
        $_init.$type$_ballerina$0047grpc$00581$0058CertKey___readonly_ = type4;
        // This module's anonymous records use 2081L in the readonly form and 2049L in the plain
        // form. Named records, and the readonly jwt anonymous records below, use 33L and 1L. In
        // both pairs the readonly value is the plain value plus 32, and
        // new readonly shells should keep that pairing.
        BRecordType type5 = new BRecordType("(ballerina/grpc:1:$anonType$protocol$ClientSecureSocket$_0 & readonly)","(ballerina/grpc:1:$anonType$protocol$ClientSecureSocket$_0 & readonly)",$_module_constants.$module0,2081L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_(type5,null);
        $_init.$type$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_ = type5;
        // The client certValidation shell has a listener-side twin (type42) with the same flag
        // values. The two are distinct objects in distinct fields. Their plain forms, type71 here
        // and type15 in $createTypeInstances1, likewise carry identical record text.
        BRecordType type6 = new BRecordType("(ballerina/grpc:1:$anonType$certValidation$ClientSecureSocket$_0 & readonly)","(ballerina/grpc:1:$anonType$certValidation$ClientSecureSocket$_0 & readonly)",$_module_constants.$module0,2081L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_(type6,null);
        $_init.$type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_ = type6;
        // ClientSecureSocket's readonly shell comes after the shells of its two anonymous
        // sub-records. No constructor in this method reads another type, so this placement is not
        // needed for correctness and could change without effect here.
        BRecordType type7 = new BRecordType("(ballerina/grpc:1:ClientSecureSocket & readonly)","(ballerina/grpc:1:ClientSecureSocket & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_(type7,null);
        $_init.$type$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_ = type7;
        // RetryConfiguration passes 0 as the last argument, where most records pass 6. Its plain
        // form, built later in this method, passes 0 too, and the two forms must agree.
        BRecordType type8 = new BRecordType("(ballerina/grpc:1:RetryConfiguration & readonly)","(ballerina/grpc:1:RetryConfiguration & readonly)",$_module_constants.$module0,33L,true,0);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_(type8,null);
        $_init.$type$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_ = type8;
        // CredentialsConfig, BearerTokenConfig, JwtIssuerConfig and the four OAuth2 grant configs
        // are the names listed by createMembers$$type$ClientAuthConfig0. That method reads typeref
        // constants, not these readonly shell fields.
        BRecordType type9 = new BRecordType("(ballerina/grpc:1:CredentialsConfig & readonly)","(ballerina/grpc:1:CredentialsConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_(type9,null);
        $_init.$type$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_ = type9;
        // The jwt issuer signature config has two anonymous sub-record shells, suffixed _0 and _1,
        // each with its own descriptor and type field. The suffix is the only difference between
        // their names, so swapping the two would not be caught by the strings.
        BRecordType type10 = new BRecordType("(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)","(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_(type10,null);
        $_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_ = type10;
        BRecordType type11 = new BRecordType("(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)","(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_(type11,null);
        $_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_ = type11;
        // The jwt IssuerSignatureConfig readonly shell is built after its two anonymous parts.
        // Nothing in this method links the parent to those parts; each has its own populate call
        // in $createTypes.
        BRecordType type12 = new BRecordType("(ballerina/jwt:2:IssuerSignatureConfig & readonly)","(ballerina/jwt:2:IssuerSignatureConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_(type12,null);
        $_init.$type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_ = type12;
        BRecordType type13 = new BRecordType("(ballerina/grpc:1:JwtIssuerConfig & readonly)","(ballerina/grpc:1:JwtIssuerConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_(type13,null);
        $_init.$type$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_ = type13;
        // This oauth2 ClientCredentialsGrantConfig readonly shell is read back by
        // createMembers$$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0, where it is
        // cast to IntersectableReferenceType and becomes the effective type of the member at slot
        // 0. The PasswordGrantConfig and RefreshTokenGrantConfig shells below fill the same role
        // at slots 1 and 2.
        BRecordType type14 = new BRecordType("(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)","(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_(type14,null);
        $_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_ = type14;
        // RefreshConfig's readonly shell is not among the three shells that the ClientAuth
        // readonly member lists read. It is populated on its own later in $createTypes.
        BRecordType type15 = new BRecordType("(ballerina/oauth2:2:RefreshConfig & readonly)","(ballerina/oauth2:2:RefreshConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_(type15,null);
        $_init.$type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_ = type15;
        BRecordType type16 = new BRecordType("(ballerina/oauth2:2:PasswordGrantConfig & readonly)","(ballerina/oauth2:2:PasswordGrantConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_(type16,null);
        $_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_ = type16;
        BRecordType type17 = new BRecordType("(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)","(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_(type17,null);
        $_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_ = type17;
        // The readonly ClientAuth union is built with no members. Its three intersection members
        // come from the createMembers methods for it below, each pairing an oauth2 grant type
        // reference with TYPE_READONLY. Those methods read the three grant-config readonly fields,
        // so they have to run after this method has stored them; otherwise a null effective type
        // reaches their cast. The trailing arguments here are 6, false and 33L, against 6, false
        // and 1L on the plain auth config unions.
        $_init.$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_ = new BUnionType("(ballerina/oauth2:2:ClientAuth & readonly)", $_module_constants.$module0, 6, false, 33L);
        BRecordType type18 = new BRecordType("(ballerina/oauth2:2:CertKey & readonly)","(ballerina/oauth2:2:CertKey & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058CertKey___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058CertKey___readonly_(type18,null);
        $_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_ = type18;
        // The oauth2 SecureSocket and ClientConfiguration readonly shells are kept in this
        // module's $_init fields, as are the jwt equivalents further down, each with its own
        // descriptor.
        BRecordType type19 = new BRecordType("(ballerina/oauth2:2:SecureSocket & readonly)","(ballerina/oauth2:2:SecureSocket & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_(type19,null);
        $_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_ = type19;
        BRecordType type20 = new BRecordType("(ballerina/oauth2:2:ClientConfiguration & readonly)","(ballerina/oauth2:2:ClientConfiguration & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_(type20,null);
        $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_ = type20;
        // The four grpc OAuth2 grant readonly shells (type21 to type24) each have a plain twin
        // built later in this method (type59 to type62) under the same short name. They are
        // independent objects; nothing copies arguments from one form to the other.
        BRecordType type21 = new BRecordType("(ballerina/grpc:1:OAuth2ClientCredentialsGrantConfig & readonly)","(ballerina/grpc:1:OAuth2ClientCredentialsGrantConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_(type21,null);
        $_init.$type$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_ = type21;
        BRecordType type22 = new BRecordType("(ballerina/grpc:1:OAuth2PasswordGrantConfig & readonly)","(ballerina/grpc:1:OAuth2PasswordGrantConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_(type22,null);
        $_init.$type$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_ = type22;
        BRecordType type23 = new BRecordType("(ballerina/grpc:1:OAuth2RefreshTokenGrantConfig & readonly)","(ballerina/grpc:1:OAuth2RefreshTokenGrantConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_(type23,null);
        $_init.$type$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_ = type23;
        BRecordType type24 = new BRecordType("(ballerina/grpc:1:OAuth2JwtBearerGrantConfig & readonly)","(ballerina/grpc:1:OAuth2JwtBearerGrantConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_(type24,null);
        $_init.$type$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_ = type24;
        // ClientConfiguration passes 0 as its last argument in both forms, here and at type67,
        // just as RetryConfiguration does. Every other record in this file, in either creation
        // method, passes 6, so these two are the only exceptions.
        BRecordType type25 = new BRecordType("(ballerina/grpc:1:ClientConfiguration & readonly)","(ballerina/grpc:1:ClientConfiguration & readonly)",$_module_constants.$module0,33L,true,0);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_(type25,null);
        $_init.$type$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_ = type25;
        // Readonly shells exist for FileUserStoreConfig and LdapUserStoreConfig but not for any of
        // the four ...WithScopes records. Those four exist in this file only in their plain form.
        BRecordType type26 = new BRecordType("(ballerina/grpc:1:FileUserStoreConfig & readonly)","(ballerina/grpc:1:FileUserStoreConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_(type26,null);
        $_init.$type$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_ = type26;
        // The auth SecureSocket and cache CacheConfig readonly shells follow the same three-step
        // pattern. Their names carry other modules' major numbers while they use this module's
        // $module0.
        BRecordType type27 = new BRecordType("(ballerina/auth:2:SecureSocket & readonly)","(ballerina/auth:2:SecureSocket & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047auth$00582$0058SecureSocket___readonly_ = new $typedesc$_ballerina$0047auth$00582$0058SecureSocket___readonly_(type27,null);
        $_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_ = type27;
        BRecordType type28 = new BRecordType("(ballerina/grpc:1:LdapUserStoreConfig & readonly)","(ballerina/grpc:1:LdapUserStoreConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_(type28,null);
        $_init.$type$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_ = type28;
        BRecordType type29 = new BRecordType("(ballerina/cache:3:CacheConfig & readonly)","(ballerina/cache:3:CacheConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047cache$00583$0058CacheConfig___readonly_ = new $typedesc$_ballerina$0047cache$00583$0058CacheConfig___readonly_(type29,null);
        $_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_ = type29;
        BRecordType type30 = new BRecordType("(ballerina/jwt:2:CertKey & readonly)","(ballerina/jwt:2:CertKey & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058CertKey___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058CertKey___readonly_(type30,null);
        $_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_ = type30;
        BRecordType type31 = new BRecordType("(ballerina/jwt:2:SecureSocket & readonly)","(ballerina/jwt:2:SecureSocket & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058SecureSocket___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058SecureSocket___readonly_(type31,null);
        $_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_ = type31;
        BRecordType type32 = new BRecordType("(ballerina/jwt:2:ClientConfiguration & readonly)","(ballerina/jwt:2:ClientConfiguration & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_(type32,null);
        $_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_ = type32;
        // The jwt validator anonymous shells for jwksConfig and trustStoreConfig come before
        // ValidatorSignatureConfig. As with the issuer config, nothing here ties the parent to its
        // anonymous parts; each has a separate populate call.
        BRecordType type33 = new BRecordType("(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)","(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_(type33,null);
        $_init.$type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_ = type33;
        BRecordType type34 = new BRecordType("(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)","(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_(type34,null);
        $_init.$type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_ = type34;
        BRecordType type35 = new BRecordType("(ballerina/jwt:2:ValidatorSignatureConfig & readonly)","(ballerina/jwt:2:ValidatorSignatureConfig & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_(type35,null);
        $_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_ = type35;
        // JwtValidatorConfig's readonly shell passes false as the boolean argument, and so does
        // its plain form, type53. OAuth2IntrospectionConfig is the only other record that does so,
        // also in both forms. Their ...WithScopes variants pass true, so copying arguments from a
        // WithScopes shell would silently change this value.
        BRecordType type36 = new BRecordType("(ballerina/grpc:1:JwtValidatorConfig & readonly)","(ballerina/grpc:1:JwtValidatorConfig & readonly)",$_module_constants.$module0,33L,false,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_(type36,null);
        $_init.$type$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_ = type36;
        BRecordType type37 = new BRecordType("(ballerina/grpc:1:OAuth2IntrospectionConfig & readonly)","(ballerina/grpc:1:OAuth2IntrospectionConfig & readonly)",$_module_constants.$module0,33L,false,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_(type37,null);
        $_init.$type$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_ = type37;
        // TraceLogAdvancedConfiguration and AccessLogConfiguration have their readonly shells in
        // this half but their plain shells in $createTypeInstances1. $createTypeInstances runs the
        // two halves back to back, so both forms exist before $createTypes moves on.
        BRecordType type38 = new BRecordType("(ballerina/grpc:1:TraceLogAdvancedConfiguration & readonly)","(ballerina/grpc:1:TraceLogAdvancedConfiguration & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_(type38,null);
        $_init.$type$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_ = type38;
        BRecordType type39 = new BRecordType("(ballerina/grpc:1:AccessLogConfiguration & readonly)","(ballerina/grpc:1:AccessLogConfiguration & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_(type39,null);
        $_init.$type$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_ = type39;
        // The three listener-side anonymous shells (mutualSsl, protocol, certValidation) take the
        // grpc anonymous flag value. mutualSsl has no client-side counterpart, while protocol and
        // certValidation do.
        BRecordType type40 = new BRecordType("(ballerina/grpc:1:$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)","(ballerina/grpc:1:$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)",$_module_constants.$module0,2081L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_(type40,null);
        $_init.$type$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_ = type40;
        BRecordType type41 = new BRecordType("(ballerina/grpc:1:$anonType$protocol$ListenerSecureSocket$_0 & readonly)","(ballerina/grpc:1:$anonType$protocol$ListenerSecureSocket$_0 & readonly)",$_module_constants.$module0,2081L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_(type41,null);
        $_init.$type$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_ = type41;
        BRecordType type42 = new BRecordType("(ballerina/grpc:1:$anonType$certValidation$ListenerSecureSocket$_0 & readonly)","(ballerina/grpc:1:$anonType$certValidation$ListenerSecureSocket$_0 & readonly)",$_module_constants.$module0,2081L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_(type42,null);
        $_init.$type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_ = type42;
        // ListenerSecureSocket's readonly shell pairs with the plain shell made in
        // $createTypeInstances1 at type12. The two are built in different methods but hold the
        // same short name.
        BRecordType type43 = new BRecordType("(ballerina/grpc:1:ListenerSecureSocket & readonly)","(ballerina/grpc:1:ListenerSecureSocket & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_(type43,null);
        $_init.$type$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_ = type43;
        // ListenerConfiguration is the last readonly record in this method. All readonly record
        // shells come before the intersection errors and the plain records that follow.
        BRecordType type44 = new BRecordType("(ballerina/grpc:1:ListenerConfiguration & readonly)","(ballerina/grpc:1:ListenerConfiguration & readonly)",$_module_constants.$module0,33L,true,6);
        $_init.$typedesce$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_ = new $typedesc$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_(type44,null);
        $_init.$type$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_ = type44;
        // Two anonymous intersection error types are built with only a name and the module; no
        // detail or parent type is passed. Their populate calls sit next to each other near the
        // end of $createTypes.
        $_init.$type$$anonIntersectionErrorType$_0 = new BErrorType("$anonIntersectionErrorType$_0", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_1 = new BErrorType("$anonIntersectionErrorType$_1", $_module_constants.$module0);
        // Plain named records start here with flag value 1L. Both name arguments are the same bare
        // name, without the module prefix and the readonly marker that the readonly names carry.
        BRecordType type45 = new BRecordType("ServiceDescriptorData","ServiceDescriptorData",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$ServiceDescriptorData = new $typedesc$ServiceDescriptorData(type45,null);
        $_init.$type$ServiceDescriptorData = type45;
        BRecordType type46 = new BRecordType("DescriptorData","DescriptorData",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$DescriptorData = new $typedesc$DescriptorData(type46,null);
        $_init.$type$DescriptorData = type46;
        BRecordType type47 = new BRecordType("GrpcServiceConfig","GrpcServiceConfig",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$GrpcServiceConfig = new $typedesc$GrpcServiceConfig(type47,null);
        $_init.$type$GrpcServiceConfig = type47;
        // Each ...WithScopes record is built just before its plain counterpart, and the two are
        // separate shells. ListenerAuthConfig's members are the four WithScopes references, not
        // the plain records.
        BRecordType type48 = new BRecordType("FileUserStoreConfigWithScopes","FileUserStoreConfigWithScopes",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$FileUserStoreConfigWithScopes = new $typedesc$FileUserStoreConfigWithScopes(type48,null);
        $_init.$type$FileUserStoreConfigWithScopes = type48;
        BRecordType type49 = new BRecordType("FileUserStoreConfig","FileUserStoreConfig",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$FileUserStoreConfig = new $typedesc$FileUserStoreConfig(type49,null);
        $_init.$type$FileUserStoreConfig = type49;
        BRecordType type50 = new BRecordType("LdapUserStoreConfigWithScopes","LdapUserStoreConfigWithScopes",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$LdapUserStoreConfigWithScopes = new $typedesc$LdapUserStoreConfigWithScopes(type50,null);
        $_init.$type$LdapUserStoreConfigWithScopes = type50;
        BRecordType type51 = new BRecordType("LdapUserStoreConfig","LdapUserStoreConfig",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$LdapUserStoreConfig = new $typedesc$LdapUserStoreConfig(type51,null);
        $_init.$type$LdapUserStoreConfig = type51;
        BRecordType type52 = new BRecordType("JwtValidatorConfigWithScopes","JwtValidatorConfigWithScopes",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$JwtValidatorConfigWithScopes = new $typedesc$JwtValidatorConfigWithScopes(type52,null);
        $_init.$type$JwtValidatorConfigWithScopes = type52;
        BRecordType type53 = new BRecordType("JwtValidatorConfig","JwtValidatorConfig",$_module_constants.$module0,1L,false,6);
        $_init.$typedesce$JwtValidatorConfig = new $typedesc$JwtValidatorConfig(type53,null);
        $_init.$type$JwtValidatorConfig = type53;
        BRecordType type54 = new BRecordType("OAuth2IntrospectionConfigWithScopes","OAuth2IntrospectionConfigWithScopes",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$OAuth2IntrospectionConfigWithScopes = new $typedesc$OAuth2IntrospectionConfigWithScopes(type54,null);
        $_init.$type$OAuth2IntrospectionConfigWithScopes = type54;
        BRecordType type55 = new BRecordType("OAuth2IntrospectionConfig","OAuth2IntrospectionConfig",$_module_constants.$module0,1L,false,6);
        $_init.$typedesce$OAuth2IntrospectionConfig = new $typedesc$OAuth2IntrospectionConfig(type55,null);
        $_init.$type$OAuth2IntrospectionConfig = type55;
        // ListenerAuthConfig is made as an empty union with 6, false and 1L, the same trailing
        // arguments that OAuth2GrantConfig and ClientAuthConfig take. Its four members are
        // supplied by createMembers$$type$ListenerAuthConfig0.
        $_init.$type$ListenerAuthConfig = new BUnionType("ListenerAuthConfig", $_module_constants.$module0, 6, false, 1L);
        BRecordType type56 = new BRecordType("CredentialsConfig","CredentialsConfig",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$CredentialsConfig = new $typedesc$CredentialsConfig(type56,null);
        $_init.$type$CredentialsConfig = type56;
        BRecordType type57 = new BRecordType("BearerTokenConfig","BearerTokenConfig",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$BearerTokenConfig = new $typedesc$BearerTokenConfig(type57,null);
        $_init.$type$BearerTokenConfig = type57;
        BRecordType type58 = new BRecordType("JwtIssuerConfig","JwtIssuerConfig",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$JwtIssuerConfig = new $typedesc$JwtIssuerConfig(type58,null);
        $_init.$type$JwtIssuerConfig = type58;
        BRecordType type59 = new BRecordType("OAuth2ClientCredentialsGrantConfig","OAuth2ClientCredentialsGrantConfig",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$OAuth2ClientCredentialsGrantConfig = new $typedesc$OAuth2ClientCredentialsGrantConfig(type59,null);
        $_init.$type$OAuth2ClientCredentialsGrantConfig = type59;
        BRecordType type60 = new BRecordType("OAuth2PasswordGrantConfig","OAuth2PasswordGrantConfig",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$OAuth2PasswordGrantConfig = new $typedesc$OAuth2PasswordGrantConfig(type60,null);
        $_init.$type$OAuth2PasswordGrantConfig = type60;
        BRecordType type61 = new BRecordType("OAuth2RefreshTokenGrantConfig","OAuth2RefreshTokenGrantConfig",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$OAuth2RefreshTokenGrantConfig = new $typedesc$OAuth2RefreshTokenGrantConfig(type61,null);
        $_init.$type$OAuth2RefreshTokenGrantConfig = type61;
        BRecordType type62 = new BRecordType("OAuth2JwtBearerGrantConfig","OAuth2JwtBearerGrantConfig",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$OAuth2JwtBearerGrantConfig = new $typedesc$OAuth2JwtBearerGrantConfig(type62,null);
        $_init.$type$OAuth2JwtBearerGrantConfig = type62;
        // OAuth2GrantConfig is built after the four grant records it groups, though the union
        // constructor receives none of them. createMembers$$type$OAuth2GrantConfig0 lists them at
        // slots 0 to 3, in the same order as the records above.
        $_init.$type$OAuth2GrantConfig = new BUnionType("OAuth2GrantConfig", $_module_constants.$module0, 6, false, 1L);
        // The two member arrays for ClientAuthConfig differ in size. The flattened list fills
        // seven slots, while the list that keeps OAuth2GrantConfig as one member fills four, so
        // the array must be sized for whichever createMembers method fills it.
        $_init.$type$ClientAuthConfig = new BUnionType("ClientAuthConfig", $_module_constants.$module0, 6, false, 1L);
        // The two handler unions take 0, false and 0L, unlike the config unions' 6, false and 1L.
        // Their members are object and client types built in $createTypeInstances1, so the members
        // exist only after both halves of instance creation have run.
        $_init.$type$ClientAuthHandler = new BUnionType("ClientAuthHandler", $_module_constants.$module0, 0, false, 0L);
        $_init.$type$ListenerAuthHandler = new BUnionType("ListenerAuthHandler", $_module_constants.$module0, 0, false, 0L);
        // Remote and Local are plain records with no readonly shell in this file. They are built
        // like the other named records, with 1L, true and 6.
        BRecordType type63 = new BRecordType("Remote","Remote",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$Remote = new $typedesc$Remote(type63,null);
        $_init.$type$Remote = type63;
        BRecordType type64 = new BRecordType("Local","Local",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$Local = new $typedesc$Local(type64,null);
        $_init.$type$Local = type64;
        BRecordType type65 = new BRecordType("PoolConfiguration","PoolConfiguration",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$PoolConfiguration = new $typedesc$PoolConfiguration(type65,null);
        $_init.$type$PoolConfiguration = type65;
        // AbstractClientEndpoint is an object type with flag 1L. It has no attached-function
        // populate method in this class. Client.initStub takes a value of it through
        // $typeRefType$AbstractClientEndpoint.
        $_init.$type$AbstractClientEndpoint = new BObjectType("AbstractClientEndpoint", $_module_constants.$module0, 1L);
        BRecordType type66 = new BRecordType("RetryConfiguration","RetryConfiguration",$_module_constants.$module0,1L,true,0);
        $_init.$typedesce$RetryConfiguration = new $typedesc$RetryConfiguration(type66,null);
        $_init.$type$RetryConfiguration = type66;
        // Error is the type of the sendError parameter on Caller, StreamingClient and
        // ServerReflectionServerReflectionResponseCaller, each reached through $typeRefType$Error.
        // Like every error shell here, it gets only a name and the module.
        $_init.$type$Error = new BErrorType("Error", $_module_constants.$module0);
        BRecordType type67 = new BRecordType("ClientConfiguration","ClientConfiguration",$_module_constants.$module0,1L,true,0);
        $_init.$typedesce$ClientConfiguration = new $typedesc$ClientConfiguration(type67,null);
        $_init.$type$ClientConfiguration = type67;
        BRecordType type68 = new BRecordType("ClientSecureSocket","ClientSecureSocket",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$ClientSecureSocket = new $typedesc$ClientSecureSocket(type68,null);
        $_init.$type$ClientSecureSocket = type68;
        BRecordType type69 = new BRecordType("CertKey","CertKey",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$CertKey = new $typedesc$CertKey(type69,null);
        $_init.$type$CertKey = type69;
        // For anonymous records the two name arguments differ. The first is the record's field
        // list written as text, and the second is the $anonType name that the descriptor and the
        // $_init fields use. The text is identical for the client and listener protocol records,
        // so only the second argument tells them apart.
        BRecordType type70 = new BRecordType("record {| ballerina/grpc:1.10.11:Protocol name; string[] versions; |}","$anonType$protocol$ClientSecureSocket$_0",$_module_constants.$module0,2049L,true,6);
        $_init.$typedesce$$anonType$protocol$ClientSecureSocket$_0 = new $typedesc$$anonType$protocol$ClientSecureSocket$_0(type70,null);
        $_init.$type$$anonType$protocol$ClientSecureSocket$_0 = type70;
        // Protocol, CertValidationType, CompressionType and VerifyClient share 8589934625L as
        // their flag value. Compression, whose members are built the same way from single-string
        // finite types, takes 33L instead. Copying a neighbour's arguments for a new string-set
        // union can therefore pick the wrong group.
        $_init.$type$Protocol = new BUnionType("Protocol", $_module_constants.$module0, 6, false, 8589934625L);
        BRecordType type71 = new BRecordType("record {| ballerina/grpc:1.10.11:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}","$anonType$certValidation$ClientSecureSocket$_0",$_module_constants.$module0,2049L,true,6);
        $_init.$typedesce$$anonType$certValidation$ClientSecureSocket$_0 = new $typedesc$$anonType$certValidation$ClientSecureSocket$_0(type71,null);
        $_init.$type$$anonType$certValidation$ClientSecureSocket$_0 = type71;
        $_init.$type$CertValidationType = new BUnionType("CertValidationType", $_module_constants.$module0, 6, false, 8589934625L);
        $_init.$type$Compression = new BUnionType("Compression", $_module_constants.$module0, 6, false, 33L);
        $_init.$type$CompressionType = new BUnionType("CompressionType", $_module_constants.$module0, 6, false, 8589934625L);
        $_init.$type$VerifyClient = new BUnionType("VerifyClient", $_module_constants.$module0, 6, false, 8589934625L);
        // The error types from CancelledError onward get only a name and the module. The run
        // continues past the end of this method, with InternalError opening $createTypeInstances1.
        $_init.$type$CancelledError = new BErrorType("CancelledError", $_module_constants.$module0);
        $_init.$type$UnKnownError = new BErrorType("UnKnownError", $_module_constants.$module0);
        $_init.$type$InvalidArgumentError = new BErrorType("InvalidArgumentError", $_module_constants.$module0);
        $_init.$type$DeadlineExceededError = new BErrorType("DeadlineExceededError", $_module_constants.$module0);
        $_init.$type$NotFoundError = new BErrorType("NotFoundError", $_module_constants.$module0);
        $_init.$type$AlreadyExistsError = new BErrorType("AlreadyExistsError", $_module_constants.$module0);
        $_init.$type$PermissionDeniedError = new BErrorType("PermissionDeniedError", $_module_constants.$module0);
        $_init.$type$UnauthenticatedError = new BErrorType("UnauthenticatedError", $_module_constants.$module0);
        $_init.$type$ResourceExhaustedError = new BErrorType("ResourceExhaustedError", $_module_constants.$module0);
        $_init.$type$FailedPreconditionError = new BErrorType("FailedPreconditionError", $_module_constants.$module0);
        $_init.$type$AbortedError = new BErrorType("AbortedError", $_module_constants.$module0);
        $_init.$type$OutOfRangeError = new BErrorType("OutOfRangeError", $_module_constants.$module0);
        $_init.$type$UnimplementedError = new BErrorType("UnimplementedError", $_module_constants.$module0);
    }

    /**
     * Second half of shell creation. It builds the remaining error types, the logging and
     * reflection records, the service types, and the object and client types whose method lists
     * are filled by the $populate...attachedFunctions0 methods below. Like the first half, it only
     * constructs objects and assigns $_init fields, reading no other type, so it does not depend
     * on the first half having run.
     */
    public static void $createTypeInstances1() {
        $_init.$type$InternalError = new BErrorType("InternalError", $_module_constants.$module0);
        $_init.$type$UnavailableError = new BErrorType("UnavailableError", $_module_constants.$module0);
        $_init.$type$DataLossError = new BErrorType("DataLossError", $_module_constants.$module0);
        // ResiliencyError through InternalPermissionDeniedError are further error shells. Their
        // populate calls in $createTypes are scattered rather than grouped, so search by name when
        // adding or removing one.
        $_init.$type$ResiliencyError = new BErrorType("ResiliencyError", $_module_constants.$module0);
        $_init.$type$AllRetryAttemptsFailed = new BErrorType("AllRetryAttemptsFailed", $_module_constants.$module0);
        $_init.$type$StreamClosedError = new BErrorType("StreamClosedError", $_module_constants.$module0);
        $_init.$type$DataMismatchError = new BErrorType("DataMismatchError", $_module_constants.$module0);
        $_init.$type$ClientAuthError = new BErrorType("ClientAuthError", $_module_constants.$module0);
        $_init.$type$InternalUnauthenticatedError = new BErrorType("InternalUnauthenticatedError", $_module_constants.$module0);
        $_init.$type$InternalPermissionDeniedError = new BErrorType("InternalPermissionDeniedError", $_module_constants.$module0);
        // This is the plain TraceLogAdvancedConfiguration, the twin of the readonly shell built in
        // $createTypeInstances0 as type38. Both hold their own descriptor.
        BRecordType type = new BRecordType("TraceLogAdvancedConfiguration","TraceLogAdvancedConfiguration",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$TraceLogAdvancedConfiguration = new $typedesc$TraceLogAdvancedConfiguration(type,null);
        $_init.$type$TraceLogAdvancedConfiguration = type;
        BRecordType type1 = new BRecordType("AccessLogConfiguration","AccessLogConfiguration",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$AccessLogConfiguration = new $typedesc$AccessLogConfiguration(type1,null);
        $_init.$type$AccessLogConfiguration = type1;
        // The reflection records from ExtensionRequest to ErrorResponse are plain shells with 1L.
        // ServerReflectionRequest is also reached through its typeref constant as the stream
        // element type of ServerReflectionInfo and as the request parameter of each handle method
        // on $anonType$_0.
        BRecordType type2 = new BRecordType("ExtensionRequest","ExtensionRequest",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$ExtensionRequest = new $typedesc$ExtensionRequest(type2,null);
        $_init.$type$ExtensionRequest = type2;
        BRecordType type3 = new BRecordType("ServiceResponse","ServiceResponse",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$ServiceResponse = new $typedesc$ServiceResponse(type3,null);
        $_init.$type$ServiceResponse = type3;
        BRecordType type4 = new BRecordType("FileDescriptorResponse","FileDescriptorResponse",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$FileDescriptorResponse = new $typedesc$FileDescriptorResponse(type4,null);
        $_init.$type$FileDescriptorResponse = type4;
        BRecordType type5 = new BRecordType("ServerReflectionRequest","ServerReflectionRequest",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$ServerReflectionRequest = new $typedesc$ServerReflectionRequest(type5,null);
        $_init.$type$ServerReflectionRequest = type5;
        BRecordType type6 = new BRecordType("ExtensionNumberResponse","ExtensionNumberResponse",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$ExtensionNumberResponse = new $typedesc$ExtensionNumberResponse(type6,null);
        $_init.$type$ExtensionNumberResponse = type6;
        BRecordType type7 = new BRecordType("ServerReflectionResponse","ServerReflectionResponse",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$ServerReflectionResponse = new $typedesc$ServerReflectionResponse(type7,null);
        $_init.$type$ServerReflectionResponse = type7;
        BRecordType type8 = new BRecordType("ListServiceResponse","ListServiceResponse",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$ListServiceResponse = new $typedesc$ListServiceResponse(type8,null);
        $_init.$type$ListServiceResponse = type8;
        BRecordType type9 = new BRecordType("ErrorResponse","ErrorResponse",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$ErrorResponse = new $typedesc$ErrorResponse(type9,null);
        $_init.$type$ErrorResponse = type9;
        // Service is a BServiceType rather than a record or object. Listener.attach and
        // Listener.detach take it through $typeRefType$Service. Its flag value is not shared with
        // the two other service types built below.
        $_init.$type$Service = new BServiceType("Service", $_module_constants.$module0, 134479873L);
        // $anonType$return$next$_0, $anonType$_2 and $anonType$_3 have identical record text but
        // are three separate BRecordType objects, each with its own descriptor. The internal name
        // is the only constructor argument that tells them apart.
        BRecordType type10 = new BRecordType("record {| anydata value; |}","$anonType$return$next$_0",$_module_constants.$module0,2049L,true,6);
        $_init.$typedesce$$anonType$return$next$_0 = new $typedesc$$anonType$return$next$_0(type10,null);
        $_init.$type$$anonType$return$next$_0 = type10;
        // The externRegister service type carries 264193L, a value used by no other type in this
        // file. It has no attached-function method here, only a populate call in $createTypes.
        $_init.$type$$anonType$serviceType$externRegister$_0 = new BServiceType("$anonType$serviceType$externRegister$_0", $_module_constants.$module0, 264193L);
        BRecordType type11 = new BRecordType("ListenerConfiguration","ListenerConfiguration",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$ListenerConfiguration = new $typedesc$ListenerConfiguration(type11,null);
        $_init.$type$ListenerConfiguration = type11;
        BRecordType type12 = new BRecordType("ListenerSecureSocket","ListenerSecureSocket",$_module_constants.$module0,1L,true,6);
        $_init.$typedesce$ListenerSecureSocket = new $typedesc$ListenerSecureSocket(type12,null);
        $_init.$type$ListenerSecureSocket = type12;
        // The mutualSsl record's text names VerifyClient and a TrustStore-or-string union. No
        // field types are passed to the constructor, so those names in the text are not linked to
        // any type object at this point.
        BRecordType type13 = new BRecordType("record {| ballerina/grpc:1.10.11:VerifyClient verifyClient; (ballerina/crypto:2.5.0:TrustStore|string) cert; |}","$anonType$mutualSsl$ListenerSecureSocket$_0",$_module_constants.$module0,2049L,true,6);
        $_init.$typedesce$$anonType$mutualSsl$ListenerSecureSocket$_0 = new $typedesc$$anonType$mutualSsl$ListenerSecureSocket$_0(type13,null);
        $_init.$type$$anonType$mutualSsl$ListenerSecureSocket$_0 = type13;
        // The listener protocol record repeats the text of the client protocol record (type70) but
        // is a distinct shell. Each has its own readonly twin in $createTypeInstances0.
        BRecordType type14 = new BRecordType("record {| ballerina/grpc:1.10.11:Protocol name; string[] versions; |}","$anonType$protocol$ListenerSecureSocket$_0",$_module_constants.$module0,2049L,true,6);
        $_init.$typedesce$$anonType$protocol$ListenerSecureSocket$_0 = new $typedesc$$anonType$protocol$ListenerSecureSocket$_0(type14,null);
        $_init.$type$$anonType$protocol$ListenerSecureSocket$_0 = type14;
        BRecordType type15 = new BRecordType("record {| ballerina/grpc:1.10.11:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}","$anonType$certValidation$ListenerSecureSocket$_0",$_module_constants.$module0,2049L,true,6);
        $_init.$typedesce$$anonType$certValidation$ListenerSecureSocket$_0 = new $typedesc$$anonType$certValidation$ListenerSecureSocket$_0(type15,null);
        $_init.$type$$anonType$certValidation$ListenerSecureSocket$_0 = type15;
        // $anonType$_1's text describes a record with a single ServerReflectionRequest value. It
        // is built as a separate shell from the three anydata value records around it.
        BRecordType type16 = new BRecordType("record {| ballerina/grpc:1.10.11:ServerReflectionRequest value; |}","$anonType$_1",$_module_constants.$module0,2049L,true,6);
        $_init.$typedesce$$anonType$_1 = new $typedesc$$anonType$_1(type16,null);
        $_init.$type$$anonType$_1 = type16;
        BRecordType type17 = new BRecordType("record {| anydata value; |}","$anonType$_2",$_module_constants.$module0,2049L,true,6);
        $_init.$typedesce$$anonType$_2 = new $typedesc$$anonType$_2(type17,null);
        $_init.$type$$anonType$_2 = type17;
        BRecordType type18 = new BRecordType("record {| anydata value; |}","$anonType$_3",$_module_constants.$module0,2049L,true,6);
        $_init.$typedesce$$anonType$_3 = new $typedesc$$anonType$_3(type18,null);
        $_init.$type$$anonType$_3 = type18;
        // Object types whose populate method in this class stores at least one BRemoteMethodType
        // are built as BClientType, or as BServiceType for $anonType$_0. The rest, this one
        // included, are BObjectType. Keep the class chosen here in step with the method kinds
        // there: in this group a BObjectType takes 805306369L and a BClientType takes 805371905L,
        // which is 65536 more.
        $_init.$type$ClientBasicAuthHandler = new BObjectType("ClientBasicAuthHandler", $_module_constants.$module0, 805306369L);
        $_init.$type$ClientBearerTokenAuthHandler = new BObjectType("ClientBearerTokenAuthHandler", $_module_constants.$module0, 805306369L);
        // ClientOAuth2Handler is the only client-side auth handler built as a BClientType,
        // matching the one remote enrich stored by its populate method.
        $_init.$type$ClientOAuth2Handler = new BClientType("ClientOAuth2Handler", $_module_constants.$module0, 805371905L);
        $_init.$type$ClientSelfSignedJwtAuthHandler = new BObjectType("ClientSelfSignedJwtAuthHandler", $_module_constants.$module0, 805306369L);
        $_init.$type$ListenerFileUserStoreBasicAuthHandler = new BObjectType("ListenerFileUserStoreBasicAuthHandler", $_module_constants.$module0, 805306369L);
        $_init.$type$ListenerJwtAuthHandler = new BObjectType("ListenerJwtAuthHandler", $_module_constants.$module0, 805306369L);
        $_init.$type$ListenerLdapUserStoreBasicAuthHandler = new BClientType("ListenerLdapUserStoreBasicAuthHandler", $_module_constants.$module0, 805371905L);
        $_init.$type$ListenerOAuth2Handler = new BClientType("ListenerOAuth2Handler", $_module_constants.$module0, 805371905L);
        // Caller, ServerReflectionServerReflectionResponseCaller and StreamingClient are
        // BClientType with 268500993L. That is the 268435456L of ConnectionManager and
        // StreamIterator (BObjectType) plus 65537. Each of the three stores remote methods, while
        // those two store only plain ones.
        $_init.$type$Caller = new BClientType("Caller", $_module_constants.$module0, 268500993L);
        $_init.$type$ConnectionManager = new BObjectType("ConnectionManager", $_module_constants.$module0, 268435456L);
        // Client falls in the same flag group as the BClientType auth handlers, 805371905L. Four
        // of its five methods are remote.
        $_init.$type$Client = new BClientType("Client", $_module_constants.$module0, 805371905L);
        $_init.$type$ServerReflectionServerReflectionResponseCaller = new BClientType("ServerReflectionServerReflectionResponseCaller", $_module_constants.$module0, 268500993L);
        $_init.$type$Listener = new BObjectType("Listener", $_module_constants.$module0, 805306369L);
        // $anonType$_0 is a service type whose populate method stores one remote method and six
        // plain ones. Its method flags are larger than any object type's in this file; the
        // arithmetic is traced in its populate method.
        $_init.$type$$anonType$_0 = new BServiceType("$anonType$_0", $_module_constants.$module0, 5100537857L);
        $_init.$type$StreamIterator = new BObjectType("StreamIterator", $_module_constants.$module0, 268435456L);
        $_init.$type$StreamingClient = new BClientType("StreamingClient", $_module_constants.$module0, 268500993L);
    }

    /**
     * Runs both halves of shell creation. Neither half reads a type the other builds, so swapping
     * them would assign the same fields. What matters is that both finish before anything reads
     * those fields.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
        $createTypeInstances1();
    }

    /**
     * Fills slots 0 to 2 of the given array with the three members of the readonly ClientAuth
     * union, so the array needs at least three slots. Each member is a new BIntersectionType built
     * from a two-slot constituent list, an oauth2 grant type reference followed by TYPE_READONLY.
     * Its effective type is the matching readonly record shell read from $_init.
     */
    static void createMembers$$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0(Type[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        Type[] types1 = new Type[2];
        // The constituent comes from the oauth2 package's typeref constants, not this module's.
        // That field must already be assigned when this runs, or slot 0 of the constituent list
        // holds null.
        types1[0] = ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientCredentialsGrantConfig;
        types1[1] = PredefinedTypes.TYPE_READONLY;
        // The cast throws ClassCastException if the $_init field holds a type that is not an
        // IntersectableReferenceType, and it lets a null field through as null. The trailing 6 and
        // true are the same for all three members.
        types[0] = new BIntersectionType("", module, types1, (IntersectableReferenceType) $_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_, 6, true);
        io.ballerina.runtime.api.Module module1 = $_module_constants.$module0;
        Type[] types2 = new Type[2];
        types2[0] = ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$PasswordGrantConfig;
        types2[1] = PredefinedTypes.TYPE_READONLY;
        // The same construction for PasswordGrantConfig at slot 1. Each member gets its own module
        // local and its own constituent array, so no array is shared between the three
        // intersections.
        types[1] = new BIntersectionType("", module1, types2, (IntersectableReferenceType) $_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_, 6, true);
        io.ballerina.runtime.api.Module module2 = $_module_constants.$module0;
        Type[] types3 = new Type[2];
        types3[0] = ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$RefreshTokenGrantConfig;
        types3[1] = PredefinedTypes.TYPE_READONLY;
        // RefreshTokenGrantConfig fills slot 2, the last one written. Any slot beyond index 2 in a
        // larger array is left untouched.
        types[2] = new BIntersectionType("", module2, types3, (IntersectableReferenceType) $_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_, 6, true);
    }

    /**
     * Builds the same three members as the method above, from the same inputs and in the same
     * slots. It creates fresh BIntersectionType objects, so the two arrays hold equal-looking but
     * distinct instances.
     */
    static void createMembers$original$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0(Type[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        Type[] types1 = new Type[2];
        types1[0] = ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientCredentialsGrantConfig;
        types1[1] = PredefinedTypes.TYPE_READONLY;
        types[0] = new BIntersectionType("", module, types1, (IntersectableReferenceType) $_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_, 6, true);
        io.ballerina.runtime.api.Module module1 = $_module_constants.$module0;
        Type[] types2 = new Type[2];
        types2[0] = ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$PasswordGrantConfig;
        types2[1] = PredefinedTypes.TYPE_READONLY;
        types[1] = new BIntersectionType("", module1, types2, (IntersectableReferenceType) $_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_, 6, true);
        io.ballerina.runtime.api.Module module2 = $_module_constants.$module0;
        Type[] types3 = new Type[2];
        types3[0] = ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$RefreshTokenGrantConfig;
        types3[1] = PredefinedTypes.TYPE_READONLY;
        types[2] = new BIntersectionType("", module2, types3, (IntersectableReferenceType) $_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_, 6, true);
    }

    /**
     * Fills slots 0 to 3 with the typeref constants of the four ...WithScopes records, so the
     * array needs four slots. Only references are stored. The plain FileUserStoreConfig,
     * LdapUserStoreConfig, JwtValidatorConfig and OAuth2IntrospectionConfig are not members.
     */
    static void createMembers$$type$ListenerAuthConfig0(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$FileUserStoreConfigWithScopes;
        types[1] = $_typeref_type_constants.$typeRefType$LdapUserStoreConfigWithScopes;
        types[2] = $_typeref_type_constants.$typeRefType$JwtValidatorConfigWithScopes;
        types[3] = $_typeref_type_constants.$typeRefType$OAuth2IntrospectionConfigWithScopes;
    }

    /**
     * Lists exactly the same four references in the same order as its twin above. The two must be
     * changed together, since neither derives its list from the other.
     */
    static void createMembers$original$type$ListenerAuthConfig0(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$FileUserStoreConfigWithScopes;
        types[1] = $_typeref_type_constants.$typeRefType$LdapUserStoreConfigWithScopes;
        types[2] = $_typeref_type_constants.$typeRefType$JwtValidatorConfigWithScopes;
        types[3] = $_typeref_type_constants.$typeRefType$OAuth2IntrospectionConfigWithScopes;
    }

    /**
     * Four grant-config typeref constants at slots 0 to 3. The same four references, in the same
     * order, fill slots 3 to 6 of the flattened ClientAuthConfig list, so adding a grant type here
     * means adding it there too and growing that array.
     */
    static void createMembers$$type$OAuth2GrantConfig0(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$OAuth2ClientCredentialsGrantConfig;
        types[1] = $_typeref_type_constants.$typeRefType$OAuth2PasswordGrantConfig;
        types[2] = $_typeref_type_constants.$typeRefType$OAuth2RefreshTokenGrantConfig;
        types[3] = $_typeref_type_constants.$typeRefType$OAuth2JwtBearerGrantConfig;
    }

    /**
     * Its twin's list, repeated slot for slot; keep the two identical when editing either.
     */
    static void createMembers$original$type$OAuth2GrantConfig0(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$OAuth2ClientCredentialsGrantConfig;
        types[1] = $_typeref_type_constants.$typeRefType$OAuth2PasswordGrantConfig;
        types[2] = $_typeref_type_constants.$typeRefType$OAuth2RefreshTokenGrantConfig;
        types[3] = $_typeref_type_constants.$typeRefType$OAuth2JwtBearerGrantConfig;
    }

    /**
     * Flattened member list: the four OAuth2 grant records take the place of OAuth2GrantConfig, so
     * seven slots are filled, index 0 to 6. A shorter array throws ArrayIndexOutOfBoundsException.
     */
    static void createMembers$$type$ClientAuthConfig0(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$CredentialsConfig;
        types[1] = $_typeref_type_constants.$typeRefType$BearerTokenConfig;
        types[2] = $_typeref_type_constants.$typeRefType$JwtIssuerConfig;
        types[3] = $_typeref_type_constants.$typeRefType$OAuth2ClientCredentialsGrantConfig;
        types[4] = $_typeref_type_constants.$typeRefType$OAuth2PasswordGrantConfig;
        types[5] = $_typeref_type_constants.$typeRefType$OAuth2RefreshTokenGrantConfig;
        types[6] = $_typeref_type_constants.$typeRefType$OAuth2JwtBearerGrantConfig;
    }

    /**
     * Keeps OAuth2GrantConfig as a single member at slot 3, after the three direct configs, so it
     * fills four slots where the flattened method above fills seven. Of the paired createMembers
     * methods in this class, only the ClientAuthConfig pair produces two different lists; every
     * other pair writes identical contents.
     */
    static void createMembers$original$type$ClientAuthConfig0(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$CredentialsConfig;
        types[1] = $_typeref_type_constants.$typeRefType$BearerTokenConfig;
        types[2] = $_typeref_type_constants.$typeRefType$JwtIssuerConfig;
        // Slot 3 holds a reference to the whole OAuth2GrantConfig union, whose own members are the
        // four grant records listed by createMembers$$type$OAuth2GrantConfig0.
        types[3] = $_typeref_type_constants.$typeRefType$OAuth2GrantConfig;
    }

    /**
     * Unlike the config unions, the handler unions take their members straight from $_init type
     * fields rather than from typeref constants. Those fields are set by $createTypeInstances1,
     * and called any earlier this method would store nulls. Slot 3 holds the one BClientType
     * member, ClientOAuth2Handler.
     */
    static void createMembers$$type$ClientAuthHandler0(Type[] types) {
        types[0] = $_init.$type$ClientBasicAuthHandler;
        types[1] = $_init.$type$ClientBearerTokenAuthHandler;
        types[2] = $_init.$type$ClientSelfSignedJwtAuthHandler;
        types[3] = $_init.$type$ClientOAuth2Handler;
    }

    /**
     * Same four handler fields in the same slots as its twin, read directly from $_init.
     */
    static void createMembers$original$type$ClientAuthHandler0(Type[] types) {
        types[0] = $_init.$type$ClientBasicAuthHandler;
        types[1] = $_init.$type$ClientBearerTokenAuthHandler;
        types[2] = $_init.$type$ClientSelfSignedJwtAuthHandler;
        types[3] = $_init.$type$ClientOAuth2Handler;
    }

    /**
     * The four listener handlers. Slots 1 and 3 (the LDAP and OAuth2 handlers) are BClientType and
     * slots 0 and 2 are BObjectType, so the members are not all of one class.
     */
    static void createMembers$$type$ListenerAuthHandler0(Type[] types) {
        types[0] = $_init.$type$ListenerFileUserStoreBasicAuthHandler;
        types[1] = $_init.$type$ListenerLdapUserStoreBasicAuthHandler;
        types[2] = $_init.$type$ListenerJwtAuthHandler;
        types[3] = $_init.$type$ListenerOAuth2Handler;
    }

    /**
     * Its twin's list again, slot for slot, with the same dependence on $createTypeInstances1
     * having run.
     */
    static void createMembers$original$type$ListenerAuthHandler0(Type[] types) {
        types[0] = $_init.$type$ListenerFileUserStoreBasicAuthHandler;
        types[1] = $_init.$type$ListenerLdapUserStoreBasicAuthHandler;
        types[2] = $_init.$type$ListenerJwtAuthHandler;
        types[3] = $_init.$type$ListenerOAuth2Handler;
    }

    /**
     * Fills three slots, one single-value finite type per protocol name. Each member gets its own
     * new LinkedHashSet holding one string constant, so no value set is shared between members.
     * The values the union accepts are the three sets taken together.
     */
    static void createMembers$$type$Protocol0(Type[] types) {
        // The set is declared raw. With a single element, the LinkedHashSet's insertion order has
        // no effect, but it would fix the iteration order if more values were added.
        Set valueSet = new LinkedHashSet<>();
        valueSet.add($_string_constants_0.$bString156);
        // The first argument is the empty string and the second is the member's name. The final 6
        // is the same for every finite type built in this class.
        types[0] = new BFiniteType("", "DTLS", valueSet, 6);
        Set valueSet1 = new LinkedHashSet<>();
        valueSet1.add($_string_constants_0.$bString155);
        types[1] = new BFiniteType("", "TLS", valueSet1, 6);
        Set valueSet2 = new LinkedHashSet<>();
        valueSet2.add($_string_constants_0.$bString154);
        types[2] = new BFiniteType("", "SSL", valueSet2, 6);
    }

    /**
     * Builds three new finite types and three new sets equal to its twin's. The objects are fresh,
     * not the ones its twin made.
     */
    static void createMembers$original$type$Protocol0(Type[] types) {
        Set valueSet = new LinkedHashSet<>();
        valueSet.add($_string_constants_0.$bString156);
        types[0] = new BFiniteType("", "DTLS", valueSet, 6);
        Set valueSet1 = new LinkedHashSet<>();
        valueSet1.add($_string_constants_0.$bString155);
        types[1] = new BFiniteType("", "TLS", valueSet1, 6);
        Set valueSet2 = new LinkedHashSet<>();
        valueSet2.add($_string_constants_0.$bString154);
        types[2] = new BFiniteType("", "SSL", valueSet2, 6);
    }

    /**
     * Two members. The first uses $bString24, numbered well apart from the $bString15x constants
     * most other members here use, so identify each constant by its field rather than assuming a
     * contiguous run.
     */
    static void createMembers$$type$CertValidationType0(Type[] types) {
        Set valueSet = new LinkedHashSet<>();
        valueSet.add($_string_constants_0.$bString24);
        types[0] = new BFiniteType("", "OCSP_STAPLING", valueSet, 6);
        Set valueSet1 = new LinkedHashSet<>();
        valueSet1.add($_string_constants_0.$bString157);
        types[1] = new BFiniteType("", "OCSP_CRL", valueSet1, 6);
    }

    /**
     * The same two constants at the same slots as its twin, in new finite types.
     */
    static void createMembers$original$type$CertValidationType0(Type[] types) {
        Set valueSet = new LinkedHashSet<>();
        valueSet.add($_string_constants_0.$bString24);
        types[0] = new BFiniteType("", "OCSP_STAPLING", valueSet, 6);
        Set valueSet1 = new LinkedHashSet<>();
        valueSet1.add($_string_constants_0.$bString157);
        types[1] = new BFiniteType("", "OCSP_CRL", valueSet1, 6);
    }

    /**
     * Three single-value members, in AUTO, ALWAYS, NEVER order. Compression's union shell takes
     * 33L while the other string-set unions take 8589934625L, but its members are built exactly
     * like theirs, so the difference lives only in the shell.
     */
    static void createMembers$$type$Compression0(Type[] types) {
        Set valueSet = new LinkedHashSet<>();
        valueSet.add($_string_constants_0.$bString15);
        types[0] = new BFiniteType("", "COMPRESSION_AUTO", valueSet, 6);
        Set valueSet1 = new LinkedHashSet<>();
        valueSet1.add($_string_constants_0.$bString158);
        types[1] = new BFiniteType("", "COMPRESSION_ALWAYS", valueSet1, 6);
        Set valueSet2 = new LinkedHashSet<>();
        valueSet2.add($_string_constants_0.$bString159);
        types[2] = new BFiniteType("", "COMPRESSION_NEVER", valueSet2, 6);
    }

    /**
     * Its twin's three members again, each with its own new set.
     */
    static void createMembers$original$type$Compression0(Type[] types) {
        Set valueSet = new LinkedHashSet<>();
        valueSet.add($_string_constants_0.$bString15);
        types[0] = new BFiniteType("", "COMPRESSION_AUTO", valueSet, 6);
        Set valueSet1 = new LinkedHashSet<>();
        valueSet1.add($_string_constants_0.$bString158);
        types[1] = new BFiniteType("", "COMPRESSION_ALWAYS", valueSet1, 6);
        Set valueSet2 = new LinkedHashSet<>();
        valueSet2.add($_string_constants_0.$bString159);
        types[2] = new BFiniteType("", "COMPRESSION_NEVER", valueSet2, 6);
    }

    /**
     * One slot only: CompressionType's union has the single GZIP member, so the array needs just
     * one slot and any extra slots stay untouched.
     */
    static void createMembers$$type$CompressionType0(Type[] types) {
        Set valueSet = new LinkedHashSet<>();
        valueSet.add($_string_constants_0.$bString152);
        types[0] = new BFiniteType("", "GZIP", valueSet, 6);
    }

    /**
     * The same single GZIP member at slot 0, in a new finite type.
     */
    static void createMembers$original$type$CompressionType0(Type[] types) {
        Set valueSet = new LinkedHashSet<>();
        valueSet.add($_string_constants_0.$bString152);
        types[0] = new BFiniteType("", "GZIP", valueSet, 6);
    }

    /**
     * Two members, OPTIONAL at slot 0 and REQUIRE at slot 1. The REQUIRE value comes from
     * $bString50, which also lies outside the $bString15x run.
     */
    static void createMembers$$type$VerifyClient0(Type[] types) {
        Set valueSet = new LinkedHashSet<>();
        valueSet.add($_string_constants_0.$bString153);
        types[0] = new BFiniteType("", "OPTIONAL", valueSet, 6);
        Set valueSet1 = new LinkedHashSet<>();
        valueSet1.add($_string_constants_0.$bString50);
        types[1] = new BFiniteType("", "REQUIRE", valueSet1, 6);
    }

    /**
     * Its twin's two members in the same order, each with a fresh set.
     */
    static void createMembers$original$type$VerifyClient0(Type[] types) {
        Set valueSet = new LinkedHashSet<>();
        valueSet.add($_string_constants_0.$bString153);
        types[0] = new BFiniteType("", "OPTIONAL", valueSet, 6);
        Set valueSet1 = new LinkedHashSet<>();
        valueSet1.add($_string_constants_0.$bString50);
        types[1] = new BFiniteType("", "REQUIRE", valueSet1, 6);
    }

    /**
     * Stores one plain method, enrich, at slot 0. The method type carries the declaring object
     * read from $_init, so ClientBasicAuthHandler must already be set. The cast to BObjectType
     * throws ClassCastException if that field holds anything else, and a null field passes through
     * as null.
     */
    public static void $populate$type$ClientBasicAuthHandler$attachedFunctions0(BMethodType[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$ClientBasicAuthHandler;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[1];
        // headers is typed as a new BMapType over $unionType2, built afresh for each method rather
        // than shared. The same construction recurs for every headers parameter in this class.
        requiredParams[0] = new Parameter("headers", false, null, new BMapType($_union_type_constants.$unionType2, false));
        // BMethodType takes the name, the module, the declaring object, a BFunctionType and a
        // method flag. The BFunctionType gets the parameter array, null in its third position, the
        // return type $unionType71, 536870944L and an empty string. Every BFunctionType in this
        // class passes 536870944L and an empty final string.
        types[0] = new BMethodType("enrich", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType71, 536870944L, ""), 536870925L);
    }

    /**
     * The same shape as ClientBasicAuthHandler's list: one plain enrich taking headers and
     * returning $unionType71. The lists are built independently, so a signature change has to be
     * made here, there, and in the self-signed JWT and OAuth2 handlers, which also declare enrich.
     */
    public static void $populate$type$ClientBearerTokenAuthHandler$attachedFunctions0(BMethodType[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$ClientBearerTokenAuthHandler;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[1];
        requiredParams[0] = new Parameter("headers", false, null, new BMapType($_union_type_constants.$unionType2, false));
        types[0] = new BMethodType("enrich", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType71, 536870944L, ""), 536870925L);
    }

    /**
     * The remote method below is a BRemoteMethodType. The JVM checks every store against the
     * array's real element type, so the array passed in must accept a BRemoteMethodType, or the
     * store throws ArrayStoreException.
     */
    public static void $populate$type$ClientOAuth2Handler$attachedFunctions0(BMethodType[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$ClientOAuth2Handler;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[1];
        // This object type has exactly one attached function, so the array needs one slot. Remote
        // methods of the client-side objects in this file use 536903693L, which is the
        // plain-method value 536870925L plus 32768. Changing a method from one kind to the other
        // means changing both its class and this value.
        requiredParams[0] = new Parameter("headers", false, null, new BMapType($_union_type_constants.$unionType2, false));
        types[0] = new BRemoteMethodType("enrich", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType71, 536870944L, ""), 536903693L);
    }

    /**
     * ClientSelfSignedJwtAuthHandler's enrich matches the other client handlers in parameters and
     * return type. Among the client handlers, only ClientOAuth2Handler's enrich is remote.
     */
    public static void $populate$type$ClientSelfSignedJwtAuthHandler$attachedFunctions0(BMethodType[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$ClientSelfSignedJwtAuthHandler;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[1];
        requiredParams[0] = new Parameter("headers", false, null, new BMapType($_union_type_constants.$unionType2, false));
        types[0] = new BMethodType("enrich", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType71, 536870944L, ""), 536870925L);
    }

    /**
     * Two plain methods, so the array needs two slots. authenticate at slot 0 takes headers and
     * returns $unionType72. authorize at slot 1 takes the user details and the expected scopes and
     * returns $unionType73.
     */
    public static void $populate$type$ListenerFileUserStoreBasicAuthHandler$attachedFunctions0(BMethodType[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$ListenerFileUserStoreBasicAuthHandler;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[1];
        requiredParams[0] = new Parameter("headers", false, null, new BMapType($_union_type_constants.$unionType2, false));
        types[0] = new BMethodType("authenticate", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType72, 536870944L, ""), 536870925L);
        io.ballerina.runtime.api.Module module1 = $_module_constants.$module0;
        BObjectType declaringType1 = (BObjectType) $_init.$type$ListenerFileUserStoreBasicAuthHandler;
        io.ballerina.runtime.api.Module funcModule1 = $_module_constants.$module0;
        Parameter[] requiredParams1 = new Parameter[2];
        // userDetails is typed by the auth package's typeref constant, which must be assigned
        // before this runs. expectedScopes reuses $unionType2, the same union passed to the
        // headers BMapType.
        requiredParams1[0] = new Parameter("userDetails", false, null, ballerina.auth._2.constants.$_typeref_type_constants.$typeRefType$UserDetails);
        requiredParams1[1] = new Parameter("expectedScopes", false, null, $_union_type_constants.$unionType2);
        types[1] = new BMethodType("authorize", module1, declaringType1, new BFunctionType(funcModule1, requiredParams1, null, $_union_type_constants.$unionType73, 536870944L, ""), 536870925L);
    }

    /**
     * Follows the file-user-store handler's layout, but authenticate returns $unionType74, and
     * authorize takes jwtPayload, typed by the jwt package's Payload typeref. authorize still
     * returns $unionType73.
     */
    public static void $populate$type$ListenerJwtAuthHandler$attachedFunctions0(BMethodType[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$ListenerJwtAuthHandler;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[1];
        requiredParams[0] = new Parameter("headers", false, null, new BMapType($_union_type_constants.$unionType2, false));
        types[0] = new BMethodType("authenticate", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType74, 536870944L, ""), 536870925L);
        io.ballerina.runtime.api.Module module1 = $_module_constants.$module0;
        BObjectType declaringType1 = (BObjectType) $_init.$type$ListenerJwtAuthHandler;
        io.ballerina.runtime.api.Module funcModule1 = $_module_constants.$module0;
        Parameter[] requiredParams1 = new Parameter[2];
        // Only the first authorize parameter differs from the file-user-store handler: jwtPayload
        // in place of userDetails. expectedScopes keeps $unionType2.
        requiredParams1[0] = new Parameter("jwtPayload", false, null, ballerina.jwt._2.constants.$_typeref_type_constants.$typeRefType$Payload);
        requiredParams1[1] = new Parameter("expectedScopes", false, null, $_union_type_constants.$unionType2);
        types[1] = new BMethodType("authorize", module1, declaringType1, new BFunctionType(funcModule1, requiredParams1, null, $_union_type_constants.$unionType73, 536870944L, ""), 536870925L);
    }

    /**
     * Both methods of this handler are remote, so the array must accept BRemoteMethodType at
     * slots 0 and 1.
     */
    public static void $populate$type$ListenerLdapUserStoreBasicAuthHandler$attachedFunctions0(BMethodType[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$ListenerLdapUserStoreBasicAuthHandler;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[1];
        requiredParams[0] = new Parameter("headers", false, null, new BMapType($_union_type_constants.$unionType2, false));
        // The LDAP handler declares the same two signatures as
        // ListenerFileUserStoreBasicAuthHandler, with the same return unions 72 and 73. Here both
        // are BRemoteMethodType with 536903693L, where the file-store ones are BMethodType with
        // 536870925L.
        types[0] = new BRemoteMethodType("authenticate", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType72, 536870944L, ""), 536903693L);
        io.ballerina.runtime.api.Module module1 = $_module_constants.$module0;
        BObjectType declaringType1 = (BObjectType) $_init.$type$ListenerLdapUserStoreBasicAuthHandler;
        io.ballerina.runtime.api.Module funcModule1 = $_module_constants.$module0;
        Parameter[] requiredParams1 = new Parameter[2];
        requiredParams1[0] = new Parameter("userDetails", false, null, ballerina.auth._2.constants.$_typeref_type_constants.$typeRefType$UserDetails);
        requiredParams1[1] = new Parameter("expectedScopes", false, null, $_union_type_constants.$unionType2);
        types[1] = new BRemoteMethodType("authorize", module1, declaringType1, new BFunctionType(funcModule1, requiredParams1, null, $_union_type_constants.$unionType73, 536870944L, ""), 536903693L);
    }

    /**
     * One remote method, authorize, with three parameters. headers comes first; expectedScopes and
     * optionalParams are each passed with true and a string built from
     * $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_ plus the parameter name. In this
     * class, a parameter has a non-null third argument exactly when its boolean is true.
     */
    public static void $populate$type$ListenerOAuth2Handler$attachedFunctions0(BMethodType[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$ListenerOAuth2Handler;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[3];
        requiredParams[0] = new Parameter("headers", false, null, new BMapType($_union_type_constants.$unionType2, false));
        // expectedScopes is typed $unionType13 here, not the $unionType2 that the other handlers'
        // authorize methods use for the same name.
        requiredParams[1] = new Parameter("expectedScopes", true, "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes", $_union_type_constants.$unionType13);
        requiredParams[2] = new Parameter("optionalParams", true, "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams", $_union_type_constants.$unionType1);
        types[0] = new BRemoteMethodType("authorize", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType75, 536870944L, ""), 536903693L);
    }

    /**
     * Five slots. getId at 0 and isCancelled at 3 are plain methods; send, complete and sendError
     * are remote.
     */
    public static void $populate$type$Caller$attachedFunctions0(BMethodType[] types) {
        // getId at slot 0 takes an empty Parameter array and returns TYPE_INT. The one-expression
        // form passes the same kinds of arguments that the longer form spreads over local
        // variables.
        types[0] = new BMethodType("getId", $_module_constants.$module0, (BObjectType) $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870925L);
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$Caller;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[1];
        requiredParams[0] = new Parameter("res", false, null, PredefinedTypes.TYPE_ANYDATA);
        // send takes one anydata value named res and returns $unionType7, as complete and
        // sendError do. StreamingClient declares send, complete and sendError with the same
        // parameters and returns.
        types[1] = new BRemoteMethodType("send", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType7, 536870944L, ""), 536903693L);
        types[2] = new BRemoteMethodType("complete", $_module_constants.$module0, (BObjectType) $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType7, 536870944L, ""), 536903693L);
        // isCancelled returns TYPE_BOOLEAN and is plain. It sits at slot 3 here but at slot 4 in
        // ServerReflectionServerReflectionResponseCaller, where sendError takes slot 2, so slot
        // positions are not shared between the two caller types.
        types[3] = new BMethodType("isCancelled", $_module_constants.$module0, (BObjectType) $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
        io.ballerina.runtime.api.Module module1 = $_module_constants.$module0;
        BObjectType declaringType1 = (BObjectType) $_init.$type$Caller;
        io.ballerina.runtime.api.Module funcModule1 = $_module_constants.$module0;
        Parameter[] requiredParams1 = new Parameter[1];
        requiredParams1[0] = new Parameter("err", false, null, $_typeref_type_constants.$typeRefType$Error);
        // sendError's parameter is named err and typed by this module's Error reference. It fills
        // slot 4, the last of the five.
        types[4] = new BRemoteMethodType("sendError", module1, declaringType1, new BFunctionType(funcModule1, requiredParams1, null, $_union_type_constants.$unionType7, 536870944L, ""), 536903693L);
    }

    /**
     * One plain method, initGlobalPool, taking a PoolConfiguration value and returning TYPE_NULL.
     * Its method flag, 536870924L, is one below the 536870925L used by most plain methods here;
     * the plain handle methods on $anonType$_0 are built on this lower value.
     */
    public static void $populate$type$ConnectionManager$attachedFunctions0(BMethodType[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$ConnectionManager;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[1];
        requiredParams[0] = new Parameter("poolConfig", false, null, $_typeref_type_constants.$typeRefType$PoolConfiguration);
        types[0] = new BMethodType("initGlobalPool", module, declaringType, new BFunctionType(funcModule, requiredParams, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
    }

    /**
     * Five methods: a plain initStub at slot 0, then four remote execute methods. Each execute
     * method takes methodID first and ends with a headers parameter marked true with its own
     * $Client_Client_<method>_headers string. executeSimpleRPC and executeServerStreaming also
     * take an anydata payload in the middle.
     */
    public static void $populate$type$Client$attachedFunctions0(BMethodType[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$Client;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[3];
        requiredParams[0] = new Parameter("clientEndpoint", false, null, $_typeref_type_constants.$typeRefType$AbstractClientEndpoint);
        requiredParams[1] = new Parameter("descriptorKey", false, null, PredefinedTypes.TYPE_STRING);
        // descriptorMap is a map of any, marked true with the string
        // $Client_Client_initStub_descriptorMap. initStub returns $unionType7, like the caller
        // methods.
        requiredParams[2] = new Parameter("descriptorMap", true, "$Client_Client_initStub_descriptorMap", new BMapType(PredefinedTypes.TYPE_ANY, false));
        types[0] = new BMethodType("initStub", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType7, 536870944L, ""), 536870925L);
        io.ballerina.runtime.api.Module module1 = $_module_constants.$module0;
        BObjectType declaringType1 = (BObjectType) $_init.$type$Client;
        io.ballerina.runtime.api.Module funcModule1 = $_module_constants.$module0;
        Parameter[] requiredParams1 = new Parameter[3];
        requiredParams1[0] = new Parameter("methodID", false, null, PredefinedTypes.TYPE_STRING);
        requiredParams1[1] = new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA);
        requiredParams1[2] = new Parameter("headers", true, "$Client_Client_executeSimpleRPC_headers", new BMapType($_union_type_constants.$unionType2, false));
        types[1] = new BRemoteMethodType("executeSimpleRPC", module1, declaringType1, new BFunctionType(funcModule1, requiredParams1, null, $_union_type_constants.$unionType77, 536870944L, ""), 536903693L);
        io.ballerina.runtime.api.Module module2 = $_module_constants.$module0;
        BObjectType declaringType2 = (BObjectType) $_init.$type$Client;
        io.ballerina.runtime.api.Module funcModule2 = $_module_constants.$module0;
        Parameter[] requiredParams2 = new Parameter[3];
        requiredParams2[0] = new Parameter("methodID", false, null, PredefinedTypes.TYPE_STRING);
        requiredParams2[1] = new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA);
        requiredParams2[2] = new Parameter("headers", true, "$Client_Client_executeServerStreaming_headers", new BMapType($_union_type_constants.$unionType2, false));
        // executeServerStreaming differs from executeSimpleRPC only in its headers string and its
        // return type, $unionType78 against $unionType77.
        types[2] = new BRemoteMethodType("executeServerStreaming", module2, declaringType2, new BFunctionType(funcModule2, requiredParams2, null, $_union_type_constants.$unionType78, 536870944L, ""), 536903693L);
        io.ballerina.runtime.api.Module module3 = $_module_constants.$module0;
        BObjectType declaringType3 = (BObjectType) $_init.$type$Client;
        io.ballerina.runtime.api.Module funcModule3 = $_module_constants.$module0;
        Parameter[] requiredParams3 = new Parameter[2];
        requiredParams3[0] = new Parameter("methodID", false, null, PredefinedTypes.TYPE_STRING);
        requiredParams3[1] = new Parameter("headers", true, "$Client_Client_executeClientStreaming_headers", new BMapType($_union_type_constants.$unionType2, false));
        // executeClientStreaming and executeBidirectionalStreaming take no payload and both return
        // $unionType17, so their function types differ only in the headers string.
        types[3] = new BRemoteMethodType("executeClientStreaming", module3, declaringType3, new BFunctionType(funcModule3, requiredParams3, null, $_union_type_constants.$unionType17, 536870944L, ""), 536903693L);
        io.ballerina.runtime.api.Module module4 = $_module_constants.$module0;
        BObjectType declaringType4 = (BObjectType) $_init.$type$Client;
        io.ballerina.runtime.api.Module funcModule4 = $_module_constants.$module0;
        Parameter[] requiredParams4 = new Parameter[2];
        requiredParams4[0] = new Parameter("methodID", false, null, PredefinedTypes.TYPE_STRING);
        requiredParams4[1] = new Parameter("headers", true, "$Client_Client_executeBidirectionalStreaming_headers", new BMapType($_union_type_constants.$unionType2, false));
        types[4] = new BRemoteMethodType("executeBidirectionalStreaming", module4, declaringType4, new BFunctionType(funcModule4, requiredParams4, null, $_union_type_constants.$unionType17, 536870944L, ""), 536903693L);
    }

    /**
     * Five slots like Caller, but in the order getId, sendServerReflectionResponse, sendError,
     * complete, isCancelled. sendServerReflectionResponse takes a ServerReflectionResponse
     * reference, and all three remote methods return $unionType7.
     */
    public static void $populate$type$ServerReflectionServerReflectionResponseCaller$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("getId", $_module_constants.$module0, (BObjectType) $_init.$type$ServerReflectionServerReflectionResponseCaller, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870925L);
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$ServerReflectionServerReflectionResponseCaller;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[1];
        requiredParams[0] = new Parameter("response", false, null, $_typeref_type_constants.$typeRefType$ServerReflectionResponse);
        types[1] = new BRemoteMethodType("sendServerReflectionResponse", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType7, 536870944L, ""), 536903693L);
        io.ballerina.runtime.api.Module module1 = $_module_constants.$module0;
        BObjectType declaringType1 = (BObjectType) $_init.$type$ServerReflectionServerReflectionResponseCaller;
        io.ballerina.runtime.api.Module funcModule1 = $_module_constants.$module0;
        Parameter[] requiredParams1 = new Parameter[1];
        // Here the sendError parameter is named response, although it is typed by the Error
        // reference. Caller and StreamingClient name the same parameter err.
        requiredParams1[0] = new Parameter("response", false, null, $_typeref_type_constants.$typeRefType$Error);
        types[2] = new BRemoteMethodType("sendError", module1, declaringType1, new BFunctionType(funcModule1, requiredParams1, null, $_union_type_constants.$unionType7, 536870944L, ""), 536903693L);
        types[3] = new BRemoteMethodType("complete", $_module_constants.$module0, (BObjectType) $_init.$type$ServerReflectionServerReflectionResponseCaller, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType7, 536870944L, ""), 536903693L);
        types[4] = new BMethodType("isCancelled", $_module_constants.$module0, (BObjectType) $_init.$type$ServerReflectionServerReflectionResponseCaller, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
    }

    /**
     * Five plain methods. start, gracefulStop and immediateStop take nothing, and attach and
     * detach take the Service reference. All five return $unionType5.
     */
    public static void $populate$type$Listener$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("start", $_module_constants.$module0, (BObjectType) $_init.$type$Listener, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType5, 536870944L, ""), 536870925L);
        // gracefulStop and immediateStop carry 536870927L, two above start's 536870925L. Copying
        // start's line to add another stop method would therefore drop that difference.
        types[1] = new BMethodType("gracefulStop", $_module_constants.$module0, (BObjectType) $_init.$type$Listener, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType5, 536870944L, ""), 536870927L);
        types[2] = new BMethodType("immediateStop", $_module_constants.$module0, (BObjectType) $_init.$type$Listener, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType5, 536870944L, ""), 536870927L);
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$Listener;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[2];
        requiredParams[0] = new Parameter("grpcService", false, null, $_typeref_type_constants.$typeRefType$Service);
        // name is marked true with $Listener_Listener_attach_name and typed $unionType11. detach
        // has no such second parameter.
        requiredParams[1] = new Parameter("name", true, "$Listener_Listener_attach_name", $_union_type_constants.$unionType11);
        types[3] = new BMethodType("attach", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType5, 536870944L, ""), 536870925L);
        io.ballerina.runtime.api.Module module1 = $_module_constants.$module0;
        BObjectType declaringType1 = (BObjectType) $_init.$type$Listener;
        io.ballerina.runtime.api.Module funcModule1 = $_module_constants.$module0;
        Parameter[] requiredParams1 = new Parameter[1];
        requiredParams1[0] = new Parameter("grpcService", false, null, $_typeref_type_constants.$typeRefType$Service);
        types[4] = new BMethodType("detach", module1, declaringType1, new BFunctionType(funcModule1, requiredParams1, null, $_union_type_constants.$unionType5, 536870944L, ""), 536870925L);
    }

    /**
     * Seven slots. ServerReflectionInfo at slot 0 is remote, and the six methods at slots 1 to 6
     * are plain, take the reflection caller and a request, and return TYPE_NULL. The caller
     * parameter is typed with the $_init field directly, not a typeref, so
     * ServerReflectionServerReflectionResponseCaller must be set before this runs.
     */
    public static void $populate$type$$anonType$_0$attachedFunctions0(BMethodType[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$$anonType$_0;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[2];
        requiredParams[0] = new Parameter("caller", false, null, $_init.$type$ServerReflectionServerReflectionResponseCaller);
        // clientStream is a new BStreamType over the ServerReflectionRequest reference and
        // $unionType7, built here rather than taken from a constant class.
        requiredParams[1] = new Parameter("clientStream", false, null, new BStreamType($_typeref_type_constants.$typeRefType$ServerReflectionRequest, $_union_type_constants.$unionType7));
        // The remote flag 4831870989L is the object-remote value 536903693L plus 4294967296. The
        // handle methods' 4831838220L is 536870924L plus the same 4294967296. A method added to
        // this service should be checked against that offset rather than given an object method's
        // flag.
        types[0] = new BRemoteMethodType("ServerReflectionInfo", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType5, 536870944L, ""), 4831870989L);
        io.ballerina.runtime.api.Module module1 = $_module_constants.$module0;
        BObjectType declaringType1 = (BObjectType) $_init.$type$$anonType$_0;
        io.ballerina.runtime.api.Module funcModule1 = $_module_constants.$module0;
        Parameter[] requiredParams1 = new Parameter[2];
        requiredParams1[0] = new Parameter("caller", false, null, $_init.$type$ServerReflectionServerReflectionResponseCaller);
        requiredParams1[1] = new Parameter("request", false, null, $_typeref_type_constants.$typeRefType$ServerReflectionRequest);
        // Each handle method repeats the same two-parameter list and TYPE_NULL return, differing
        // only in its name and slot, from handleAllServicesRequest at 1 to
        // handleAllExtensionNumbersOfTypeRequest at 5.
        types[1] = new BMethodType("handleAllServicesRequest", module1, declaringType1, new BFunctionType(funcModule1, requiredParams1, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 4831838220L);
        io.ballerina.runtime.api.Module module2 = $_module_constants.$module0;
        BObjectType declaringType2 = (BObjectType) $_init.$type$$anonType$_0;
        io.ballerina.runtime.api.Module funcModule2 = $_module_constants.$module0;
        Parameter[] requiredParams2 = new Parameter[2];
        requiredParams2[0] = new Parameter("caller", false, null, $_init.$type$ServerReflectionServerReflectionResponseCaller);
        requiredParams2[1] = new Parameter("request", false, null, $_typeref_type_constants.$typeRefType$ServerReflectionRequest);
        types[2] = new BMethodType("handleFileByFilenameRequest", module2, declaringType2, new BFunctionType(funcModule2, requiredParams2, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 4831838220L);
        io.ballerina.runtime.api.Module module3 = $_module_constants.$module0;
        BObjectType declaringType3 = (BObjectType) $_init.$type$$anonType$_0;
        io.ballerina.runtime.api.Module funcModule3 = $_module_constants.$module0;
        Parameter[] requiredParams3 = new Parameter[2];
        requiredParams3[0] = new Parameter("caller", false, null, $_init.$type$ServerReflectionServerReflectionResponseCaller);
        requiredParams3[1] = new Parameter("request", false, null, $_typeref_type_constants.$typeRefType$ServerReflectionRequest);
        types[3] = new BMethodType("handleFileContainingSymbolRequest", module3, declaringType3, new BFunctionType(funcModule3, requiredParams3, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 4831838220L);
        io.ballerina.runtime.api.Module module4 = $_module_constants.$module0;
        BObjectType declaringType4 = (BObjectType) $_init.$type$$anonType$_0;
        io.ballerina.runtime.api.Module funcModule4 = $_module_constants.$module0;
        Parameter[] requiredParams4 = new Parameter[2];
        requiredParams4[0] = new Parameter("caller", false, null, $_init.$type$ServerReflectionServerReflectionResponseCaller);
        requiredParams4[1] = new Parameter("request", false, null, $_typeref_type_constants.$typeRefType$ServerReflectionRequest);
        types[4] = new BMethodType("handleFileContainingExtensionRequest", module4, declaringType4, new BFunctionType(funcModule4, requiredParams4, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 4831838220L);
        io.ballerina.runtime.api.Module module5 = $_module_constants.$module0;
        BObjectType declaringType5 = (BObjectType) $_init.$type$$anonType$_0;
        io.ballerina.runtime.api.Module funcModule5 = $_module_constants.$module0;
        Parameter[] requiredParams5 = new Parameter[2];
        requiredParams5[0] = new Parameter("caller", false, null, $_init.$type$ServerReflectionServerReflectionResponseCaller);
        requiredParams5[1] = new Parameter("request", false, null, $_typeref_type_constants.$typeRefType$ServerReflectionRequest);
        types[5] = new BMethodType("handleAllExtensionNumbersOfTypeRequest", module5, declaringType5, new BFunctionType(funcModule5, requiredParams5, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 4831838220L);
        io.ballerina.runtime.api.Module module6 = $_module_constants.$module0;
        BObjectType declaringType6 = (BObjectType) $_init.$type$$anonType$_0;
        io.ballerina.runtime.api.Module funcModule6 = $_module_constants.$module0;
        Parameter[] requiredParams6 = new Parameter[4];
        requiredParams6[0] = new Parameter("caller", false, null, $_init.$type$ServerReflectionServerReflectionResponseCaller);
        requiredParams6[1] = new Parameter("request", false, null, $_typeref_type_constants.$typeRefType$ServerReflectionRequest);
        requiredParams6[2] = new Parameter("error_code", false, null, PredefinedTypes.TYPE_INT);
        requiredParams6[3] = new Parameter("error_message", false, null, PredefinedTypes.TYPE_STRING);
        // sendErrorResponse takes four parameters, adding an int error_code and a string
        // error_message after the caller and the request. It returns TYPE_NULL like the handle
        // methods.
        types[6] = new BMethodType("sendErrorResponse", module6, declaringType6, new BFunctionType(funcModule6, requiredParams6, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 4831838220L);
    }

    /**
     * Two plain methods, both with no parameters, so the array needs two slots. next returns
     * $unionType79 and close returns $unionType5.
     */
    public static void $populate$type$StreamIterator$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType("next", $_module_constants.$module0, (BObjectType) $_init.$type$StreamIterator, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType79, 536870944L, ""), 536870925L);
        types[1] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$StreamIterator, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType5, 536870944L, ""), 536870925L);
    }

    /**
     * Four remote methods.
     */
    public static void $populate$type$StreamingClient$attachedFunctions0(BMethodType[] types) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        BObjectType declaringType = (BObjectType) $_init.$type$StreamingClient;
        io.ballerina.runtime.api.Module funcModule = $_module_constants.$module0;
        Parameter[] requiredParams = new Parameter[1];
        requiredParams[0] = new Parameter("res", false, null, PredefinedTypes.TYPE_ANYDATA);
        // send at slot 0 matches Caller.send. complete, sendError and receive follow at slots 1 to
        // 3, and only receive, which returns $unionType81, has no counterpart on Caller.
        types[0] = new BRemoteMethodType("send", module, declaringType, new BFunctionType(funcModule, requiredParams, null, $_union_type_constants.$unionType7, 536870944L, ""), 536903693L);
        types[1] = new BRemoteMethodType("complete", $_module_constants.$module0, (BObjectType) $_init.$type$StreamingClient, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType7, 536870944L, ""), 536903693L);
        io.ballerina.runtime.api.Module module1 = $_module_constants.$module0;
        BObjectType declaringType1 = (BObjectType) $_init.$type$StreamingClient;
        io.ballerina.runtime.api.Module funcModule1 = $_module_constants.$module0;
        Parameter[] requiredParams1 = new Parameter[1];
        requiredParams1[0] = new Parameter("err", false, null, $_typeref_type_constants.$typeRefType$Error);
        types[2] = new BRemoteMethodType("sendError", module1, declaringType1, new BFunctionType(funcModule1, requiredParams1, null, $_union_type_constants.$unionType7, 536870944L, ""), 536903693L);
        types[3] = new BRemoteMethodType("receive", $_module_constants.$module0, (BObjectType) $_init.$type$StreamingClient, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType81, 536870944L, ""), 536903693L);
    }

    /**
     * Entry point for type setup. It creates all shells, then the constants, then calls populate
     * methods on $_record_types, $_error_types, $_union_types and $_object_types. Each type field
     * assigned in $createTypeInstances0 and $createTypeInstances1 has a populate call named for it
     * in this list, so a new shell needs a call added here as well.
     */
    public static void $createTypes() {
        // Shells come first, so any constant or populate step that reads a $_init type field finds
        // an object there instead of null.
        $createTypeInstances();
        // The constants are built before the first populate call, so a populate method that reads
        // a typeref, array, tuple, union or error constant sees it assigned.
        $createTypeConstants();
        // Records, unions, errors and objects interleave here rather than following the order in
        // which the shells were made. When inserting a call, keep the existing relative order of
        // the others.
        $_record_types.$populate$type$GrpcServiceConfig();
        $_record_types.$populate$type$OAuth2JwtBearerGrantConfig();
        $_record_types.$populate$type$LdapUserStoreConfig();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058BearerTokenConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058PoolConfiguration___readonly_();
        $_record_types.$populate$type$FileUserStoreConfigWithScopes();
        $_record_types.$populate$type$ListServiceResponse();
        $_record_types.$populate$type$$anonType$protocol$ListenerSecureSocket$_0();
        $_error_types.$populate$type$ClientAuthError();
        $_error_types.$populate$type$AlreadyExistsError();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_();
        // OAuth2GrantConfig's union is populated before some of the grant records it names, for
        // example OAuth2RefreshTokenGrantConfig, whose record call comes later in this list.
        $_union_types.$populate$type$OAuth2GrantConfig();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_();
        $_record_types.$populate$type$ServerReflectionResponse();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_();
        $_record_types.$populate$type$$anonType$return$next$_0();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058ClientSecureSocket___readonly_();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_();
        $_error_types.$populate$type$AbortedError();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_();
        $_record_types.$populate$type$AccessLogConfiguration();
        $_record_types.$populate$type$JwtIssuerConfig();
        $_error_types.$populate$type$UnimplementedError();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058OAuth2JwtBearerGrantConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058OAuth2IntrospectionConfig___readonly_();
        $_record_types.$populate$type$JwtValidatorConfig();
        $_record_types.$populate$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_();
        $_record_types.$populate$type$ServerReflectionRequest();
        $_record_types.$populate$type$ExtensionNumberResponse();
        $_object_types.$populate$type$ClientBearerTokenAuthHandler();
        $_record_types.$populate$type$CertKey();
        $_error_types.$populate$type$FailedPreconditionError();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058$anonType$protocol$ClientSecureSocket$_0___readonly_();
        $_error_types.$populate$type$InternalError();
        $_record_types.$populate$type$Local();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058CredentialsConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_();
        $_record_types.$populate$type$ExtensionRequest();
        $_object_types.$populate$type$Service();
        $_union_types.$populate$type$Compression();
        $_object_types.$populate$type$ClientBasicAuthHandler();
        $_error_types.$populate$type$NotFoundError();
        $_error_types.$populate$type$PermissionDeniedError();
        $_record_types.$populate$type$OAuth2RefreshTokenGrantConfig();
        $_record_types.$populate$type$$anonType$protocol$ClientSecureSocket$_0();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_();
        // $anonType$_0 is populated well before ServerReflectionServerReflectionResponseCaller.
        // Its methods' caller parameters reach that type through the $_init field, which already
        // holds the shell from $createTypeInstances1.
        $_object_types.$populate$type$$anonType$_0();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058ListenerSecureSocket___readonly_();
        $_error_types.$populate$type$InternalPermissionDeniedError();
        // The ClientAuthHandler union call, and ListenerAuthHandler's further down, both run after
        // $createTypeInstances1 has built their member objects, which the handler createMembers
        // methods read.
        $_union_types.$populate$type$ListenerAuthConfig();
        $_union_types.$populate$type$ClientAuthHandler();
        $_record_types.$populate$type$ServiceResponse();
        $_record_types.$populate$type$ClientConfiguration();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058CertKey___readonly_();
        $_record_types.$populate$type$ServiceDescriptorData();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_();
        $_object_types.$populate$type$Caller();
        $_union_types.$populate$type$CertValidationType();
        $_union_types.$populate$type$VerifyClient();
        $_record_types.$populate$type$$anonType$_3();
        $_record_types.$populate$type$$anonType$_1();
        $_record_types.$populate$type$$anonType$_2();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058LdapUserStoreConfig___readonly_();
        $_record_types.$populate$type$ErrorResponse();
        $_record_types.$populate$type$$anonType$mutualSsl$ListenerSecureSocket$_0();
        $_object_types.$populate$type$ListenerFileUserStoreBasicAuthHandler();
        $_object_types.$populate$type$ListenerOAuth2Handler();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_();
        $_object_types.$populate$type$ConnectionManager();
        $_record_types.$populate$type$CredentialsConfig();
        $_union_types.$populate$type$CompressionType();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058$anonType$protocol$ListenerSecureSocket$_0___readonly_();
        $_error_types.$populate$type$Error();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058OAuth2PasswordGrantConfig___readonly_();
        $_error_types.$populate$type$InternalUnauthenticatedError();
        $_object_types.$populate$type$Client();
        $_error_types.$populate$type$AllRetryAttemptsFailed();
        $_object_types.$populate$type$ClientOAuth2Handler();
        $_error_types.$populate$type$OutOfRangeError();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058RetryConfiguration___readonly_();
        $_object_types.$populate$type$ClientSelfSignedJwtAuthHandler();
        $_error_types.$populate$type$DataMismatchError();
        $_error_types.$populate$type$ResiliencyError();
        $_error_types.$populate$type$StreamClosedError();
        $_object_types.$populate$type$$anonType$serviceType$externRegister$_0();
        $_record_types.$populate$type$ClientSecureSocket();
        $_record_types.$populate$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_();
        $_object_types.$populate$type$StreamingClient();
        $_record_types.$populate$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_();
        $_error_types.$populate$type$InvalidArgumentError();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_();
        $_object_types.$populate$type$ListenerLdapUserStoreBasicAuthHandler();
        $_error_types.$populate$type$CancelledError();
        $_error_types.$populate$type$ResourceExhaustedError();
        $_record_types.$populate$type$DescriptorData();
        $_record_types.$populate$type$BearerTokenConfig();
        $_error_types.$populate$type$DataLossError();
        $_object_types.$populate$type$ListenerJwtAuthHandler();
        $_error_types.$populate$type$UnKnownError();
        $_record_types.$populate$type$ListenerConfiguration();
        $_record_types.$populate$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_();
        $_record_types.$populate$type$OAuth2IntrospectionConfigWithScopes();
        // ClientAuthConfig's union call comes after OAuth2GrantConfig's, and before the
        // OAuth2ClientCredentialsGrantConfig and OAuth2PasswordGrantConfig record calls further
        // down.
        $_union_types.$populate$type$ClientAuthConfig();
        $_object_types.$populate$type$StreamIterator();
        $_record_types.$populate$type$$anonType$certValidation$ListenerSecureSocket$_0();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_();
        $_record_types.$populate$type$JwtValidatorConfigWithScopes();
        $_record_types.$populate$type$TraceLogAdvancedConfiguration();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_();
        $_object_types.$populate$type$AbstractClientEndpoint();
        $_record_types.$populate$type$OAuth2ClientCredentialsGrantConfig();
        $_object_types.$populate$type$Listener();
        // The two anonymous intersection error types are populated in consecutive calls, right
        // after Listener.
        $_error_types.$populate$type$$anonIntersectionErrorType$_0();
        $_error_types.$populate$type$$anonIntersectionErrorType$_1();
        $_record_types.$populate$type$OAuth2IntrospectionConfig();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058CertKey___readonly_();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_();
        $_error_types.$populate$type$UnauthenticatedError();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_();
        $_record_types.$populate$type$OAuth2PasswordGrantConfig();
        $_record_types.$populate$type$PoolConfiguration();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058OAuth2ClientCredentialsGrantConfig___readonly_();
        $_record_types.$populate$type$RetryConfiguration();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_();
        $_union_types.$populate$type$Protocol();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058JwtValidatorConfig___readonly_();
        $_record_types.$populate$type$FileUserStoreConfig();
        $_record_types.$populate$type$Remote();
        $_record_types.$populate$type$ListenerSecureSocket();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058ListenerConfiguration___readonly_();
        $_object_types.$populate$type$ServerReflectionServerReflectionResponseCaller();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058JwtIssuerConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058OAuth2RefreshTokenGrantConfig___readonly_();
        $_record_types.$populate$type$LdapUserStoreConfigWithScopes();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_();
        $_union_types.$populate$type$ListenerAuthHandler();
        $_error_types.$populate$type$UnavailableError();
        // The readonly ClientAuth union is populated after its three oauth2 readonly grant shells
        // have had their own calls earlier in this list: RefreshTokenGrantConfig, then
        // ClientCredentialsGrantConfig, then PasswordGrantConfig.
        $_union_types.$populate$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_();
        $_record_types.$populate$type$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_();
        $_record_types.$populate$type$FileDescriptorResponse();
        $_record_types.$populate$type$$anonType$certValidation$ClientSecureSocket$_0();
        // DeadlineExceededError's call is the last one. $createTypes returns once every listed
        // populate method has returned, with no further step after it.
        $_error_types.$populate$type$DeadlineExceededError();
    }
}
