// Stand-in for the host runtime's list constructor entries.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BListInitialValueEntry;

/**
 * An entry of a list constructor.
 */
public abstract class ListInitialValueEntry implements BListInitialValueEntry {

    /**
     * A member given by an expression's value.
     */
    public static class ExpressionEntry extends ListInitialValueEntry {

        public final Object value;

        /** Creates the member {@code value}. */
        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
