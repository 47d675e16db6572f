package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Default parameter values of the ListenerFileUserStoreBasicAuthHandler's methods.
 */
public class auth_listener_file_user_store_basic_auth_handler {

    /**
     * Default of $init$'s config: an empty FileUserStoreConfig.
     */
    public static Object $ListenerFileUserStoreBasicAuthHandler_$init$_config(Strand strand) {
        return $_init.$typedesce$FileUserStoreConfig.instantiate(strand,
                new BMapInitialValueEntry[0]);
    }

    /**
     * Default of init's config: an empty FileUserStoreConfig.
     */
    public static Object $ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config(Strand strand) {
        return $_init.$typedesce$FileUserStoreConfig.instantiate(strand,
                new BMapInitialValueEntry[0]);
    }
}
