// Stand-in for the host runtime's error type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;

/**
 * An error type: the type of its detail mapping and, for a distinct error type, its type ids.
 */
public class BErrorType extends BType implements IntersectableReferenceType {

    private Type detailType;
    private BTypeIdSet typeIdSet;

    /** Creates an error type whose detail type and type ids are set later. */
    public BErrorType(String name, Module pkg) {
        super(name, pkg);
    }

    /** Creates an error type with detail type {@code detailType}. */
    public BErrorType(String name, Module pkg, Type detailType) {
        super(name, pkg);
        this.detailType = detailType;
    }

    /** Sets the type of the detail mapping. */
    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    /** Returns the type of the detail mapping, or null when any detail is allowed. */
    public Type getDetailType() {
        return detailType;
    }

    /** Makes the type distinct, with the ids in {@code typeIdSet}. */
    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    /** Returns the type ids, or null for a type that is not distinct. */
    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }

    @Override
    public int getTag() {
        return TypeTags.ERROR_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
