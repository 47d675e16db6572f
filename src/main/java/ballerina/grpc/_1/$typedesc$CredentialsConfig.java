/*
 * Descriptor for CredentialsConfig values whose instantiate runs two init steps before it applies
 * the caller's entries: first the one from the auth module's value class, then this module's.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$CredentialsConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * Null unless the annotations constructor ran.
     */
    MapValue annotations;

    public $typedesc$CredentialsConfig(Type representativeType, MapValue[] closureVars) {
        super(representativeType, closureVars);
    }

    public $typedesc$CredentialsConfig(Type representativeType, MapValue[] closureVars, MapValue annotations) {
        super(representativeType, closureVars, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$CredentialsConfig value = new $value$CredentialsConfig<>(this);
        // The auth module's $init runs first, so the init call on the next line acts on a value
        // the auth step has already prepared, and the caller's entries come last of all.
        ballerina.auth._2.$value$CredentialsConfig.$init(strand, value);
        $value$CredentialsConfig.CredentialsConfig$gen$$0046$0060init$0062(strand, value);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
