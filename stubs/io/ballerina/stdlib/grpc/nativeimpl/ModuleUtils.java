// Stand-in for the gRPC module's native library: keeps the module's environment for the natives.
package io.ballerina.stdlib.grpc.nativeimpl;

import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Holds the environment that the module hands over at init.
 */
public class ModuleUtils {

    private static BalEnvironment environment;

    private ModuleUtils() {
    }

    /**
     * Records the module's environment; called once from the module's init.
     */
    public static void setModule(BalEnvironment env) {
        environment = env;
    }
}
