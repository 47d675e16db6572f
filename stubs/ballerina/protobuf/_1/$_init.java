// Stand-in for the protobuf module (protobuf:1): the record behind its Descriptor annotation.
package ballerina.protobuf._1;

import ballerina.lang$0046__internal._0.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Holds the protobuf module's MessageDescriptor record type and its typedesc, built when the class
 * loads; a message type's Descriptor annotation value is made from the typedesc.
 */
public class $_init {

    /** The protobuf module. */
    public static final Module $module = new Module("ballerina", "protobuf", "1");
    /** {@code record {| string value; |}}: a hex-encoded file descriptor. */
    public static final BRecordType $type$MessageDescriptor = record_types.shell("MessageDescriptor", $module, true);
    /** Makes MessageDescriptor values. */
    public static final TypedescValue $typedesce$MessageDescriptor =
            new TypedescValueImpl($type$MessageDescriptor, new MapValue[0]);

    static {
        record_types.fields($type$MessageDescriptor, "value", PredefinedTypes.TYPE_STRING, record_types.REQUIRED);
    }
}
