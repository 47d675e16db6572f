/*
 * Runtime type descriptor for TraceLogAdvancedConfiguration values. instantiate produces a new
 * $value$TraceLogAdvancedConfiguration that refers back to this descriptor. It is initialised
 * through its static init routine and then populated from the given entries.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$TraceLogAdvancedConfiguration extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$TraceLogAdvancedConfiguration(Type t, MapValue[] closures) {
        super(t, closures);
    }

    public $typedesc$TraceLogAdvancedConfiguration(Type t, MapValue[] closures, MapValue annotations) {
        super(t, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$TraceLogAdvancedConfiguration obj = new $value$TraceLogAdvancedConfiguration(this);
        // Static routine that takes the new object as an argument, so the object must already
        // exist before this call.
        $value$TraceLogAdvancedConfiguration.TraceLogAdvancedConfiguration$gen$$0046$0060init$0062(strand, obj);
        // Applied last, so values passed by the caller are not replaced by the init routine.
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return obj;
    }
}
