// Stand-in for the gRPC module's native library: the client connection pools.
package io.ballerina.stdlib.grpc.nativeimpl;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;
import io.grpc.ManagedChannel;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the global pool configuration that clients without a pool of their own share, and each
 * pool's channels: one channel per scheme, host, port and secure socket, reused by every client of
 * that pool.
 */
public class ConnectionPool {

    private static volatile MapValue globalPoolConfig;
    private static final Map<Object, Map<List<Object>, ManagedChannel>> POOLS = new IdentityHashMap<>();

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
     * configuration means the global pool. Plain and secure channels, and secure ones of other
     * secure sockets, are kept apart.
     */
    public static synchronized ManagedChannel channel(MapValue<?, ?> poolConfig, String host, int port, boolean secure,
                                                      MapValue<?, ?> secureSocket, String userAgent)
            throws GeneralSecurityException, IOException {
        Map<List<Object>, ManagedChannel> pool = POOLS.computeIfAbsent(poolConfig != null ? poolConfig
                : globalPoolConfig, key -> new HashMap<>());
        List<Object> key = Arrays.asList(secure, host, port, secureSocket);
        ManagedChannel channel = pool.get(key);
        if (channel == null || channel.isShutdown()) {
            NettyChannelBuilder builder = NettyChannelBuilder.forAddress(host, port).userAgent(userAgent);
            channel = (!secure ? builder.usePlaintext() : secureSocket == null ? builder.useTransportSecurity()
                    : builder.sslContext(TransportSecurity.client(secureSocket))).build();
            pool.put(key, channel);
        }
        return channel;
    }
}
