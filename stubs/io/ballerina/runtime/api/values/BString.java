// Stand-in for the host runtime's string value interface.
package io.ballerina.runtime.api.values;

/**
 * A string value of the language. Implementations are equal when their texts are equal.
 */
public interface BString {

    /** Returns the text as a Java string. */
    String getValue();

    /** Returns a new string of this text followed by {@code other}'s. */
    BString concat(BString other);
}
