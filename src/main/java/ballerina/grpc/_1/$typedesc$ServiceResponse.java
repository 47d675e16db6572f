/*
 * Runtime type descriptor for ServiceResponse values. Its instantiate method builds a new value,
 * runs the type's static init on the supplied strand, and then loads the caller's initial entries.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ServiceResponse extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    /**
     * Used when no annotations accompany the type, leaving $annotations null.
     */
    public $typedesc$ServiceResponse(Type t, MapValue[] closures) {
        super(t, closures);
    }

    public $typedesc$ServiceResponse(Type t, MapValue[] closures, MapValue annotations) {
        super(t, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ServiceResponse obj = new $value$ServiceResponse(this);
        $value$ServiceResponse.ServiceResponse$gen$$0046$0060init$0062(strand, obj);
        // Needs map entries: the cast fails with ClassCastException for any other
        // BInitialValueEntry array type.
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return obj;
    }
}
