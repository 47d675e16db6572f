// Stand-in for the OAuth2 module (oauth2:2): the value class of its IntrospectionConfig record.
package ballerina.oauth2._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A IntrospectionConfig record value: the introspection endpoint and how to call it.
 */
public class $value$IntrospectionConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$IntrospectionConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$IntrospectionConfig(Type type) {
        super(type);
    }

    /** Puts the field defaults: an active token is cached 3600 seconds unless the server says otherwise, and a default client. */
    public static Object IntrospectionConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        self.populateInitialValue(StringUtils.fromString("defaultTokenExpTime"), new DecimalValue("3600"));
        self.populateInitialValue(StringUtils.fromString("clientConfig"), $value$ClientConfiguration.withDefaults(strand));
        return null;
    }

    /** Runs the record's initializer on a new value. */
    public static void $init(Strand strand, MapValue self) {
        IntrospectionConfig$gen$$0046$0060init$0062(strand, self);
    }
}
