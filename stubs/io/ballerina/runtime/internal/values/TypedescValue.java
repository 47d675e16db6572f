// Stand-in for the host runtime's type descriptor value interface.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * A type descriptor value: a type as a value, which can create values of that type.
 */
public interface TypedescValue {

    /** Creates a value of the described type from constructor entries. */
    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);

    /** Returns the described type. */
    Type getDescribingType();
}
