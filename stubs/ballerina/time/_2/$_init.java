// Stand-in for the time module (time:2): its module identity, types and annotations.
package ballerina.time._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.List;

/**
 * Holds the time module's types and its annotation data, built when the class loads.
 */
public class $_init {

    /** The time module. */
    public static final Module $module = new Module("ballerina", "time", "2");
    /** {@code Utc}: {@code readonly & [int, decimal]}, seconds since the epoch and their fraction. */
    public static final BTupleType $type$Utc = new BTupleType("Utc", $module, 0, false, true);
    /** The annotations on the module's functions, by function name; none of them has one. */
    public static final MapValue $annotation_data = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));

    static {
        $type$Utc.setMemberTypes(List.of(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_DECIMAL), null);
    }
}
