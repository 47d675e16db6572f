/*
 * Runtime type descriptor that produces ServerReflectionRequest values. instantiate allocates a
 * value tied to this descriptor, runs its init routine on the given strand, and fills it from the
 * caller's entries, in that order.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ServerReflectionRequest extends TypedescValueImpl implements TypedescValue {

    /**
     * Holds the annotations map only when the three-argument constructor was used; otherwise it is
     * null.
     */
    MapValue $annotations;

    public $typedesc$ServerReflectionRequest(Type t, MapValue[] closures) {
        super(t, closures);
    }

    public $typedesc$ServerReflectionRequest(Type t, MapValue[] closures, MapValue annotations) {
        super(t, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ServerReflectionRequest obj = new $value$ServerReflectionRequest(this);
        // Runs on the same strand the caller passed in, before any caller-supplied field is
        // written.
        $value$ServerReflectionRequest.ServerReflectionRequest$gen$$0046$0060init$0062(strand, obj);
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return obj;
    }
}
