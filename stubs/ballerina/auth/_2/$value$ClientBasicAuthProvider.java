// Stand-in for the auth module's (auth:2) ClientBasicAuthProvider: makes the Basic token from a username and password.
package ballerina.auth._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Keeps a CredentialsConfig ({@code $init$}) and gives its token ({@code generateToken}): the
 * Base64 form of {@code username:password}.
 */
public class $value$ClientBasicAuthProvider extends AbstractObjectValue {

    private MapValue config;

    public $value$ClientBasicAuthProvider(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$init$":
                config = (MapValue) args[0];
                return null;
            case "generateToken":
                // This stub makes a token even when the username or password is empty, unlike the
                // auth module, which returns an error for either.
                String credentials = field("username") + ":" + field("password");
                return StringUtils.fromString(Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    private String field(String name) {
        return ((BString) config.get(StringUtils.fromString(name))).getValue();
    }

    @Override
    public Object get(BString name) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }
}
