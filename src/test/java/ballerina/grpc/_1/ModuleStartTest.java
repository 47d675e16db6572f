/*
 * Runs the module's init and start steps the way a host would, first with no config file and then
 * with a TOML file. It checks the configurable values, the global client connection pool map and
 * the handlers on the gRPC trace and access loggers. Each test points BAL_CONFIG_FILES at a path
 * in its own temporary directory, and the property is cleared after every test. start uses a new
 * strand each time.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.grpc.nativeimpl.GrpcLogs;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The module's start as the host runs it: configurables, the global pool and the logs.
 */
class ModuleStartTest {

    /**
     * This instance temporary directory is created new for each test, so the config and log paths
     * never clash between tests.
     */
    @TempDir
    Path dir;

    @AfterEach
    void clearConfig() {
        System.clearProperty("BAL_CONFIG_FILES");
    }

    private static Object pool(String field) {
        // The global pool is read as a map, and each field is looked up by its string key.
        return ((MapValue) $_init.globalGrpcClientConnPool).get(StringUtils.fromString(field));
    }

    private static void start() {
        Strand strand = new Strand();
        assertNull($_init.$moduleInit(strand));
        // start runs only after init, and both steps must return null.
        assertNull($_init.$moduleStart(strand));
    }

    @Test
    void defaultsWithoutConfigFile() {
        // The file does not exist, so every configurable falls back to its default and
        // initialisation still succeeds.
        System.setProperty("BAL_CONFIG_FILES", dir.resolve("absent.toml").toString());
        start();
        assertEquals(-1L, $_init.maxActiveConnections);
        assertEquals(1000L, $_init.maxIdleConnections);
        // compareTo is used instead of equals because BigDecimal.equals depends on scale. For
        // example, 60 and 60.0 are not equal under equals but compare as 0.
        assertEquals(0, new BigDecimal("60").compareTo($_init.waitTime.value()));
        assertEquals(50L, $_init.maxActiveStreamsPerConnection);
        assertFalse($_init.traceLogConsole);
        // The pool map takes its values from the configurables, so it repeats the defaults -1 and
        // 50.
        assertEquals(-1L, pool("maxActiveConnections"));
        assertEquals(50L, pool("maxActiveStreamsPerConnection"));
        // With traceLogConsole false, no handler is attached to the trace logger.
        assertEquals(0, GrpcLogs.TRACE_LOG.getHandlers().length);
        assertTrue($_init.$annotation_data.containsKey(StringUtils.fromString("ServerReflectionRequest")));
    }

    @Test
    void valuesFromConfigFile() throws IOException {
        Path log = dir.resolve("access.log");
        Path config = dir.resolve("Config.toml");
        // Backslashes in the log path are turned into forward slashes so that a Windows path does
        // not produce escape sequences inside the TOML string.
        Files.writeString(config, "[ballerina.grpc]\nmaxActiveConnections = 7\nmaxIdleConnections = 3\n"
                + "waitTime = 2.5\nmaxActiveStreamsPerConnection = 9\ntraceLogConsole = true\n"
                + "accessLogConfig = { path = \"" + log.toString().replace("\\", "/") + "\" }\n");
        System.setProperty("BAL_CONFIG_FILES", config.toString());
        start();
        assertEquals(7L, $_init.maxActiveConnections);
        // The pool holds the configured value 3 rather than the default 1000.
        assertEquals(3L, pool("maxIdleConnections"));
        assertEquals(0, new BigDecimal("2.5").compareTo($_init.waitTime.value()));
        assertEquals(9L, pool("maxActiveStreamsPerConnection"));
        assertTrue(Arrays.stream(GrpcLogs.TRACE_LOG.getHandlers()).anyMatch(h -> h instanceof ConsoleHandler));
        assertTrue(Arrays.stream(GrpcLogs.ACCESS_LOG.getHandlers()).anyMatch(h -> h instanceof FileHandler));
        // FileHandler flushes after each record it publishes, so the message can be read back from
        // the file at once.
        GrpcLogs.ACCESS_LOG.info("call done");
        assertTrue(Files.readString(log).contains("call done"));
    }
}
