// Stand-in for the host runtime's function value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.function.Function;

/**
 * A function value. Its Java function takes the strand first, then the arguments.
 */
public class FPValue {

    private final Function<Object[], Object> function;

    /** Wraps {@code function}, a value of function type {@code type} named {@code name}. */
    public FPValue(Function<Object[], Object> function, BFunctionType type, String name, boolean isConcurrentSafe) {
        this.function = function;
    }

    /** Returns the Java function; apply it to {@code {strand, args...}}. */
    public Function<Object[], Object> getFunction() {
        return function;
    }
}
