package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Helpers that the client and listener auth handlers share.
 */
public class auth_utils {

    /**
     * Builds a ClientAuthError with the given message, and with err as its cause when there is one.
     */
    public static ErrorValue prepareClientAuthError(Strand strand, BString message, Object err) {
        return new ErrorValue($_init.$type$ClientAuthError, message, (BError) err, null);
    }

    /**
     * Default of prepareClientAuthError's err parameter: no cause.
     */
    public static Object $prepareClientAuthError_err(Strand strand, BString message) {
        return null;
    }
}
