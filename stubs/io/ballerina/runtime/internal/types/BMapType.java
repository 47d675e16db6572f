// Stand-in for the host runtime's map type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;

/**
 * The type {@code map<T>}: mappings whose every value has type T.
 */
public class BMapType extends BType implements IntersectableReferenceType {

    private final Type constraint;
    private final boolean readonly;

    /** Creates {@code map<constraint>}, immutable when {@code readonly}. */
    public BMapType(Type constraint, boolean readonly) {
        super("", null);
        this.constraint = constraint;
        this.readonly = readonly;
    }

    /** Creates the mutable {@code map<constraint>}. */
    public BMapType(Type constraint) {
        this(constraint, false);
    }

    /** Returns the type of every value. */
    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public int getTag() {
        return TypeTags.MAP_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String toString() {
        return "map<" + constraint + ">";
    }
}
