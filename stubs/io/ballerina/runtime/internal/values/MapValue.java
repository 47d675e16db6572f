// Stand-in for the host runtime's mapping value interface (maps and records).
package io.ballerina.runtime.internal.values;

import java.util.Map;

/**
 * A mapping value, a map or a record, keyed by string values.
 */
public interface MapValue<K, V> extends Map<K, V>, RefValue {

    /** Stores an initial value while the mapping is being constructed, bypassing the read-only check. */
    void populateInitialValue(K key, V value);
}
