// Stand-in for the gRPC module's native library: the client's channel, stub and calls, on grpc-java.
package io.ballerina.stdlib.grpc.nativeimpl;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.$value$StreamingClient;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_tuple_type_constants;
import ballerina.grpc._1.constants.$_union_type_constants;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.DynamicMessage;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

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
     * from the global one; an https url's channel is secured as the config's secureSocket says.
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
        try {
            client.addNativeData(CHANNEL, ConnectionPool.channel(poolConfig != null ? poolConfig : globalPoolConfig,
                    uri.getHost(), port, secure, secure ? (MapValue<?, ?>) config.get($_string_constants_0.$bString14)
                            : null, userAgent.getValue()));
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            return ServerEndpoint.error("Error", "Failed to initialize the secure socket: " + e.getMessage());
        }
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
        CompletableFuture<Metadata> responseHeaders = new CompletableFuture<>();
        try {
            DynamicMessage response = ClientCalls.blockingUnaryCall(newCall(client, method, headers, responseHeaders),
                    MessageUtils.toMessage(payload, method.getInputType()));
            return new ArrayValueImpl(new Object[]{MessageUtils.toValue(response, null),
                    MessageUtils.toHeaderMap(responseHeaders.getNow(null))}, $_tuple_type_constants.$tupleType1);
        } catch (StatusRuntimeException e) {
            return MessageUtils.toError(e.getStatus());
        } catch (RuntimeException e) {
            return ServerEndpoint.error("InternalError", e.getMessage());
        }
    }

    /**
     * Sends one request and gives [stream of the responses, response headers]; the headers are
     * waited for.
     */
    public static Object executeServerStreaming(Strand strand, BObject client, BString methodId, Object payload,
                                                MapValue<?, ?> headers) {
        MethodDescriptor method = method(client, methodId);
        if (method == null) {
            return noMethod(methodId);
        }
        DynamicMessage request;
        try {
            request = MessageUtils.toMessage(payload, method.getInputType());
        } catch (RuntimeException e) {
            return ServerEndpoint.error("InternalError", e.getMessage());
        }
        CompletableFuture<Metadata> responseHeaders = new CompletableFuture<>();
        ClientCall<DynamicMessage, DynamicMessage> call = newCall(client, method, headers, responseHeaders);
        MessageQueue responses = new MessageQueue();
        ClientCalls.asyncServerStreamingCall(call, request, responses);
        return new ArrayValueImpl(new Object[]{stream(strand, responses, call),
                MessageUtils.toHeaderMap(responseHeaders.join())},
                $_tuple_type_constants.$tupleType3);
    }

    /**
     * Starts a client-streaming or bidirectional call; gives the StreamingClient that sends and
     * receives its messages.
     */
    public static Object executeStreaming(Strand strand, BObject client, BString methodId, MapValue<?, ?> headers,
                                          boolean bidirectional) {
        MethodDescriptor method = method(client, methodId);
        if (method == null) {
            return noMethod(methodId);
        }
        CompletableFuture<Metadata> responseHeaders = new CompletableFuture<>();
        ClientCall<DynamicMessage, DynamicMessage> call = newCall(client, method, headers, responseHeaders);
        MessageQueue responses = new MessageQueue();
        BObject streamingClient = new $value$StreamingClient($_init.$type$StreamingClient);
        streamingClient.call(strand, "$init$", new Object[0]);
        streamingClient.addNativeData("requests", bidirectional ? ClientCalls.asyncBidiStreamingCall(call, responses)
                : ClientCalls.asyncClientStreamingCall(call, responses));
        streamingClient.addNativeData("responses", responses);
        streamingClient.addNativeData("headers", responseHeaders);
        streamingClient.addNativeData("input", method.getInputType());
        streamingClient.addNativeData("bidirectional", bidirectional);
        streamingClient.addNativeData("call", call);
        return streamingClient;
    }

    @SuppressWarnings("unchecked")
    private static StreamObserver<DynamicMessage> requests(BObject streamingClient) {
        return (StreamObserver<DynamicMessage>) streamingClient.getNativeData("requests");
    }

    /** Sends a request message of a streaming call. */
    public static Object streamSend(BObject streamingClient, Object payload) {
        try {
            requests(streamingClient).onNext(MessageUtils.toMessage(payload,
                    (Descriptor) streamingClient.getNativeData("input")));
            return null;
        } catch (RuntimeException e) {
            return ServerEndpoint.error("InternalError", "Failed to send the message: " + e.getMessage());
        }
    }

    /** Ends the requests of a streaming call. */
    public static Object streamComplete(BObject streamingClient) {
        requests(streamingClient).onCompleted();
        return null;
    }

    /** Ends a streaming call with the error: the call is cancelled with its status. */
    public static Object streamSendError(BObject streamingClient, BError error) {
        requests(streamingClient).onError(MessageUtils.toStatus(error).asRuntimeException());
        return null;
    }

    /**
     * Receives from a streaming call: the stream of the responses for a bidirectional call, else
     * the next response (nil once the responses ended) or an Error.
     */
    @SuppressWarnings("unchecked")
    public static Object receive(Strand strand, BObject streamingClient) {
        MessageQueue responses = (MessageQueue) streamingClient.getNativeData("responses");
        if (isBidirectional(streamingClient)) {
            ClientCall<DynamicMessage, DynamicMessage> call =
                    (ClientCall<DynamicMessage, DynamicMessage>) streamingClient.getNativeData("call");
            return stream(strand, responses, call);
        }
        return responses.next(null);
    }

    /** The stream of a call's responses; closing it cancels the call. */
    private static StreamValue stream(Strand strand, MessageQueue responses, ClientCall<?, ?> call) {
        return new StreamValue(new BStreamType(PredefinedTypes.TYPE_ANYDATA, $_union_type_constants.$unionType7),
                responses.iterator(strand, null, () -> call.cancel("Stream closed", null)));
    }

    /** Whether the streaming call is bidirectional. */
    public static boolean isBidirectional(BObject streamingClient) {
        return (Boolean) streamingClient.getNativeData("bidirectional");
    }

    /** The response headers of a streaming call, empty until they arrive. */
    @SuppressWarnings("unchecked")
    public static Object headers(BObject streamingClient) {
        return MessageUtils.toHeaderMap(((CompletableFuture<Metadata>) streamingClient.getNativeData("headers"))
                .getNow(null));
    }

    /**
     * Starts a call of the method with the client's options and the headers attached; its response
     * headers (or, when none come, its trailers) complete responseHeaders.
     */
    static ClientCall<DynamicMessage, DynamicMessage> newCall(BObject client, MethodDescriptor method,
                                                              MapValue<?, ?> headers,
                                                              CompletableFuture<Metadata> responseHeaders) {
        Channel channel = ClientInterceptors.intercept((Channel) client.getNativeData(CHANNEL),
                MetadataUtils.newAttachHeadersInterceptor(MessageUtils.toMetadata(headers)), new ClientInterceptor() {
                    @Override
                    public <Q, R> ClientCall<Q, R> interceptCall(io.grpc.MethodDescriptor<Q, R> descriptor,
                                                                 CallOptions options, Channel next) {
                        return new ForwardingClientCall.SimpleForwardingClientCall<>(next.newCall(descriptor, options)) {
                            @Override
                            public void start(Listener<R> listener, Metadata requestHeaders) {
                                super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<>(
                                        listener) {
                                    @Override
                                    public void onHeaders(Metadata metadata) {
                                        responseHeaders.complete(metadata);
                                        super.onHeaders(metadata);
                                    }

                                    @Override
                                    public void onClose(Status status, Metadata trailers) {
                                        responseHeaders.complete(trailers);
                                        super.onClose(status, trailers);
                                    }
                                }, requestHeaders);
                            }
                        };
                    }
                });
        return channel.newCall(ServerEndpoint.methodDescriptor(method), callOptions(client, headers));
    }

    /**
     * The call options: the config's timeout as the deadline, its maxInboundMessageSize, and the
     * compression that the grpc-encoding header names.
     */
    private static CallOptions callOptions(BObject client, MapValue<?, ?> headers) {
        MapValue<?, ?> config = (MapValue<?, ?>) client.getNativeData(CONFIG);
        CallOptions options = CallOptions.DEFAULT.withMaxInboundMessageSize(
                (int) TypeChecker.anyToInt(config.get($_string_constants_0.$bString19)));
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
