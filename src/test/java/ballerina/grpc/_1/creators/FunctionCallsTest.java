/*
 * Checks that $_function_calls.call takes a function name and an argument array, runs the matching
 * module function on one shared strand and returns its result, and that an unknown name throws an
 * ErrorValue. $_init.$moduleInit runs once before any test.
 */
package ballerina.grpc._1.creators;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Module functions called by name through $_function_calls.
 */
class FunctionCallsTest {

    private static final Strand STRAND = new Strand();

    @BeforeAll
    static void start() {
        // $moduleInit must return null, and every later call reuses the strand it was given.
        assertNull($_init.$moduleInit(STRAND));
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static Object call(String name, Object... args) {
        return $_function_calls.call(STRAND, name, args);
    }

    @Test
    void namesReachTheirFunctions() {
        // The map's type comes from a union type constant; the header value is an opaque string
        // and is only compared back.
        MapValue<BString, Object> headers = new MapValueImpl<>(new BMapType($_union_type_constants.$unionType2));
        headers.put(s("authorization"), s("Basic YWxpY2U6c2VjcmV0"));
        assertEquals("Basic YWxpY2U6c2VjcmV0", call("getHeader", headers, s("authorization")).toString());
        assertEquals(false, call("isCancelled", headers));
        // Given the authorization header set above, extractScheme returns just the word before the
        // credential.
        assertEquals("Basic", call("extractScheme", headers).toString());
        assertEquals("pkg.Svc/m", call("generateMethodId", s("pkg"), s("Svc"), s("m")).toString());
        // A null package drops both the prefix and its dot, so the id is Svc/m rather than
        // pkg.Svc/m.
        assertEquals("Svc/m", call("generateMethodId", null, s("Svc"), s("m")).toString());
        // Even with false and two nulls as arguments, this function returns gRPC.
        assertEquals("gRPC", call("$initializeGrpcLogs_protocol", false, null, null).toString());
    }

    @Test
    void anUnknownNameIsAnError() {
        ErrorValue error = assertThrows(ErrorValue.class, () -> call("nope"));
        // The error message names the function that was not found.
        assertEquals("No such function: nope", error.getErrorMessage().getValue());
    }
}
