// Stand-in for the host runtime's stream type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

/**
 * The type {@code stream<T, C>}: streams of T values that end with a C value.
 */
public class BStreamType extends BType {

    private final Type constraint;
    private final Type completionType;

    /** Creates {@code stream<constraint, completionType>}. */
    public BStreamType(Type constraint, Type completionType) {
        super("", null);
        this.constraint = constraint;
        this.completionType = completionType;
    }

    /** Returns the type of the stream's members. */
    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public int getTag() {
        return TypeTags.STREAM_TAG;
    }

    @Override
    public String toString() {
        return "stream<" + constraint + ", " + completionType + ">";
    }
}
