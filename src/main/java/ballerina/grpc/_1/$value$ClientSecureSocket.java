package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value class of the ClientSecureSocket record; enable, verifyHostName and shareSession default to
 * true, the other fields are optional.
 */
public class $value$ClientSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ClientSecureSocket(TypedescValue type) {
        super(type);
    }

    public $value$ClientSecureSocket(Type type) {
        super(type);
    }

    /**
     * Puts this record's own field defaults into {@code self} and returns null.
     */
    public static Object ClientSecureSocket$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // enable = true
        self.populateInitialValue($_string_constants_0.$bString20, true);
        // verifyHostName = true
        self.populateInitialValue($_string_constants_0.$bString21, true);
        // shareSession = true
        self.populateInitialValue($_string_constants_0.$bString22, true);
        return null;
    }

    /**
     * Gives a newly built value its defaults: this record's own defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        ClientSecureSocket$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
