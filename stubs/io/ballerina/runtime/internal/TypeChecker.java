// Stand-in for the host runtime's type checker: value-against-type tests, casts and numeric conversions.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.ReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BSimpleType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.StreamValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Tests values against types by their shape, and casts and converts values as the language does.
 */
public final class TypeChecker {

    private TypeChecker() {
    }

    /** Follows type references and intersections to the type that describes the values. */
    public static Type getImpliedType(Type type) {
        while (true) {
            if (type instanceof ReferenceType reference) {
                type = reference.getReferredType();
            } else if (type instanceof BIntersectionType intersection) {
                type = intersection.getEffectiveType();
            } else {
                return type;
            }
        }
    }

    /** Returns the type of {@code value}: its own type for structured values, else its basic type. */
    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long || value instanceof Integer) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof DecimalValue) {
            return PredefinedTypes.TYPE_DECIMAL;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof RefValue ref) {
            return ref.getType();
        } else if (value instanceof BObject object) {
            return object.getType();
        } else if (value instanceof BError error) {
            return error.getType();
        } else if (value instanceof HandleValue) {
            return PredefinedTypes.TYPE_HANDLE;
        }
        return PredefinedTypes.TYPE_ANY;
    }

    /** Returns whether {@code value} belongs to {@code targetType}. */
    public static boolean checkIsType(Object value, Type targetType) {
        if (targetType.isReadOnly() && !isReadOnlyValue(value)) {
            return false;
        }
        Type target = getImpliedType(targetType);
        if (target instanceof BSimpleType) {
            return checkSimple(value, target.getTag());
        } else if (target instanceof BUnionType union) {
            return Arrays.stream(union.getMemberTypes()).anyMatch(member -> checkIsType(value, member));
        } else if (target instanceof BFiniteType finite) {
            return finite.getValueSpace().contains(value);
        } else if (target instanceof BMapType map) {
            return value instanceof MapValue<?, ?> mapping
                    && mapping.values().stream().allMatch(member -> checkIsType(member, map.getConstrainedType()));
        } else if (target instanceof BRecordType record) {
            return value instanceof MapValue<?, ?> mapping && checkRecord(mapping, record);
        } else if (target instanceof BArrayType array) {
            return value instanceof ArrayValue list && checkArray(list, array);
        } else if (target instanceof BTupleType tuple) {
            return value instanceof ArrayValue list && checkTuple(list, tuple);
        } else if (target instanceof BObjectType object) {
            return value instanceof BObject objectValue && checkObject(objectValue, object);
        } else if (target instanceof BErrorType error) {
            return value instanceof BError errorValue && checkError(errorValue, error);
        } else if (target instanceof BStreamType) {
            // Any stream value passes whatever its constraint, unlike the runtime, which also
            // checks the stream's value and completion types.
            return value instanceof StreamValue;
        } else if (target instanceof BFunctionType) {
            // Any function value passes whatever its signature, unlike the runtime, which also
            // checks parameter and return types.
            return value instanceof FPValue;
        }
        // Targets of other kinds, such as table, typedesc or future, give false here, while the
        // runtime tests values of those kinds against them.
        return false;
    }

    /**
     * Returns {@code value} when it belongs to {@code targetType}, or a number converted to the
     * numeric type the target admits (int, byte, float, decimal). Throws an error value otherwise.
     */
    public static Object checkCast(Object value, Type targetType) {
        if (checkIsType(value, targetType)) {
            return value;
        }
        if (isNumber(value)) {
            Object converted = convertNumber(value, targetType);
            if (converted != null && checkIsType(converted, targetType)) {
                return converted;
            }
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value)
                + "' cannot be cast to '" + targetType + "'"));
    }

    /** Converts a number to int, rounding a fraction to the nearest (ties to even). */
    public static long anyToInt(Object value) {
        if (!isNumber(value)) {
            throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value)
                    + "' cannot be cast to 'int'"));
        }
        if (value instanceof Long || value instanceof Integer) {
            return ((Number) value).longValue();
        }
        try {
            return toBigDecimal(value).setScale(0, RoundingMode.HALF_EVEN).longValueExact();
        } catch (ArithmeticException e) {
            throw new ErrorValue(StringUtils.fromString("'" + value + "' cannot be converted to 'int'"));
        }
    }

    /** Converts a number to decimal. */
    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue decimal) {
            return decimal;
        }
        if (!isNumber(value)) {
            throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value)
                    + "' cannot be cast to 'decimal'"));
        }
        return new DecimalValue(toBigDecimal(value));
    }

    private static boolean checkSimple(Object value, int tag) {
        return switch (tag) {
            case TypeTags.INT_TAG -> value instanceof Long || value instanceof Integer;
            case TypeTags.BYTE_TAG -> (value instanceof Long || value instanceof Integer)
                    && ((Number) value).longValue() >= 0 && ((Number) value).longValue() <= 255;
            case TypeTags.FLOAT_TAG -> value instanceof Double;
            case TypeTags.DECIMAL_TAG -> value instanceof DecimalValue;
            case TypeTags.STRING_TAG -> value instanceof BString;
            case TypeTags.BOOLEAN_TAG -> value instanceof Boolean;
            case TypeTags.NULL_TAG -> value == null;
            case TypeTags.ANY_TAG -> !(value instanceof BError);
            // json and anydata differ only in kinds of value (xml, table) that do not exist here.
            case TypeTags.ANYDATA_TAG, TypeTags.JSON_TAG -> isAnydata(value);
            case TypeTags.READONLY_TAG -> isReadOnlyValue(value);
            case TypeTags.HANDLE_TAG -> value instanceof HandleValue;
            // The xml type gives false for every value in this stub, unlike the runtime, where xml
            // values belong to it.
            default -> false;
        };
    }

    private static boolean isAnydata(Object value) {
        if (value == null || isNumber(value) || value instanceof BString || value instanceof Boolean) {
            return true;
        } else if (value instanceof MapValue<?, ?> mapping) {
            return mapping.values().stream().allMatch(TypeChecker::isAnydata);
        } else if (value instanceof ArrayValue list) {
            for (int i = 0; i < list.size(); i++) {
                if (!isAnydata(list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static boolean isReadOnlyValue(Object value) {
        if (value instanceof RefValue ref) {
            return ref.isFrozen();
        } else if (value instanceof BObject object) {
            return object.getType().isReadOnly();
        }
        return !(value instanceof StreamValue);
    }

    private static boolean checkRecord(MapValue<?, ?> mapping, BRecordType type) {
        if (mapping.getType() == type) {
            return true;
        }
        Map<String, Field> fields = type.getFields();
        for (Field field : fields.values()) {
            BString key = StringUtils.fromString(field.getFieldName());
            if (mapping.containsKey(key)) {
                if (!checkIsType(mapping.get(key), field.getFieldType())) {
                    return false;
                }
            } else if ((field.getFlags() & SymbolFlags.OPTIONAL) == 0) {
                return false;
            }
        }
        Type rest = type.getEffectiveRestFieldType();
        for (Map.Entry<?, ?> entry : mapping.entrySet()) {
            if (!fields.containsKey(((BString) entry.getKey()).getValue())
                    && (rest == null || !checkIsType(entry.getValue(), rest))) {
                return false;
            }
        }
        return true;
    }

    private static boolean checkArray(ArrayValue list, BArrayType type) {
        for (int i = 0; i < list.size(); i++) {
            if (!checkIsType(list.get(i), type.getElementType())) {
                return false;
            }
        }
        return true;
    }

    private static boolean checkTuple(ArrayValue list, BTupleType type) {
        List<Type> members = type.getTupleTypes();
        if (list.size() < members.size() || type.getRestType() == null && list.size() > members.size()) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (!checkIsType(list.get(i), i < members.size() ? members.get(i) : type.getRestType())) {
                return false;
            }
        }
        return true;
    }

    /** An object belongs to an object type that is its own, or whose every method it has. */
    private static boolean checkObject(BObject object, BObjectType type) {
        Type own = getImpliedType(object.getType());
        if (own == type) {
            return true;
        }
        if (!(own instanceof BObjectType ownType)
                || type instanceof BServiceType && !(own instanceof BServiceType)
                || type instanceof BClientType && !(own instanceof BClientType)) {
            return false;
        }
        // Only method names are compared, not fields or method signatures; the runtime's object
        // subtyping also needs matching field types and matching method parameter and return
        // types.
        Set<String> names = Arrays.stream(ownType.getMethods()).map(MethodType::getName).collect(Collectors.toSet());
        return Arrays.stream(type.getMethods()).allMatch(method -> names.contains(method.getName()));
    }

    /** A distinct error type needs all its type ids in the error's type; the detail must fit. */
    private static boolean checkError(BError error, BErrorType type) {
        Type own = getImpliedType(error.getType());
        if (own == type) {
            return true;
        }
        if (type.getTypeIdSet() != null && !(own instanceof BErrorType ownType && ownType.getTypeIdSet() != null
                && ownType.getTypeIdSet().containsAll(type.getTypeIdSet()))) {
            return false;
        }
        return type.getDetailType() == null || checkIsType(error.getDetails(), type.getDetailType());
    }

    private static boolean isNumber(Object value) {
        return value instanceof Long || value instanceof Integer || value instanceof Double
                || value instanceof DecimalValue;
    }

    /** Converts a number to the first numeric type {@code targetType} admits, or returns null. */
    private static Object convertNumber(Object value, Type targetType) {
        Type target = getImpliedType(targetType);
        if (target instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                Object converted = convertNumber(value, member);
                if (converted != null) {
                    return converted;
                }
            }
            return null;
        }
        if (!(target instanceof BSimpleType)) {
            return null;
        }
        return switch (target.getTag()) {
            case TypeTags.INT_TAG, TypeTags.BYTE_TAG -> anyToInt(value);
            case TypeTags.FLOAT_TAG -> value instanceof Double ? value : toBigDecimal(value).doubleValue();
            case TypeTags.DECIMAL_TAG -> anyToDecimal(value);
            default -> null;
        };
    }

    private static BigDecimal toBigDecimal(Object number) {
        if (number instanceof DecimalValue decimal) {
            return decimal.value();
        } else if (number instanceof Double d) {
            if (d.isNaN() || d.isInfinite()) {
                throw new ErrorValue(StringUtils.fromString("'" + d + "' cannot be converted to a decimal or int"));
            }
            return BigDecimal.valueOf(d);
        }
        return BigDecimal.valueOf(((Number) number).longValue());
    }
}
