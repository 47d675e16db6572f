package ballerina.grpc._1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Default parameter values of the ListenerOAuth2Handler's authorize.
 */
public class auth_listener_oauth2_handler {

    /**
     * Default of authorize's expectedScopes: nil, so no scope is checked.
     */
    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes(Strand strand,
                                                                                               MapValue headers) {
        return null;
    }

    /**
     * Default of authorize's optionalParams: nil, no extra introspection parameters.
     */
    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams(Strand strand,
                                                                                               MapValue headers,
                                                                                               Object expectedScopes) {
        return null;
    }
}
