// Stand-in for the crypto module (crypto:2): its module identity and record types.
package ballerina.crypto._2;

import ballerina.lang$0046__internal._0.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Holds the crypto module's record types, built when the class loads; other modules read them by
 * field name.
 */
public class $_init {

    /** The crypto module. */
    public static final Module $module = new Module("ballerina", "crypto", "2");
    /** {@code record {| string path; string password; |}}: a trust store file. */
    public static final BRecordType $type$TrustStore = record_types.shell("TrustStore", $module, true);
    /** {@code record {| string path; string password; |}}: a key store file. */
    public static final BRecordType $type$KeyStore = record_types.shell("KeyStore", $module, true);

    static {
        for (BRecordType store : new BRecordType[]{$type$TrustStore, $type$KeyStore}) {
            record_types.fields(store,
                    "path", PredefinedTypes.TYPE_STRING, record_types.REQUIRED,
                    "password", PredefinedTypes.TYPE_STRING, record_types.REQUIRED);
        }
    }
}
