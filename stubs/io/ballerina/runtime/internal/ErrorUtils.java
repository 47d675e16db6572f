// Stand-in for the host runtime's error helpers used by generated code.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Errors that generated code raises or traps.
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    /** Returns the error thrown when a call runs on a cancelled strand. */
    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(StringUtils.fromString("future is already cancelled"));
    }

    /** Turns a trapped throwable into an error value: an error value stays itself. */
    public static ErrorValue trapError(Throwable e) {
        if (e instanceof ErrorValue error) {
            return error;
        }
        return new ErrorValue(StringUtils.fromString(e instanceof StackOverflowError ? "stack overflow"
                : String.valueOf(e)));
    }
}
