// Stand-in for the OAuth2 module (oauth2:2): the value class of its RefreshConfig record.
package ballerina.oauth2._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A RefreshConfig record value: how a token of the password grant is refreshed.
 */
public class $value$RefreshConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$RefreshConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$RefreshConfig(Type type) {
        super(type);
    }

    /** Puts the field defaults: credentials in the Authorization header and a default client. */
    public static Object RefreshConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        self.populateInitialValue(StringUtils.fromString("credentialBearer"), StringUtils.fromString("AUTH_HEADER_BEARER"));
        self.populateInitialValue(StringUtils.fromString("clientConfig"), $value$ClientConfiguration.withDefaults(strand));
        return null;
    }

    /** Runs the record's initializer on a new value. */
    public static void $init(Strand strand, MapValue self) {
        RefreshConfig$gen$$0046$0060init$0062(strand, self);
    }
}
