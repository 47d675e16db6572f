package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.grpc.nativeimpl.ConnectionPool;

/**
 * The global client connection pool's bindings to the native side.
 */
public class client_connection_pool {

    /**
     * Hands the pool configuration to the native side, which keeps it on the connection manager.
     */
    public static void externInitGlobalPool(Strand strand, BObject endpointObject, MapValue poolConfig) {
        ConnectionPool.initGlobalPool(endpointObject, poolConfig);
    }
}
