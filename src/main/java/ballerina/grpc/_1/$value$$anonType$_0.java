/*
 * Serves a reflection stream for one listener. ServerReflectionInfo pulls each request from the
 * client stream and hands it to one handler, chosen by which request field is present. Each
 * handler gets its data from an extern function of service_endpoint, wraps it in a typed record,
 * and sends it back through respond as one ServerReflectionResponse on the caller. An error from a
 * lookup becomes an error response and the stream goes on; an error from sending ends the method.
 * The only shared state is the closure map, which listenerObj reads on each use.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Representation of the server reflection service that a Listener with reflection enabled serves:
 * it answers each ServerReflectionRequest of the stream with a ServerReflectionResponse about the
 * listener's services.
 */
public class $value$$anonType$_0 extends AbstractObjectValue implements BObject {

    /** The closure of the object constructor: the listener, under listenerObj. */
    MapValue $map$objectCtor_block;

    /**
     * The closure must already hold the listener when the first request arrives, because
     * listenerObj reads from it lazily.
     */
    public $value$$anonType$_0(Type type, MapValue closure) {
        super(type);
        this.$map$objectCtor_block = closure;
    }

    /**
     * Looks the listener up again on every call rather than caching it, so it always reflects the
     * closure's current entry; the cast fails if that entry is not an object.
     */
    private BObject listenerObj() {
        return (BObject) $map$objectCtor_block.get($_string_constants_0.$bString83);
    }

    /**
     * Reads the requests until the stream ends and answers each by the kind it asks for; a request
     * that asks for none gets an error response. Then completes the call; an answer that cannot be
     * sent ends the method with its error.
     */
    public Object ServerReflectionInfo(Strand strand, BObject caller, StreamValue clientStream) {
        // The loop stops when next returns null, which is the end of the stream; an error from
        // next is returned at once, without calling complete.
        BObject iterator = clientStream.getIteratorObj();
        for (Object next = iterator.call(strand, "next", new Object[0]); next != null;
             next = iterator.call(strand, "next", new Object[0])) {
            if (next instanceof BError) {
                return next;
            }
            // Each stream element is a map that wraps the actual request record; the handlers and
            // respond only ever see this inner record.
            MapValue request = (MapValue) ((MapValue) next).get($_string_constants_0.$bString75);
            Object result;
            // The first present field wins, in this order; a request carrying both a filename and
            // a symbol, for example, is answered only by file name.
            if (request.get($_string_constants_0.$bString76) != null) {
                result = handleAllServicesRequest(strand, caller, request);
            } else if (request.get($_string_constants_0.$bString78) != null) {
                result = handleFileByFilenameRequest(strand, caller, request);
            } else if (request.get($_string_constants_0.$bString77) != null) {
                result = handleFileContainingSymbolRequest(strand, caller, request);
            } else if (request.get($_string_constants_0.$bString79) != null) {
                result = handleFileContainingExtensionRequest(strand, caller, request);
            } else if (request.get($_string_constants_0.$bString80) != null) {
                result = handleAllExtensionNumbersOfTypeRequest(strand, caller, request);
            } else {
                // A request that names no kind gets code 3 with a fixed message, while failed
                // lookups elsewhere use code 5.
                result = sendErrorResponse(strand, caller, request, 3L, $_string_constants_0.$bString81);
            }
            // A failed send skips complete and leaves the remaining requests unread.
            if (result instanceof BError) {
                return result;
            }
        }
        // Reached only after the stream is exhausted; whatever complete returns becomes the
        // method's result.
        return caller.call(strand, "complete", new Object[0]);
    }

    /**
     * Answers with the names of the listener's services.
     */
    public Object handleAllServicesRequest(Strand strand, BObject caller, MapValue request) {
        ArrayValue names = (ArrayValue) service_endpoint.externGetServices(strand, listenerObj());
        // Starts as an empty array typed for ServiceResponse, so a listener with zero services
        // still gets a list response rather than an error.
        ArrayValue services = new ArrayValueImpl(new Object[0], new BArrayType($_init.$type$ServiceResponse));
        for (int i = 0; i < names.size(); i++) {
            // Adds one record per name, in the order the extern returned them.
            services.append($_init.$typedesce$ServiceResponse.instantiate(strand, new BMapInitialValueEntry[]{
                    new KeyValueEntry($_string_constants_0.$bString29, names.get(i))}));
        }
        return respond(strand, caller, request, $_string_constants_0.$bString84,
                $_init.$typedesce$ListServiceResponse.instantiate(strand, new BMapInitialValueEntry[]{
                        new KeyValueEntry($_string_constants_0.$bString34, services)}));
    }

    /**
     * Answers with the file of the requested name.
     */
    public Object handleFileByFilenameRequest(Strand strand, BObject caller, MapValue request) {
        // The filename field is cast to a string; respondWithFile then decides between a file
        // answer and an error answer.
        return respondWithFile(strand, caller, request, service_endpoint.externGetFileDescByFilename(strand,
                (BString) request.get($_string_constants_0.$bString78)));
    }

