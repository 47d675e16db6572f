package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value class of the OAuth2RefreshTokenGrantConfig record, which includes the oauth2 module's
 * RefreshTokenGrantConfig; the defaults are that record's.
 */
public class $value$OAuth2RefreshTokenGrantConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$OAuth2RefreshTokenGrantConfig(TypedescValue type) {
        super(type);
    }

    public $value$OAuth2RefreshTokenGrantConfig(Type type) {
        super(type);
    }

    /**
     * This record declares no defaults of its own, so nothing is put; returns null.
     */
    public static Object OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        return null;
    }

    /**
     * Gives a newly built value its defaults: the included record's $init, then this record's own
     * defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        ballerina.oauth2._2.$value$RefreshTokenGrantConfig.$init(strand, self);
        OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
