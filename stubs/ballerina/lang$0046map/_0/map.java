// Stand-in for the language's map library module (lang.map): the functions the gRPC module calls.
package ballerina.lang$0046map._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Functions on mappings.
 */
public final class map {

    private map() {
    }

    /** Tells whether the mapping has a member with key {@code k}. */
    public static boolean hasKey(Strand strand, MapValue m, BString k) {
        return m.containsKey(k);
    }

    /** Returns the member with key {@code k}; panics when there is none. */
    public static Object get(Strand strand, MapValue m, BString k) {
        if (!m.containsKey(k)) {
            throw new ErrorValue(StringUtils.fromString("cannot find key '" + k.getValue() + "'"));
        }
        return m.get(k);
    }
}
