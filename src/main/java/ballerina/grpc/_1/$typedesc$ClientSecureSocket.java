/*
 * Builds ClientSecureSocket values: instantiate allocates one bound to this descriptor, runs
 * ClientSecureSocket's static init method on the strand and then applies the supplied map entries.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ClientSecureSocket extends TypedescValueImpl implements TypedescValue {

    /**
     * The same map is also passed to the superclass constructor; this field is null whenever the
     * two-argument constructor was used.
     */
    MapValue annotations;

    public $typedesc$ClientSecureSocket(Type representativeType, MapValue[] closureVars) {
        super(representativeType, closureVars);
    }

    public $typedesc$ClientSecureSocket(Type representativeType, MapValue[] closureVars, MapValue annotations) {
        super(representativeType, closureVars, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ClientSecureSocket value = new $value$ClientSecureSocket<>(this);
        $value$ClientSecureSocket.ClientSecureSocket$gen$$0046$0060init$0062(strand, value);
        // Requires the array's runtime type to be BMapInitialValueEntry[] or a subtype; otherwise
        // this throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
