/*
 * Runtime descriptor for DescriptorData: instantiate creates a new value tied to this descriptor,
 * runs the static init method for it on the given strand, then populates it from initial entries
 * and returns it.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$DescriptorData extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the three-argument constructor sets it; otherwise it remains null.
     */
    MapValue annotations;

    public $typedesc$DescriptorData(Type representativeType, MapValue[] closureVars) {
        super(representativeType, closureVars);
    }

    public $typedesc$DescriptorData(Type representativeType, MapValue[] closureVars, MapValue annotations) {
        super(representativeType, closureVars, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$DescriptorData value = new $value$DescriptorData<>(this);
        $value$DescriptorData.DescriptorData$gen$$0046$0060init$0062(strand, value);
        // If this cast fails, the value has already been allocated and initialised but is never
        // returned.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
