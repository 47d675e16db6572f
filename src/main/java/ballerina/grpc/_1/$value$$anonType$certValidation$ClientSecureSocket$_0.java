package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value class of the anonymous certValidation record of ClientSecureSocket (type, cacheSize,
 * cacheValidityPeriod); type defaults to OCSP_STAPLING.
 */
public class $value$$anonType$certValidation$ClientSecureSocket$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$$anonType$certValidation$ClientSecureSocket$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$certValidation$ClientSecureSocket$_0(Type type) {
        super(type);
    }

    /**
     * Puts this record's own field defaults into {@code self} and returns null.
     */
    public static Object $anonType$certValidation$ClientSecureSocket$_0$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // type = OCSP_STAPLING
        self.populateInitialValue($_string_constants_0.$bString25, $_string_constants_0.$bString24);
        return null;
    }

    /**
     * Gives a newly built value its defaults: this record's own defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        $anonType$certValidation$ClientSecureSocket$_0$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
