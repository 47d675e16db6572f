// Stand-in for the language's Java interoperability module: handle conversions.
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Converts handles to values of the language.
 */
public final class ballerina_values_to_Java {

    private ballerina_values_to_Java() {
    }

    /** The string form of the Java object in the handle ({@code toString()}), or nil for a null object. */
    public static Object toString(Strand strand, HandleValue value) {
        Object object = value.getValue();
        return object == null ? null : StringUtils.fromString(object.toString());
    }
}
