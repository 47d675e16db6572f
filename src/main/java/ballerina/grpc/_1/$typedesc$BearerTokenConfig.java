/*
 * Creates BearerTokenConfig values for the runtime. Nothing is shared between calls: instantiate
 * allocates a new value each time, initialises it through the value class's static method and then
 * applies the given entries.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$BearerTokenConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * Null unless this descriptor was built with annotations.
     */
    MapValue annotations;

    public $typedesc$BearerTokenConfig(Type representativeType, MapValue[] closureVars) {
        super(representativeType, closureVars);
    }

    public $typedesc$BearerTokenConfig(Type representativeType, MapValue[] closureVars, MapValue annotations) {
        super(representativeType, closureVars, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$BearerTokenConfig value = new $value$BearerTokenConfig<>(this);
        $value$BearerTokenConfig.BearerTokenConfig$gen$$0046$0060init$0062(strand, value);
        // The array must have runtime type BMapInitialValueEntry[] or a subtype, or this cast
        // throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
