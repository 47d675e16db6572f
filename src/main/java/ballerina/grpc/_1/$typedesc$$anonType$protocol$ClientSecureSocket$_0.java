/*
 * Builds values for the anonymous protocol type of ClientSecureSocket when the runtime asks for
 * one: instantiate receives a strand and entries, creates the value, runs its static init method,
 * then applies the entries to it.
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
 * Descriptor for the anonymous protocol record of ClientSecureSocket; instantiate builds a fresh
 * value bound to it.
 */
public class $typedesc$$anonType$protocol$ClientSecureSocket$_0 extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the three-argument constructor; when the two-argument constructor is used it
     * stays null.
     */
    MapValue annotations;

    public $typedesc$$anonType$protocol$ClientSecureSocket$_0(Type representativeType, MapValue[] closureVars) {
        super(representativeType, closureVars);
    }

    public $typedesc$$anonType$protocol$ClientSecureSocket$_0(Type representativeType, MapValue[] closureVars, MapValue annotations) {
        super(representativeType, closureVars, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$$anonType$protocol$ClientSecureSocket$_0 value =
                new $value$$anonType$protocol$ClientSecureSocket$_0<>(this);
        $value$$anonType$protocol$ClientSecureSocket$_0.$anonType$protocol$ClientSecureSocket$_0$gen$$0046$0060init$0062(strand,
                value);
        // The cast needs the array's runtime type to be BMapInitialValueEntry[] or a subtype;
        // otherwise a ClassCastException ends the call after the init step has already run.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
