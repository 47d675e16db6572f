// Stand-in for the host runtime's list value: an array list with a type and a read-only flag.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.ArrayType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An array or tuple value whose members are kept in a list.
 */
public class ArrayValueImpl implements ArrayValue {

    private final Type type;
    private final List<Object> values;
    private boolean frozen;

    /**
     * Creates a list of {@code type} (an array, tuple, or intersection such as {@code T[] & readonly})
     * holding the values of the constructor entries; read-only when the type is.
     */
    public ArrayValueImpl(Type type, BListInitialValueEntry[] entries) {
        this(type, new ArrayList<>());
        for (BListInitialValueEntry entry : entries) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    /** Creates a {@code string[]} of {@code values}, read-only when {@code readonly}. */
    public ArrayValueImpl(BString[] values, boolean readonly) {
        this(new BArrayType(PredefinedTypes.TYPE_STRING, readonly), new ArrayList<>(Arrays.asList(values)));
    }

    /** Creates an {@code int[]} of {@code values}, read-only when {@code readonly}. */
    public ArrayValueImpl(long[] values, boolean readonly) {
        this(new BArrayType(PredefinedTypes.TYPE_INT, readonly), new ArrayList<>());
        for (long value : values) {
            this.values.add(value);
        }
    }

    /** Creates a list of {@code type} (an array or tuple type) holding {@code values}. */
    public ArrayValueImpl(Object[] values, Type type) {
        this(type, new ArrayList<>(Arrays.asList(values)));
    }

    private ArrayValueImpl(Type type, List<Object> values) {
        this.type = TypeChecker.getImpliedType(type);
        this.values = values;
        this.frozen = type.isReadOnly();
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("list index out of range: index: " + index + ", size: "
                    + values.size()));
        }
        return values.get((int) index);
    }

    @Override
    public Object getRefValue(long index) {
        return get(index);
    }

    @Override
    public BString getBString(long index) {
        return (BString) get(index);
    }

    @Override
    public void add(long index, Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("cannot update a read-only value of type '" + type + "'"));
        }
        Type memberType = memberType(index);
        if (memberType == null || index < 0) {
            throw new ErrorValue(StringUtils.fromString("list index out of range: index: " + index));
        }
        if (!TypeChecker.checkIsType(value, memberType)) {
            throw new ErrorValue(StringUtils.fromString("incompatible types: expected '" + memberType + "', found '"
                    + TypeChecker.getType(value) + "'"));
        }
        // Members skipped over are filled with nil, which only a member type admitting nil allows.
        while (values.size() < index) {
            Type skipped = memberType(values.size());
            if (skipped == null || !TypeChecker.checkIsType(null, skipped)) {
                throw new ErrorValue(StringUtils.fromString("list index out of range: index: " + index));
            }
            values.add(null);
        }
        if (index < values.size()) {
            values.set((int) index, value);
        } else {
            values.add(value);
        }
    }

    @Override
    public void append(Object value) {
        add(values.size(), value);
    }

    @Override
    public String[] getStringArray() {
        return values.stream().map(value -> ((BString) value).getValue()).toArray(String[]::new);
    }

    /** Returns the type a member at {@code index} must have, or null when the list cannot have one there. */
    private Type memberType(long index) {
        if (type instanceof BTupleType tuple) {
            return index < tuple.getTupleTypes().size() ? tuple.getTupleTypes().get((int) index) : tuple.getRestType();
        }
        return ((ArrayType) type).getElementType();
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
        for (Object value : values) {
            if (value instanceof RefValue ref && !ref.isFrozen()) {
                ref.freezeDirect();
            }
        }
    }

    /** Returns the members in list form, e.g. {@code [a, b]}. */
    @Override
    public String toString() {
        return values.toString();
    }
}
