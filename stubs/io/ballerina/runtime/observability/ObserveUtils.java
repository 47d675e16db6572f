// Stand-in for the host runtime's observability hooks; observability is off, so they do nothing.
package io.ballerina.runtime.observability;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Hooks around observed calls. Observability (metrics and tracing) is off, so none records anything.
 */
public final class ObserveUtils {

    private ObserveUtils() {
    }

    /** Would start observing the call of {@code action} on {@code object}; does nothing. */
    public static void startCallableObservation(BalEnvironment env, Object module, BString fileName, long startLine,
                                                long startCol, BObject object, Object action, Object isRemote,
                                                Object isMainEntryPoint, Object isWorker) {
    }

    /** Would end the current observation; does nothing. */
    public static void stopObservation(BalEnvironment env) {
    }

    /** Would end the current observation as failed with {@code error}; does nothing. */
    public static void stopObservationWithError(BalEnvironment env, ErrorValue error) {
    }
}
