/*
 * Defines one shared, static type reference for each of these module types that the code names,
 * such as Error, the auth configs and the reflection messages. The union constants read several of
 * these fields as members, so $typeref_type_init must have run before unions are populated.
 * $populate_typeref_types must come after the $_init type shells are assigned, since it reads them
 * at call time. A reference is created once and rebound in place, so every union or signature that
 * holds it sees the binding without being rebuilt.
 */
package ballerina.grpc._1.constants;

import ballerina.grpc._1.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * References to this module's named types, as the code writes them where it names a type (a
 * parameter, an error to build, a type test). Each is created empty by $typeref_type_init and
 * pointed at its $_init.$type$ shell by $populate_typeref_types, so the shells must exist first.
 */
public class $_typeref_type_constants {

  /**
   * Each field here has one creation line in $typeref_type_init and one binding line in
   * $populate_typeref_types. Adding a named type takes all three; without the binding line, that
   * reference is left with no referred type.
   */
  public static BTypeReferenceType $typeRefType$AbstractClientEndpoint;

  public static BTypeReferenceType $typeRefType$AccessLogConfiguration;

  public static BTypeReferenceType $typeRefType$BearerTokenConfig;

  public static BTypeReferenceType $typeRefType$CredentialsConfig;

  public static BTypeReferenceType $typeRefType$DataMismatchError;

  /**
   * The union constants use this reference as a member in $unionType7, 17, 77, 78, 79 and 81, so
   * those unions share this one object.
   */
  public static BTypeReferenceType $typeRefType$Error;

  public static BTypeReferenceType $typeRefType$FileUserStoreConfigWithScopes;

  public static BTypeReferenceType $typeRefType$InternalError;

  public static BTypeReferenceType $typeRefType$JwtIssuerConfig;

  public static BTypeReferenceType $typeRefType$JwtValidatorConfigWithScopes;

  public static BTypeReferenceType $typeRefType$LdapUserStoreConfigWithScopes;

  public static BTypeReferenceType $typeRefType$ListenerAuthHandler;

  public static BTypeReferenceType $typeRefType$NotFoundError;

  public static BTypeReferenceType $typeRefType$OAuth2ClientCredentialsGrantConfig;

  public static BTypeReferenceType $typeRefType$OAuth2GrantConfig;

  public static BTypeReferenceType $typeRefType$OAuth2IntrospectionConfigWithScopes;

  public static BTypeReferenceType $typeRefType$OAuth2JwtBearerGrantConfig;

  public static BTypeReferenceType $typeRefType$OAuth2PasswordGrantConfig;

  public static BTypeReferenceType $typeRefType$OAuth2RefreshTokenGrantConfig;

  /**
   * A member of $unionType73 and $unionType75, the listener handlers' authorize results.
   */
  public static BTypeReferenceType $typeRefType$PermissionDeniedError;

  public static BTypeReferenceType $typeRefType$PoolConfiguration;

  public static BTypeReferenceType $typeRefType$ServerReflectionRequest;

  public static BTypeReferenceType $typeRefType$ServerReflectionResponse;

  public static BTypeReferenceType $typeRefType$Service;

  public static BTypeReferenceType $typeRefType$StreamClosedError;

  public static BTypeReferenceType $typeRefType$TraceLogAdvancedConfiguration;

  /**
   * A member of $unionType72, 74 and 75, the authenticate and authorize results.
   */
  public static BTypeReferenceType $typeRefType$UnauthenticatedError;

  /**
   * Only static members are used, so no instance is ever made.
   */
  private $_typeref_type_constants() {
  }

  /**
   * Creates every reference with its name and no referred type yet. Must run before
   * $populate_typeref_types.
   */
  public static void $typeref_type_init() {
    // Each reference is named after the $_init type it will point at and placed in $module0, the
    // grpc module. The name is only a label: populate binds by field, so a mismatched name here
    // would go unnoticed.
    $typeRefType$AbstractClientEndpoint = new BTypeReferenceType("AbstractClientEndpoint", $_module_constants.$module0, 0, false);
    $typeRefType$AccessLogConfiguration = new BTypeReferenceType("AccessLogConfiguration", $_module_constants.$module0, 0, false);
    $typeRefType$BearerTokenConfig = new BTypeReferenceType("BearerTokenConfig", $_module_constants.$module0, 0, false);
    $typeRefType$CredentialsConfig = new BTypeReferenceType("CredentialsConfig", $_module_constants.$module0, 0, false);
    $typeRefType$DataMismatchError = new BTypeReferenceType("DataMismatchError", $_module_constants.$module0, 0, false);
    $typeRefType$Error = new BTypeReferenceType("Error", $_module_constants.$module0, 0, false);
    $typeRefType$FileUserStoreConfigWithScopes = new BTypeReferenceType("FileUserStoreConfigWithScopes", $_module_constants.$module0, 0, false);
    $typeRefType$InternalError = new BTypeReferenceType("InternalError", $_module_constants.$module0, 0, false);
    $typeRefType$JwtIssuerConfig = new BTypeReferenceType("JwtIssuerConfig", $_module_constants.$module0, 0, false);
    $typeRefType$JwtValidatorConfigWithScopes = new BTypeReferenceType("JwtValidatorConfigWithScopes", $_module_constants.$module0, 0, false);
    $typeRefType$LdapUserStoreConfigWithScopes = new BTypeReferenceType("LdapUserStoreConfigWithScopes", $_module_constants.$module0, 0, false);
    $typeRefType$ListenerAuthHandler = new BTypeReferenceType("ListenerAuthHandler", $_module_constants.$module0, 0, false);
    $typeRefType$NotFoundError = new BTypeReferenceType("NotFoundError", $_module_constants.$module0, 0, false);
    $typeRefType$OAuth2ClientCredentialsGrantConfig = new BTypeReferenceType("OAuth2ClientCredentialsGrantConfig", $_module_constants.$module0, 0, false);
    $typeRefType$OAuth2GrantConfig = new BTypeReferenceType("OAuth2GrantConfig", $_module_constants.$module0, 0, false);
    $typeRefType$OAuth2IntrospectionConfigWithScopes = new BTypeReferenceType("OAuth2IntrospectionConfigWithScopes", $_module_constants.$module0, 0, false);
    $typeRefType$OAuth2JwtBearerGrantConfig = new BTypeReferenceType("OAuth2JwtBearerGrantConfig", $_module_constants.$module0, 0, false);
    $typeRefType$OAuth2PasswordGrantConfig = new BTypeReferenceType("OAuth2PasswordGrantConfig", $_module_constants.$module0, 0, false);
    $typeRefType$OAuth2RefreshTokenGrantConfig = new BTypeReferenceType("OAuth2RefreshTokenGrantConfig", $_module_constants.$module0, 0, false);
    $typeRefType$PermissionDeniedError = new BTypeReferenceType("PermissionDeniedError", $_module_constants.$module0, 0, false);
    $typeRefType$PoolConfiguration = new BTypeReferenceType("PoolConfiguration", $_module_constants.$module0, 0, false);
    $typeRefType$ServerReflectionRequest = new BTypeReferenceType("ServerReflectionRequest", $_module_constants.$module0, 0, false);
    $typeRefType$ServerReflectionResponse = new BTypeReferenceType("ServerReflectionResponse", $_module_constants.$module0, 0, false);
    $typeRefType$Service = new BTypeReferenceType("Service", $_module_constants.$module0, 0, false);
    $typeRefType$StreamClosedError = new BTypeReferenceType("StreamClosedError", $_module_constants.$module0, 0, false);
    $typeRefType$TraceLogAdvancedConfiguration = new BTypeReferenceType("TraceLogAdvancedConfiguration", $_module_constants.$module0, 0, false);
    $typeRefType$UnauthenticatedError = new BTypeReferenceType("UnauthenticatedError", $_module_constants.$module0, 0, false);
  }

