// Stand-in for the language's array library module (lang.array): the functions the gRPC module calls.
package ballerina.lang$0046array._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Functions on lists.
 */
public final class array {

    private array() {
    }

    /** Returns the number of members of the list. */
    public static long length(Strand strand, ArrayValue arr) {
        return arr.size();
    }
}
