package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.stdlib.grpc.nativeimpl.ServerEndpoint;

/**
 * The native side of Caller: answers the call that a Caller object belongs to.
 */
public class caller {

    /**
     * Sends res as a response message of the caller's call; returns an Error when it can't be sent.
     */
    public static Object externSend(Strand strand, BObject endpointClient, Object res) {
        return ServerEndpoint.send(endpointClient, res);
    }

    /**
     * Ends the caller's call successfully.
     */
    public static Object externComplete(Strand strand, BObject endpointClient) {
        return ServerEndpoint.complete(endpointClient);
    }

    /**
     * Ends the caller's call with the gRPC status of the error's type and its message.
     */
    public static Object externSendError(Strand strand, BObject endpointClient, ErrorValue err) {
        return ServerEndpoint.sendError(endpointClient, err);
    }

    /**
     * Tells whether the client has cancelled the caller's call.
     */
    public static boolean externIsCancelled(Strand strand, BObject endpointClient) {
        return ServerEndpoint.isCancelled(endpointClient);
    }
}
