// Stand-in for the host runtime's deep read-only copy of values.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RefValue;

import java.util.Map;

/**
 * Read-only copies of values.
 */
public final class CloneUtils {

    private CloneUtils() {
    }

    /**
     * Returns a read-only copy of {@code value}: a mutable map, record or list is copied deeply,
     * keeping its type, and frozen; read-only and simple values are returned as they are.
     */
    public static Object cloneReadOnly(Object value) {
        if (!(value instanceof RefValue ref) || ref.isFrozen()) {
            return value;
        }
        RefValue copy;
        if (value instanceof MapValue<?, ?> mapping) {
            MapValueImpl<Object, Object> map = new MapValueImpl<>(mapping.getType());
            for (Map.Entry<?, ?> entry : mapping.entrySet()) {
                map.populateInitialValue(entry.getKey(), cloneReadOnly(entry.getValue()));
            }
            copy = map;
        } else {
            ArrayValue list = (ArrayValue) value;
            ListInitialValueEntry[] members = new ListInitialValueEntry[list.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = new ListInitialValueEntry.ExpressionEntry(cloneReadOnly(list.get(i)));
            }
            copy = new ArrayValueImpl(list.getType(), members);
        }
        copy.freezeDirect();
        return copy;
    }
}
