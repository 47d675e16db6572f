// Stand-in for the host runtime's field of a record or object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

/**
 * A field: its type, name and flags ({@code SymbolFlags.REQUIRED}, {@code OPTIONAL}, {@code READONLY}).
 */
public class BField implements Field {

    private final Type fieldType;
    private final String fieldName;
    private final long flags;

    /** Describes the field {@code fieldName} of type {@code fieldType}. */
    public BField(Type fieldType, String fieldName, long flags) {
        this.fieldType = fieldType;
        this.fieldName = fieldName;
        this.flags = flags;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public Type getFieldType() {
        return fieldType;
    }

    @Override
    public long getFlags() {
        return flags;
    }
}
