// Stand-in for the JWT module (jwt:2): the value class of its IssuerSignatureConfig record.
package ballerina.jwt._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A IssuerSignatureConfig record value: how an issued token is signed.
 */
public class $value$IssuerSignatureConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$IssuerSignatureConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$IssuerSignatureConfig(Type type) {
        super(type);
    }

    /** Puts the field defaults: RS256. */
    public static Object IssuerSignatureConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        self.populateInitialValue(StringUtils.fromString("algorithm"), StringUtils.fromString("RS256"));
        return null;
    }

    /** Runs the record's initializer on a new value. */
    public static void $init(Strand strand, MapValue self) {
        IssuerSignatureConfig$gen$$0046$0060init$0062(strand, self);
    }
}
