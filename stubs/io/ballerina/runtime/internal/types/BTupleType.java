// Stand-in for the host runtime's tuple type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * A tuple type: a type per leading member and an optional rest type for the members after them.
 */
public class BTupleType extends BType implements IntersectableReferenceType {

    private final boolean readonly;
    private boolean cyclic;
    private List<Type> tupleTypes = new ArrayList<>();
    private Type restType;

    /** Creates a tuple type whose members are set later with {@link #setMemberTypes}. */
    public BTupleType(String name, Module pkg, int typeFlags, boolean isCyclic, boolean readonly) {
        super(name, pkg);
        this.cyclic = isCyclic;
        this.readonly = readonly;
    }

    /** Records whether a member type refers back to this tuple type. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Sets the member types; {@code restType} null means exactly {@code members.size()} members. */
    public void setMemberTypes(List<Type> members, Type restType) {
        this.tupleTypes = members;
        this.restType = restType;
    }

    /** Returns the types of the leading members. */
    public List<Type> getTupleTypes() {
        return tupleTypes;
    }

    /** Returns the type of members after the leading ones, or null when there are none. */
    public Type getRestType() {
        return restType;
    }

    @Override
    public int getTag() {
        return TypeTags.TUPLE_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String toString() {
        if (!getName().isEmpty()) {
            return getQualifiedName();
        }
        if (cyclic) {
            return "[...]";
        }
        List<String> parts = new ArrayList<>();
        tupleTypes.forEach(t -> parts.add(String.valueOf(t)));
        if (restType != null) {
            parts.add(restType + "...");
        }
        return "[" + String.join(", ", parts) + "]";
    }
}
