// Stand-in for the JWT module (jwt:2): references to its record types.
package ballerina.jwt._2.constants;

import ballerina.jwt._2.$_init;
import ballerina.lang$0046__internal._0.record_types;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Type references to the JWT module's records, as other modules name them in their own types.
 */
public class $_typeref_type_constants {

    /** Refers to {@code jwt:CertKey}. */
    public static final BTypeReferenceType $typeRefType$CertKey = record_types.ref($_init.$type$CertKey);

    /** Refers to {@code jwt:SecureSocket}. */
    public static final BTypeReferenceType $typeRefType$SecureSocket = record_types.ref($_init.$type$SecureSocket);

    /** Refers to {@code jwt:ClientConfiguration}. */
    public static final BTypeReferenceType $typeRefType$ClientConfiguration = record_types.ref($_init.$type$ClientConfiguration);

    /** Refers to {@code jwt:$anonType$config$IssuerSignatureConfig$_0}. */
    public static final BTypeReferenceType $typeRefType$$anonType$config$IssuerSignatureConfig$_0 = record_types.ref($_init.$type$$anonType$config$IssuerSignatureConfig$_0);

    /** Refers to {@code jwt:$anonType$config$IssuerSignatureConfig$_1}. */
    public static final BTypeReferenceType $typeRefType$$anonType$config$IssuerSignatureConfig$_1 = record_types.ref($_init.$type$$anonType$config$IssuerSignatureConfig$_1);

    /** Refers to {@code jwt:IssuerSignatureConfig}. */
    public static final BTypeReferenceType $typeRefType$IssuerSignatureConfig = record_types.ref($_init.$type$IssuerSignatureConfig);

    /** Refers to {@code jwt:IssuerConfig}. */
    public static final BTypeReferenceType $typeRefType$IssuerConfig = record_types.ref($_init.$type$IssuerConfig);

    /** Refers to {@code jwt:$anonType$jwksConfig$ValidatorSignatureConfig$_0}. */
    public static final BTypeReferenceType $typeRefType$$anonType$jwksConfig$ValidatorSignatureConfig$_0 = record_types.ref($_init.$type$$anonType$jwksConfig$ValidatorSignatureConfig$_0);

    /** Refers to {@code jwt:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0}. */
    public static final BTypeReferenceType $typeRefType$$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 = record_types.ref($_init.$type$$anonType$trustStoreConfig$ValidatorSignatureConfig$_0);

    /** Refers to {@code jwt:ValidatorSignatureConfig}. */
    public static final BTypeReferenceType $typeRefType$ValidatorSignatureConfig = record_types.ref($_init.$type$ValidatorSignatureConfig);

    /** Refers to {@code jwt:ValidatorConfig}. */
    public static final BTypeReferenceType $typeRefType$ValidatorConfig = record_types.ref($_init.$type$ValidatorConfig);

    /** Refers to {@code jwt:Payload}. */
    public static final BTypeReferenceType $typeRefType$Payload = record_types.ref($_init.$type$Payload);
}
