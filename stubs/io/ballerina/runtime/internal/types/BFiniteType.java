// Stand-in for the host runtime's finite type: a type given by a set of values.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;

import java.util.Set;

/**
 * A type whose values are exactly the members of a set.
 */
public class BFiniteType extends BType {

    private final Set<Object> valueSpace;

    /** Creates the type of the values in {@code values}. */
    public BFiniteType(String name, String originalName, Set<Object> values, int typeFlags) {
        super(name, null);
        this.valueSpace = values;
    }

    /** Returns the values of the type. */
    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    @Override
    public int getTag() {
        return TypeTags.FINITE_TYPE_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public String toString() {
        return getName().isEmpty() ? valueSpace.toString() : getName();
    }
}
