// Stand-in for the host runtime's record type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record type: its fields in declaration order and the type of any further field. Created empty
 * and given its fields later, so that types can refer to each other.
 */
public class BRecordType extends BType implements IntersectableReferenceType {

    /** Type of fields beyond the declared ones; null for a closed record. */
    public Type restFieldType;
    private final long flags;
    private final boolean sealed;
    private Map<String, Field> fields = new LinkedHashMap<>();

    /**
     * Creates a record type without fields. A sealed record is closed; {@code flags} with
     * {@code SymbolFlags.READONLY} make it a readonly record.
     */
    public BRecordType(String name, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(name, pkg);
        this.flags = flags;
        this.sealed = sealed;
    }

    /** Sets the declared fields, keyed by name in declaration order. */
    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    /** Returns the declared fields, keyed by name in declaration order. */
    public Map<String, Field> getFields() {
        return fields;
    }

    /** Sets the type of fields beyond the declared ones; null closes the record. */
    public void setRestFieldType(Type restFieldType) {
        this.restFieldType = restFieldType;
    }

    /**
     * Returns the type that undeclared fields must have: the rest field type if set, anydata for an
     * open record without one, null when no undeclared field is allowed.
     */
    public Type getEffectiveRestFieldType() {
        return restFieldType != null || sealed ? restFieldType : PredefinedTypes.TYPE_ANYDATA;
    }

    @Override
    public int getTag() {
        return TypeTags.RECORD_TYPE_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return (flags & SymbolFlags.READONLY) != 0;
    }
}
