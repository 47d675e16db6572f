// Stand-in for the host runtime's object value interface.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * An object value: methods called by name, fields read and written by name.
 */
public interface BObject {

    /** Calls the method {@code methodName} with positional {@code args} and returns its result. */
    Object call(Strand strand, String methodName, Object[] args);

    /** Returns the value of the field {@code fieldName}. */
    Object get(BString fieldName);

    /** Stores {@code value} in the field {@code fieldName}. */
    void set(BString fieldName, Object value);

    /** Keeps {@code data} under {@code key} for the native code that owns the object. */
    void addNativeData(String key, Object data);

    /** Returns the native data kept under {@code key}, or null. */
    Object getNativeData(String key);

    /** Returns the object's own type. */
    Type getType();
}
