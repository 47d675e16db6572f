// Stand-in for the crypto module (crypto:2): references to its record types.
package ballerina.crypto._2.constants;

import ballerina.crypto._2.$_init;
import ballerina.lang$0046__internal._0.record_types;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Type references to the crypto module's records, as other modules name them in their own types.
 */
public class $_typeref_type_constants {

    /** Refers to {@code crypto:TrustStore}. */
    public static final BTypeReferenceType $typeRefType$TrustStore = record_types.ref($_init.$type$TrustStore);
    /** Refers to {@code crypto:KeyStore}. */
    public static final BTypeReferenceType $typeRefType$KeyStore = record_types.ref($_init.$type$KeyStore);
}
