package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value class of the PoolConfiguration record; each field defaults to the module's configurable of
 * the same name.
 */
public class $value$PoolConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$PoolConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$PoolConfiguration(Type type) {
        super(type);
    }

    /**
     * Puts this record's own field defaults into {@code self} and returns null.
     */
    public static Object PoolConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // maxActiveConnections = the configurable
        self.populateInitialValue($_string_constants_0.$bString7, $_init.maxActiveConnections);
        // maxIdleConnections = the configurable
        self.populateInitialValue($_string_constants_0.$bString8, $_init.maxIdleConnections);
        // waitTime = the configurable (decimal seconds)
        self.populateInitialValue($_string_constants_0.$bString9, $_init.waitTime);
        // maxActiveStreamsPerConnection = the configurable
        self.populateInitialValue($_string_constants_0.$bString10, $_init.maxActiveStreamsPerConnection);
        return null;
    }

    /**
     * Gives a newly built value its defaults: this record's own defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        PoolConfiguration$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
