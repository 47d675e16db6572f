package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.grpc.nativeimpl.MessageQueue;
import io.ballerina.stdlib.grpc.nativeimpl.ServerEndpoint;

/**
 * The native side of Listener and of the streams that calls read.
 */
public class service_endpoint {

    /**
     * Default of Listener.attach's name parameter: no name, so the descriptor's only service.
     */
    public static Object $Listener_Listener_attach_name(Strand strand, BObject grpcService) {
        return null;
    }

    /**
     * Creates the listener's server state from its port and configuration.
     */
    public static Object externInitEndpoint(Strand strand, BObject listenerObject) {
        return ServerEndpoint.initEndpoint(listenerObject);
    }

    /**
     * Attaches a service object under the given service name (or nil).
     */
    public static Object externRegister(Strand strand, BObject listenerObject, BObject serviceType, Object name) {
        return ServerEndpoint.register(listenerObject, serviceType, name);
    }

    /**
     * Starts serving the attached services.
     */
    public static Object externStart(Strand strand, BObject listenerObject) {
        return ServerEndpoint.start(listenerObject);
    }

    /**
     * Takes the next message of the iterator's stream: a value, an Error, or nil at the end.
     */
    public static Object nextResult(Strand strand, BObject streamIterator) {
        return MessageQueue.nextResult(streamIterator);
    }

    /**
     * Ends the call behind the iterator's stream.
     */
    public static Object closeStream(Strand strand, BObject streamIterator) {
        return MessageQueue.closeStream(streamIterator);
    }
}
