// Stand-in for the host runtime's base of object values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of generated object classes, which keep their fields and dispatch {@code call}, {@code get}
 * and {@code set} by name.
 */
public abstract class AbstractObjectValue implements BObject {

    private final Type type;
    private final Map<String, Object> nativeData = Collections.synchronizedMap(new HashMap<>());

    /** Creates an object of {@code type}. */
    public AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * Throws an error value unless {@code value} may be stored in the field {@code fieldName}: the
     * object and the field must not be read-only, and the value must have the field's type.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
        if (type.isReadOnly()) {
            throw new ErrorValue(StringUtils.fromString("cannot update field '" + fieldName
                    + "' of a read-only object of type '" + type + "'"));
        }
        if (!(TypeChecker.getImpliedType(type) instanceof BObjectType objectType)) {
            return;
        }
        Field field = objectType.getFields().get(fieldName);
        if (field == null) {
            return;
        }
        if ((field.getFlags() & SymbolFlags.READONLY) != 0) {
            throw new ErrorValue(StringUtils.fromString("cannot update read-only field '" + fieldName + "' of '"
                    + type + "'"));
        }
        if (!TypeChecker.checkIsType(value, field.getFieldType())) {
            throw new ErrorValue(StringUtils.fromString("invalid value for field '" + fieldName + "': expected '"
                    + field.getFieldType() + "', found '" + TypeChecker.getType(value) + "'"));
        }
    }
}
