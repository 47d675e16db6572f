package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.stdlib.grpc.nativeimpl.MessageQueue;
import io.ballerina.stdlib.grpc.nativeimpl.Reflection;
import io.ballerina.stdlib.grpc.nativeimpl.ServerEndpoint;

/**
 * The native side of Listener and of the streams that calls read, and the server reflection service.
 */
public class service_endpoint {

    /**
     * The reflection service's annotation: its Descriptor, the reflection descriptor that
     * reflection_pb's constants hold, frozen.
     */
    public static MapValue $annot_func$_22(Strand strand) {
        MapValue annotation = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        annotation.put($_string_constants_0.$bString145, ballerina.lang$0046value._0.value.cloneReadOnly(strand,
                $_init.$typedesce$DescriptorData.instantiate(strand, new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString75,
                                $_string_constants_0.$bString142)})));
        return annotation;
    }

    /**
     * Builds the reflection service of a listener: an object of type $anonType$_0 holding the
     * listener in its closure, with the annotation of $annot_func$_22 stored and set on its type.
     */
    public static BObject getReflectionService(Strand strand, BObject listenerObj) {
        MapValue annotation = $annot_func$_22(strand);
        MapUtils.handleMapStore($_init.$annotation_data, $_string_constants_0.$bString144, annotation);
        ((BObjectType) $_init.$type$$anonType$_0).setAnnotations(annotation);
        MapValue closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put($_string_constants_0.$bString83, listenerObj);
        return new $value$$anonType$_0($_init.$type$$anonType$_0, closure);
    }

    /**
     * The full names of the services attached to the listener.
     */
    public static Object externGetServices(Strand strand, BObject listenerObject) {
        return Reflection.services(listenerObject);
    }

    /**
     * The serialized file descriptor that defines the symbol, or an Error.
     */
    public static Object externGetFileDescBySymbol(Strand strand, BObject listenerObject, BString symbol) {
        return Reflection.fileBySymbol(listenerObject, symbol);
    }

    /**
     * The serialized file descriptor of the file name, or an Error.
     */
    public static Object externGetFileDescByFilename(Strand strand, BString filename) {
        return Reflection.fileByName(filename);
    }

    /**
     * The serialized file descriptor that holds the extension of the type with the number, or an
     * Error.
     */
    public static Object externGetFileContainingExtension(Strand strand, BString containingType, long extensionNumber) {
        return Reflection.fileContainingExtension(containingType, extensionNumber);
    }

    /**
     * The extension numbers of the type, or an Error.
     */
    public static Object externGetAllExtensionNumbersOfType(Strand strand, BString messageType) {
        return Reflection.extensionNumbers(messageType);
    }

    /**
     * Default of Listener.attach's name parameter: no name, so the descriptor's only service.
     */
    public static Object $Listener_Listener_attach_name(Strand strand, BObject grpcService) {
        return null;
    }

    /**
     * Creates the listener's server state from its port and configuration.
     */
    public static Object externInitEndpoint(Strand strand, BObject listenerObject) {
        return ServerEndpoint.initEndpoint(listenerObject);
    }

    /**
     * Attaches a service object under the given service name (or nil).
     */
    public static Object externRegister(Strand strand, BObject listenerObject, BObject serviceType, Object name) {
        return ServerEndpoint.register(listenerObject, serviceType, name);
    }

    /**
     * Starts serving the attached services.
     */
    public static Object externStart(Strand strand, BObject listenerObject) {
        return ServerEndpoint.start(listenerObject);
    }

    /**
     * Takes the next message of the iterator's stream: a value, an Error, or nil at the end.
     */
    public static Object nextResult(Strand strand, BObject streamIterator) {
        return MessageQueue.nextResult(streamIterator);
    }

    /**
     * Ends the call behind the iterator's stream.
     */
    public static Object closeStream(Strand strand, BObject streamIterator) {
        return MessageQueue.closeStream(streamIterator);
    }
}
