// Stand-in for the language's value library module (lang.value): the functions the gRPC module calls.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.internal.CloneUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Functions on any value.
 */
public final class value {

    private value() {
    }

    /**
     * Returns a read-only copy of the value: mutable mappings and lists are copied deeply and
     * frozen, read-only and simple values come back as they are.
     */
    public static Object cloneReadOnly(Strand strand, Object v) {
        return CloneUtils.cloneReadOnly(v);
    }
}
