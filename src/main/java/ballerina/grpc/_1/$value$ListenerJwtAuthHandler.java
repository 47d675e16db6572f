package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.jwt._2.jwt_validator;
import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Listener-side JWT handler with two fields, the validator config and the scope key. authenticate
 * validates the bearer token of the request's headers; authorize matches the scopes of its payload.
 */
public class $value$ListenerJwtAuthHandler extends AbstractObjectValue implements BObject {

    MapValue config;
    public BLock $lockconfig = new BLock();
    BString scopeKey;
    public BLock $lockscopeKey = new BLock();

    public $value$ListenerJwtAuthHandler(Type type) {
        super(type);
    }

    /**
     * Keeps the config and its scopeKey.
     */
    public Object $init$(Strand strand, MapValue config) {
        setOnInitialization($_string_constants_0.$bString58, config);
        setOnInitialization($_string_constants_0.$bString4, config.get($_string_constants_0.$bString4));
        return null;
    }

    /**
     * Returns the token's payload when the token in the headers is valid, otherwise an
     * UnauthenticatedError with the message of the extraction or validation error.
     */
    public Object authenticate(Strand strand, MapValue headers) {
        Object credential = auth_utils.extractCredential(strand, headers);
        if (credential instanceof BError error) {
            return error(strand, $_typeref_type_constants.$typeRefType$UnauthenticatedError, error.getErrorMessage());
        }
        Object payload = jwt_validator.validate(strand, (BString) credential, config);
        if (payload instanceof BError error) {
            return error(strand, $_typeref_type_constants.$typeRefType$UnauthenticatedError, error.getErrorMessage());
        }
        return payload;
    }

    /**
     * Returns null when the payload's scopes (under scopeKey, a space-separated string or a string
     * array) match the expected ones, and a PermissionDeniedError otherwise.
     */
    public Object authorize(Strand strand, MapValue jwtPayload, Object expectedScopes) {
        Object scopes = jwtPayload.get(scopeKey);
        if (scopes instanceof BString scopeString) {
            scopes = auth_utils.convertToArray(strand, scopeString);
        }
        if (scopes instanceof ArrayValue && auth_utils.matchScopes(strand, scopes, expectedScopes)) {
            return null;
        }
        return error(strand, $_typeref_type_constants.$typeRefType$PermissionDeniedError, $_string_constants_0.$bString63);
    }

    /** An error of the type with the message, no cause and an empty read-only detail map. */
    private static ErrorValue error(Strand strand, Type type, BString message) {
        Object detail = new MapValueImpl<>(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));
        return new ErrorValue(type, message, null, value.cloneReadOnly(strand, detail));
    }

    /**
     * Dispatches a method call by name, with arguments taken positionally from args.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            case "authenticate":
                return authenticate(strand, (MapValue) args[0]);
            case "authorize":
                return authorize(strand, (MapValue) args[0], args[1]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "config":
                return config;
            case "scopeKey":
                return scopeKey;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), value);
    }

    protected void set(String fieldName, Object value) {
        switch (fieldName) {
            case "config":
                this.config = (MapValue) value;
                return;
            case "scopeKey":
                this.scopeKey = (BString) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Stores a starting value without the field-update check.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), value);
    }
}
