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
 * Value class of the anonymous protocol record of ListenerSecureSocket (name, versions); versions
 * defaults to an empty string list.
 */
public class $value$$anonType$protocol$ListenerSecureSocket$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$$anonType$protocol$ListenerSecureSocket$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$protocol$ListenerSecureSocket$_0(Type type) {
        super(type);
    }

    /**
     * Puts this record's own field defaults into {@code self} and returns null.
     */
    public static Object $anonType$protocol$ListenerSecureSocket$_0$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // versions = []
        self.populateInitialValue($_string_constants_0.$bString23, new ArrayValueImpl(new BString[0], false));
        return null;
    }

    /**
     * Gives a newly built value its defaults: this record's own defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        $anonType$protocol$ListenerSecureSocket$_0$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
