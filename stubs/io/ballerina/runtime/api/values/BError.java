// Stand-in for the host runtime's error value: a throwable, so that throwing one is a panic.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/**
 * An error value of the language. Returning it is an error result; throwing it is a panic.
 */
public abstract class BError extends RuntimeException {

    /** Creates an error whose Java message is {@code message}. */
    protected BError(String message) {
        super(message);
    }

    /** Returns the error's message. */
    public abstract BString getErrorMessage();

    /** Returns the error's cause, or null. */
    @Override
    public abstract BError getCause();

    /** Returns the error's detail mapping. */
    public abstract Object getDetails();

    /** Returns the error's type. */
    public abstract Type getType();
}
