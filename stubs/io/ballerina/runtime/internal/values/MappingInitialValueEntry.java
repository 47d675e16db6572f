// Stand-in for the host runtime's mapping constructor entries.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

/**
 * An entry of a mapping constructor.
 */
public abstract class MappingInitialValueEntry implements BMapInitialValueEntry {

    /**
     * A {@code key: value} entry.
     */
    public static class KeyValueEntry extends MappingInitialValueEntry {

        public final Object key;
        public final Object value;

        /** Creates the entry {@code key: value}; the key is a string value. */
        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
