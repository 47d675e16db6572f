package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value class of the Local record (host, port) that describes the server end of a call; host
 * defaults to "" and port to 0.
 */
public class $value$Local<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$Local(TypedescValue type) {
        super(type);
    }

    public $value$Local(Type type) {
        super(type);
    }

    /**
     * Puts this record's own field defaults into {@code self} and returns null.
     */
    public static Object Local$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // host = ""
        self.populateInitialValue($_string_constants_0.$bString5, $_string_constants_0.$bString0);
        // port = 0
        self.populateInitialValue($_string_constants_0.$bString6, 0L);
        return null;
    }

    /**
     * Gives a newly built value its defaults: this record's own defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        Local$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
