// Stand-in for the auth module (auth:2): the value class of its LdapUserStoreConfig record.
package ballerina.auth._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * An LdapUserStoreConfig record value: how to reach an LDAP server and find users and groups.
 */
public class $value$LdapUserStoreConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$LdapUserStoreConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$LdapUserStoreConfig(Type type) {
        super(type);
    }

    /**
     * Puts the field defaults: no role cache, pooled connections, a 5 s connection timeout and a
     * 60 s read timeout.
     */
    public static Object LdapUserStoreConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        self.populateInitialValue(StringUtils.fromString("userRolesCacheEnabled"), false);
        self.populateInitialValue(StringUtils.fromString("connectionPoolingEnabled"), true);
        self.populateInitialValue(StringUtils.fromString("connectionTimeout"), new DecimalValue("5"));
        self.populateInitialValue(StringUtils.fromString("readTimeout"), new DecimalValue("60"));
        return null;
    }

    /** Runs the record's initializer on a new value. */
    public static void $init(Strand strand, MapValue self) {
        LdapUserStoreConfig$gen$$0046$0060init$0062(strand, self);
    }
}
