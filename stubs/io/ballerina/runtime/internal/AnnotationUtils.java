// Stand-in for the host runtime's annotation helper for function values.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Annotations of function values.
 */
public final class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * Would attach the annotations recorded under {@code name} in {@code globalAnnotMap} to the
     * function value's type. Nothing here reads annotations of function values, so it does nothing.
     */
    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
    }
}
