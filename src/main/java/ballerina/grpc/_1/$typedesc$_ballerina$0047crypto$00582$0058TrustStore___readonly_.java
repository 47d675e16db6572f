/*
 * Runtime type descriptor for a value class based on TrustStore from package ballerina.crypto._2.
 * Each instantiate call builds a fresh object. It runs $value$TrustStore.$init, then the value
 * class's own init routine, then applies the given entries, all on the caller's strand.
 */
package ballerina.grpc._1;

import ballerina.crypto._2.$value$TrustStore;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047crypto$00582$0058TrustStore___readonly_ extends TypedescValueImpl
        implements TypedescValue {

    MapValue $annotations;

    public $typedesc$_ballerina$0047crypto$00582$0058TrustStore___readonly_(Type t, MapValue[] closures) {
        super(t, closures);
    }

    /**
     * Sends annotations to the parent and keeps a local reference; with the other constructor that
     * reference is null.
     */
    public $typedesc$_ballerina$0047crypto$00582$0058TrustStore___readonly_(Type t, MapValue[] closures,
                                                                            MapValue annotations) {
        super(t, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047crypto$00582$0058TrustStore___readonly_ obj = new $value$_ballerina$0047crypto$00582$0058TrustStore___readonly_(this);
        // Both init routines receive the same obj, in this order. Swapping them would let the
        // imported routine overwrite fields set by the class's own routine.
        $value$TrustStore.$init(strand, obj);
        $value$_ballerina$0047crypto$00582$0058TrustStore___readonly_._ballerina$0047crypto$00582$0058TrustStore___readonly_$gen$$0046$0060init$0062(strand, obj);
        // Runs last; an empty array leaves only the values set by the two init routines.
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return obj;
    }
}
