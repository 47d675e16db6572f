// Stand-in for the JWT module (jwt:2): the value class of its $anonType$trustStoreConfig$ValidatorSignatureConfig$_0 record.
package ballerina.jwt._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A $anonType$trustStoreConfig$ValidatorSignatureConfig$_0 record value: the validation certificate as an entry of a trust store.
 */
public class $value$$anonType$trustStoreConfig$ValidatorSignatureConfig$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$$anonType$trustStoreConfig$ValidatorSignatureConfig$_0(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$trustStoreConfig$ValidatorSignatureConfig$_0(Type type) {
        super(type);
    }

    /** Initializes a new value: no field has a default, so there is nothing to put. */
    public static void $init(Strand strand, MapValue self) {
    }
}
