// Stand-in for the host runtime's method type: a method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;

/**
 * A method of an object type, known here by its name and parameters.
 */
public class BMethodType implements MethodType {

    private final String name;
    private final BFunctionType type;

    /** Describes the method {@code name} of {@code parent}, of type {@code type}. */
    public BMethodType(String name, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        this.name = name;
        this.type = type;
    }

    @Override
    public Parameter[] getParameters() {
        return type.getParameters();
    }

    @Override
    public String getName() {
        return name;
    }
}
