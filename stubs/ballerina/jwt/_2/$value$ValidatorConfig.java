// Stand-in for the JWT module (jwt:2): the value class of its ValidatorConfig record.
package ballerina.jwt._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A ValidatorConfig record value: what a valid token must hold and how its signature is checked.
 */
public class $value$ValidatorConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ValidatorConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$ValidatorConfig(Type type) {
        super(type);
    }

    /** Puts the field defaults: no clock skew is allowed. */
    public static Object ValidatorConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        self.populateInitialValue(StringUtils.fromString("clockSkew"), new DecimalValue("0"));
        return null;
    }

    /** Runs the record's initializer on a new value. */
    public static void $init(Strand strand, MapValue self) {
        ValidatorConfig$gen$$0046$0060init$0062(strand, self);
    }
}
