// Stand-in for the OAuth2 module (oauth2:2): default parameter values of the listener's provider.
package ballerina.oauth2._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Default parameter values of ListenerOAuth2Provider's methods.
 */
public class listener_oauth2_provider {

    /** Default of authorize's optionalParams: nil, no extra introspection parameters. */
    public static Object $ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams(Strand strand,
                                                                                               BString credential) {
        return null;
    }
}
