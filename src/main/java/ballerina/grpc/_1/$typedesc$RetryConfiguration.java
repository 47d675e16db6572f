/*
 * Runtime type descriptor for RetryConfiguration values. Each instantiate call makes a new
 * $value$RetryConfiguration with this descriptor passed to its constructor. The two constructors
 * differ only in whether annotations are also kept in a local field.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$RetryConfiguration extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$RetryConfiguration(Type t, MapValue[] closures) {
        super(t, closures);
    }

    public $typedesc$RetryConfiguration(Type t, MapValue[] closures, MapValue annotations) {
        super(t, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$RetryConfiguration obj = new $value$RetryConfiguration(this);
        $value$RetryConfiguration.RetryConfiguration$gen$$0046$0060init$0062(strand, obj);
        // Runs after the init routine, so the entries given here are written over whatever that
        // routine set. The cast throws ClassCastException unless the array's runtime type is
        // BMapInitialValueEntry[].
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return obj;
    }
}
