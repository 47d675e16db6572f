package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value class of the ListenerConfiguration record: host "0.0.0.0", no secureSocket, timeout 120
 * seconds, 4 MiB inbound messages, 8192-byte headers, reflection off.
 */
public class $value$ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ListenerConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ListenerConfiguration(Type type) {
        super(type);
    }

    /**
     * Puts this record's own field defaults into {@code self} and returns null.
     */
    public static Object ListenerConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // host = "0.0.0.0"
        self.populateInitialValue($_string_constants_0.$bString5, $_string_constants_0.$bString37);
        // secureSocket = ()
        self.populateInitialValue($_string_constants_0.$bString14, null);
        // timeout = 120 (seconds, decimal)
        self.populateInitialValue($_string_constants_0.$bString12, new DecimalValue("120"));
        // maxInboundMessageSize = 4194304
        self.populateInitialValue($_string_constants_0.$bString19, 4194304L);
        // maxHeaderSize = 8192
        self.populateInitialValue($_string_constants_0.$bString38, 8192L);
        // reflectionEnabled = false
        self.populateInitialValue($_string_constants_0.$bString39, false);
        return null;
    }

    /**
     * Gives a newly built value its defaults: this record's own defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        ListenerConfiguration$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
