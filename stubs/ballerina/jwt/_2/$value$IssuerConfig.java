// Stand-in for the JWT module (jwt:2): the value class of its IssuerConfig record.
package ballerina.jwt._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A IssuerConfig record value: the claims and the signature of the tokens an issuer makes.
 */
public class $value$IssuerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$IssuerConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$IssuerConfig(Type type) {
        super(type);
    }

    /** Puts the field defaults: tokens expire after 300 seconds. */
    public static Object IssuerConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        self.populateInitialValue(StringUtils.fromString("expTime"), new DecimalValue("300"));
        return null;
    }

    /** Runs the record's initializer on a new value. */
    public static void $init(Strand strand, MapValue self) {
        IssuerConfig$gen$$0046$0060init$0062(strand, self);
    }
}
