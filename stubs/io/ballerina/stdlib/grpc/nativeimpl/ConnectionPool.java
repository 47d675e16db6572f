// Stand-in for the gRPC module's native library: the client connection pools.
package io.ballerina.stdlib.grpc.nativeimpl;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;
import io.grpc.ManagedChannel;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Keeps the global pool configuration that clients without a pool of their own share, and each
 * pool's channels: one channel per host and port, reused by every client of that pool.
 */
public class ConnectionPool {

    private static volatile MapValue globalPoolConfig;
    private static final Map<Object, Map<String, ManagedChannel>> POOLS = new IdentityHashMap<>();

    private ConnectionPool() {
    }

    /**
     * Records the connection manager's pool configuration as the global one.
     */
    public static void initGlobalPool(BObject connectionManager, MapValue poolConfig) {
        globalPoolConfig = poolConfig;
    }

    /**
     * Returns the channel of the pool to host:port, opening it on first use; a null pool
     * configuration means the global pool.
     */
    public static synchronized ManagedChannel channel(MapValue<?, ?> poolConfig, String host, int port, boolean secure,
                                                      String userAgent) {
        Map<String, ManagedChannel> pool = POOLS.computeIfAbsent(poolConfig != null ? poolConfig : globalPoolConfig,
                key -> new HashMap<>());
        ManagedChannel channel = pool.get(host + ":" + port);
        if (channel == null || channel.isShutdown()) {
            NettyChannelBuilder builder = NettyChannelBuilder.forAddress(host, port).userAgent(userAgent);
            channel = (secure ? builder.useTransportSecurity() : builder.usePlaintext()).build();
            pool.put(host + ":" + port, channel);
        }
        return channel;
    }
}
