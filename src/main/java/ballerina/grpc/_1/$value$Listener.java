package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.grpc.nativeimpl.ServerEndpoint;

/**
 * Representation of the gRPC Listener object: serves the attached services on a port.
 */
public class $value$Listener extends AbstractObjectValue implements BObject {

    long port;

    public BLock $lockport = new BLock();

    MapValue config;

    public BLock $lockconfig = new BLock();

    public $value$Listener(Type type) {
        super(type);
    }

    /**
     * Keeps port and config (a default ListenerConfiguration when nil) and sets up the server, with
     * the reflection service attached when config enables it.
     */
    public Object $init$(Strand strand, long port, MapValue config) {
        if (config == null) {
            config = (MapValue) $_init.$typedesce$ListenerConfiguration.instantiate(strand,
                    new BMapInitialValueEntry[0]);
        }
        setOnInitialization($_string_constants_0.$bString6, port);
        setOnInitialization($_string_constants_0.$bString58, config);
        Object result = service_endpoint.externInitEndpoint(strand, this);
        if (result == null && Boolean.TRUE.equals(config.get($_string_constants_0.$bString39))) {
            result = service_endpoint.externRegister(strand, this, service_endpoint.getReflectionService(strand, this),
                    null);
        }
        return result;
    }

    /**
     * Starts serving the attached services.
     */
    public Object start(Strand strand) {
        return service_endpoint.externStart(strand, this);
    }

    /**
     * Stops the server after the running calls finish.
     */
    public Object gracefulStop(Strand strand) {
        return ServerEndpoint.stop(this, true);
    }

    /**
     * Stops the server at once, cancelling the running calls.
     */
    public Object immediateStop(Strand strand) {
        return ServerEndpoint.stop(this, false);
    }

    /**
     * Attaches a service, under name when given.
     */
    public Object attach(Strand strand, BObject grpcService, Object name) {
        return service_endpoint.externRegister(strand, this, grpcService, name);
    }

    /**
     * Detaches a service.
     */
    public Object detach(Strand strand, BObject grpcService) {
        return ServerEndpoint.unregister(this, grpcService);
    }

    /**
     * Dispatches a method call by name, with arguments taken positionally from args; a missing
     * name for attach gets its default.
     */
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "$init$":
                return this.$init$(strand, TypeChecker.anyToInt(args[0]), args.length > 1 ? (MapValue) args[1] : null);
            case "start":
                return this.start(strand);
            case "gracefulStop":
                return this.gracefulStop(strand);
            case "immediateStop":
                return this.immediateStop(strand);
            case "attach":
                return this.attach(strand, (BObject) args[0], args.length > 1 ? args[1]
                        : service_endpoint.$Listener_Listener_attach_name(strand, (BObject) args[0]));
            case "detach":
                return this.detach(strand, (BObject) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "port":
                return port;
            case "config":
                return config;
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
            case "port":
                this.port = TypeChecker.anyToInt(value);
                return;
            case "config":
                this.config = (MapValue) value;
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
