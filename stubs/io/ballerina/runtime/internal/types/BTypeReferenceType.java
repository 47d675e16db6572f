// Stand-in for the host runtime's type reference: a named type pointing at its definition.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.ReferenceType;
import io.ballerina.runtime.api.types.Type;

/**
 * A reference to a type by name; it has the values of the type referred to.
 */
public class BTypeReferenceType extends BType implements IntersectableReferenceType, ReferenceType {

    private final boolean readonly;
    private Type referredType;

    /** Creates a reference whose target is set later with {@link #setReferredType}. */
    public BTypeReferenceType(String name, Module pkg, int typeFlags, boolean readonly) {
        super(name, pkg);
        this.readonly = readonly;
    }

    /** Sets the type referred to. */
    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    @Override
    public Type getReferredType() {
        return referredType;
    }

    @Override
    public int getTag() {
        return TypeTags.TYPE_REFERENCED_TYPE_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return readonly || referredType != null && referredType.isReadOnly();
    }
}
