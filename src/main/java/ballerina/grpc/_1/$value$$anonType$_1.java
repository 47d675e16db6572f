package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value class of the closed anonymous record {@code {| ServerReflectionRequest value; |}}, one
 * reflection request as a stream element. It has no defaults.
 */
public class $value$$anonType$_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$$anonType$_1(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_1(Type type) {
        super(type);
    }

    /**
     * This record declares no defaults of its own, so nothing is put; returns null.
     */
    public static Object $anonType$_1$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        return null;
    }

    /**
     * Gives a newly built value its defaults: this record's own defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        $anonType$_1$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
