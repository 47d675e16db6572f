package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.concurrent.atomic.AtomicInteger;

import static ballerina.grpc._1.EchoService.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * What a ClientConfiguration adds to a call: retries, the auth header, the pool a client's channel
 * comes from; and compression set through the headers.
 */
class ClientConfigurationTest {

    private static final Strand STRAND = new Strand();
    private static final AtomicInteger TRIES = new AtomicInteger();
    private static int port;

    @BeforeAll
    static void start() {
        assertNull($_init.$moduleInit(STRAND));
        BRecordType context = EchoService.record("ContextString", "content", PredefinedTypes.TYPE_STRING,
                "headers", new BMapType($_union_type_constants.$unionType2));
        EchoService service = EchoService.of(STRAND, "unary", new Type[]{$_init.$type$Caller, context},
                (EchoService.Body) (strand, args) -> {
                    String content = ((MapValue<?, ?>) args[1]).get(s("content")).toString();
                    MapValue<?, ?> headers = (MapValue<?, ?>) ((MapValue<?, ?>) args[1]).get(s("headers"));
                    int tries = TRIES.incrementAndGet();
                    if (content.equals("fail") || content.equals("flaky") && tries < 3) {
                        return new ErrorValue($_init.$type$UnavailableError, s("try " + tries), null, null);
                    } else if (content.equals("missing")) {
                        return new ErrorValue($_init.$type$NotFoundError, s("not here"), null, null);
                    }
                    return s(content.equals("header") ? String.valueOf(headers.get(s("authorization")))
                            : headers.get(s("grpc-encoding")) + " " + tries);
                });
        port = EchoService.serve(STRAND, service);
    }

    private static Object call(BObject client, String content, MapValue<?, ?> headers) {
        TRIES.set(0);
        return client.call(STRAND, "executeSimpleRPC", headers == null ? new Object[]{s("test.Echo/unary"), s(content)}
                : new Object[]{s("test.Echo/unary"), s(content), headers});
    }

    private static BObject retryingClient() {
        Object retry = $_init.$typedesce$RetryConfiguration.instantiate(STRAND, new BMapInitialValueEntry[]{
                new KeyValueEntry(s("retryCount"), 3L), new KeyValueEntry(s("interval"), new DecimalValue("0.05")),
                new KeyValueEntry(s("maxInterval"), new DecimalValue("0.1")),
                new KeyValueEntry(s("backoffFactor"), new DecimalValue("2")),
                new KeyValueEntry(s("errorTypes"), new ArrayValueImpl(new Object[]{new TypedescValueImpl(
                        $_init.$type$UnavailableError, new MapValue[0])}, new BArrayType(PredefinedTypes.TYPE_ANY)))});
        return EchoService.client(STRAND, port, new KeyValueEntry(s("retryConfiguration"), retry));
    }

    @Test
    void retriesRetryableErrorsUntilTheCountRunsOut() {
        BObject client = retryingClient();
        assertEquals("null 3", ((ArrayValue) call(client, "flaky", null)).get(0).toString());

        BError failed = assertInstanceOf(BError.class, call(client, "fail", null));
        assertEquals($_init.$type$AllRetryAttemptsFailed, failed.getType());
        assertEquals("Maximum retry attempts completed without getting a result", failed.getErrorMessage().getValue());
        assertEquals(4, TRIES.get());

        assertEquals($_init.$type$NotFoundError, ((BError) call(client, "missing", null)).getType());
        assertEquals(1, TRIES.get());
    }

    @Test
    void aCompressionHeaderCompressesBothWays() {
        MapValue<?, ?> headers = compression.setCompression(STRAND, s("gzip"),
                compression.$setCompression_headerMap(STRAND, s("gzip")));
        ArrayValue result = (ArrayValue) call(EchoService.client(STRAND, port), "zip", headers);
        assertEquals("gzip 1", result.get(0).toString());
        assertEquals("gzip", ((MapValue<?, ?>) result.get(1)).get(s("grpc-encoding")).toString());
    }

    @Test
    void basicAuthConfigSendsTheAuthorizationHeader() {
        Object auth = $_init.$typedesce$CredentialsConfig.instantiate(STRAND, new BMapInitialValueEntry[]{
                new KeyValueEntry(s("username"), s("alice")), new KeyValueEntry(s("password"), s("secret"))});
        BObject client = EchoService.client(STRAND, port, new KeyValueEntry(s("auth"), auth));
        assertEquals("Basic YWxpY2U6c2VjcmV0", ((ArrayValue) call(client, "header", null)).get(0).toString());
    }

    @Test
    void clientsOfOnePoolShareTheChannelToAHost() {
        BObject first = EchoService.client(STRAND, port);
        BObject second = EchoService.client(STRAND, port);
        Object pool = $_init.$typedesce$PoolConfiguration.instantiate(STRAND, new BMapInitialValueEntry[0]);
        BObject own = EchoService.client(STRAND, port, new KeyValueEntry(s("poolConfig"), pool));
        assertSame(first.getNativeData("channel"), second.getNativeData("channel"));
        assertNotSame(first.getNativeData("channel"), own.getNativeData("channel"));
        assertEquals("null 1", ((ArrayValue) call(own, "x", null)).get(0).toString());
    }
}
