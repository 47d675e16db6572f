package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_union_type_constants;

import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.MethodDescriptorProto;
import com.google.protobuf.DescriptorProtos.ServiceDescriptorProto;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import static ballerina.grpc._1.EchoService.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Unary calls through Client.executeSimpleRPC to a service that a Listener serves and that answers
 * through its Caller, over gRPC on 127.0.0.1.
 */
class UnaryCallTest {

    private static final Strand STRAND = new Strand();

    @BeforeAll
    static void start() {
        assertNull($_init.$moduleInit(STRAND));
    }

    private static Object call(BObject client, String method, Object payload, MapValue<?, ?> headers) {
        return client.call(STRAND, "executeSimpleRPC", headers == null ? new Object[]{s("test.Echo/" + method), payload}
                : new Object[]{s("test.Echo/" + method), payload, headers});
    }

    @Test
    void stringAndRecordPayloadsMakeTheRoundTrip() {
        BRecordType req = EchoService.record("Req", "name", PredefinedTypes.TYPE_STRING, "count", PredefinedTypes.TYPE_INT);
        EchoService service = EchoService.of(STRAND,
                "unary", new Type[]{$_init.$type$Caller, PredefinedTypes.TYPE_STRING}, (EchoService.Body) (strand, args) -> {
                    ((BObject) args[0]).call(strand, "send", new Object[]{s("echo " + args[1])});
                    return ((BObject) args[0]).call(strand, "complete", new Object[0]);
                },
                "record", new Type[]{req}, (EchoService.Body) (strand, args) -> {
                    MapValue<?, ?> request = (MapValue<?, ?>) args[0];
                    assertEquals(req, request.getType());
                    MapValue<Object, Object> reply = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
                    reply.put(s("name"), s(request.get(s("name")) + "!"));
                    reply.put(s("count"), (Long) request.get(s("count")) + 1);
                    return reply;
                });
        $value$Client client = EchoService.client(STRAND, EchoService.serve(STRAND, service));

        assertEquals("echo hi", ((ArrayValue) call(client, "unary", s("hi"), null)).get(0).toString());
        MapValue<Object, Object> request = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        request.put(s("name"), s("ann"));
        request.put(s("count"), 41L);
        MapValue<?, ?> reply = (MapValue<?, ?>) ((ArrayValue) call(client, "record", request, null)).get(0);
        assertEquals("ann!", reply.get(s("name")).toString());
        assertEquals(42L, reply.get(s("count")));
    }

    @Test
    void sendErrorArrivesAsThatErrorTypeAndAnUnknownMethodAsUnimplemented() {
        EchoService service = EchoService.of(STRAND, "unary", new Type[]{$_init.$type$Caller, PredefinedTypes.TYPE_STRING},
                (EchoService.Body) (strand, args) -> ((BObject) args[0]).call(strand, "sendError", new Object[]{
                        new ErrorValue($_init.$type$NotFoundError, s("no " + args[1]),
                                null, null)}));
        $value$Client client = EchoService.client(STRAND, EchoService.serve(STRAND, service));

        BError error = assertInstanceOf(BError.class, call(client, "unary", s("bob"), null));
        assertEquals($_init.$type$NotFoundError, error.getType());
        assertEquals("no bob", error.getErrorMessage().getValue());
        BError unknown = assertInstanceOf(BError.class, call(client, "missing", s("x"), null));
        assertEquals($_init.$type$UnimplementedError, unknown.getType());
    }

    @Test
    void headersTravelBothWays() {
        BRecordType context = EchoService.record("ContextString", "content", PredefinedTypes.TYPE_STRING,
                "headers", new BMapType($_union_type_constants.$unionType2));
        EchoService service = EchoService.of(STRAND, "unary", new Type[]{$_init.$type$Caller, context},
                (EchoService.Body) (strand, args) -> {
                    MapValue<?, ?> request = (MapValue<?, ?>) args[1];
                    MapValue<Object, Object> headers = new MapValueImpl<>(new BMapType($_union_type_constants.$unionType2));
                    headers.put(s("x-reply"), s("got " + ((MapValue<?, ?>) request.get(s("headers"))).get(s("x-token"))));
                    MapValue<Object, Object> response = new MapValueImpl<>(context);
                    response.put(s("content"), request.get(s("content")));
                    response.put(s("headers"), headers);
                    ((BObject) args[0]).call(strand, "send", new Object[]{response});
                    return null;
                });
        $value$Client client = EchoService.client(STRAND, EchoService.serve(STRAND, service));
        MapValue<Object, Object> headers = new MapValueImpl<>(new BMapType($_union_type_constants.$unionType2));
        headers.put(s("x-token"), s("abc"));

        ArrayValue result = (ArrayValue) call(client, "unary", s("hi"), headers);
        assertEquals("hi", result.get(0).toString());
        assertEquals("got abc", ((MapValue<?, ?>) result.get(1)).get(s("x-reply")).toString());
    }

