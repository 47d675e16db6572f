// Stand-in for the JWT module (jwt:2): the value class of its $anonType$jwksConfig$ValidatorSignatureConfig$_0 record.
package ballerina.jwt._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A $anonType$jwksConfig$ValidatorSignatureConfig$_0 record value: the JWKS endpoint that gives the validation keys.
 */
public class $value$$anonType$jwksConfig$ValidatorSignatureConfig$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$$anonType$jwksConfig$ValidatorSignatureConfig$_0(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$jwksConfig$ValidatorSignatureConfig$_0(Type type) {
        super(type);
    }

    /** Puts the field defaults: a default client. */
    public static Object $anonType$jwksConfig$ValidatorSignatureConfig$_0$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        self.populateInitialValue(StringUtils.fromString("clientConfig"), $value$ClientConfiguration.withDefaults(strand));
        return null;
    }

    /** Runs the record's initializer on a new value. */
    public static void $init(Strand strand, MapValue self) {
        $anonType$jwksConfig$ValidatorSignatureConfig$_0$gen$$0046$0060init$0062(strand, self);
    }
}
