// Stand-in for the OAuth2 module (oauth2:2): the value class of its ClientConfiguration record.
package ballerina.oauth2._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A ClientConfiguration record value: how the token endpoint client connects.
 */
public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ClientConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$ClientConfiguration(Type type) {
        super(type);
    }

    /** Puts the field defaults: HTTP/1.1. */
    public static Object ClientConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        self.populateInitialValue(StringUtils.fromString("httpVersion"), StringUtils.fromString("HTTP_1_1"));
        return null;
    }

    /** Runs the record's initializer on a new value. */
    public static void $init(Strand strand, MapValue self) {
        ClientConfiguration$gen$$0046$0060init$0062(strand, self);
    }

    /** A new ClientConfiguration with its defaults: the default of the other records' clientConfig. */
    public static MapValue withDefaults(Strand strand) {
        MapValue config = new $value$ClientConfiguration<>($_init.$type$ClientConfiguration);
        $init(strand, config);
        return config;
    }
}
