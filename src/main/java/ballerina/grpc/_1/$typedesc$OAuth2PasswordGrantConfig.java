package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Descriptor for OAuth2PasswordGrantConfig values; instantiate builds a new value per call.
 */
public class $typedesc$OAuth2PasswordGrantConfig extends TypedescValueImpl implements TypedescValue {

    MapValue annotations;

    public $typedesc$OAuth2PasswordGrantConfig(Type representativeType, MapValue[] closureVars) {
        super(representativeType, closureVars);
    }

    /**
     * Only this constructor sets the annotations field; the other leaves it null.
     */
    public $typedesc$OAuth2PasswordGrantConfig(Type representativeType, MapValue[] closureVars, MapValue annotations) {
        super(representativeType, closureVars, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$OAuth2PasswordGrantConfig value = new $value$OAuth2PasswordGrantConfig<>(this);
        // The included record's defaults go in first, then this record's own.
        ballerina.oauth2._2.$value$PasswordGrantConfig.$init(strand, value);
        $value$OAuth2PasswordGrantConfig.OAuth2PasswordGrantConfig$gen$$0046$0060init$0062(strand, value);
        // Supplied entries come last, so they override the defaults.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
