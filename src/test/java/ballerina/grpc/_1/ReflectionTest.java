package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.MethodDescriptorProto;
import com.google.protobuf.DescriptorProtos.ServiceDescriptorProto;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import static ballerina.grpc._1.EchoService.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Server reflection: a Listener with reflectionEnabled answers a reflection client's requests
 * about its services.
 */
class ReflectionTest {

    private static final Strand STRAND = new Strand();
    private static BObject streaming;
    /**
     * shop.proto (proto2): message Basket with extensions 100 to 199 and a nested Line with the same, the
     * extension gift_note = 100 of Basket, message Letter declaring the extension ribbon = 120 of Basket.Line,
     * and service Shop with the method buy.
     */
    private static final String SHOP = HexFormat.of().formatHex(FileDescriptorProto.newBuilder().setName("shop.proto")
            .setPackage("shop").addMessageType(DescriptorProto.newBuilder().setName("Basket")
                    .addNestedType(DescriptorProto.newBuilder().setName("Line")
                            .addExtensionRange(DescriptorProto.ExtensionRange.newBuilder().setStart(100).setEnd(200)))
                    .addExtensionRange(DescriptorProto.ExtensionRange.newBuilder().setStart(100).setEnd(200)))
            .addMessageType(DescriptorProto.newBuilder().setName("Letter").addExtension(FieldDescriptorProto.newBuilder()
                    .setName("ribbon").setNumber(120).setExtendee(".shop.Basket.Line")
                    .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(FieldDescriptorProto.Type.TYPE_STRING)))
            .addExtension(FieldDescriptorProto.newBuilder().setName("gift_note").setNumber(100).setExtendee(".shop.Basket")
                    .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(FieldDescriptorProto.Type.TYPE_STRING))
            .addService(ServiceDescriptorProto.newBuilder().setName("Shop").addMethod(MethodDescriptorProto.newBuilder()
                    .setName("buy").setInputType(".shop.Basket").setOutputType(".shop.Basket"))).build().toByteArray());

    @BeforeAll
    static void start() {
        assertNull($_init.$moduleInit(STRAND));
        $value$Listener listener = EchoService.listener(STRAND, new KeyValueEntry(s("reflectionEnabled"), true));
        EchoService.check(listener.call(STRAND, "attach", new Object[]{EchoService.of(STRAND, "unary",
                new Type[]{PredefinedTypes.TYPE_STRING}, (EchoService.Body) (strand, args) -> args[0])}));
        EchoService.check(listener.call(STRAND, "attach", new Object[]{EchoService.of(STRAND).describedBy(STRAND, SHOP)}));
        EchoService.check(listener.call(STRAND, "start", new Object[0]));
        $value$Client client = new $value$Client($_init.$type$Client);
        EchoService.check(client.call(STRAND, "$init$", new Object[]{s("http://127.0.0.1:" + listener.get("port"))}));
        EchoService.check(client.call(STRAND, "initStub", new Object[]{client, $_string_constants_0.$bString142}));
        streaming = (BObject) client.call(STRAND, "executeBidirectionalStreaming",
                new Object[]{s("grpc.reflection.v1alpha.ServerReflection/ServerReflectionInfo")});
    }

    private static MapValue<?, ?> ask(String kind, String value) {
        MapValue<Object, Object> request = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        request.put(s(kind), s(value));
        streaming.call(STRAND, "send", new Object[]{request});
        MapValue<?, ?> response = (MapValue<?, ?>) ((ArrayValue) streaming.call(STRAND, "receive", new Object[0])).get(0);
        assertEquals(value, ((MapValue<?, ?>) response.get(s("original_request"))).get(s(kind)).toString());
        return response;
    }

    private static String fileName(MapValue<?, ?> response) throws Exception {
        ArrayValue file = (ArrayValue) ((ArrayValue) ((MapValue<?, ?>) response.get(s("file_descriptor_response")))
                .get(s("file_descriptor_proto"))).get(0);
        byte[] bytes = new byte[file.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (long) (Long) file.get(i);
        }
        return FileDescriptorProto.parseFrom(bytes).getName();
    }

    @Test
    void answersEachKindOfRequest() throws Exception {
        ArrayValue services = (ArrayValue) ((MapValue<?, ?>) ask("list_services", "*").get(s("list_services_response")))
                .get(s("service"));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < services.size(); i++) {
            names.add(((MapValue<?, ?>) services.get(i)).get(s("name")).toString());
        }
        assertEquals(List.of("grpc.reflection.v1alpha.ServerReflection", "shop.Shop", "test.Echo"), names);
        assertEquals("echo.proto", fileName(ask("file_containing_symbol", "test.Echo")));
        assertEquals("echo.proto", fileName(ask("file_containing_symbol", "test.Req")));
        assertEquals("echo.proto", fileName(ask("file_by_filename", "echo.proto")));

        MapValue<?, ?> numbers = (MapValue<?, ?>) ask("all_extension_numbers_of_type", "test.Req")
                .get(s("all_extension_numbers_response"));
        assertEquals("test.Req", numbers.get(s("base_type_name")).toString());
        assertEquals(0, ((ArrayValue) numbers.get(s("extension_number"))).size());

        MapValue<?, ?> error = (MapValue<?, ?>) ask("file_containing_symbol", "test.Nothing").get(s("error_response"));
        assertEquals(5L, error.get(s("error_code")));
        error = (MapValue<?, ?>) ask("host", "h").get(s("error_response"));
        assertEquals("No valid arguments found", error.get(s("error_message")).toString());
    }

    @Test
    void findsNestedTypesMethodsAndExtensionsByTheirFullNames() throws Exception {
        for (String symbol : new String[]{"shop.Basket.Line", "shop.gift_note", "shop.Shop.buy"}) {
            assertEquals("shop.proto", fileName(ask("file_containing_symbol", symbol)));
        }
        MapValue<?, ?> error = (MapValue<?, ?>) ask("file_containing_symbol", "shop.Shop.nosuchmethod")
                .get(s("error_response"));
        assertEquals(5L, error.get(s("error_code")));

        MapValue<?, ?> numbers = (MapValue<?, ?>) ask("all_extension_numbers_of_type", "shop.Basket.Line")
                .get(s("all_extension_numbers_response"));
        assertEquals("shop.Basket.Line", numbers.get(s("base_type_name")).toString());
        assertEquals(120L, ((ArrayValue) numbers.get(s("extension_number"))).get(0));
        MapValue<Object, Object> request = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        request.put(s("containing_type"), s("shop.Basket.Line"));
        request.put(s("extension_number"), 120L);
        MapValue<Object, Object> byExtension = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        byExtension.put(s("file_containing_extension"), request);
        streaming.call(STRAND, "send", new Object[]{byExtension});
        assertEquals("shop.proto", fileName((MapValue<?, ?>) ((ArrayValue) streaming.call(STRAND, "receive",
                new Object[0])).get(0)));
    }
}
