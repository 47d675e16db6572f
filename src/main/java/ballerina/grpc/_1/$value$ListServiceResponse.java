package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value class of the ListServiceResponse reflection message; service defaults to an empty
 * ServiceResponse list.
 */
public class $value$ListServiceResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ListServiceResponse(TypedescValue type) {
        super(type);
    }

    public $value$ListServiceResponse(Type type) {
        super(type);
    }

    /**
     * Puts this record's own field defaults into {@code self} and returns null.
     */
    public static Object ListServiceResponse$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // service = []
        self.populateInitialValue($_string_constants_0.$bString34, new ArrayValueImpl(new BArrayType($_init.$type$ServiceResponse), new BListInitialValueEntry[0]));
        return null;
    }

    /**
     * Gives a newly built value its defaults: this record's own defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        ListServiceResponse$gen$$0046$0060init$0062(strand, self);
    }

    /**
     * Opens the inherited bulk fill to this package's type descriptors.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
