/*
 * Runtime type descriptor whose values extend the SecureSocket record from package
 * ballerina.auth._2. instantiate runs two init routines on the new object, first the one of
 * $value$SecureSocket and then the one of this descriptor's own value class, and only then copies
 * the caller's entries in.
 */
package ballerina.grpc._1;

import ballerina.auth._2.$value$SecureSocket;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047auth$00582$0058SecureSocket___readonly_ extends TypedescValueImpl
        implements TypedescValue {

    MapValue $annotations;

    /**
     * Leaves $annotations null, while the three-argument form fills both the parent and this
     * field.
     */
    public $typedesc$_ballerina$0047auth$00582$0058SecureSocket___readonly_(Type t, MapValue[] closures) {
        super(t, closures);
    }

    public $typedesc$_ballerina$0047auth$00582$0058SecureSocket___readonly_(Type t, MapValue[] closures,
                                                                            MapValue annotations) {
        super(t, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047auth$00582$0058SecureSocket___readonly_ obj = new $value$_ballerina$0047auth$00582$0058SecureSocket___readonly_(this);
        // Runs before the class's own init routine, so the later routine sees fields already set
        // by this one and can overwrite them.
        $value$SecureSocket.$init(strand, obj);
        $value$_ballerina$0047auth$00582$0058SecureSocket___readonly_._ballerina$0047auth$00582$0058SecureSocket___readonly_$gen$$0046$0060init$0062(strand, obj);
        // Comes after both init routines, so the caller's entries take precedence over anything
        // they assigned.
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return obj;
    }
}
