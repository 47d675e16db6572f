// Stand-in for the host runtime's array type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.ArrayType;
import io.ballerina.runtime.api.types.Type;

/**
 * The type {@code T[]}: lists whose every member has type T.
 */
public class BArrayType extends BType implements ArrayType {

    private Type elementType;
    private final boolean readonly;

    /** Creates the mutable {@code elementType[]}. */
    public BArrayType(Type elementType) {
        this(elementType, false);
    }

    /** Creates {@code elementType[]}, immutable when {@code readonly}. */
    public BArrayType(Type elementType, boolean readonly) {
        super("", null);
        this.elementType = elementType;
        this.readonly = readonly;
    }

    /** Creates an array type whose element type is set later with {@link #setElementType}. */
    public BArrayType(int typeFlags, boolean readonly) {
        this(null, readonly);
    }

    /** Sets the element type of a type made with {@link #BArrayType(int, boolean)}. */
    public void setElementType(Type elementType, int dimensions, int typeFlags) {
        this.elementType = elementType;
    }

    @Override
    public Type getElementType() {
        return elementType;
    }

    @Override
    public int getTag() {
        return TypeTags.ARRAY_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String toString() {
        return elementType + "[]";
    }
}
