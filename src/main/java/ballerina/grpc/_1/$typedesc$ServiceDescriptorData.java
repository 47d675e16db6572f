/*
 * Runtime type descriptor for ServiceDescriptorData values. instantiate links the new value to
 * this descriptor, lets ServiceDescriptorData$gen$$0046$0060init$0062 prepare it, and then applies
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

public class $typedesc$ServiceDescriptorData extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$ServiceDescriptorData(Type t, MapValue[] closures) {
        super(t, closures);
    }

    public $typedesc$ServiceDescriptorData(Type t, MapValue[] closures, MapValue annotations) {
        super(t, closures, annotations);
        this.$annotations = annotations;
    }

    /**
     * Allocation, init and population happen in a fixed order on one strand. Reordering would let
     * the init routine run after the caller's entries are written.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ServiceDescriptorData obj = new $value$ServiceDescriptorData(this);
        $value$ServiceDescriptorData.ServiceDescriptorData$gen$$0046$0060init$0062(strand, obj);
        // An empty array leaves the value exactly as the init routine left it.
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return obj;
    }
}
