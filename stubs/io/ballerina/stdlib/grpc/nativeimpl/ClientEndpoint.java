// Stand-in for the gRPC module's native library: the client's channel, stub and calls, on grpc-java.
package io.ballerina.stdlib.grpc.nativeimpl;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_tuple_type_constants;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.DynamicMessage;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptors;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A Client's channel to its url and the methods of its stub; runs the calls.
 */
public final class ClientEndpoint {

    private static final String CHANNEL = "channel";
    private static final String METHODS = "methods";
    private static final String CONFIG = "config";

    private ClientEndpoint() {
    }

    /**
     * Gets the channel to the url's host and port from the client's own pool (its poolConfig) or
     * from the global one.
     */
    public static Object init(BObject client, BString url, MapValue<?, ?> config, MapValue<?, ?> globalPoolConfig,
                              BString userAgent) {
        URI uri;
        try {
            uri = URI.create(url.getValue());
        } catch (IllegalArgumentException e) {
            return ServerEndpoint.error("Error", "Malformed URL: " + url);
        }
        if (uri.getHost() == null) {
            return ServerEndpoint.error("Error", "Malformed URL: " + url);
        }
        boolean secure = "https".equals(uri.getScheme());
        int port = uri.getPort() != -1 ? uri.getPort() : secure ? 443 : 80;
        MapValue<?, ?> poolConfig = (MapValue<?, ?>) config.get($_string_constants_0.$bString13);
        client.addNativeData(CHANNEL, ConnectionPool.channel(poolConfig != null ? poolConfig : globalPoolConfig,
                uri.getHost(), port, secure, userAgent.getValue()));
        client.addNativeData(CONFIG, config);
        return null;
    }

    /** Reads the stub's file descriptor and keeps its methods by their full names. */
    public static Object initStub(BObject client, BString rootDescriptor, MapValue<?, ?> descMap) {
        Map<String, MethodDescriptor> methods = new HashMap<>();
        try {
            FileDescriptor file = MessageUtils.fileDescriptor(rootDescriptor.getValue(), descMap);
            for (ServiceDescriptor service : file.getServices()) {
                for (MethodDescriptor method : service.getMethods()) {
                    methods.put(service.getFullName() + "/" + method.getName(), method);
                }
            }
        } catch (IllegalArgumentException e) {
            return ServerEndpoint.error("Error", "Error while initializing the stub: " + e.getMessage());
        }
        client.addNativeData(METHODS, methods);
        return null;
    }

    /** Sends one request and waits for its one response; gives [response, headers]. */
    public static Object executeSimpleRPC(BObject client, BString methodId, Object payload, MapValue<?, ?> headers) {
        MethodDescriptor method = method(client, methodId);
        if (method == null) {
            return noMethod(methodId);
        }
        AtomicReference<Metadata> responseHeaders = new AtomicReference<>();
        try {
            DynamicMessage response = ClientCalls.blockingUnaryCall(newCall(client, method, headers, responseHeaders),
                    MessageUtils.toMessage(payload, method.getInputType()));
            return new ArrayValueImpl(new Object[]{MessageUtils.toValue(response, null),
                    MessageUtils.toHeaderMap(responseHeaders.get())}, $_tuple_type_constants.$tupleType1);
        } catch (StatusRuntimeException e) {
            return MessageUtils.toError(e.getStatus());
        } catch (RuntimeException e) {
            return ServerEndpoint.error("InternalError", e.getMessage());
        }
    }

    /** Starts a call of the method with the client's options and the headers attached. */
    static ClientCall<DynamicMessage, DynamicMessage> newCall(BObject client, MethodDescriptor method,
                                                              MapValue<?, ?> headers,
                                                              AtomicReference<Metadata> responseHeaders) {
        Channel channel = ClientInterceptors.intercept((Channel) client.getNativeData(CHANNEL),
                MetadataUtils.newAttachHeadersInterceptor(MessageUtils.toMetadata(headers)),
                MetadataUtils.newCaptureMetadataInterceptor(responseHeaders, new AtomicReference<>()));
        return channel.newCall(ServerEndpoint.methodDescriptor(method), callOptions(client, headers));
    }

    /**
     * The call options: the config's timeout as the deadline, and the compression that the
     * grpc-encoding header names.
     */
    private static CallOptions callOptions(BObject client, MapValue<?, ?> headers) {
        MapValue<?, ?> config = (MapValue<?, ?>) client.getNativeData(CONFIG);
        CallOptions options = CallOptions.DEFAULT;
        Object timeout = config.get($_string_constants_0.$bString12);
        if (timeout != null) {
            options = options.withDeadlineAfter((long) (TypeChecker.anyToDecimal(timeout).value().doubleValue() * 1000),
                    TimeUnit.MILLISECONDS);
        }
        Object encoding = headers == null ? null : headers.get($_string_constants_0.$bString94);
        if (encoding != null) {
            options = options.withCompression(encoding.toString());
        }
        return options;
    }

    @SuppressWarnings("unchecked")
    static MethodDescriptor method(BObject client, BString methodId) {
        Map<String, MethodDescriptor> methods = (Map<String, MethodDescriptor>) client.getNativeData(METHODS);
        return methods == null ? null : methods.get(methodId.getValue());
    }

    static Object noMethod(BString methodId) {
        return MessageUtils.toError(Status.UNIMPLEMENTED.withDescription("No registered method descriptor for '"
                + methodId + "'"));
    }
}
