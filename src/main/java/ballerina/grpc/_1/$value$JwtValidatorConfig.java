package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value class of the JwtValidatorConfig record, which includes the jwt module's ValidatorConfig and
 * adds scopeKey, defaulting to "scope".
 */
public class $value$JwtValidatorConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$JwtValidatorConfig(TypedescValue type) {
        super(type);
    }

    public $value$JwtValidatorConfig(Type type) {
        super(type);
    }

    /**
     * Puts this record's own field defaults into {@code self} and returns null.
     */
    public static Object JwtValidatorConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // scopeKey = "scope"
        self.populateInitialValue($_string_constants_0.$bString4, $_string_constants_0.$bString3);
        return null;
    }

    /**
     * Gives a newly built value its defaults: the included record's $init, then this record's own
     * defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        ballerina.jwt._2.$value$ValidatorConfig.$init(strand, self);
        JwtValidatorConfig$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
