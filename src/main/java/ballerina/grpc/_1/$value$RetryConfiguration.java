package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value class of the RetryConfiguration record (retryCount, interval, maxInterval, backoffFactor,
 * errorTypes); errorTypes defaults to the module's defaultErrorTypes.
 */
public class $value$RetryConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$RetryConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$RetryConfiguration(Type type) {
        super(type);
    }

    /**
     * Puts this record's own field defaults into {@code self} and returns null.
     */
    public static Object RetryConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // errorTypes = defaultErrorTypes
        self.populateInitialValue($_string_constants_0.$bString11, $_init.defaultErrorTypes);
        return null;
    }

    /**
     * Gives a newly built value its defaults: this record's own defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        RetryConfiguration$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
