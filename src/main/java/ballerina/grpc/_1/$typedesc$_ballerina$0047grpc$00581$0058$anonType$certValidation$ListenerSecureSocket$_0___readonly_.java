/*
 * Runtime type descriptor for a value class layered on
 * $value$$anonType$certValidation$ListenerSecureSocket$_0, which resolves from this same package.
 * Each instantiate call allocates a new object bound to this descriptor. It then runs the base
 * class's $init and the value class's own init routine, in that order on the supplied strand, and
 * finally writes the caller's entries.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_
        extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_(Type t,
                                                                                                                MapValue[] closures) {
        super(t, closures);
    }

    /**
     * The parent gets the annotations, and this class keeps its own reference in $annotations; the
     * two-argument constructor leaves that field null.
     */
    public $typedesc$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_(Type t,
                                                                                                                MapValue[] closures,
                                                                                                                MapValue annotations) {
        super(t, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_ obj = new $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_(this);
        // Runs before the class-specific routine, so the second routine can rely on or replace
        // what this one set.
        $value$$anonType$certValidation$ListenerSecureSocket$_0.$init(strand, obj);
        $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_._ballerina$0047grpc$00581$0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$gen$$0046$0060init$0062(strand, obj);
        // Last step, so caller-supplied values are the ones kept; the array must be a
        // BMapInitialValueEntry[] at run time or the cast throws.
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return obj;
    }
}
