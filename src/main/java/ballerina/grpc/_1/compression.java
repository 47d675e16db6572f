package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_union_type_constants;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Sets the compression of a call through its headers.
 */
public class compression {

    /**
     * Puts the compression type under the grpc-encoding header of headerMap and gives the map back;
     * the transport then compresses the call's messages with it.
     */
    public static MapValue setCompression(Strand strand, Object compressionType, MapValue headerMap) {
        headerMap.put($_string_constants_0.$bString94, compressionType);
        return headerMap;
    }

    /**
     * Default of setCompression's headerMap: a new, empty header map.
     */
    public static MapValue $setCompression_headerMap(Strand strand, Object compressionType) {
        return new MapValueImpl<>(new BMapType($_union_type_constants.$unionType2, false));
    }
}
