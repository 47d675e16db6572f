/*
 * Produces ErrorResponse values. Each call to instantiate returns a distinct object, built by
 * allocation, the value class's static init and then the caller's entries, in that order.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ErrorResponse extends TypedescValueImpl implements TypedescValue {

    /**
     * Set by the constructor that takes annotations, which also forwards the same map to
     * TypedescValueImpl; otherwise null.
     */
    MapValue annotations;

    public $typedesc$ErrorResponse(Type representativeType, MapValue[] closureVars) {
        super(representativeType, closureVars);
    }

    public $typedesc$ErrorResponse(Type representativeType, MapValue[] closureVars, MapValue annotations) {
        super(representativeType, closureVars, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ErrorResponse value = new $value$ErrorResponse<>(this);
        // Executes on the caller's strand before any supplied entry reaches the value.
        $value$ErrorResponse.ErrorResponse$gen$$0046$0060init$0062(strand, value);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
