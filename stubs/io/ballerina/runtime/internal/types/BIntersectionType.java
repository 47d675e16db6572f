// Stand-in for the host runtime's intersection type, such as {@code T & readonly}.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * An intersection of types, represented by the single type it amounts to (its effective type).
 */
public class BIntersectionType extends BType {

    private final Type[] constituentTypes;
    private final IntersectableReferenceType effectiveType;
    private final boolean readonly;

    /** Creates the intersection of {@code constituents}, which amounts to {@code effective}. */
    public BIntersectionType(String name, Module pkg, Type[] constituents, IntersectableReferenceType effective,
                             int typeFlags, boolean readonly) {
        super(name, pkg);
        this.constituentTypes = constituents;
        this.effectiveType = effective;
        this.readonly = readonly;
    }

    /** Returns the type the intersection amounts to. */
    public Type getEffectiveType() {
        return effectiveType;
    }

    @Override
    public int getTag() {
        return TypeTags.INTERSECTION_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String toString() {
        return getName().isEmpty()
                ? Arrays.stream(constituentTypes).map(String::valueOf).collect(Collectors.joining(" & "))
                : getQualifiedName();
    }
}
