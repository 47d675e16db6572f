// Stand-in for the auth module (auth:2): its module identity and record types.
package ballerina.auth._2;

import ballerina.lang$0046__internal._0.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Holds the auth module's record types, built when the class loads; other modules read them by
 * field name.
 */
public class $_init {

    /** The auth module. */
    public static final Module $module = new Module("ballerina", "auth", "2");
    /** {@code record {| string username; string password; |}}: Basic auth credentials. */
    public static final BRecordType $type$CredentialsConfig = record_types.shell("CredentialsConfig", $module, true);
    /** {@code record {| |}}: the users come from the configuration file. */
    public static final BRecordType $type$FileUserStoreConfig = record_types.shell("FileUserStoreConfig", $module, true);
    /** {@code record {| crypto:TrustStore|string cert; |}}: how to trust the LDAP server. */
    public static final BRecordType $type$SecureSocket = record_types.shell("SecureSocket", $module, true);
    /** The connection and search settings of an LDAP user store. */
    public static final BRecordType $type$LdapUserStoreConfig = record_types.shell("LdapUserStoreConfig", $module, true);
    /** {@code record {| string username; string[] scopes?; |}}: an authenticated user. */
    public static final BRecordType $type$UserDetails = record_types.shell("UserDetails", $module, true);
    /** The client-side Basic auth provider's object type. */
    public static final BObjectType $type$ClientBasicAuthProvider = new BObjectType("ClientBasicAuthProvider", $module, 0L);
    /** The listener's Basic auth provider over the users of the configuration file. */
    public static final BObjectType $type$ListenerFileUserStoreBasicAuthProvider =
            new BObjectType("ListenerFileUserStoreBasicAuthProvider", $module, 0);
    /** The listener's Basic auth provider over an LDAP user store. */
    public static final BObjectType $type$ListenerLdapUserStoreBasicAuthProvider =
            new BObjectType("ListenerLdapUserStoreBasicAuthProvider", $module, 0);

    static {
        long required = record_types.REQUIRED;
        long defaulted = record_types.DEFAULTED;
        record_types.fields($type$CredentialsConfig,
                "username", PredefinedTypes.TYPE_STRING, required,
                "password", PredefinedTypes.TYPE_STRING, required);
        record_types.fields($type$FileUserStoreConfig);
        record_types.fields($type$SecureSocket,
                "cert", record_types.union(ballerina.crypto._2.$_init.$type$TrustStore, PredefinedTypes.TYPE_STRING),
                required);
        Type string = PredefinedTypes.TYPE_STRING;
        record_types.fields($type$LdapUserStoreConfig,
                "domainName", string, required,
                "connectionUrl", string, required,
                "connectionName", string, required,
                "connectionPassword", string, required,
                "userSearchBase", string, required,
                "userEntryObjectClass", string, required,
                "userNameAttribute", string, required,
                "userNameSearchFilter", string, required,
                "userNameListFilter", string, required,
                "groupSearchBase", new BArrayType(string), required,
                "groupEntryObjectClass", string, required,
                "groupNameAttribute", string, required,
                "groupNameSearchFilter", string, required,
                "groupNameListFilter", string, required,
                "membershipAttribute", string, required,
                "userRolesCacheEnabled", PredefinedTypes.TYPE_BOOLEAN, defaulted,
                "connectionPoolingEnabled", PredefinedTypes.TYPE_BOOLEAN, defaulted,
                "connectionTimeout", PredefinedTypes.TYPE_DECIMAL, defaulted,
                "readTimeout", PredefinedTypes.TYPE_DECIMAL, defaulted,
                "secureSocket", $type$SecureSocket, record_types.OPTIONAL);
        record_types.fields($type$UserDetails,
                "username", PredefinedTypes.TYPE_STRING, required,
                "scopes", new BArrayType(PredefinedTypes.TYPE_STRING), record_types.OPTIONAL);
    }
}
