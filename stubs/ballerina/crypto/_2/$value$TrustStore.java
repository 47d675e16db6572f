// Stand-in for the crypto module (crypto:2): the value class of its TrustStore record.
package ballerina.crypto._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A TrustStore record value: {@code path} and {@code password}, both required.
 */
public class $value$TrustStore<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$TrustStore(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$TrustStore(Type type) {
        super(type);
    }

    /** Initializes a new value: both fields are required, so there is no default to put. */
    public static void $init(Strand strand, MapValue self) {
    }
}
