// Stand-in for the JWT module (jwt:2): the value class of its $anonType$config$IssuerSignatureConfig$_0 record.
package ballerina.jwt._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A $anonType$config$IssuerSignatureConfig$_0 record value: the signing key as an entry of a key store.
 */
public class $value$$anonType$config$IssuerSignatureConfig$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$$anonType$config$IssuerSignatureConfig$_0(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$config$IssuerSignatureConfig$_0(Type type) {
        super(type);
    }

    /** Initializes a new value: no field has a default, so there is nothing to put. */
    public static void $init(Strand strand, MapValue self) {
    }
}
