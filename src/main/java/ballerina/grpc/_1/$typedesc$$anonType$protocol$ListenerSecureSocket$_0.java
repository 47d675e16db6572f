/*
 * Describes the protocol shape of ListenerSecureSocket. instantiate ties each new value to this
 * descriptor through its constructor argument. It then prepares the value with the value class's
 * static init method on the caller's strand, and only after that fills it from the supplied
 * entries.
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
 * Descriptor for the anonymous protocol record of ListenerSecureSocket; each instantiate call
 * returns a new value bound to this descriptor.
 */
public class $typedesc$$anonType$protocol$ListenerSecureSocket$_0 extends TypedescValueImpl implements TypedescValue {
    /**
     * Package-private and not final; null unless the constructor taking annotations ran, and that
     * constructor also passes the same map to the superclass.
     */
    MapValue annotations;

    public $typedesc$$anonType$protocol$ListenerSecureSocket$_0(Type representativeType, MapValue[] closureVars) {
        super(representativeType, closureVars);
    }

    public $typedesc$$anonType$protocol$ListenerSecureSocket$_0(Type representativeType, MapValue[] closureVars, MapValue annotations) {
        super(representativeType, closureVars, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$$anonType$protocol$ListenerSecureSocket$_0 value =
                new $value$$anonType$protocol$ListenerSecureSocket$_0<>(this);
        $value$$anonType$protocol$ListenerSecureSocket$_0.$anonType$protocol$ListenerSecureSocket$_0$gen$$0046$0060init$0062(strand,
                value);
        // Because this comes after the init call, the entries are applied on top of whatever state
        // that step left on the value.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
