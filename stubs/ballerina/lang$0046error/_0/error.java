// Stand-in for the language's error library module (lang.error): the functions the gRPC module calls.
package ballerina.lang$0046error._0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Functions on error values.
 */
public final class error {

    private error() {
    }

    /** Returns the error's message. */
    public static BString message(Strand strand, BError e) {
        return e.getErrorMessage();
    }
}
