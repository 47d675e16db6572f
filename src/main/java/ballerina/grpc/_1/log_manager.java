package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.grpc.nativeimpl.GrpcLogs;

/**
 * Sets up the module's trace and access logs from its configurable values.
 */
public class log_manager {

    /**
     * Default of initializeGrpcLogs' protocol parameter: the name the logs give the protocol.
     */
    public static BString $initializeGrpcLogs_protocol(Strand strand, boolean traceLogConsole,
                                                       MapValue traceLogAdvancedConfig, MapValue accessLogConfig) {
        return $_string_constants_0.$bString95;
    }

    /**
     * Hands the log settings to the native side, which builds the trace and access loggers that the
     * transport writes to; returns the native handle of those loggers.
     */
    public static HandleValue initializeGrpcLogs(Strand strand, boolean traceLogConsole, MapValue traceLogAdvancedConfig,
                                                 MapValue accessLogConfig, BString protocol) {
        return new HandleValue(GrpcLogs.initializeGrpcLogs(traceLogConsole, traceLogAdvancedConfig, accessLogConfig,
                protocol));
    }
}
