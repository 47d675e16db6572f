/*
 * Builds values for the anonymous record $anonType$_1. instantiate allocates a value tied to this
 * descriptor, runs the record's generated init to set its defaults, and then lays the caller's
 * entries over them.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Descriptor for the anonymous record $anonType$_1; instantiate builds a new value per call.
 */
public class $typedesc$$anonType$_1 extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the three-argument constructor sets this; after the two-argument one it stays null.
     */
    MapValue annotations;

    public $typedesc$$anonType$_1(Type representativeType, MapValue[] closureVars) {
        super(representativeType, closureVars);
    }

    /**
     * Passes the annotations to the superclass and also keeps them in this class's own field.
     */
    public $typedesc$$anonType$_1(Type representativeType, MapValue[] closureVars, MapValue annotations) {
        super(representativeType, closureVars, annotations);
        this.annotations = annotations;
    }

    /**
     * The cast below needs the array's runtime type to be BMapInitialValueEntry[] or a subtype. A
     * plain BInitialValueEntry[] throws ClassCastException even when every element is a map entry.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$$anonType$_1 value = new $value$$anonType$_1<>(this);
        $value$$anonType$_1.$anonType$_1$gen$$0046$0060init$0062(strand, value);
        // Supplied entries come last, so they override the defaults.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
