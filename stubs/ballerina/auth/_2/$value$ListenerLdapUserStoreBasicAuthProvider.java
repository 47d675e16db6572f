// Stand-in for the auth module (auth:2): the listener's Basic auth provider over an LDAP user store, on JNDI.
package ballerina.auth._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Checks a Basic credential against an LDAP user store: finds the user's entry with the service
 * account, binds as the user with the password, and reads the names of the user's groups as scopes.
 */
public class $value$ListenerLdapUserStoreBasicAuthProvider extends AbstractObjectValue {

    private MapValue config;

    public $value$ListenerLdapUserStoreBasicAuthProvider(Type type) {
        super(type);
    }

    /**
     * Returns the UserDetails of the user whose name and password the base64 credential holds, with
     * the user's groups as scopes, or an error.
     */
    public Object authenticate(Strand strand, BString credential) {
        String[] user = $value$ListenerFileUserStoreBasicAuthProvider.decode(credential);
        if (user == null || user[1].isEmpty()) {
            // An empty password would make the bind an unauthenticated one, which LDAP servers accept.
            return new ErrorValue(StringUtils.fromString("Failed to decode the Basic auth credential."));
        }
        try {
            DirContext service = bind(text("connectionName"), text("connectionPassword"));
            try {
                SearchControls subtree = new SearchControls();
                subtree.setSearchScope(SearchControls.SUBTREE_SCOPE);
                NamingEnumeration<SearchResult> found = service.search(text("userSearchBase"),
                        text("userNameSearchFilter").replace("?", "{0}"), new Object[]{user[0]}, subtree);
                if (!found.hasMore()) {
                    return new ErrorValue(StringUtils.fromString("User '" + user[0] + "' not found."));
                }
                String userDn = found.next().getNameInNamespace();
                bind(userDn, user[1]).close();
                List<BString> groups = new ArrayList<>();
                ArrayValue bases = (ArrayValue) config.get(StringUtils.fromString("groupSearchBase"));
                String filter = "(&" + text("groupNameListFilter") + "(" + text("membershipAttribute") + "={0}))";
                for (long i = 0; i < bases.size(); i++) {
                    NamingEnumeration<SearchResult> entries = service.search(bases.getBString(i).getValue(), filter,
                            new Object[]{userDn}, subtree);
                    while (entries.hasMore()) {
                        Attribute name = entries.next().getAttributes().get(text("groupNameAttribute"));
                        if (name != null) {
                            groups.add(StringUtils.fromString(String.valueOf(name.get())));
                        }
                    }
                }
                return $value$ListenerFileUserStoreBasicAuthProvider.userDetails(user[0], groups.toArray(new BString[0]));
            } finally {
                service.close();
            }
        } catch (NamingException e) {
            return new ErrorValue(StringUtils.fromString("Failed to authenticate the user '" + user[0]
                    + "' with the LDAP user store: " + e.getMessage()));
        }
    }

    /** A directory context bound as the name with the password, with the config's timeouts. */
    private DirContext bind(String name, String password) throws NamingException {
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, text("connectionUrl"));
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, name);
        env.put(Context.SECURITY_CREDENTIALS, password);
        env.put("com.sun.jndi.ldap.connect.timeout", millis("connectionTimeout"));
        env.put("com.sun.jndi.ldap.read.timeout", millis("readTimeout"));
        return new InitialDirContext(env);
    }

    private String text(String field) {
        return String.valueOf(config.get(StringUtils.fromString(field)));
    }

    private String millis(String field) {
        DecimalValue seconds = (DecimalValue) config.get(StringUtils.fromString(field));
        return String.valueOf(seconds.value().movePointRight(3).longValue());
    }

    /** Dispatches $init$ (which keeps the config) and the provider method by name. */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
                config = (MapValue) args[0];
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
