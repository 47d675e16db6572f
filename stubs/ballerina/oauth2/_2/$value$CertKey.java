// Stand-in for the OAuth2 module (oauth2:2): the value class of its CertKey record.
package ballerina.oauth2._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A CertKey record value: a certificate file and its private key file.
 */
public class $value$CertKey<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$CertKey(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$CertKey(Type type) {
        super(type);
    }

    /** Initializes a new value: no field has a default, so there is nothing to put. */
    public static void $init(Strand strand, MapValue self) {
    }
}
