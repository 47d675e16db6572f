// Stand-in for the host runtime's string value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

/**
 * A string value over a Java string; equal to any string value of the same text.
 */
public class BmpStringValue implements BString {

    private final String value;

    /** Wraps {@code value}. */
    public BmpStringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public BString concat(BString other) {
        return new BmpStringValue(value + other.getValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BString s && value.equals(s.getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /** Returns the text. */
    @Override
    public String toString() {
        return value;
    }
}
