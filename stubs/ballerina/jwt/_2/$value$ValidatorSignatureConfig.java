// Stand-in for the JWT module (jwt:2): the value class of its ValidatorSignatureConfig record.
package ballerina.jwt._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A ValidatorSignatureConfig record value: where the key that checks a signature comes from.
 */
public class $value$ValidatorSignatureConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ValidatorSignatureConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$ValidatorSignatureConfig(Type type) {
        super(type);
    }

    /** Initializes a new value: no field has a default, so there is nothing to put. */
    public static void $init(Strand strand, MapValue self) {
    }
}
