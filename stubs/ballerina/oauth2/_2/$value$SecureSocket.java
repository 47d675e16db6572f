// Stand-in for the OAuth2 module (oauth2:2): the value class of its SecureSocket record.
package ballerina.oauth2._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A SecureSocket record value: the TLS settings of the token endpoint client.
 */
public class $value$SecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$SecureSocket(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$SecureSocket(Type type) {
        super(type);
    }

    /** Puts the field defaults: TLS is on. */
    public static Object SecureSocket$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        self.populateInitialValue(StringUtils.fromString("disable"), false);
        return null;
    }

    /** Runs the record's initializer on a new value. */
    public static void $init(Strand strand, MapValue self) {
        SecureSocket$gen$$0046$0060init$0062(strand, self);
    }
}
