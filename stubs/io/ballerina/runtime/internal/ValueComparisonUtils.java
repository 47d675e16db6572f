// Stand-in for the host runtime's ordering of values for the relational operators.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The relational operators on numbers.
 */
public final class ValueComparisonUtils {

    private ValueComparisonUtils() {
    }

    /** Returns {@code lhs >= rhs} for two ints, two floats or two decimals; false if either is NaN. */
    public static boolean compareValueGreaterThanOrEqual(Object lhs, Object rhs) {
        if (lhs instanceof DecimalValue l && rhs instanceof DecimalValue r) {
            return l.value().compareTo(r.value()) >= 0;
        } else if (lhs instanceof Long l && rhs instanceof Long r) {
            return l >= r;
        } else if (lhs instanceof Double l && rhs instanceof Double r) {
            return l >= r;
        }
        throw new ErrorValue(StringUtils.fromString("cannot compare '" + lhs + "' with '" + rhs + "'"));
    }
}
