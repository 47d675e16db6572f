package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value class of the read-only (anonymous & readonly) twin of the anonymous certValidation record
 * of ClientSecureSocket. It declares no defaults of its own; $init applies the plain record's.
 */
public class $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_(Type type) {
        super(type);
    }

    /**
     * This record declares no defaults of its own, so nothing is put; returns null.
     */
    public static Object _ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        return null;
    }

    /**
     * Gives a newly built value its defaults: the plain record's $init, then this type's (empty)
     * initializer.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$$anonType$certValidation$ClientSecureSocket$_0.$init(strand, self);
        _ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
