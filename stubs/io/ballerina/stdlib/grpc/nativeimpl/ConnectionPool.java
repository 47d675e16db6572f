// Stand-in for the gRPC module's native library: the global client connection pool settings.
package io.ballerina.stdlib.grpc.nativeimpl;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Keeps the global pool configuration that clients without a pool of their own share.
 */
public class ConnectionPool {

    private static volatile MapValue globalPoolConfig;

    private ConnectionPool() {
    }

    /**
     * Records the connection manager's pool configuration as the global one.
     */
    public static void initGlobalPool(BObject connectionManager, MapValue poolConfig) {
        globalPoolConfig = poolConfig;
    }
}
