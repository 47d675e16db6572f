package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value class of the ListenerSecureSocket record; ciphers defaults to nine TLS 1.2 suites and
 * shareSession to true.
 */
public class $value$ListenerSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ListenerSecureSocket(TypedescValue type) {
        super(type);
    }

    public $value$ListenerSecureSocket(Type type) {
        super(type);
    }

    /**
     * Puts this record's own field defaults into {@code self} and returns null.
     */
    public static Object ListenerSecureSocket$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // ciphers = the nine suites
        self.populateInitialValue($_string_constants_0.$bString49, new ArrayValueImpl(new BString[]{
                $_string_constants_0.$bString40,
                $_string_constants_0.$bString41,
                $_string_constants_0.$bString42,
                $_string_constants_0.$bString43,
                $_string_constants_0.$bString44,
                $_string_constants_0.$bString45,
                $_string_constants_0.$bString46,
                $_string_constants_0.$bString47,
                $_string_constants_0.$bString48}, false));
        // shareSession = true
        self.populateInitialValue($_string_constants_0.$bString22, true);
        return null;
    }

    /**
     * Gives a newly built value its defaults: this record's own defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        ListenerSecureSocket$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
