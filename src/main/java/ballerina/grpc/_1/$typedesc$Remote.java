/*
 * Runtime type descriptor that builds new values of its type. instantiate creates a $value$Remote
 * bound to this descriptor, runs Remote$gen$$0046$0060init$0062 on the caller's strand, and then
 * copies in the supplied entries.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Remote extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$Remote(Type t, MapValue[] closures) {
        super(t, closures);
    }

    public $typedesc$Remote(Type t, MapValue[] closures, MapValue annotations) {
        super(t, closures, annotations);
        // Kept here as well as in the parent. It stays null when the two-argument constructor is
        // used instead.
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$Remote obj = new $value$Remote(this);
        $value$Remote.Remote$gen$$0046$0060init$0062(strand, obj);
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return obj;
    }
}
