/*
 * Type descriptor for GrpcServiceConfig: instantiate builds a new value tied to this descriptor,
 * prepares it with the value class's static init method on the caller's strand, then fills it from
 * the initial entries.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$GrpcServiceConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * Written only by the three-argument constructor, which also forwards the map to the
     * superclass; otherwise null.
     */
    MapValue annotations;

    public $typedesc$GrpcServiceConfig(Type representativeType, MapValue[] closureVars) {
        super(representativeType, closureVars);
    }

    public $typedesc$GrpcServiceConfig(Type representativeType, MapValue[] closureVars, MapValue annotations) {
        super(representativeType, closureVars, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$GrpcServiceConfig value = new $value$GrpcServiceConfig<>(this);
        $value$GrpcServiceConfig.GrpcServiceConfig$gen$$0046$0060init$0062(strand, value);
        // Runs after init, so the entries are applied to an already-initialised value.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
