// Stand-in for the host runtime's field interface: a field of a record or object type.
package io.ballerina.runtime.api.types;

/**
 * A named field of a record or object type.
 */
public interface Field {

    /** Returns the field's name. */
    String getFieldName();

    /** Returns the type of the field's value. */
    Type getFieldType();

    /** Returns the field's flags, bits of {@code SymbolFlags}. */
    long getFlags();
}
