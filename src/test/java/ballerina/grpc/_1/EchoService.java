package ballerina.grpc._1;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A user service for the tests, served by a Listener on 127.0.0.1: the service test.Echo of
 * echo.proto (unary, record, serverStream, clientStream and bidi), whose method bodies each test
 * gives, and a Client to it.
 */
final class EchoService extends AbstractObjectValue {

    /** echo.proto: package test; message Req {name, count}; service Echo with the five methods. */
    static final String DESCRIPTOR = "0A0A6563686F2E70726F746F1204746573741A1E676F6F676C652F70726F746F6275662F77726170706572732E70726F746F22220A03526571120C0A046E616D65180120012809120D0A05636F756E7418022001280332C8020A044563686F12470A05756E617279121C2E676F6F676C652E70726F746F6275662E537472696E6756616C75651A1C2E676F6F676C652E70726F746F6275662E537472696E6756616C75652800300012220A067265636F726412092E746573742E5265711A092E746573742E52657128003000123B0A0C73657276657253747265616D12092E746573742E5265711A1C2E676F6F676C652E70726F746F6275662E537472696E6756616C756528003001124E0A0C636C69656E7453747265616D121C2E676F6F676C652E70726F746F6275662E537472696E6756616C75651A1C2E676F6F676C652E70726F746F6275662E537472696E6756616C75652801300012460A0462696469121C2E676F6F676C652E70726F746F6275662E537472696E6756616C75651A1C2E676F6F676C652E70726F746F6275662E537472696E6756616C756528013001620670726F746F33";

    /** A remote method's body. */
    interface Body {
        Object run(Strand strand, Object[] args);
    }

    private final Map<String, Body> bodies;
    private final MapValue<BString, Object> annotations;

    private EchoService(BServiceType type, Map<String, Body> bodies, MapValue<BString, Object> annotations) {
        super(type);
        this.bodies = bodies;
        this.annotations = annotations;
    }

    /** Adds an annotation to the service's type. */
    EchoService annotate(String key, Object value) {
        annotations.put(s(key), value);
        return this;
    }

    /**
     * A service with the given methods: each entry is a name, its parameter types and its body.
     */
    static EchoService of(Strand strand, Object... methods) {
        BServiceType type = new BServiceType("EchoService", null, 0);
        MethodType[] methodTypes = new MethodType[methods.length / 3];
        Map<String, Body> bodies = new LinkedHashMap<>();
        for (int i = 0; i < methods.length; i += 3) {
            Type[] types = (Type[]) methods[i + 1];
            Parameter[] params = new Parameter[types.length];
            for (int j = 0; j < types.length; j++) {
                params[j] = new Parameter("p" + j, false, null, types[j]);
            }
            methodTypes[i / 3] = new BRemoteMethodType((String) methods[i], null, type,
                    new BFunctionType(null, params, null, PredefinedTypes.TYPE_ANY, 0, ""), 0);
            bodies.put((String) methods[i], (Body) methods[i + 2]);
        }
        type.setMethods(methodTypes);
        MapValue<BString, Object> annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
        annotations.put(s("ballerina/grpc:1:Descriptor"), $_init.$typedesce$DescriptorData.instantiate(strand,
                new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(s("value"), s(DESCRIPTOR))}));
        type.setAnnotations(annotations);
        return new EchoService(type, bodies, annotations);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        return bodies.get(methodName).run(strand, args);
    }

    @Override
    public Object get(BString fieldName) {
        return null;
    }

    @Override
    public void set(BString fieldName, Object value) {
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /** A record type with the given fields (name, type pairs). */
    static BRecordType record(String name, Object... fields) {
        BRecordType type = new BRecordType(name, name, null, 0, true, 0);
        Map<String, Field> fieldMap = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            fieldMap.put((String) fields[i], new BField((Type) fields[i + 1], (String) fields[i], 0));
        }
        type.setFields(fieldMap);
        return type;
    }

    /** Serves the service on a free port of 127.0.0.1, with more listener configuration; returns the port. */
    static int serve(Strand strand, BObject service, BMapInitialValueEntry... config) {
        $value$Listener listener = listener(strand, config);
        check(listener.call(strand, "attach", new Object[]{service}));
        check(listener.call(strand, "start", new Object[0]));
        return (int) (long) (Long) listener.get("port");
    }

    /** A Listener on a free port of 127.0.0.1, with more listener configuration, not yet started. */
    static $value$Listener listener(Strand strand, BMapInitialValueEntry... config) {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        $value$Listener listener = new $value$Listener($_init.$type$Listener);
        BMapInitialValueEntry[] entries = Arrays.copyOf(config, config.length + 1);
        entries[config.length] = new MappingInitialValueEntry.KeyValueEntry(s("host"), s("127.0.0.1"));
        check(listener.call(strand, "$init$", new Object[]{(long) port,
                $_init.$typedesce$ListenerConfiguration.instantiate(strand, entries)}));
        return listener;
    }

    /** Gives the service the file descriptor of the hex form, in place of echo.proto. */
    EchoService describedBy(Strand strand, String hex) {
        return annotate("ballerina/grpc:1:Descriptor", $_init.$typedesce$DescriptorData.instantiate(strand,
                new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(s("value"), s(hex))}));
    }

    /** A Client of test.Echo at the port, with the given configuration entries. */
    static $value$Client client(Strand strand, int port, BMapInitialValueEntry... config) {
        return client(strand, "http://127.0.0.1:" + port, config);
    }

    /** A Client of test.Echo at the url, with the given configuration entries. */
    static $value$Client client(Strand strand, String url, BMapInitialValueEntry... config) {
        $value$Client client = new $value$Client($_init.$type$Client);
        check(client.call(strand, "$init$", new Object[]{s(url),
                $_init.$typedesce$ClientConfiguration.instantiate(strand, config)}));
        check(client.call(strand, "initStub", new Object[]{client, s(DESCRIPTOR)}));
        return client;
    }

    static void check(Object result) {
        if (result != null) {
            throw new IllegalStateException("failed: " + result);
        }
    }
}
