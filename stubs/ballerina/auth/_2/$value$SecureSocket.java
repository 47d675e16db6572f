// Stand-in for the auth module (auth:2): the value class of its SecureSocket record.
package ballerina.auth._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A SecureSocket record value: {@code cert}, a trust store or a certificate file, required.
 */
public class $value$SecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$SecureSocket(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$SecureSocket(Type type) {
        super(type);
    }

    /** Initializes a new value: no field has a default, so there is nothing to put. */
    public static void $init(Strand strand, MapValue self) {
    }
}
