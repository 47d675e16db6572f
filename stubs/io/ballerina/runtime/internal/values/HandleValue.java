// Stand-in for the host runtime's handle value: an opaque Java object held by the language.
package io.ballerina.runtime.internal.values;

/**
 * A handle: a Java object passed through the language unchanged.
 */
public class HandleValue {

    private final Object value;

    /** Wraps {@code value}. */
    public HandleValue(Object value) {
        this.value = value;
    }

    /** Returns the Java object. */
    public Object getValue() {
        return value;
    }
}
