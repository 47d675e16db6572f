// Stand-in for the time module (time:2): the UTC functions, over java.time.
package ballerina.time._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * UTC time points as the module represents them: a read-only {@code [seconds, fraction]} tuple,
 * whole seconds since 1970-01-01T00:00:00Z and a decimal fraction of a second in [0, 1).
 */
public final class time_apis {

    private time_apis() {
    }

    /**
     * The current time. {@code precision} is the number of fraction digits kept (the rest is cut
     * off); nil keeps all of them (nanoseconds).
     */
    public static ArrayValue utcNow(Strand strand, Object precision) {
        Instant now = Instant.now();
        BigDecimal fraction = BigDecimal.valueOf(now.getNano(), 9);
        if (precision != null) {
            fraction = fraction.setScale((int) Math.max(0, Math.min(9, (Long) precision)), RoundingMode.DOWN);
        }
        return utc(now.getEpochSecond(), fraction);
    }

    /** The default of utcNow's precision: nil, all digits. */
    public static Object $utcNow_precision(Strand strand) {
        return null;
    }

    /** The time point as an RFC 3339 string in UTC, e.g. {@code 2024-05-01T10:15:30.25Z}. */
    public static BString utcToString(Strand strand, ArrayValue utc) {
        long seconds = (Long) utc.getRefValue(0);
        BigDecimal fraction = ((DecimalValue) utc.getRefValue(1)).value();
        Instant instant = Instant.ofEpochSecond(seconds, fraction.movePointRight(9).longValue());
        return StringUtils.fromString(DateTimeFormatter.ISO_INSTANT.format(instant));
    }

    /**
     * Parses an RFC 3339 timestamp with a zone offset into a time point, or returns an error when
     * the string is not one.
     */
    public static Object utcFromString(Strand strand, BString timestamp) {
        Instant instant;
        try {
            instant = OffsetDateTime.parse(timestamp.getValue(), DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
        } catch (DateTimeParseException e) {
            return new ErrorValue(StringUtils.fromString("'" + timestamp.getValue()
                    + "' is not an RFC 3339 timestamp such as '2007-12-03T10:15:30.00Z'"));
        }
        return utc(instant.getEpochSecond(), BigDecimal.valueOf(instant.getNano(), 9));
    }

    private static ArrayValue utc(long seconds, BigDecimal fraction) {
        ArrayValueImpl value = new ArrayValueImpl($_init.$type$Utc, new BListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(seconds),
                new ListInitialValueEntry.ExpressionEntry(new DecimalValue(fraction.stripTrailingZeros()))});
        value.freezeDirect();
        return value;
    }
}
