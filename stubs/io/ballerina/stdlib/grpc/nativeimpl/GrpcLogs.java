// Stand-in for the gRPC module's native library: the trace and access loggers of the transport.
package io.ballerina.stdlib.grpc.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.SocketHandler;

/**
 * Builds the trace logger and the access logger from the module's log settings, for the transport
 * to write to.
 */
public class GrpcLogs {

    public static final Logger TRACE_LOG = Logger.getLogger("grpc.tracelog");
    public static final Logger ACCESS_LOG = Logger.getLogger("grpc.accesslog");

    private GrpcLogs() {
    }

    /**
     * Attaches handlers to the two loggers: the trace log goes to the console when traceLogConsole
     * or the advanced config's console is true, to the advanced config's path and to its host:port;
     * the access log to the console and/or the path of accessLogConfig. A logger with no handler
     * stays off. Returns the trace logger.
     */
    public static Object initializeGrpcLogs(boolean traceLogConsole, MapValue traceLogAdvancedConfig,
                                            MapValue accessLogConfig, BString protocolName) {
        reset(TRACE_LOG);
        reset(ACCESS_LOG);
        if (traceLogConsole || isTrue(traceLogAdvancedConfig, "console")) {
            add(TRACE_LOG, new ConsoleHandler());
        }
        String tracePath = string(traceLogAdvancedConfig, "path");
        if (tracePath != null) {
            add(TRACE_LOG, fileHandler(tracePath));
        }
        String host = string(traceLogAdvancedConfig, "host");
        Object port = get(traceLogAdvancedConfig, "port");
        if (host != null && port != null) {
            try {
                add(TRACE_LOG, new SocketHandler(host, ((Long) port).intValue()));
            } catch (IOException e) {
                throw new UncheckedIOException("trace log socket " + host + ":" + port, e);
            }
        }
        if (isTrue(accessLogConfig, "console")) {
            add(ACCESS_LOG, new ConsoleHandler());
        }
        String accessPath = string(accessLogConfig, "path");
        if (accessPath != null) {
            add(ACCESS_LOG, fileHandler(accessPath));
        }
        return TRACE_LOG;
    }

    private static void reset(Logger logger) {
        for (Handler handler : logger.getHandlers()) {
            logger.removeHandler(handler);
            handler.close();
        }
        logger.setUseParentHandlers(false);
        logger.setLevel(Level.OFF);
    }

    private static void add(Logger logger, Handler handler) {
        Level level = logger == TRACE_LOG ? Level.FINEST : Level.INFO;
        handler.setLevel(level);
        handler.setFormatter(new SimpleFormatter());
        logger.addHandler(handler);
        logger.setLevel(level);
    }

    private static Handler fileHandler(String path) {
        try {
            return new FileHandler(path, true);
        } catch (IOException e) {
            throw new UncheckedIOException("log file " + path, e);
        }
    }

    private static Object get(MapValue config, String key) {
        return config == null ? null : config.get(StringUtils.fromString(key));
    }

    private static boolean isTrue(MapValue config, String key) {
        return Boolean.TRUE.equals(get(config, key));
    }

    private static String string(MapValue config, String key) {
        Object value = get(config, key);
        return value == null ? null : value.toString();
    }
}
