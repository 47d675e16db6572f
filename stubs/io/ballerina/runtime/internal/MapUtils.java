// Stand-in for the host runtime's mapping store helper.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The store {@code m[k] = v} into a map or record.
 */
public final class MapUtils {

    private MapUtils() {
    }

    /**
     * Stores {@code value} under {@code fieldName}. Throws an error value when the mapping is
     * read-only, the record has no such field and no rest field, the field is read-only, or the value
     * does not have the map's constraint or the field's type.
     */
    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        Type type = TypeChecker.getImpliedType(mapValue.getType());
        if (mapValue.isFrozen()) {
            throw new ErrorValue(StringUtils.fromString("cannot update a read-only value of type '" + type + "'"));
        }
        Type expected = null;
        if (type instanceof BRecordType record) {
            Field field = record.getFields().get(fieldName.getValue());
            if (field != null && (field.getFlags() & SymbolFlags.READONLY) != 0) {
                throw new ErrorValue(StringUtils.fromString("cannot update read-only field '" + fieldName
                        + "' of record type '" + type + "'"));
            }
            expected = field != null ? field.getFieldType() : record.getEffectiveRestFieldType();
            if (expected == null) {
                throw new ErrorValue(StringUtils.fromString("invalid field access: field '" + fieldName
                        + "' not found in record type '" + type + "'"));
            }
        } else if (type instanceof BMapType map) {
            expected = map.getConstrainedType();
        }
        if (expected != null && !TypeChecker.checkIsType(value, expected)) {
            throw new ErrorValue(StringUtils.fromString("invalid value for key '" + fieldName + "': expected '"
                    + expected + "', found '" + TypeChecker.getType(value) + "'"));
        }
        mapValue.put(fieldName, value);
    }
}
