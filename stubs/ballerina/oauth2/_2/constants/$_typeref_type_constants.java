// Stand-in for the OAuth2 module (oauth2:2): references to its record types.
package ballerina.oauth2._2.constants;

import ballerina.lang$0046__internal._0.record_types;
import ballerina.oauth2._2.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Type references to the OAuth2 module's records, as other modules name them in their own types.
 */
public class $_typeref_type_constants {

    /** Refers to {@code oauth2:CertKey}. */
    public static final BTypeReferenceType $typeRefType$CertKey = record_types.ref($_init.$type$CertKey);

    /** Refers to {@code oauth2:SecureSocket}. */
    public static final BTypeReferenceType $typeRefType$SecureSocket = record_types.ref($_init.$type$SecureSocket);

    /** Refers to {@code oauth2:ClientConfiguration}. */
    public static final BTypeReferenceType $typeRefType$ClientConfiguration = record_types.ref($_init.$type$ClientConfiguration);

    /** Refers to {@code oauth2:RefreshConfig}. */
    public static final BTypeReferenceType $typeRefType$RefreshConfig = record_types.ref($_init.$type$RefreshConfig);

    /** Refers to {@code oauth2:ClientCredentialsGrantConfig}. */
    public static final BTypeReferenceType $typeRefType$ClientCredentialsGrantConfig = record_types.ref($_init.$type$ClientCredentialsGrantConfig);

    /** Refers to {@code oauth2:PasswordGrantConfig}. */
    public static final BTypeReferenceType $typeRefType$PasswordGrantConfig = record_types.ref($_init.$type$PasswordGrantConfig);

    /** Refers to {@code oauth2:RefreshTokenGrantConfig}. */
    public static final BTypeReferenceType $typeRefType$RefreshTokenGrantConfig = record_types.ref($_init.$type$RefreshTokenGrantConfig);

    /** Refers to {@code oauth2:JwtBearerGrantConfig}. */
    public static final BTypeReferenceType $typeRefType$JwtBearerGrantConfig = record_types.ref($_init.$type$JwtBearerGrantConfig);

    /** Refers to {@code oauth2:IntrospectionConfig}. */
    public static final BTypeReferenceType $typeRefType$IntrospectionConfig = record_types.ref($_init.$type$IntrospectionConfig);

    /** Refers to {@code oauth2:IntrospectionResponse}. */
    public static final BTypeReferenceType $typeRefType$IntrospectionResponse = record_types.ref($_init.$type$IntrospectionResponse);
}
