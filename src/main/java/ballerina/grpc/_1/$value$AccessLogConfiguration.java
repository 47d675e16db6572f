package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value class of the AccessLogConfiguration record (console, path); console defaults to false.
 */
public class $value$AccessLogConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$AccessLogConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$AccessLogConfiguration(Type type) {
        super(type);
    }

    /**
     * Puts this record's own field defaults into {@code self} and returns null.
     */
    public static Object AccessLogConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // console = false
        self.populateInitialValue($_string_constants_0.$bString26, false);
        return null;
    }

    /**
     * Gives a newly built value its defaults: this record's own defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        AccessLogConfiguration$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
