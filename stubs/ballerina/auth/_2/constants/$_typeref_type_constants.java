// Stand-in for the auth module (auth:2): references to its record types.
package ballerina.auth._2.constants;

import ballerina.auth._2.$_init;
import ballerina.lang$0046__internal._0.record_types;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Type references to the auth module's records, as other modules name them in their own types.
 */
public class $_typeref_type_constants {

    /** Refers to {@code auth:CredentialsConfig}. */
    public static final BTypeReferenceType $typeRefType$CredentialsConfig = record_types.ref($_init.$type$CredentialsConfig);
    /** Refers to {@code auth:FileUserStoreConfig}. */
    public static final BTypeReferenceType $typeRefType$FileUserStoreConfig = record_types.ref($_init.$type$FileUserStoreConfig);
    /** Refers to {@code auth:SecureSocket}. */
    public static final BTypeReferenceType $typeRefType$SecureSocket = record_types.ref($_init.$type$SecureSocket);
    /** Refers to {@code auth:LdapUserStoreConfig}. */
    public static final BTypeReferenceType $typeRefType$LdapUserStoreConfig = record_types.ref($_init.$type$LdapUserStoreConfig);
    /** Refers to {@code auth:UserDetails}. */
    public static final BTypeReferenceType $typeRefType$UserDetails = record_types.ref($_init.$type$UserDetails);
}
