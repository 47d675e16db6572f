// Stand-in for the host runtime's decimal value.
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * A decimal value: a 34-digit decimal floating-point number. Equal decimals are equal by value,
 * whatever their scale.
 */
public class DecimalValue {

    private final BigDecimal value;

    /** Parses {@code value}, e.g. "60" or "0.25". */
    public DecimalValue(String value) {
        this(new BigDecimal(value, MathContext.DECIMAL128));
    }

    /** Wraps {@code value}. */
    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    /** Returns the number. */
    public BigDecimal value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecimalValue d && value.compareTo(d.value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    /** Returns the number without exponent, e.g. "60". */
    @Override
    public String toString() {
        return value.toPlainString();
    }
}
