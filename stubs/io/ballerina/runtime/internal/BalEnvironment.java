// Stand-in for the host runtime's environment handed to native functions.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * What a native function learns about its call: here, the module that calls it.
 */
public class BalEnvironment {

    private final Module currentModule;

    /** Describes a call of {@code funcName} with {@code parameters} from {@code module} on {@code strand}. */
    public BalEnvironment(Strand strand, Module module, String funcName, Parameter[] parameters) {
        this.currentModule = module;
    }

    /** Returns the calling module. */
    public Module getCurrentModule() {
        return currentModule;
    }
}
