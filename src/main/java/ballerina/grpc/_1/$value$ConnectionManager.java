package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Representation of the gRPC ConnectionManager object, which owns the global client connection
 * pool configuration.
 */
public class $value$ConnectionManager extends AbstractObjectValue implements BObject {

    MapValue poolConfig;

    public BLock $lockpoolConfig = new BLock();

    public $value$ConnectionManager(Type type) {
        super(type);
    }

    /**
     * Gives poolConfig its default, a PoolConfiguration built from the configurable values, and
     * initialises the global pool with it.
     */
    public Object $init$(Strand strand) {
        setOnInitialization($_string_constants_0.$bString13, $_init.$typedesce$PoolConfiguration.instantiate(strand,
                new BMapInitialValueEntry[0]));
        initGlobalPool(strand, poolConfig);
        return null;
    }

    /**
     * Hands the pool configuration to the native side.
     */
    public Object initGlobalPool(Strand strand, MapValue poolConfig) {
        client_connection_pool.externInitGlobalPool(strand, this, poolConfig);
        return null;
    }

    /**
     * Dispatches a method call by name, with arguments taken positionally from args.
     */
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "$init$":
                return this.$init$(strand);
            case "initGlobalPool":
                return this.initGlobalPool(strand, (MapValue) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        if ("poolConfig".equals(fieldName)) {
            return poolConfig;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), value);
    }

    protected void set(String fieldName, Object value) {
        if ("poolConfig".equals(fieldName)) {
            this.poolConfig = (MapValue) value;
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
