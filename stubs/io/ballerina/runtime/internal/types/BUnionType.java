// Stand-in for the host runtime's union type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A union type: a value belongs to it when it belongs to any member.
 */
public class BUnionType extends BType {

    private final boolean readonly;
    private Type[] memberTypes = new Type[0];

    /** Creates a named union whose members are set later with {@link #setMemberTypes}. */
    public BUnionType(String name, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(name, pkg);
        this.readonly = readonly;
    }

    /** Creates an anonymous union of {@code members}. */
    public BUnionType(Type[] members, int typeFlags, boolean readonly) {
        super("", null);
        this.readonly = readonly;
        this.memberTypes = members;
    }

    /** Sets the members; {@code originalMembers} (as written, before flattening) are not kept. */
    public void setMemberTypes(Type[] members, Type[] originalMembers) {
        this.memberTypes = members;
    }

    /** Returns the members. */
    public Type[] getMemberTypes() {
        return memberTypes;
    }

    @Override
    public int getTag() {
        return TypeTags.UNION_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String toString() {
        return getName().isEmpty()
                ? Arrays.stream(memberTypes).map(String::valueOf).collect(Collectors.joining("|"))
                : getQualifiedName();
    }
}
