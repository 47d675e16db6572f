// Stand-in for the host runtime's string utilities.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Conversions between Java strings and string values.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Returns the string value of {@code s}, or null when {@code s} is null. */
    public static BString fromString(String s) {
        return s == null ? null : new BmpStringValue(s);
    }
}
