package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for the read-only anonymous trustStoreConfig record of ValidatorSignatureConfig
 * of the jwt module; instantiate runs the jwt module's $init, then this type's init, then applies
 * the caller's entries and freezes the value.
 */
public class $typedesc$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_
        extends TypedescValueImpl implements TypedescValue {

    /**
     * Only assigned by the three-argument constructor; otherwise it stays null.
     */
    MapValue $annotations;

    public $typedesc$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_(Type t, MapValue[] closures) {
        super(t, closures);
    }

    public $typedesc$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_(Type t, MapValue[] closures, MapValue annotations) {
        super(t, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_ obj = new $value$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_<>(this);
        // The base record's $init runs first, so the type-specific init below sees its defaults.
        ballerina.jwt._2.$value$$anonType$trustStoreConfig$ValidatorSignatureConfig$_0.$init(strand, obj);
        $value$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_._ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_$gen$$0046$0060init$0062(strand, obj);
        // Applied after both init calls, so these entries replace whatever they set.
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        // A read-only value is complete here and must not change afterwards.
        obj.freezeDirect();
        return obj;
    }
}
