/*
 * Tests the header lookups and the deadline functions of the gRPC module against header maps built
 * by hand. The module initialiser runs once on a shared strand before any test. A fixture map
 * holds a plain string entry, a two-element string array and an empty array, so the tests can
 * reach the single-value, multi-value, missing-key and empty-array branches. The deadline tests
 * store a UTC value with setDeadline and read it back with getDeadline. They then check
 * isCancelled against deadlines far in the past and far in the future, and against an unparseable
 * stored string.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_union_type_constants;
import ballerina.time._2.time_apis;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * headers.getHeader/getHeaders and deadline.setDeadline/getDeadline/isCancelled.
 */
class HeadersAndDeadlineTest {

    /**
     * One strand is used by the module initialiser and by every call in this class.
     */
    private static final Strand STRAND = new Strand();

    @BeforeAll
    static void start() {
        // Initialisation must finish with a null result before any test calls into the module. A
        // non-null result fails the class setup, so no test runs.
        assertNull($_init.$moduleInit(STRAND));
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static MapValue headers() {
        // The map's constraint must admit both the plain string values and the string-array values
        // put below.
        MapValue map = new MapValueImpl<>(new BMapType($_union_type_constants.$unionType2, false));
        map.put(s("single"), s("one"));
        map.put(s("many"), new ArrayValueImpl(new BString[]{s("first"), s("second")}, false));
        // An empty array is the case where getHeader reports a missing value, while getHeaders
        // returns it as an empty array.
        map.put(s("none"), new ArrayValueImpl(new BString[0], false));
        return map;
    }

    private static void assertNotFound(Object result, String message) {
        // assertInstanceOf both checks the type and casts the result, so the next lines can read
        // the error's type and message.
        ErrorValue error = assertInstanceOf(ErrorValue.class, result);
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$NotFoundError));
        assertEquals(message, error.getErrorMessage().getValue());
    }

    @Test
    void getHeaderGivesTheValueOrTheFirstOfAnArray() {
        MapValue map = headers();
        assertEquals(s("one"), headers.getHeader(STRAND, map, s("single")));
        assertEquals(s("first"), headers.getHeader(STRAND, map, s("many")));
        // A missing key and a key holding an empty array give different messages, and each message
        // ends with the key name.
        assertNotFound(headers.getHeader(STRAND, map, s("missing")), "Header does not exist for missing");
        assertNotFound(headers.getHeader(STRAND, map, s("none")), "Header value does not exist for none");
    }

    @Test
    void getHeadersGivesEveryValueAsAnArray() {
        MapValue map = headers();
        // A lone string is wrapped into a one-element array, so callers always get an array back.
        assertArrayEquals(new String[]{"one"}, ((ArrayValue) headers.getHeaders(STRAND, map, s("single"))).getStringArray());
        assertArrayEquals(new String[]{"first", "second"},
                ((ArrayValue) headers.getHeaders(STRAND, map, s("many"))).getStringArray());
        // Unlike getHeader, an empty array comes back as a result of size 0, not as a
        // NotFoundError.
        assertEquals(0, ((ArrayValue) headers.getHeaders(STRAND, map, s("none"))).size());
        assertNotFound(headers.getHeaders(STRAND, map, s("missing")), "Header does not exist for missing");
    }

    @Test
    void deadlineRoundTrip() {
        ArrayValue utc = (ArrayValue) time_apis.utcFromString(STRAND, s("2031-02-03T04:05:06.25Z"));
        // The header map argument comes from $setDeadline_headerMap, called with the same strand
        // and time, in place of a map the caller builds.
        MapValue map = deadline.setDeadline(STRAND, utc, deadline.$setDeadline_headerMap(STRAND, utc));
        // Only the prefix up to the fractional seconds is checked, so the zone suffix of the
        // stored string is not pinned.
        assertTrue(((BString) map.get(s("deadline"))).getValue().startsWith("2031-02-03T04:05:06.25"));
        ArrayValue back = (ArrayValue) deadline.getDeadline(STRAND, map);
        assertEquals(utc.toString(), back.toString());
        // With no deadline entry, getDeadline returns null rather than an error.
        assertNull(deadline.getDeadline(STRAND, headers()));
    }

    @Test
    void malformedDeadlineGivesTheParseError() {
        MapValue map = headers();
        // An unparseable value under the deadline key makes getDeadline return the parse error
        // rather than throw it, and isCancelled passes the same kind of error through.
        map.put(s("deadline"), s("tomorrow"));
        assertInstanceOf(ErrorValue.class, deadline.getDeadline(STRAND, map));
        assertInstanceOf(ErrorValue.class, deadline.isCancelled(STRAND, map));
    }

    @Test
    void isCancelledComparesNowWithTheDeadline() {
        MapValue past = deadline.setDeadline(STRAND, (ArrayValue) time_apis.utcFromString(STRAND, s("2001-01-01T00:00:00Z")),
                headers());
        MapValue future = deadline.setDeadline(STRAND,
                (ArrayValue) time_apis.utcFromString(STRAND, s("2999-01-01T00:00:00Z")), headers());
        // Cancellation holds only once now is past the stored deadline. A map with no deadline at
        // all counts as not cancelled.
        assertEquals(true, deadline.isCancelled(STRAND, past));
        assertEquals(false, deadline.isCancelled(STRAND, future));
        assertEquals(false, deadline.isCancelled(STRAND, headers()));
    }
}
