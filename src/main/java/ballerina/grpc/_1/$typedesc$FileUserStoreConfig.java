/*
 * Descriptor for FileUserStoreConfig values; instantiate chains two init steps, the auth module's
 * $init and then this module's static init, before it applies the caller's entries.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$FileUserStoreConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * Stays null if the two-argument constructor built this descriptor.
     */
    MapValue annotations;

    public $typedesc$FileUserStoreConfig(Type representativeType, MapValue[] closureVars) {
        super(representativeType, closureVars);
    }

    public $typedesc$FileUserStoreConfig(Type representativeType, MapValue[] closureVars, MapValue annotations) {
        super(representativeType, closureVars, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$FileUserStoreConfig value = new $value$FileUserStoreConfig<>(this);
        // Placed before this module's init, so the local init acts on a value the auth module's
        // $init has already prepared; swapping the two calls would change which step sees the
        // other's results.
        ballerina.auth._2.$value$FileUserStoreConfig.$init(strand, value);
        $value$FileUserStoreConfig.FileUserStoreConfig$gen$$0046$0060init$0062(strand, value);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
