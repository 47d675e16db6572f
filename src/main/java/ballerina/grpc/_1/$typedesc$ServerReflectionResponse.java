/*
 * Runtime type descriptor that produces ServerReflectionResponse values. Each call to instantiate
 * returns a distinct object: it is constructed, initialised by its static init routine, and then
 * given the caller's entries.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ServerReflectionResponse extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$ServerReflectionResponse(Type t, MapValue[] closures) {
        super(t, closures);
    }

    public $typedesc$ServerReflectionResponse(Type t, MapValue[] closures, MapValue annotations) {
        // The parent receives the annotations too. The extra assignment below only mirrors them
        // into this class's own field.
        super(t, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ServerReflectionResponse obj = new $value$ServerReflectionResponse(this);
        $value$ServerReflectionResponse.ServerReflectionResponse$gen$$0046$0060init$0062(strand, obj);
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        // The returned object is a $value$ServerReflectionResponse typed as Object. Callers must
        // cast it to use record-specific members.
        return obj;
    }
}
