// Stand-in for the gRPC module's native library: descriptors, messages, headers and statuses.
package io.ballerina.stdlib.grpc.nativeimpl;

import ballerina.grpc._1.constants.$_union_type_constants;
import ballerina.grpc._1.creators.$_errors;

import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.DescriptorValidationException;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DurationProto;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StructProto;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Turns the hex-encoded file descriptors into protobuf descriptors, and converts messages to and
 * from the module's values by field name; maps headers to metadata and statuses to module errors.
 */
public final class MessageUtils {

    private static final String WRAPPER_PREFIX = "google.protobuf.";
    private static final Map<String, FileDescriptor> FILES = new ConcurrentHashMap<>();
    private static final String[] ERROR_NAMES = {null, "CancelledError", "UnKnownError", "InvalidArgumentError",
            "DeadlineExceededError", "NotFoundError", "AlreadyExistsError", "PermissionDeniedError",
            "ResourceExhaustedError", "FailedPreconditionError", "AbortedError", "OutOfRangeError",
            "UnimplementedError", "InternalError", "UnavailableError", "DataLossError", "UnauthenticatedError"};

    static {
        for (FileDescriptor file : new FileDescriptor[]{WrappersProto.getDescriptor(), EmptyProto.getDescriptor(),
                TimestampProto.getDescriptor(), DurationProto.getDescriptor(), StructProto.getDescriptor(),
                AnyProto.getDescriptor()}) {
            FILES.put(file.getName(), file);
        }
    }

    private MessageUtils() {
    }

    /**
     * Builds the file descriptor from its hex form, or reuses the file of that name built before
     * from the same content; its dependencies come from the well-known files, from files built
     * before, or from the hex values of descMap.
     */
    public static FileDescriptor fileDescriptor(String hex, MapValue<?, ?> descMap) {
        try {
            FileDescriptorProto proto = FileDescriptorProto.parseFrom(HexFormat.of().parseHex(hex));
            FileDescriptor known = FILES.get(proto.getName());
            if (known != null && known.toProto().equals(proto)) {
                return known;
            }
            List<FileDescriptor> dependencies = new ArrayList<>();
            for (String dependency : proto.getDependencyList()) {
                FileDescriptor file = FILES.get(dependency);
                if (file == null && descMap != null) {
                    for (Object value : descMap.values()) {
                        FileDescriptorProto candidate = FileDescriptorProto.parseFrom(
                                HexFormat.of().parseHex(value.toString()));
                        if (candidate.getName().equals(dependency)) {
                            file = fileDescriptor(value.toString(), descMap);
                        }
                    }
                }
                if (file == null) {
                    throw new IllegalArgumentException("Missing dependency " + dependency + " of " + proto.getName());
                }
                dependencies.add(file);
            }
            FileDescriptor file = FileDescriptor.buildFrom(proto, dependencies.toArray(new FileDescriptor[0]));
            FILES.put(file.getName(), file);
            return file;
        } catch (InvalidProtocolBufferException | DescriptorValidationException e) {
            throw new IllegalArgumentException("Invalid file descriptor: " + e.getMessage(), e);
        }
    }

    /** Returns the files built so far, keyed by file name. */
    public static Map<String, FileDescriptor> files() {
        return FILES;
    }

    /** A marshaller of the messages of one type. */
    public static MethodDescriptor.Marshaller<DynamicMessage> marshaller(Descriptor type) {
        return new MethodDescriptor.Marshaller<>() {
            @Override
            public InputStream stream(DynamicMessage value) {
                return value.toByteString().newInput();
            }

            @Override
            public DynamicMessage parse(InputStream stream) {
                try {
                    return DynamicMessage.parseFrom(type, stream);
                } catch (IOException e) {
                    throw Status.INTERNAL.withDescription("Invalid message: " + e.getMessage()).withCause(e)
                            .asRuntimeException();
                }
            }
        };
    }

    /** Builds a message of the given type from a value: a scalar for a wrapper type, else a mapping. */
    public static DynamicMessage toMessage(Object value, Descriptor type) {
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(type);
        if (isWrapper(type)) {
            FieldDescriptor field = type.findFieldByName("value");
            builder.setField(field, toField(value, field));
        } else if (value instanceof MapValue<?, ?> map) {
            for (FieldDescriptor field : type.getFields()) {
                Object fieldValue = map.get(StringUtils.fromString(field.getName()));
                if (fieldValue == null) {
                    continue;
                }
                if (field.isRepeated()) {
                    ArrayValue list = (ArrayValue) fieldValue;
                    for (int i = 0; i < list.size(); i++) {
                        builder.addRepeatedField(field, toField(list.get(i), field));
                    }
                } else {
                    builder.setField(field, toField(fieldValue, field));
                }
            }
        }
        return builder.build();
    }

    private static Object toField(Object value, FieldDescriptor field) {
        return switch (field.getJavaType()) {
            case INT -> (int) TypeChecker.anyToInt(value);
            case LONG -> TypeChecker.anyToInt(value);
            case FLOAT -> ((Number) value).floatValue();
            case DOUBLE -> value instanceof DecimalValue decimal ? decimal.value().doubleValue()
                    : ((Number) value).doubleValue();
            case BOOLEAN -> value;
            case STRING -> value.toString();
            case BYTE_STRING -> ByteString.copyFrom(toBytes((ArrayValue) value));
            case ENUM -> field.getEnumType().findValueByName(value.toString());
            case MESSAGE -> toMessage(value, field.getMessageType());
        };
    }

