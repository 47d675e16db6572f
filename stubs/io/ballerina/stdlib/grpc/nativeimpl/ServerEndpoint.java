// Stand-in for the gRPC module's native library: the listener's server and the service dispatch, on grpc-java.
package io.ballerina.stdlib.grpc.nativeimpl;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.$value$Caller;
import ballerina.grpc._1.auth_desugar;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.creators.$_errors;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.DynamicMessage;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.ForwardingServerCall;
import io.grpc.ForwardingServerCallListener;
import io.grpc.Grpc;
import io.grpc.HandlerRegistry;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.logging.Level;

/**
 * A listener's gRPC server. Each call runs the service object's remote method of the RPC's name on a
 * new strand of its own thread, with a Caller to answer through.
 */
public final class ServerEndpoint {

    private static final String ENDPOINT = "endpoint";
    private static final String CALL = "call";
    private static final String DESCRIPTOR_ANNOTATION = "ballerina/grpc:1:Descriptor";
    private static final Context.Key<CallState> STATE = Context.key("grpc.call");
    private static final AtomicLong CALL_IDS = new AtomicLong();
    private static final ExecutorService STRANDS = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "grpc-strand");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * A listener's port, host, attached services (the service object, its descriptor and its
     * definition, by full name) and, once started, its server, which looks the services up here.
     */
    private static final class Endpoint extends HandlerRegistry {
        final int port;
        final String host;
        final Map<String, Object[]> services = new ConcurrentHashMap<>();
        Server server;

        @Override
        public ServerMethodDefinition<?, ?> lookupMethod(String method, String authority) {
            Object[] entry = services.get(String.valueOf(io.grpc.MethodDescriptor.extractFullServiceName(method)));
            return entry == null ? null : ((ServerServiceDefinition) entry[2]).getMethod(method);
        }

        Endpoint(int port, String host) {
            this.port = port;
            this.host = host;
        }
    }

    /** What a call's Caller needs: its headers, addresses and the observer of its responses. */
    static final class CallState {
        final long id = CALL_IDS.incrementAndGet();
        final Metadata requestHeaders;
        final Metadata responseHeaders = new Metadata();
        final SocketAddress remote;
        final SocketAddress local;
        ServerCallStreamObserver<DynamicMessage> observer;
        Descriptor output;
        volatile boolean done;

        CallState(Metadata requestHeaders, SocketAddress remote, SocketAddress local) {
            this.requestHeaders = requestHeaders;
            this.remote = remote;
            this.local = local;
        }
    }

    private ServerEndpoint() {
    }

    /** Creates the server state of a listener from its port and configuration. */
    public static Object initEndpoint(BObject listener) {
        MapValue<?, ?> config = (MapValue<?, ?>) listener.get(StringUtils.fromString("config"));
        Object host = config == null ? null : config.get($_string_constants_0.$bString5);
        listener.addNativeData(ENDPOINT, new Endpoint((int) TypeChecker.anyToInt(
                listener.get($_string_constants_0.$bString6)), host == null ? "0.0.0.0" : host.toString()));
        return null;
    }

    /**
     * Attaches a service object: its Descriptor annotation gives the file descriptor, and name (or
     * the file's only service) the service in it.
     */
    public static Object register(BObject listener, BObject service, Object name) {
        BObjectType type = (BObjectType) TypeChecker.getImpliedType(service.getType());
        MapValue<?, ?> descriptor = (MapValue<?, ?>) type.getAnnotation(StringUtils.fromString(DESCRIPTOR_ANNOTATION));
        if (descriptor == null) {
            return error("Error", "Service descriptor not found for the service " + type.getName());
        }
        FileDescriptor file = MessageUtils.fileDescriptor(descriptor.get($_string_constants_0.$bString75).toString(),
                (MapValue<?, ?>) descriptor.get($_string_constants_0.$bString2));
        for (ServiceDescriptor candidate : file.getServices()) {
            if (name == null && file.getServices().size() == 1 || name != null
                    && (candidate.getName().equals(name.toString()) || candidate.getFullName().equals(name.toString()))) {
                ServerServiceDefinition.Builder definition = ServerServiceDefinition.builder(candidate.getFullName());
                for (MethodDescriptor method : candidate.getMethods()) {
                    definition.addMethod(methodDescriptor(method), ServerCalls.asyncBidiStreamingCall(
                            responses -> dispatch(service, method, responses)));
                }
                endpoint(listener).services.put(candidate.getFullName(), new Object[]{service, candidate,
                        ServerInterceptors.intercept(definition.build(), new CallInterceptor())});
                return null;
            }
        }
        return error("Error", "Service " + name + " not found in " + file.getName());
    }

    /** Detaches a service object. */
    public static Object unregister(BObject listener, BObject service) {
        endpoint(listener).services.values().removeIf(entry -> entry[0] == service);
        return null;
    }

    /** Returns the descriptors of the services attached to a listener, keyed by their full names. */
    public static Map<String, ServiceDescriptor> services(BObject listener) {
        Map<String, ServiceDescriptor> services = new TreeMap<>();
        endpoint(listener).services.forEach((name, entry) -> services.put(name, (ServiceDescriptor) entry[1]));
        return services;
    }

    /**
     * Starts serving the services attached, now or later, on the listener's host and port, over TLS
     * when the config has a secureSocket, with its maxInboundMessageSize and maxHeaderSize.
     */
    public static Object start(BObject listener) {
        Endpoint endpoint = endpoint(listener);
        MapValue<?, ?> config = (MapValue<?, ?>) listener.get(StringUtils.fromString("config"));
        NettyServerBuilder builder = NettyServerBuilder.forAddress(new InetSocketAddress(endpoint.host, endpoint.port))
                .fallbackHandlerRegistry(endpoint)
                .maxInboundMessageSize((int) TypeChecker.anyToInt(config.get($_string_constants_0.$bString19)))
                .maxInboundMetadataSize((int) TypeChecker.anyToInt(config.get($_string_constants_0.$bString38)));
        MapValue<?, ?> secureSocket = (MapValue<?, ?>) config.get($_string_constants_0.$bString14);
        try {
            if (secureSocket != null) {
                builder.sslContext(TransportSecurity.server(secureSocket));
            }
            endpoint.server = builder.build().start();
            return null;
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            return error("Error", "Failed to start the listener on port " + endpoint.port + ": " + e.getMessage());
        }
    }

    /** Stops the server: gracefully lets running calls finish, else cancels them. */
    public static Object stop(BObject listener, boolean graceful) {
        Server server = endpoint(listener).server;
        if (server != null) {
            try {
                (graceful ? server.shutdown() : server.shutdownNow()).awaitTermination(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }

    /** The grpc-java method descriptor of a service method, with dynamic messages. */
    static io.grpc.MethodDescriptor<DynamicMessage, DynamicMessage> methodDescriptor(MethodDescriptor method) {
        io.grpc.MethodDescriptor.MethodType type = method.isClientStreaming()
                ? (method.isServerStreaming() ? io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING
                : io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
                : (method.isServerStreaming() ? io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING
                : io.grpc.MethodDescriptor.MethodType.UNARY);
        return io.grpc.MethodDescriptor.<DynamicMessage, DynamicMessage>newBuilder().setType(type)
                .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                        method.getService().getFullName(), method.getName()))
                .setRequestMarshaller(MessageUtils.marshaller(method.getInputType()))
                .setResponseMarshaller(MessageUtils.marshaller(method.getOutputType())).build();
    }

    /**
     * Starts the remote method of a call on a new strand, once the service's auth config (if any)
     * lets the call's credentials through. Requests are queued: a method taking a
     * stream reads them all, any other takes the first. Responses are compressed as the request was.
     */
    private static StreamObserver<DynamicMessage> dispatch(BObject service, MethodDescriptor method,
                                                           StreamObserver<DynamicMessage> responses) {
        CallState state = STATE.get();
        state.observer = (ServerCallStreamObserver<DynamicMessage>) responses;
        state.output = method.getOutputType();
        String encoding = state.requestHeaders.get(Metadata.Key.of("grpc-encoding", Metadata.ASCII_STRING_MARSHALLER));
        if (encoding != null && !encoding.equals("identity")) {
            state.observer.setCompression(encoding);
        }
        MessageQueue requests = new MessageQueue();
        STRANDS.execute(Context.current().wrap(() -> invoke(service, method, state, requests)));
        return requests;
    }

    private static void invoke(BObject service, MethodDescriptor method, CallState state, MessageQueue requests) {
        Strand strand = new Strand();
        strand.setProperty("grpc.headers", MessageUtils.toHeaderMap(state.requestHeaders));
        try {
            BObject caller = newCaller(strand, state);
            Parameter[] params = parameters(service, method.getName());
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                Type type = TypeChecker.getImpliedType(params[i].type);
                if (type instanceof BObjectType objectType) {
                    args[i] = callerOf(strand, objectType, caller);
                } else if (type instanceof BStreamType streamType) {
                    args[i] = new StreamValue(streamType, requests.iterator(strand, streamType.getConstrainedType(),
                            () -> { }));
                } else {
                    Object request = requests.take();
                    if (request instanceof BError error) {
                        throw error;
                    }
                    args[i] = contextOrValue((DynamicMessage) request, type, state.requestHeaders);
                }
            }
            auth_desugar.authenticateResource(strand, service);
            Object result = service.call(strand, method.getName(), args);
            if (result instanceof BError error) {
                sendError(caller, error);
            } else if (!state.done) {
                if (result != null) {
                    send(caller, result);
                }
                complete(caller);
            }
        } catch (BError error) {
            if (!state.done && !state.observer.isCancelled()) {
                state.done = true;
                state.observer.onError(MessageUtils.toStatus(error).asRuntimeException());
            }
        } catch (RuntimeException e) {
            GrpcLogs.TRACE_LOG.log(Level.FINE, "call failed", e);
            if (!state.done) {
                state.done = true;
                state.observer.onError(Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException());
            }
        }
    }

    /** The value passed for a request: a context record gets the message and the headers. */
    static Object contextOrValue(DynamicMessage message, Type type, Metadata headers) {
        if (type instanceof BRecordType record && record.getFields().size() == 2
                && record.getFields().containsKey("content") && record.getFields().containsKey("headers")) {
            MapValue<BString, Object> context = new MapValueImpl<>(record);
            context.put(StringUtils.fromString("content"), MessageUtils.toValue(message,
                    record.getFields().get("content").getFieldType()));
            context.put(StringUtils.fromString("headers"), MessageUtils.toHeaderMap(headers));
            return context;
        }
        return MessageUtils.toValue(message, type);
    }

    private static Parameter[] parameters(BObject service, String name) {
        for (MethodType method : ((BObjectType) TypeChecker.getImpliedType(service.getType())).getMethods()) {
            if (method.getName().equals(name)) {
                return method.getParameters();
            }
        }
        throw MessageUtils.toError(Status.UNIMPLEMENTED.withDescription("No remote method " + name));
    }

    /**
     * The caller object that a remote method takes: the Caller itself, or an object of the
     * service's own caller class (the class $value$ plus the type's name in the package of the
     * type's module) initialised with the Caller.
     */
    private static BObject callerOf(Strand strand, BObjectType type, BObject caller) {
        Module module = type.getPackage();
        if (type == $_init.$type$Caller || module == null) {
            return caller;
        }
        try {
            BObject wrapper = (BObject) Class.forName(module.getOrg() + "." + module.getName() + "._"
                    + module.getMajorVersion() + ".$value$" + type.getName()).getConstructor(Type.class).newInstance(type);
            wrapper.call(strand, "$init$", new Object[]{caller});
            return wrapper;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No caller class for " + type, e);
        }
    }

    private static BObject newCaller(Strand strand, CallState state) {
        BObject caller = new $value$Caller($_init.$type$Caller);
        caller.call(strand, "$init$", new Object[0]);
        caller.set($_string_constants_0.$bString66, state.id);
        setAddress((MapValue) caller.get($_string_constants_0.$bString67), state.remote);
        setAddress((MapValue) caller.get($_string_constants_0.$bString68), state.local);
        caller.addNativeData(CALL, state);
        return caller;
    }

    @SuppressWarnings("unchecked")
    private static void setAddress(MapValue address, SocketAddress socketAddress) {
        if (socketAddress instanceof InetSocketAddress inet) {
            address.put($_string_constants_0.$bString5, StringUtils.fromString(inet.getHostString()));
            address.put($_string_constants_0.$bString6, (long) inet.getPort());
        }
    }

    /** Sends a response of the caller's call; a context record also sets the response headers. */
    public static Object send(BObject caller, Object response) {
        CallState state = (CallState) caller.getNativeData(CALL);
        if (state.done) {
            return error("Error", "Response has already been completed");
        }
        if (response instanceof MapValue<?, ?> map && TypeChecker.getImpliedType(map.getType()) instanceof BRecordType record
                && record.getFields().size() == 2 && record.getFields().containsKey("content")
                && record.getFields().containsKey("headers")) {
            state.responseHeaders.merge(MessageUtils.toMetadata((MapValue<?, ?>) map.get(StringUtils.fromString("headers"))));
            response = map.get(StringUtils.fromString("content"));
        }
        try {
            state.observer.onNext(MessageUtils.toMessage(response, state.output));
            return null;
        } catch (RuntimeException e) {
            return error("InternalError", "Failed to send the response: " + e.getMessage());
        }
    }

    /** Ends the caller's call with OK. */
    public static Object complete(BObject caller) {
        CallState state = (CallState) caller.getNativeData(CALL);
        if (state.done) {
            return error("Error", "Response has already been completed");
        }
        state.done = true;
        if (!state.observer.isCancelled()) {
            state.observer.onCompleted();
        }
        return null;
    }

    /** Ends the caller's call with the status of the error's type. */
    public static Object sendError(BObject caller, BError error) {
        CallState state = (CallState) caller.getNativeData(CALL);
        if (state.done) {
            return error("Error", "Response has already been completed");
        }
        state.done = true;
        state.observer.onError(MessageUtils.toStatus(error).asRuntimeException());
        return null;
    }

    /** Whether the client has cancelled the caller's call. */
    public static boolean isCancelled(BObject caller) {
        return ((CallState) caller.getNativeData(CALL)).observer.isCancelled();
    }

    private static Endpoint endpoint(BObject listener) {
        return (Endpoint) listener.getNativeData(ENDPOINT);
    }

    static BError error(String type, String message) {
        return $_errors.createErrorValue(type, StringUtils.fromString(message), null, null);
    }

    /**
     * Keeps each call's headers and addresses for its Caller, adds the Caller's response headers,
     * and writes the trace and access log lines when the call closes or is cancelled.
     */
    private static final class CallInterceptor implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
                                                          ServerCallHandler<Q, R> next) {
            SocketAddress remote = call.getAttributes().get(Grpc.TRANSPORT_ATTR_REMOTE_ADDR);
            CallState state = new CallState(headers, remote, call.getAttributes().get(Grpc.TRANSPORT_ATTR_LOCAL_ADDR));
            String method = call.getMethodDescriptor().getFullMethodName();
            GrpcLogs.TRACE_LOG.fine(() -> "[id: " + state.id + "] INBOUND " + method + " headers: " + headers);
            AtomicBoolean ended = new AtomicBoolean();
            Consumer<Status> log = status -> {
                if (!ended.getAndSet(true)) {
                    GrpcLogs.TRACE_LOG.fine(() -> "[id: " + state.id + "] OUTBOUND " + method + " status: " + status);
                    GrpcLogs.ACCESS_LOG.info(() -> remote + " \"POST /" + method + " HTTP/2.0\" " + status.getCode().value()
                            + " \"" + headers.get(Metadata.Key.of("user-agent", Metadata.ASCII_STRING_MARSHALLER)) + "\"");
                }
            };
            ServerCall<Q, R> logged = new ForwardingServerCall.SimpleForwardingServerCall<>(call) {
                @Override
                public void sendHeaders(Metadata responseHeaders) {
                    responseHeaders.merge(state.responseHeaders);
                    super.sendHeaders(responseHeaders);
                }

                @Override
                public void close(Status status, Metadata trailers) {
                    log.accept(status);
                    super.close(status, trailers);
                }
            };
            return new ForwardingServerCallListener.SimpleForwardingServerCallListener<>(Contexts.interceptCall(
                    Context.current().withValue(STATE, state), logged, headers, next)) {
                @Override
                public void onCancel() {
                    Status status = Contexts.statusFromCancelled(Context.current());
                    log.accept(status != null ? status : Status.CANCELLED);
                    super.onCancel();
                }
            };
        }
    }
}
