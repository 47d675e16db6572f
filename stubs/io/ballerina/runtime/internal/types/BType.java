// Stand-in for the host runtime's base of type implementations: name, module and qualified name.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * Common part of the type implementations.
 */
public abstract class BType implements Type {

    private final String name;
    private final Module pkg;

    protected BType(String name, Module pkg) {
        this.name = name == null ? "" : name;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Module getPackage() {
        return pkg;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public String getQualifiedName() {
        return pkg == null || name.isEmpty() ? name : pkg + ":" + name;
    }

    /** Returns the qualified name, or for an anonymous type its structure. */
    @Override
    public String toString() {
        return getQualifiedName();
    }
}
