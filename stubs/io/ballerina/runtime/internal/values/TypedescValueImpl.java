// Stand-in for the host runtime's type descriptor value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.Arrays;

/**
 * A type descriptor. Generated subclasses for record types override {@link #instantiate} to run the
 * record's field defaults.
 */
public class TypedescValueImpl implements TypedescValue {

    private final Type describingType;
    protected MapValue[] closures;

    /** Describes {@code describingType}; {@code closures} are the variables its defaults may read. */
    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
        this.closures = closures;
    }

    /** As {@link #TypedescValueImpl(Type, MapValue[])}; the annotations are kept by generated subclasses. */
    public TypedescValueImpl(Type describingType, MapValue[] closures, MapValue annotations) {
        this(describingType, closures);
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    /**
     * Creates a value of the described type: for a map or record type a mapping holding the entries,
     * for an array or tuple type a list holding them, for an intersection a value of its effective
     * type made read-only. Any other type has no constructor and gives an error value (thrown).
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        return instantiate(describingType, initialValues);
    }

    private static Object instantiate(Type type, BInitialValueEntry[] entries) {
        if (type instanceof BTypeReferenceType reference) {
            return instantiate(reference.getReferredType(), entries);
        }
        if (type instanceof BIntersectionType intersection) {
            RefValue value = (RefValue) instantiate(intersection.getEffectiveType(), entries);
            value.freezeDirect();
            return value;
        }
        if (type instanceof BMapType || type instanceof BRecordType) {
            MapValueImpl<Object, Object> map = new MapValueImpl<>(type);
            map.populateInitialValues(Arrays.copyOf(entries, entries.length, BMapInitialValueEntry[].class));
            return map;
        }
        if (type instanceof BArrayType || type instanceof BTupleType) {
            return new ArrayValueImpl(type, Arrays.copyOf(entries, entries.length, BListInitialValueEntry[].class));
        }
        throw new ErrorValue(StringUtils.fromString("cannot create a value of type '" + type + "'"));
    }
}
