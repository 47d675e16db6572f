package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.stdlib.grpc.nativeimpl.ClientEndpoint;

/**
 * The native side of StreamingClient: sends and receives the messages of a client-streaming or
 * bidirectional call.
 */
public class streaming_client {

    /**
     * Sends a request message.
     */
    public static Object streamSend(Strand strand, BObject streamConnection, Object res) {
        return ClientEndpoint.streamSend(streamConnection, res);
    }

    /**
     * Ends the call with the error's status.
     */
    public static Object streamSendError(Strand strand, BObject streamConnection, ErrorValue err) {
        return ClientEndpoint.streamSendError(streamConnection, err);
    }

    /**
     * Ends the request messages.
     */
    public static Object streamComplete(Strand strand, BObject streamConnection) {
        return ClientEndpoint.streamComplete(streamConnection);
    }

    /**
     * Receives the response (or, for a bidirectional call, the stream of responses).
     */
    public static Object externReceive(Strand strand, BObject streamConnection) {
        return ClientEndpoint.receive(strand, streamConnection);
    }

    /**
     * Tells whether the call is bidirectional.
     */
    public static boolean externIsBidirectional(Strand strand, BObject streamConnection) {
        return ClientEndpoint.isBidirectional(streamConnection);
    }

    /**
     * Gives the response headers received so far.
     */
    public static Object externGetHeaderMap(Strand strand, BObject streamConnection, boolean isBidirectional) {
        return ClientEndpoint.headers(streamConnection);
    }
}
