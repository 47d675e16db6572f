// Stand-in for the host runtime's function parameter description.
package io.ballerina.runtime.api.types;

/**
 * A parameter of a function type: its name, whether it has a default, the function computing that
 * default, and its type.
 */
public class Parameter {

    public final String name;
    public final boolean isDefault;
    public final String defaultFunctionName;
    public final Type type;

    /** Describes a parameter; {@code defaultFunctionName} is null when there is no default. */
    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.defaultFunctionName = defaultFunctionName;
        this.type = type;
    }
}
