// Stand-in for the cache module (cache:3): references to its record types.
package ballerina.cache._3.constants;

import ballerina.cache._3.$_init;
import ballerina.lang$0046__internal._0.record_types;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Type references to the cache module's records, as other modules name them in their own types.
 */
public class $_typeref_type_constants {

    /** Refers to {@code cache:CacheConfig}. */
    public static final BTypeReferenceType $typeRefType$CacheConfig = record_types.ref($_init.$type$CacheConfig);
}
