package ballerina.grpc._1;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import static ballerina.grpc._1.EchoService.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Server, client and bidirectional streaming: Client's streams read through StreamIterator,
 * StreamingClient's send, complete, sendError and receive, and services reading a stream.
 */
class StreamingTest {

    private static final Strand STRAND = new Strand();
    private static BObject client;
    private static final List<Object> SEEN = new CopyOnWriteArrayList<>();
    private static final CompletableFuture<Boolean> CANCELLED = new CompletableFuture<>();

    @BeforeAll
    static void start() {
        assertNull($_init.$moduleInit(STRAND));
        Type stream = new BStreamType(PredefinedTypes.TYPE_STRING, null);
        EchoService service = EchoService.of(STRAND,
                "serverStream", new Type[]{$_init.$type$Caller, PredefinedTypes.TYPE_ANYDATA}, (EchoService.Body) (strand, args) -> {
                    BObject caller = (BObject) args[0];
                    MapValue<?, ?> request = (MapValue<?, ?>) args[1];
                    long count = (Long) request.get(s("count"));
                    for (long i = 0; i < count || count < 0 && !(Boolean) caller.call(strand, "isCancelled", new Object[0]); i++) {
                        caller.call(strand, "send", new Object[]{s(request.get(s("name")) + "-" + i)});
                        sleepIf(count < 0);
                    }
                    CANCELLED.complete((Boolean) caller.call(strand, "isCancelled", new Object[0]));
                    return caller.call(strand, "complete", new Object[0]);
                },
                "clientStream", new Type[]{$_init.$type$Caller, stream}, (EchoService.Body) (strand, args) -> {
                    StringBuilder joined = new StringBuilder();
                    for (Object next = next(strand, args[1]); next != null; next = next(strand, args[1])) {
                        if (next instanceof BError error) {
                            SEEN.add(error);
                            return null;
                        }
                        SEEN.add(((MapValue<?, ?>) next).get(s("value")));
                        joined.append(((MapValue<?, ?>) next).get(s("value")));
                    }
                    ((BObject) args[0]).call(strand, "send", new Object[]{s(joined.toString())});
                    return ((BObject) args[0]).call(strand, "complete", new Object[0]);
                },
                "bidi", new Type[]{$_init.$type$Caller, stream}, (EchoService.Body) (strand, args) -> {
                    for (Object next = next(strand, args[1]); next != null; next = next(strand, args[1])) {
                        ((BObject) args[0]).call(strand, "send", new Object[]{
                                s(((MapValue<?, ?>) next).get(s("value")).toString().toUpperCase())});
                    }
                    return ((BObject) args[0]).call(strand, "complete", new Object[0]);
                });
        client = EchoService.client(STRAND, EchoService.serve(STRAND, service));
    }

    private static Object next(Strand strand, Object stream) {
        return ((StreamValue) stream).getIteratorObj().call(strand, "next", new Object[0]);
    }

    private static void sleepIf(boolean condition) {
        try {
            Thread.sleep(condition ? 20 : 0);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static MapValue<?, ?> request(String name, long count) {
        MapValue<Object, Object> request = new MapValueImpl<>(
                new BMapType(PredefinedTypes.TYPE_ANYDATA));
        request.put(s("name"), s(name));
        request.put(s("count"), count);
        return request;
    }

    private static Object call(String method, Object... args) {
        return client.call(STRAND, method, args);
    }

    @Test
    void serverStreamDeliversEachMessageThenEnds() {
        ArrayValue result = (ArrayValue) call("executeServerStreaming", s("test.Echo/serverStream"), request("m", 3));
        StreamValue stream = (StreamValue) result.get(0);
        for (int i = 0; i < 3; i++) {
            assertEquals("m-" + i, ((MapValue<?, ?>) next(STRAND, stream)).get(s("value")).toString());
        }
        assertNull(next(STRAND, stream));
    }

    @Test
    void aPayloadThatIsNoRequestMessageGivesAnInternalError() {
        MapValue<?, ?> request = request("m", 1);
        ((MapValue<Object, Object>) request).put(s("count"), s("many"));
        BError error = assertInstanceOf(BError.class, call("executeServerStreaming", s("test.Echo/serverStream"), request));
        assertEquals($_init.$type$InternalError, error.getType());
    }

    @Test
    void closingAServerStreamEndsTheCallAndLaterReadsFail() throws Exception {
        StreamValue stream = (StreamValue) ((ArrayValue) call("executeServerStreaming", s("test.Echo/serverStream"),
                request("n", -1))).get(0);
        assertEquals("n-0", ((MapValue<?, ?>) next(STRAND, stream)).get(s("value")).toString());
        assertNull(stream.getIteratorObj().call(STRAND, "close", new Object[0]));
        BError closed = assertInstanceOf(BError.class, next(STRAND, stream));
        assertEquals("StreamClosedError", closed.getType().getName());
        assertTrue(CANCELLED.get(5, TimeUnit.SECONDS));
    }

    @Test
    void clientStreamIsReadByTheServiceAndAnsweredOnce() {
        BObject streaming = (BObject) call("executeClientStreaming", s("test.Echo/clientStream"));
        for (String part : new String[]{"a", "b", "c"}) {
            assertNull(streaming.call(STRAND, "send", new Object[]{s(part)}));
        }
        assertNull(streaming.call(STRAND, "complete", new Object[0]));
        assertEquals("abc", ((ArrayValue) streaming.call(STRAND, "receive", new Object[0])).get(0).toString());
    }

    @Test
    void bidirectionalEchoesEachMessageAndReceiveGivesNilAfterTheServerCompletes() {
        BObject streaming = (BObject) call("executeBidirectionalStreaming", s("test.Echo/bidi"));
        streaming.call(STRAND, "send", new Object[]{s("x")});
        assertEquals("X", ((ArrayValue) streaming.call(STRAND, "receive", new Object[0])).get(0).toString());
        streaming.call(STRAND, "send", new Object[]{s("y")});
        streaming.call(STRAND, "complete", new Object[0]);
        assertEquals("Y", ((ArrayValue) streaming.call(STRAND, "receive", new Object[0])).get(0).toString());
        assertNull(streaming.call(STRAND, "receive", new Object[0]));
    }

    @Test
    void aClientsSendErrorReachesTheServicesStreamAsAnError() throws Exception {
        BObject streaming = (BObject) call("executeClientStreaming", s("test.Echo/clientStream"));
        SEEN.clear();
        streaming.call(STRAND, "send", new Object[]{s("first")});
        for (int i = 0; i < 100 && SEEN.isEmpty(); i++) {
            Thread.sleep(50);
        }
        streaming.call(STRAND, "sendError", new Object[]{new ErrorValue(
                $_init.$type$AbortedError, s("stop"), null, null)});
        for (int i = 0; i < 100 && SEEN.size() < 2; i++) {
            Thread.sleep(50);
        }
        assertEquals("first", SEEN.get(0).toString());
        assertEquals($_init.$type$CancelledError, ((BError) SEEN.get(1)).getType());
    }
}
