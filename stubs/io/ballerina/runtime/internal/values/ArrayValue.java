// Stand-in for the host runtime's list value interface (arrays and tuples).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

/**
 * A list value, an array or a tuple.
 */
public interface ArrayValue extends RefValue {

    /** Returns the number of members. */
    int size();

    /** Returns the member at {@code index}; throws an error value when out of range. */
    Object get(long index);

    /** Returns the member at {@code index}, as {@link #get}. */
    Object getRefValue(long index);

    /** Returns the string member at {@code index}. */
    BString getBString(long index);

    /** Stores {@code value} at {@code index}, checking its type; {@code index == size()} appends. */
    void add(long index, Object value);

    /** Appends {@code value}, checking its type. */
    void append(Object value);

    /** Returns the members, all strings, as Java strings. */
    String[] getStringArray();
}
