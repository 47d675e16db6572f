/*
 * Runtime type descriptor for a value class built on CacheConfig from package ballerina.cache._3.
 * Building a value takes three steps on one strand. $value$CacheConfig.$init runs first, then the
 * value class's own init routine, then the caller's entries are copied over what those steps set.
 */
package ballerina.grpc._1;

import ballerina.cache._3.$value$CacheConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047cache$00583$0058CacheConfig___readonly_ extends TypedescValueImpl
        implements TypedescValue {

    MapValue $annotations;

    public $typedesc$_ballerina$0047cache$00583$0058CacheConfig___readonly_(Type t, MapValue[] closures) {
        super(t, closures);
    }

    /**
     * Passes annotations up to the parent and also stores them in $annotations, which is otherwise
     * left null.
     */
    public $typedesc$_ballerina$0047cache$00583$0058CacheConfig___readonly_(Type t, MapValue[] closures,
                                                                            MapValue annotations) {
        super(t, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_ obj = new $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_(this);
        // Reuses the imported class's init routine on an object of a different class. That object
        // must be accepted as an argument by $value$CacheConfig.$init.
        $value$CacheConfig.$init(strand, obj);
        $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_._ballerina$0047cache$00583$0058CacheConfig___readonly_$gen$$0046$0060init$0062(strand, obj);
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        // A new object is returned on every call; no instance is cached in this descriptor.
        return obj;
    }
}
