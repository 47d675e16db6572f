// Stand-in for the auth module (auth:2): the listener's Basic auth provider over the users of Config.toml.
package ballerina.auth._2;

import ballerina.lang$0046__internal._0.configurable;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Checks a Basic credential against the users of the configuration file, the array of tables
 * {@code [[ballerina.auth.users]]} with username, password and scopes.
 */
public class $value$ListenerFileUserStoreBasicAuthProvider extends AbstractObjectValue {

    private static final BString ORG = StringUtils.fromString("ballerina");
    private static final BString MODULE = StringUtils.fromString("auth");
    private static final BString VERSION = StringUtils.fromString("2");
    private static final BString USERS = StringUtils.fromString("users");
    static final BString USERNAME = StringUtils.fromString("username");
    static final BString SCOPES = StringUtils.fromString("scopes");

    public $value$ListenerFileUserStoreBasicAuthProvider(Type type) {
        super(type);
    }

    /**
     * Returns the UserDetails of the user whose name and password the base64 credential holds, or
     * an error.
     */
    public Object authenticate(Strand strand, BString credential) {
        String[] user = decode(credential);
        if (user == null) {
            return new ErrorValue(StringUtils.fromString("Failed to decode the Basic auth credential."));
        }
        TypedescValueImpl usersType = new TypedescValueImpl(new BArrayType(new BMapType(PredefinedTypes.TYPE_ANYDATA)),
                new MapValue[0]);
        if (configurable.hasConfigurableValue(strand, ORG, MODULE, VERSION, USERS, usersType)) {
            ArrayValue users = (ArrayValue) configurable.getConfigurableValue(strand, ORG, MODULE, VERSION, USERS, usersType);
            for (long i = 0; i < users.size(); i++) {
                MapValue entry = (MapValue) users.get(i);
                // The stored password is compared as plain text only, so a hashed entry such as
                // one written as @sha256:{...} never matches in this stub, unlike the auth module,
                // which hashes the given password and compares it with such an entry.
                if (user[0].equals(String.valueOf(entry.get(USERNAME)))
                        && user[1].equals(String.valueOf(entry.get(StringUtils.fromString("password"))))) {
                    ArrayValue scopes = (ArrayValue) entry.get(SCOPES);
                    BString[] names = new BString[scopes == null ? 0 : scopes.size()];
                    for (int j = 0; j < names.length; j++) {
                        names[j] = scopes.getBString(j);
                    }
                    return userDetails(user[0], names);
                }
            }
        }
        return new ErrorValue(StringUtils.fromString("Failed to authenticate the user '" + user[0] + "'."));
    }

    /** The username and password of a base64 {@code username:password} credential, or null. */
    static String[] decode(BString credential) {
        try {
            String decoded = new String(Base64.getDecoder().decode(credential.getValue()), StandardCharsets.UTF_8);
            int colon = decoded.indexOf(':');
            return colon < 0 ? null : new String[]{decoded.substring(0, colon), decoded.substring(colon + 1)};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A UserDetails record with the username and scopes. */
    static MapValue userDetails(String username, BString[] scopes) {
        MapValue details = new MapValueImpl<>($_init.$type$UserDetails);
        details.put(USERNAME, StringUtils.fromString(username));
        details.put(SCOPES, new ArrayValueImpl(scopes, false));
        return details;
    }

    /** Dispatches $init$ (nothing to keep) and authenticate by name. */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
                return null;
            case "authenticate":
                return authenticate(strand, (BString) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
