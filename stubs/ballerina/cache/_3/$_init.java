// Stand-in for the cache module (cache:3): its module identity and record types.
package ballerina.cache._3;

import ballerina.lang$0046__internal._0.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Holds the cache module's types, built when the class loads; other modules read them by field
 * name.
 */
public class $_init {

    /** The cache module. */
    public static final Module $module = new Module("ballerina", "cache", "3");
    /** The eviction policies: only {@code "LRU"}. */
    public static final BFiniteType $type$EvictionPolicy = record_types.strings("EvictionPolicy", "LRU");
    /**
     * {@code record {| int capacity = 100; float evictionFactor = 0.25; EvictionPolicy
     * evictionPolicy = "LRU"; decimal defaultMaxAge = -1; decimal cleanupInterval?; |}}.
     */
    public static final BRecordType $type$CacheConfig = record_types.shell("CacheConfig", $module, true);

    static {
        record_types.fields($type$CacheConfig,
                "capacity", PredefinedTypes.TYPE_INT, record_types.DEFAULTED,
                "evictionFactor", PredefinedTypes.TYPE_FLOAT, record_types.DEFAULTED,
                "evictionPolicy", $type$EvictionPolicy, record_types.DEFAULTED,
                "defaultMaxAge", PredefinedTypes.TYPE_DECIMAL, record_types.DEFAULTED,
                "cleanupInterval", PredefinedTypes.TYPE_DECIMAL, record_types.OPTIONAL);
    }
}