    @Test
    void callerSeesItsIdAndTheClientCancelling() throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        EchoService service = EchoService.of(STRAND, "unary", new Type[]{$_init.$type$Caller, PredefinedTypes.TYPE_STRING},
                (EchoService.Body) (strand, args) -> {
                    BObject caller = (BObject) args[0];
                    seen.add(caller.call(strand, "getId", new Object[0]));
                    boolean cancelled = (Boolean) caller.call(strand, "isCancelled", new Object[0]);
                    for (int i = 0; i < 100 && !cancelled && args[1].toString().equals("wait"); i++) {
                        sleep(50);
                        cancelled = (Boolean) caller.call(strand, "isCancelled", new Object[0]);
                    }
                    seen.add(cancelled);
                    caller.call(strand, "send", new Object[]{args[1]});
                    return null;
                });
        int port = EchoService.serve(STRAND, service);
        $value$Client client = EchoService.client(STRAND, port);
        $value$Client hasty = EchoService.client(STRAND, port,
                new MappingInitialValueEntry.KeyValueEntry(s("timeout"), new DecimalValue("0.3")));

        assertInstanceOf(ArrayValue.class, call(client, "unary", s("now"), null));
        BError error = assertInstanceOf(BError.class, call(hasty, "unary", s("wait"), null));
        assertEquals($_init.$type$DeadlineExceededError, error.getType());
        for (int i = 0; i < 100 && seen.size() < 4; i++) {
            Thread.sleep(50);
        }
        assertEquals(false, seen.get(1));
        assertEquals(true, seen.get(3));
        assertNotEquals(seen.get(0), seen.get(2));
    }

    @Test
    void aDetachedServiceStopsAnsweringAndOneAttachedAfterStartIsServed() {
        EchoService service = EchoService.of(STRAND, "unary", new Type[]{PredefinedTypes.TYPE_STRING},
                (EchoService.Body) (strand, args) -> args[0]);
        $value$Listener listener = EchoService.listener(STRAND);
        EchoService.check(listener.call(STRAND, "start", new Object[0]));
        $value$Client client = EchoService.client(STRAND, (int) (long) (Long) listener.get("port"));

        EchoService.check(listener.call(STRAND, "attach", new Object[]{service}));
        assertEquals("a", ((ArrayValue) call(client, "unary", s("a"), null)).get(0).toString());
        EchoService.check(listener.call(STRAND, "detach", new Object[]{service}));
        BError error = assertInstanceOf(BError.class, call(client, "unary", s("b"), null));
        assertEquals($_init.$type$UnimplementedError, error.getType());
    }

    @Test
    void twoDifferentFilesOfOneNameServeTheirOwnServices() {
        String other = HexFormat.of().formatHex(FileDescriptorProto.newBuilder().setName("echo.proto")
                .setPackage("other").addDependency("google/protobuf/wrappers.proto")
                .addService(ServiceDescriptorProto.newBuilder().setName("Other").addMethod(MethodDescriptorProto
                        .newBuilder().setName("say").setInputType(".google.protobuf.StringValue")
                        .setOutputType(".google.protobuf.StringValue"))).build().toByteArray());
        $value$Listener listener = EchoService.listener(STRAND);
        EchoService.check(listener.call(STRAND, "attach", new Object[]{EchoService.of(STRAND, "unary",
                new Type[]{PredefinedTypes.TYPE_STRING}, (EchoService.Body) (strand, args) -> args[0])}));
        EchoService.check(listener.call(STRAND, "attach", new Object[]{EchoService.of(STRAND, "say",
                new Type[]{PredefinedTypes.TYPE_STRING}, (EchoService.Body) (strand, args) -> s("said " + args[0]))
                .describedBy(STRAND, other)}));
        EchoService.check(listener.call(STRAND, "start", new Object[0]));
        $value$Client client = EchoService.client(STRAND, (int) (long) (Long) listener.get("port"));

        assertEquals("hi", ((ArrayValue) call(client, "unary", s("hi"), null)).get(0).toString());
        EchoService.check(client.call(STRAND, "initStub", new Object[]{client, s(other)}));
        assertEquals("said hi", ((ArrayValue) client.call(STRAND, "executeSimpleRPC",
                new Object[]{s("other.Other/say"), s("hi")})).get(0).toString());
    }

    @Test
    void servedAndCancelledCallsWriteAnAccessLogLine(@TempDir Path dir) throws Exception {
        Path log = dir.resolve("access.log");
        MapValue<?, ?> accessLog = (MapValue<?, ?>) $_init.$typedesce$AccessLogConfiguration.instantiate(STRAND,
                new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(s("path"), s(log.toString()))});
        log_manager.initializeGrpcLogs(STRAND, false, null, accessLog, s("gRPC"));
        EchoService service = EchoService.of(STRAND, "unary", new Type[]{PredefinedTypes.TYPE_STRING},
                (EchoService.Body) (strand, args) -> {
                    sleep(args[0].toString().equals("wait") ? 1000 : 0);
                    return args[0];
                });
        try {
            int port = EchoService.serve(STRAND, service);
            assertInstanceOf(ArrayValue.class, call(EchoService.client(STRAND, port), "unary", s("hi"), null));
            assertInstanceOf(BError.class, call(EchoService.client(STRAND, port,
                    new MappingInitialValueEntry.KeyValueEntry(s("timeout"), new DecimalValue("0.2"))),
                    "unary", s("wait"), null));
            String text = "";
            for (int i = 0; i < 50 && text.split("test.Echo/unary").length < 3; i++) {
                Thread.sleep(50);
                text = Files.readString(log);
            }
            assertTrue(text.contains("\"POST /test.Echo/unary HTTP/2.0\" 0"), text);
            assertTrue(text.matches("(?s).*\"POST /test.Echo/unary HTTP/2.0\" [14] .*"), text);
        } finally {
            log_manager.initializeGrpcLogs(STRAND, false, null, null, s("gRPC"));
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
