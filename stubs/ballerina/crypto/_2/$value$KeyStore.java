// Stand-in for the crypto module (crypto:2): the value class of its KeyStore record.
package ballerina.crypto._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A KeyStore record value: {@code path} and {@code password}, both required.
 */
public class $value$KeyStore<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$KeyStore(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$KeyStore(Type type) {
        super(type);
    }

    /** Initializes a new value: both fields are required, so there is no default to put. */
    public static void $init(Strand strand, MapValue self) {
    }
}
