// Stand-in for the cache module (cache:3): the value class of its CacheConfig record.
package ballerina.cache._3;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A CacheConfig record value: the size and eviction settings of a cache.
 */
public class $value$CacheConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$CacheConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$CacheConfig(Type type) {
        super(type);
    }

    /** Puts the field defaults: capacity 100, eviction factor 0.25, LRU, no maximum age (-1). */
    public static Object CacheConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        self.populateInitialValue(StringUtils.fromString("capacity"), 100L);
        self.populateInitialValue(StringUtils.fromString("evictionFactor"), 0.25d);
        self.populateInitialValue(StringUtils.fromString("evictionPolicy"), StringUtils.fromString("LRU"));
        self.populateInitialValue(StringUtils.fromString("defaultMaxAge"), new DecimalValue("-1"));
        return null;
    }

    /** Runs the record's initializer on a new value. */
    public static void $init(Strand strand, MapValue self) {
        CacheConfig$gen$$0046$0060init$0062(strand, self);
    }
}
