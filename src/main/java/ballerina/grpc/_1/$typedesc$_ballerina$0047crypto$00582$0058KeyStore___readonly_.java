/*
 * Runtime type descriptor for a value class tied to KeyStore from package ballerina.crypto._2.
 * instantiate creates the object with this descriptor, applies $value$KeyStore.$init and then the
 * class's own init routine, and finally writes the caller's initial entries.
 */
package ballerina.grpc._1;

import ballerina.crypto._2.$value$KeyStore;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047crypto$00582$0058KeyStore___readonly_ extends TypedescValueImpl
        implements TypedescValue {

    MapValue $annotations;

    /**
     * Single path for types declared without annotations, in which case $annotations stays null.
     */
    public $typedesc$_ballerina$0047crypto$00582$0058KeyStore___readonly_(Type t, MapValue[] closures) {
        super(t, closures);
    }

    public $typedesc$_ballerina$0047crypto$00582$0058KeyStore___readonly_(Type t, MapValue[] closures,
                                                                          MapValue annotations) {
        super(t, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047crypto$00582$0058KeyStore___readonly_ obj = new $value$_ballerina$0047crypto$00582$0058KeyStore___readonly_(this);
        // The imported routine runs first, so any field the value class's own init also sets ends
        // with that second value.
        $value$KeyStore.$init(strand, obj);
        $value$_ballerina$0047crypto$00582$0058KeyStore___readonly_._ballerina$0047crypto$00582$0058KeyStore___readonly_$gen$$0046$0060init$0062(strand, obj);
        // The cast throws ClassCastException unless the array passed in is a
        // BMapInitialValueEntry[].
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return obj;
    }
}
