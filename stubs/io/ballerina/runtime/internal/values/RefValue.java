// Stand-in for the host runtime's reference value: a structured value that has a type and can be frozen.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

/**
 * A structured value (mapping or list) that carries its own type and can be made read-only.
 */
public interface RefValue {

    /** Returns the value's own type. */
    Type getType();

    /** Returns whether the value is read-only; storing into it then throws. */
    boolean isFrozen();

    /** Makes the value and, deeply, every structured value in it read-only. */
    void freezeDirect();
}
