// Stand-in for the host runtime's error value: type, message, cause and detail mapping.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * An error value. Returned, it is an error result; thrown, it is a panic.
 */
public class ErrorValue extends BError {

    private final Type type;
    private final BString message;
    private final BError cause;
    private final Object details;

    /** Creates a plain {@code error} with {@code message}, no cause and empty details. */
    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    /** Creates an error of {@code type}; null {@code details} stand for an empty read-only mapping. */
    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message == null ? null : message.getValue());
        this.type = type;
        this.message = message;
        this.cause = cause;
        this.details = details != null ? details
                : new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public BError getCause() {
        return cause;
    }

    @Override
    public Object getDetails() {
        return details;
    }

    @Override
    public Type getType() {
        return type;
    }
}
