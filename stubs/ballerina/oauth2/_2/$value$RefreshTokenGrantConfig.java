// Stand-in for the OAuth2 module (oauth2:2): the value class of its RefreshTokenGrantConfig record.
package ballerina.oauth2._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A RefreshTokenGrantConfig record value: the refresh URL, refresh token and client credentials of the refresh token grant.
 */
public class $value$RefreshTokenGrantConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$RefreshTokenGrantConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$RefreshTokenGrantConfig(Type type) {
        super(type);
    }

    /** Puts the field defaults: a token lives 3600 seconds unless the server says otherwise, no clock skew, credentials in the Authorization header and a default client. */
    public static Object RefreshTokenGrantConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        self.populateInitialValue(StringUtils.fromString("defaultTokenExpTime"), new DecimalValue("3600"));
        self.populateInitialValue(StringUtils.fromString("clockSkew"), new DecimalValue("0"));
        self.populateInitialValue(StringUtils.fromString("credentialBearer"), StringUtils.fromString("AUTH_HEADER_BEARER"));
        self.populateInitialValue(StringUtils.fromString("clientConfig"), $value$ClientConfiguration.withDefaults(strand));
        return null;
    }

    /** Runs the record's initializer on a new value. */
    public static void $init(Strand strand, MapValue self) {
        RefreshTokenGrantConfig$gen$$0046$0060init$0062(strand, self);
    }
}
