// Stand-in for the host runtime's stream value: a stream read through an iterator object.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;

/**
 * A stream value. Its members come from the iterator object's {@code next} method, which returns
 * {@code record {| T value; |}}, nil at the end, or an error; {@code close} ends it early.
 */
public class StreamValue {

    private final BObject iteratorObj;

    /** Creates a stream of type {@code type} (a stream type) read through {@code iteratorObj}. */
    public StreamValue(Type type, BObject iteratorObj) {
        this.iteratorObj = iteratorObj;
    }

    /** Returns the iterator object. */
    public BObject getIteratorObj() {
        return iteratorObj;
    }
}
