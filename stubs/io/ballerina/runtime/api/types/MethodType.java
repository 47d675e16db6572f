// Stand-in for the host runtime's method type interface: a method of an object type.
package io.ballerina.runtime.api.types;

/**
 * A method of an object type.
 */
public interface MethodType {

    /** Returns the method's name. */
    String getName();

    /** Returns the method's required parameters. */
    Parameter[] getParameters();
}