    /**
     * Answers with the file that defines the requested symbol.
     */
    public Object handleFileContainingSymbolRequest(Strand strand, BObject caller, MapValue request) {
        return respondWithFile(strand, caller, request, service_endpoint.externGetFileDescBySymbol(strand,
                listenerObj(), (BString) request.get($_string_constants_0.$bString77)));
    }

    /**
     * Answers with the file that holds the requested extension.
     */
    public Object handleFileContainingExtensionRequest(Strand strand, BObject caller, MapValue request) {
        MapValue extension = (MapValue) request.get($_string_constants_0.$bString79);
        // The extension sub-record supplies the containing type and a number, which anyToInt
        // converts to an int before the lookup.
        return respondWithFile(strand, caller, request, service_endpoint.externGetFileContainingExtension(strand,
                (BString) extension.get($_string_constants_0.$bString27),
                TypeChecker.anyToInt(extension.get($_string_constants_0.$bString28))));
    }

    /**
     * Answers with the extension numbers of the requested type.
     */
    public Object handleAllExtensionNumbersOfTypeRequest(Strand strand, BObject caller, MapValue request) {
        BString type = (BString) request.get($_string_constants_0.$bString80);
        Object numbers = service_endpoint.externGetAllExtensionNumbersOfType(strand, type);
        // A lookup error is answered with code 5 and the extern's own message, and the stream
        // continues with the next request.
        if (numbers instanceof ErrorValue error) {
            return sendErrorResponse(strand, caller, request, 5L, error.getErrorMessage());
        }
        return respond(strand, caller, request, $_string_constants_0.$bString86,
                $_init.$typedesce$ExtensionNumberResponse.instantiate(strand, new BMapInitialValueEntry[]{
                        new KeyValueEntry($_string_constants_0.$bString31, type),
                        new KeyValueEntry($_string_constants_0.$bString28, numbers)}));
    }

    /**
     * Answers with an error response of the given code and message.
     */
    public Object sendErrorResponse(Strand strand, BObject caller, MapValue request, long errorCode,
                                    BString errorMessage) {
        return respond(strand, caller, request, $_string_constants_0.$bString87,
                $_init.$typedesce$ErrorResponse.instantiate(strand, new BMapInitialValueEntry[]{
                        new KeyValueEntry($_string_constants_0.$bString35, errorCode),
                        new KeyValueEntry($_string_constants_0.$bString36, errorMessage)}));
    }

    private Object respondWithFile(Strand strand, BObject caller, MapValue request, Object file) {
        if (file instanceof ErrorValue error) {
            return sendErrorResponse(strand, caller, request, 5L, error.getErrorMessage());
        }
        // The lookup result is cast to an array and wrapped as the single element of a new array
        // whose element type is that array's type; one descriptor yields a files list of length 1.
        ArrayValue files = new ArrayValueImpl(new Object[]{file}, new BArrayType(((ArrayValue) file).getType()));
        return respond(strand, caller, request, $_string_constants_0.$bString85,
                $_init.$typedesce$FileDescriptorResponse.instantiate(strand, new BMapInitialValueEntry[]{
                        new KeyValueEntry($_string_constants_0.$bString30, files)}));
    }

    private Object respond(Strand strand, BObject caller, MapValue request, BString kind, Object answer) {
        // Every answer path ends here. The response echoes one field of the request, the whole
        // request, and the answer stored under the kind key, so exactly one kind is set per
        // response.
        return caller.call(strand, "sendServerReflectionResponse", new Object[]{
                $_init.$typedesce$ServerReflectionResponse.instantiate(strand, new BMapInitialValueEntry[]{
                        new KeyValueEntry($_string_constants_0.$bString32, request.get($_string_constants_0.$bString5)),
                        new KeyValueEntry($_string_constants_0.$bString33, request),
                        new KeyValueEntry(kind, answer)})});
    }

    /**
     * Dispatches a method call by name, with arguments taken positionally from args.
     */
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        // Arguments are cast by position, so a wrong type or a short array throws instead of
        // returning an error. sendErrorResponse needs a boxed Long at index 2, and the private
        // helpers cannot be reached by name.
        switch (funcName) {
            case "ServerReflectionInfo":
                return ServerReflectionInfo(strand, (BObject) args[0], (StreamValue) args[1]);
            case "handleAllServicesRequest":
                return handleAllServicesRequest(strand, (BObject) args[0], (MapValue) args[1]);
            case "handleFileByFilenameRequest":
                return handleFileByFilenameRequest(strand, (BObject) args[0], (MapValue) args[1]);
            case "handleFileContainingSymbolRequest":
                return handleFileContainingSymbolRequest(strand, (BObject) args[0], (MapValue) args[1]);
            case "handleFileContainingExtensionRequest":
                return handleFileContainingExtensionRequest(strand, (BObject) args[0], (MapValue) args[1]);
            case "handleAllExtensionNumbersOfTypeRequest":
                return handleAllExtensionNumbersOfTypeRequest(strand, (BObject) args[0], (MapValue) args[1]);
            case "sendErrorResponse":
                return sendErrorResponse(strand, (BObject) args[0], (MapValue) args[1], (Long) args[2],
                        (BString) args[3]);
        }
        // An unknown name is thrown as an ErrorValue rather than returned as a value.
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        // The object exposes no fields, so both get and set throw for every name.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
