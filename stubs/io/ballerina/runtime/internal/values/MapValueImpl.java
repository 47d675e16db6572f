// Stand-in for the host runtime's mapping value: a linked hash map with a type and a read-only flag.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;

import java.util.LinkedHashMap;

/**
 * A map or record value. Keys are string values, kept in insertion order. Generated record classes
 * extend it and keep their declared fields themselves, overriding the map operations.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;
    private boolean frozen;

    /** Creates an empty value of {@code type}; read-only from the start when the type is. */
    public MapValueImpl(Type type) {
        this.type = TypeChecker.getImpliedType(type);
        this.frozen = type.isReadOnly();
    }

    /** Creates an empty value of the type {@code typedesc} describes. */
    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    /** Stores {@code value} under {@code key}; throws an error value when the mapping is read-only. */
    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    /** Stores without any check and returns the previous value; record classes override it. */
    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /**
     * Stores {@code value[0]} under {@code key} without any check. Record classes use this form, with
     * an untyped key and value, for keys that are not among their declared fields.
     */
    @SuppressWarnings("unchecked")
    protected Object putValue(Object key, Object... value) {
        return super.put((K) key, (V) value[0]);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    /** Stores the entries of a mapping constructor, bypassing the read-only check. */
    @SuppressWarnings("unchecked")
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            putValue((K) keyValue.key, (V) keyValue.value);
        }
    }

    /** Throws an error value when the mapping is read-only. */
    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("cannot update a read-only value of type '" + type + "'"));
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        for (V value : values()) {
            if (value instanceof RefValue ref && !ref.isFrozen()) {
                ref.freezeDirect();
            }
        }
    }
}
