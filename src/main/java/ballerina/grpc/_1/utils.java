package ballerina.grpc._1;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Helpers of the client's retries.
 */
public class utils {

    /**
     * Tells whether err belongs to one of the error types that a retry configuration retries.
     */
    public static boolean checkErrorForRetry(Strand strand, ErrorValue err, ArrayValue errorTypes) {
        for (int i = 0; i < errorTypes.size(); i++) {
            if (TypeChecker.checkIsType(err, ((TypedescValue) errorTypes.get(i)).getDescribingType())) {
                return true;
            }
        }
        return false;
    }
}
