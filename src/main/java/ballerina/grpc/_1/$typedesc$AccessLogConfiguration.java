/*
 * Produces AccessLogConfiguration values. Each instantiate call makes a new
 * $value$AccessLogConfiguration that points back at this descriptor, runs AccessLogConfiguration's
 * static init on the strand, and then applies the caller's entries.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$AccessLogConfiguration extends TypedescValueImpl implements TypedescValue {

    /**
     * Holds the annotations map given to the three-argument constructor, which also hands the same
     * map to the superclass; with the two-argument constructor this field stays null.
     */
    MapValue annotations;

    public $typedesc$AccessLogConfiguration(Type representativeType, MapValue[] closureVars) {
        super(representativeType, closureVars);
    }

    public $typedesc$AccessLogConfiguration(Type representativeType, MapValue[] closureVars, MapValue annotations) {
        super(representativeType, closureVars, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$AccessLogConfiguration value = new $value$AccessLogConfiguration<>(this);
        $value$AccessLogConfiguration.AccessLogConfiguration$gen$$0046$0060init$0062(strand, value);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