    private static byte[] toBytes(ArrayValue list) {
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) TypeChecker.anyToInt(list.get(i));
        }
        return bytes;
    }

    /**
     * Converts a message to a value: the scalar of a wrapper type, nil for Empty, else a mapping of
     * the given record type (or of map&lt;anydata&gt; when the type is not a record) by field name.
     */
    public static Object toValue(DynamicMessage message, Type target) {
        Descriptor type = message.getDescriptorForType();
        if (isWrapper(type)) {
            return fromField(message.getField(type.findFieldByName("value")), type.findFieldByName("value"), null);
        }
        if (type.getFullName().equals("google.protobuf.Empty")) {
            return null;
        }
        Type implied = target == null ? null : TypeChecker.getImpliedType(target);
        BRecordType record = implied instanceof BRecordType recordType ? recordType : null;
        MapValue<BString, Object> map = new MapValueImpl<>(record != null ? record
                : new BMapType(PredefinedTypes.TYPE_ANYDATA));
        for (FieldDescriptor field : type.getFields()) {
            Field recordField = record == null ? null : record.getFields().get(field.getName());
            Type fieldType = recordField == null ? null : TypeChecker.getImpliedType(recordField.getFieldType());
            if (field.isRepeated()) {
                List<Object> values = new ArrayList<>();
                Type elementType = fieldType instanceof BArrayType array ? array.getElementType() : null;
                for (Object element : (List<?>) message.getField(field)) {
                    values.add(fromField(element, field, elementType));
                }
                map.put(StringUtils.fromString(field.getName()), new ArrayValueImpl(values.toArray(),
                        fieldType instanceof BArrayType ? fieldType : new BArrayType(elementTypeOf(field))));
            } else if (message.hasField(field) || !field.hasPresence()) {
                map.put(StringUtils.fromString(field.getName()), fromField(message.getField(field), field, fieldType));
            }
        }
        return map;
    }

    private static Type elementTypeOf(FieldDescriptor field) {
        return switch (field.getJavaType()) {
            case INT, LONG -> PredefinedTypes.TYPE_INT;
            case FLOAT, DOUBLE -> PredefinedTypes.TYPE_FLOAT;
            case BOOLEAN -> PredefinedTypes.TYPE_BOOLEAN;
            case STRING, ENUM -> PredefinedTypes.TYPE_STRING;
            case BYTE_STRING -> new BArrayType(PredefinedTypes.TYPE_BYTE);
            case MESSAGE -> new BMapType(PredefinedTypes.TYPE_ANYDATA);
        };
    }

    private static Object fromField(Object value, FieldDescriptor field, Type type) {
        return switch (field.getJavaType()) {
            case INT -> ((Integer) value).longValue();
            case LONG, BOOLEAN -> value;
            case FLOAT -> ((Float) value).doubleValue();
            case DOUBLE -> value;
            case STRING -> StringUtils.fromString((String) value);
            case ENUM -> StringUtils.fromString(value.toString());
            case BYTE_STRING -> byteArray(((ByteString) value).toByteArray());
            case MESSAGE -> toValue((DynamicMessage) value, type);
        };
    }

    /** A byte[] value holding the bytes. */
    static ArrayValueImpl byteArray(byte[] bytes) {
        Object[] values = new Object[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = (long) (bytes[i] & 0xFF);
        }
        return new ArrayValueImpl(values, new BArrayType(PredefinedTypes.TYPE_BYTE));
    }

    private static boolean isWrapper(Descriptor type) {
        return type.getFile().getName().equals("google/protobuf/wrappers.proto")
                && type.getFullName().startsWith(WRAPPER_PREFIX);
    }

    /** Copies a header map (string or string[] values) into metadata with ASCII keys. */
    public static Metadata toMetadata(MapValue<?, ?> headers) {
        Metadata metadata = new Metadata();
        if (headers == null) {
            return metadata;
        }
        for (Map.Entry<?, ?> entry : headers.entrySet()) {
            Metadata.Key<String> key = Metadata.Key.of(entry.getKey().toString(), Metadata.ASCII_STRING_MARSHALLER);
            if (entry.getValue() instanceof ArrayValue list) {
                for (int i = 0; i < list.size(); i++) {
                    metadata.put(key, list.get(i).toString());
                }
            } else if (entry.getValue() != null) {
                metadata.put(key, entry.getValue().toString());
            }
        }
        return metadata;
    }

    /** Builds a header map from metadata: one value as a string, several as a string array. */
    public static MapValue<BString, Object> toHeaderMap(Metadata metadata) {
        MapValue<BString, Object> headers = new MapValueImpl<>(new BMapType($_union_type_constants.$unionType2));
        if (metadata == null) {
            return headers;
        }
        for (String name : metadata.keys()) {
            if (name.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                continue;
            }
            List<BString> values = new ArrayList<>();
            for (String value : metadata.getAll(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER))) {
                values.add(StringUtils.fromString(value));
            }
            headers.put(StringUtils.fromString(name), values.size() == 1 ? values.get(0)
                    : new ArrayValueImpl(values.toArray(new BString[0]), false));
        }
        return headers;
    }

    /** Returns the module error of the status's name, with its description as the message. */
    public static BError toError(Status status) {
        int code = status.getCode().value();
        String name = code > 0 && code < ERROR_NAMES.length ? ERROR_NAMES[code] : "UnKnownError";
        String message = status.getDescription() != null ? status.getDescription() : status.getCode().name();
        return $_errors.createErrorValue(name, StringUtils.fromString(message), null, null);
    }

    /** Returns the status of a module error, by its type's name; UNKNOWN for any other error. */
    public static Status toStatus(BError error) {
        String name = TypeChecker.getImpliedType(error.getType()).getName();
        for (int code = 1; code < ERROR_NAMES.length; code++) {
            if (ERROR_NAMES[code].equals(name)) {
                return Status.fromCodeValue(code).withDescription(error.getErrorMessage().getValue());
            }
        }
        return Status.UNKNOWN.withDescription(error.getErrorMessage().getValue());
    }
}
