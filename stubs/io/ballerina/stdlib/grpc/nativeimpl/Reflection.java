// Stand-in for the gRPC module's native library: the lookups that the server reflection service answers with.
package io.ballerina.stdlib.grpc.nativeimpl;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.GenericDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Finds the file descriptors, services and extensions that reflection requests ask for: among the
 * services attached to a listener, or among all the files the transport has read.
 */
public final class Reflection {

    private Reflection() {
    }

    /** The full names of the services attached to the listener. */
    public static Object services(BObject listener) {
        return new ArrayValueImpl(ServerEndpoint.services(listener).keySet().stream().map(StringUtils::fromString)
                .toArray(BString[]::new), false);
    }

    /** The serialized file that defines the symbol, searched in the listener's services' files. */
    public static Object fileBySymbol(BObject listener, BString symbol) {
        for (ServiceDescriptor service : ServerEndpoint.services(listener).values()) {
            for (FileDescriptor file : withDependencies(service.getFile(), new ArrayList<>())) {
                if (symbols(file).anyMatch(descriptor -> descriptor.getFullName().equals(symbol.getValue()))) {
                    return bytes(file);
                }
            }
        }
        return ServerEndpoint.error("NotFoundError", "Symbol not found: " + symbol);
    }

    /** The services and their methods, and the messages, enums and extensions at any depth, of a file. */
    private static Stream<GenericDescriptor> symbols(FileDescriptor file) {
        return Stream.of(file.getServices().stream().flatMap(service -> Stream.concat(Stream.of(service),
                        service.getMethods().stream())), file.getEnumTypes().stream(), file.getExtensions().stream(),
                file.getMessageTypes().stream().flatMap(Reflection::symbols)).flatMap(symbols -> symbols);
    }

    private static Stream<GenericDescriptor> symbols(Descriptor message) {
        return Stream.of(Stream.of(message), message.getEnumTypes().stream(), message.getExtensions().stream(),
                message.getNestedTypes().stream().flatMap(Reflection::symbols)).flatMap(symbols -> symbols);
    }

    /** The extensions that a file declares, at its top level or inside its messages. */
    private static List<FieldDescriptor> extensions(FileDescriptor file) {
        return symbols(file).filter(FieldDescriptor.class::isInstance).map(FieldDescriptor.class::cast).toList();
    }

    /** The serialized file of the given name. */
    public static Object fileByName(BString fileName) {
        FileDescriptor file = MessageUtils.files().get(fileName.getValue());
        return file != null ? bytes(file) : ServerEndpoint.error("NotFoundError", "File not found: " + fileName);
    }

    /** The serialized file that extends the type with the given field number. */
    public static Object fileContainingExtension(BString containingType, long number) {
        for (FileDescriptor file : MessageUtils.files().values()) {
            for (FieldDescriptor extension : extensions(file)) {
                if (extension.getContainingType().getFullName().equals(containingType.getValue())
                        && extension.getNumber() == number) {
                    return bytes(file);
                }
            }
        }
        return ServerEndpoint.error("NotFoundError", "Extension not found: " + containingType + "(" + number + ")");
    }

    /** The field numbers of all the extensions of the type. */
    public static Object extensionNumbers(BString type) {
        List<Long> numbers = new ArrayList<>();
        boolean found = false;
        for (FileDescriptor file : MessageUtils.files().values()) {
            found |= symbols(file).anyMatch(symbol -> symbol instanceof Descriptor
                    && symbol.getFullName().equals(type.getValue()));
            for (FieldDescriptor extension : extensions(file)) {
                if (extension.getContainingType().getFullName().equals(type.getValue())) {
                    numbers.add((long) extension.getNumber());
                }
            }
        }
        return found ? new ArrayValueImpl(numbers.stream().mapToLong(Long::longValue).toArray(), false)
                : ServerEndpoint.error("NotFoundError", "Type not found: " + type);
    }

    private static List<FileDescriptor> withDependencies(FileDescriptor file, List<FileDescriptor> files) {
        if (!files.contains(file)) {
            files.add(file);
            file.getDependencies().forEach(dependency -> withDependencies(dependency, files));
        }
        return files;
    }

    private static ArrayValueImpl bytes(FileDescriptor file) {
        return MessageUtils.byteArray(file.toProto().toByteArray());
    }
}
