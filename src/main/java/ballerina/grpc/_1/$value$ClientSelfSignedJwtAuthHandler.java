package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.jwt._2.$value$ClientSelfSignedJwtProvider;
import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Object value for a client handler that keeps a read-only JwtIssuerConfig and adds a header
 * carrying a JWT, issued from that config and signed with its key, to outgoing header maps.
 */
public class $value$ClientSelfSignedJwtAuthHandler extends AbstractObjectValue implements BObject {

    /**
     * A read-only clone of the config given to init.
     */
    MapValue config;

    public BLock $lockconfig = new BLock();

    public $value$ClientSelfSignedJwtAuthHandler(Type type) {
        super(type);
    }

    /**
     * Issues a JWT from the config through the jwt module's self-signed provider and stores
     * "Bearer " and the token under the authorization header. Returns the same headers map, or a
     * ClientAuthError whose cause is the provider's error.
     */
    public Object enrich(Strand strand, MapValue headers) {
        BObject provider = new $value$ClientSelfSignedJwtProvider(ballerina.jwt._2.$_init.$type$ClientSelfSignedJwtProvider);
        provider.call(strand, "$init$", new Object[]{config});
        Object token = provider.call(strand, "generateToken", new Object[0]);
        if (token instanceof BError) {
            return auth_utils.prepareClientAuthError(strand, $_string_constants_0.$bString61, token);
        }
        BString headerValue = $_string_constants_0.$bString57.concat($_string_constants_0.$bString54).concat((BString) token);
        MapUtils.handleMapStore(headers, $_string_constants_0.$bString55, new ArrayValueImpl($_array_type_constants.$arrayType0,
                new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(headerValue)}));
        return headers;
    }

    /**
     * Entry used when the object is built: runs init with config.
     */
    public Object $init$(Strand strand, MapValue config) {
        return init(strand, config);
    }

    /**
     * Stores a read-only clone of config as this handler's config field.
     */
    public Object init(Strand strand, MapValue config) {
        setOnInitialization($_string_constants_0.$bString58, value.cloneReadOnly(strand, config));
        return null;
    }

    /**
     * Dispatches a method call by name, with arguments taken positionally from args.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "enrich":
                return enrich(strand, (MapValue) args[0]);
            case "init":
                return init(strand, (MapValue) args[0]);
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    public Object get(String name) {
        if ("config".equals(name)) {
            return config;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        checkFieldUpdate(name.getValue(), value);
        set(name.getValue(), value);
    }

    protected void set(String name, Object value) {
        if ("config".equals(name)) {
            this.config = (MapValue) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Stores a starting value without the field-update check.
     */
    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), value);
    }
}
