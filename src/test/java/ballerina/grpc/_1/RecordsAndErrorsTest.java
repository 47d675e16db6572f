/*
 * Tests the module's lookup-by-name factories and one typedesc. $_records.createRecordValue builds
 * a fresh record from a plain type name, a readonly intersection name or an anonymous record's
 * structural text, filling in field defaults. $_errors.createErrorValue builds an error of a named
 * type with a message and a cause. The typedesc's instantiate applies caller entries on top of the
 * defaults. Unknown names are raised as thrown ErrorValue exceptions rather than returned.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.creators.$_errors;
import ballerina.grpc._1.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Records by name with their defaults, typedesc instantiation, and errors by name.
 */
class RecordsAndErrorsTest {

    /**
     * One strand is shared by module initialisation and the typedesc call.
     */
    private static final Strand STRAND = new Strand();

    @BeforeAll
    static void start() {
        assertNull($_init.$moduleInit(STRAND));
    }

    private static Object field(MapValue record, String name) {
        return record.get(StringUtils.fromString(name));
    }

    @Test
    void bareNameGivesAFreshRecordWithItsDefaults() {
        MapValue config = $_records.createRecordValue("ClientConfiguration");
        assertSame($_init.$type$ClientConfiguration, config.getType());
        // Defaults are filled in at creation: compression is "AUTO", and timeout is a decimal 60,
        // compared by value.
        assertEquals(StringUtils.fromString("AUTO"), field(config, "compression"));
        assertEquals(0, new BigDecimal("60").compareTo(((DecimalValue)
                field(config, "timeout")).value()));
        // Each call returns a new map, so changing one record never changes another.
        assertNotSame(config, $_records.createRecordValue("ClientConfiguration"));
        MapValue listener = $_records.createRecordValue("ListenerConfiguration");
        assertEquals(StringUtils.fromString("0.0.0.0"), field(listener, "host"));
        MapValue pool = $_records.createRecordValue("PoolConfiguration");
        // The default for maxIdleConnections matches the module-level configurable.
        assertEquals($_init.maxIdleConnections, field(pool, "maxIdleConnections"));
    }

    @Test
    void readonlyIntersectionGivesAFrozenRecord() {
        // The name is the intersection's full text, including the module path. The record comes
        // back frozen, so the put below is raised as an ErrorValue.
        MapValue config = $_records.createRecordValue("(ballerina/grpc:1:ClientConfiguration & readonly)");
        assertSame($_init.$type$_ballerina$0047grpc$00581$0058ClientConfiguration___readonly_, config.getType());
        assertEquals(StringUtils.fromString("AUTO"), field(config, "compression"));
        assertThrows(ErrorValue.class, () -> config.put(StringUtils.fromString("compression"),
                StringUtils.fromString("NEVER")));
    }

    @Test
    void anonymousRecordByItsStructuralText() {
        // The lookup key is the record's exact structural text, including the qualified field
        // type; any difference in spacing or names would fail the lookup.
        MapValue protocol = $_records.createRecordValue(
                "record {| ballerina/grpc:1.10.11:Protocol name; string[] versions; |}");
        assertSame($_init.$type$$anonType$protocol$ClientSecureSocket$_0, protocol.getType());
        // The versions field defaults to an empty array.
        assertEquals(0, ((ArrayValue) field(protocol, "versions")).size());
    }

    @Test
    void instantiateAppliesTheCallersEntriesLast() {
        // instantiate takes map initial entries, cast to the wider entry-array type its signature
        // uses.
        MapValue config = (MapValue) $_init.$typedesce$ClientConfiguration.instantiate(STRAND,
                (BInitialValueEntry[]) new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                        StringUtils.fromString("compression"), StringUtils.fromString("NEVER"))});
        // The caller's entry replaces the "AUTO" default, while unlisted fields keep their
        // defaults, such as maxInboundMessageSize at 4194304.
        assertEquals(StringUtils.fromString("NEVER"), field(config, "compression"));
        assertEquals(4194304L, field(config, "maxInboundMessageSize"));
        assertTrue(TypeChecker.checkIsType(config, $_init.$type$ClientConfiguration));
    }

    @Test
    void unknownRecordNameIsRaised() {
        // An unknown name is thrown rather than returned, and the message is "No such record: "
        // followed by the name.
        ErrorValue error = assertThrows(ErrorValue.class, () -> $_records.createRecordValue("NoSuchConfig"));
        assertEquals("No such record: NoSuchConfig", error.getErrorMessage().getValue());
    }

    @Test
    void errorsByNameCarryTypeMessageAndCause() {
        // Passing null for both the cause and the details gives an error with no cause.
        BError cause = $_errors.createErrorValue("InternalError", StringUtils.fromString("inner"), null, null);
        BError error = $_errors.createErrorValue("UnavailableError", StringUtils.fromString("down"), cause, null);
        assertSame($_init.$type$UnavailableError, ((ErrorValue) error).getType());
        // UnavailableError is a subtype of Error but not of InternalError, even when its cause is
        // an InternalError.
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$Error));
        assertFalse(TypeChecker.checkIsType(error, $_init.$type$InternalError));
        assertEquals("down", error.getErrorMessage().getValue());
        assertSame(cause, error.getCause());
        // AllRetryAttemptsFailed is checked as a subtype of ResiliencyError.
        BError retry = $_errors.createErrorValue("AllRetryAttemptsFailed", StringUtils.fromString("x"), null, null);
        assertTrue(TypeChecker.checkIsType(retry, $_init.$type$ResiliencyError));
        // Anonymous intersection error types are also found by their name as it stands.
        BError anonymous = $_errors.createErrorValue("$anonIntersectionErrorType$_1", StringUtils.fromString("x"), null, null);
        assertSame($_init.$type$$anonIntersectionErrorType$_1, ((ErrorValue) anonymous).getType());
        // Like unknown record names, an unknown error name is thrown as an ErrorValue.
        assertThrows(ErrorValue.class, () -> $_errors.createErrorValue("Nope", StringUtils.fromString("x"), null, null));
    }
}