  /**
   * Points each reference at the type of the same name in $_init. A reference read before this
   * runs has no referred type.
   */
  public static void $populate_typeref_types() {
    // Each call looks up its $_init.$type$ field at that moment, so the $_init shells must already
    // be assigned when this method runs.
    $typeRefType$AbstractClientEndpoint.setReferredType($_init.$type$AbstractClientEndpoint);
    $typeRefType$AccessLogConfiguration.setReferredType($_init.$type$AccessLogConfiguration);
    $typeRefType$BearerTokenConfig.setReferredType($_init.$type$BearerTokenConfig);
    $typeRefType$CredentialsConfig.setReferredType($_init.$type$CredentialsConfig);
    $typeRefType$DataMismatchError.setReferredType($_init.$type$DataMismatchError);
    // Unions that already hold this reference object get the binding through it. This holds even
    // if $populate_union_types ran before this line, because those unions keep the object rather
    // than a copy of its target.
    $typeRefType$Error.setReferredType($_init.$type$Error);
    $typeRefType$FileUserStoreConfigWithScopes.setReferredType($_init.$type$FileUserStoreConfigWithScopes);
    $typeRefType$InternalError.setReferredType($_init.$type$InternalError);
    $typeRefType$JwtIssuerConfig.setReferredType($_init.$type$JwtIssuerConfig);
    $typeRefType$JwtValidatorConfigWithScopes.setReferredType($_init.$type$JwtValidatorConfigWithScopes);
    $typeRefType$LdapUserStoreConfigWithScopes.setReferredType($_init.$type$LdapUserStoreConfigWithScopes);
    $typeRefType$ListenerAuthHandler.setReferredType($_init.$type$ListenerAuthHandler);
    $typeRefType$NotFoundError.setReferredType($_init.$type$NotFoundError);
    $typeRefType$OAuth2ClientCredentialsGrantConfig.setReferredType($_init.$type$OAuth2ClientCredentialsGrantConfig);
    $typeRefType$OAuth2GrantConfig.setReferredType($_init.$type$OAuth2GrantConfig);
    $typeRefType$OAuth2IntrospectionConfigWithScopes.setReferredType($_init.$type$OAuth2IntrospectionConfigWithScopes);
    $typeRefType$OAuth2JwtBearerGrantConfig.setReferredType($_init.$type$OAuth2JwtBearerGrantConfig);
    $typeRefType$OAuth2PasswordGrantConfig.setReferredType($_init.$type$OAuth2PasswordGrantConfig);
    $typeRefType$OAuth2RefreshTokenGrantConfig.setReferredType($_init.$type$OAuth2RefreshTokenGrantConfig);
    $typeRefType$PermissionDeniedError.setReferredType($_init.$type$PermissionDeniedError);
    $typeRefType$PoolConfiguration.setReferredType($_init.$type$PoolConfiguration);
    $typeRefType$ServerReflectionRequest.setReferredType($_init.$type$ServerReflectionRequest);
    $typeRefType$ServerReflectionResponse.setReferredType($_init.$type$ServerReflectionResponse);
    $typeRefType$Service.setReferredType($_init.$type$Service);
    $typeRefType$StreamClosedError.setReferredType($_init.$type$StreamClosedError);
    $typeRefType$TraceLogAdvancedConfiguration.setReferredType($_init.$type$TraceLogAdvancedConfiguration);
    // Last binding. After it returns, every reference created in $typeref_type_init has a referred
    // type, including the three error references that the listener handler unions depend on.
    $typeRefType$UnauthenticatedError.setReferredType($_init.$type$UnauthenticatedError);
  }
}
