// Stand-in for the language's stream library module (lang.stream): the functions the gRPC module calls.
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Functions on streams.
 */
public final class stream {

    private stream() {
    }

    /**
     * Returns the stream's next member wrapped as {@code record {| T value; |}}, or its completion
     * value (nil at the end, or an error), by calling the next method of the stream's iterator.
     */
    public static Object next(Strand strand, StreamValue strm) {
        return strm.getIteratorObj().call(strand, "next", new Object[0]);
    }
}
