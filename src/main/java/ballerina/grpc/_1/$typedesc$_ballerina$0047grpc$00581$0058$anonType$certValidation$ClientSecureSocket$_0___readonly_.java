/*
 * Runtime type descriptor for a value class that builds on
 * $value$$anonType$certValidation$ClientSecureSocket$_0. That class has no import, so it resolves
 * within this package. instantiate creates the object against this descriptor and runs two init
 * routines on the caller's strand. The first is the base class's $init, then the value class's own
 * routine, before the supplied entries are copied in.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_
        extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    /**
     * Constructor for the case without annotations; $annotations keeps Java's default of null.
     */
    public $typedesc$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_(Type t,
                                                                                                              MapValue[] closures) {
        super(t, closures);
    }

    public $typedesc$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_(Type t,
                                                                                                              MapValue[] closures,
                                                                                                              MapValue annotations) {
        super(t, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_ obj = new $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_(this);
        // Base init goes first so that the class's own init routine, called next, acts on fields
        // it has already set.
        $value$$anonType$certValidation$ClientSecureSocket$_0.$init(strand, obj);
        $value$_ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_._ballerina$0047grpc$00581$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$gen$$0046$0060init$0062(strand, obj);
        // Called only once both init routines have finished, so these entries override their
        // results. The cast fails with ClassCastException for any array type other than
        // BMapInitialValueEntry[].
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return obj;
    }
}
