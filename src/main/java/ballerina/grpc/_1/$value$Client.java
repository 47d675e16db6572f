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
 * Representation of the gRPC Client object: the generic client that a generated stub calls its
 * methods through.
 */
public class $value$Client extends AbstractObjectValue implements BObject {

    BString url;

    public BLock $lockurl = new BLock();

    MapValue config;

    public BLock $lockconfig = new BLock();

    Object clientAuthHandler;

    public BLock $lockclientAuthHandler = new BLock();

    public $value$Client(Type type) {
        super(type);
    }

    /**
     * Keeps url and config (a default ClientConfiguration when nil), builds the auth handler of
     * config's auth, and opens the connection.
     */
    public Object $init$(Strand strand, BString url, MapValue config) {
        if (config == null) {
            config = (MapValue) $_init.$typedesce$ClientConfiguration.instantiate(strand,
                    new BMapInitialValueEntry[0]);
        }
        setOnInitialization($_string_constants_0.$bString70, url);
        setOnInitialization($_string_constants_0.$bString58, config);
        setOnInitialization($_string_constants_0.$bString69, client_endpoint.initClientAuthHandler(strand,
                config.get($_string_constants_0.$bString18)));
        return client_endpoint.externInit(strand, this, url, config, $_init.globalGrpcClientConnPool,
                $_string_constants_0.$bString101);
    }

    /**
     * Registers the generated stub's descriptors so that its methods can be called by id.
     */
    public Object initStub(Strand strand, BObject clientEndpoint, BString descriptorKey, MapValue descriptorMap) {
        return client_endpoint.externInitStub(strand, this, clientEndpoint, descriptorKey, descriptorMap);
    }

    /**
     * Adds the auth handler's header to headers, when the client has a handler: the headers, or a
     * ClientAuthError.
     */
    private Object enrich(Strand strand, MapValue headers) {
        return clientAuthHandler == null ? headers : client_endpoint.enrichHeaders(strand, clientAuthHandler, headers);
    }

    /**
     * Calls a unary method, with retries when config has a retryConfiguration: gives [response,
     * response headers], or an Error.
     */
    public Object executeSimpleRPC(Strand strand, BString methodID, Object payload, MapValue headers) {
        Object enriched = enrich(strand, headers);
        if (enriched instanceof ErrorValue) {
            return enriched;
        }
        Object retryConfig = config.get($_string_constants_0.$bString17);
        if (retryConfig != null) {
            return client_endpoint.retryBlockingExecute(strand, this, methodID, payload, (MapValue) enriched,
                    (MapValue) retryConfig);
        }
        return client_endpoint.externExecuteSimpleRPC(strand, this, methodID, payload, (MapValue) enriched);
    }

    /**
     * Calls a server-streaming method: gives [stream of responses, response headers], or an Error.
     */
    public Object executeServerStreaming(Strand strand, BString methodID, Object payload, MapValue headers) {
        Object enriched = enrich(strand, headers);
        return enriched instanceof ErrorValue ? enriched : client_endpoint.externExecuteServerStreaming(strand, this, methodID, payload, (MapValue) enriched);
    }

    /**
     * Starts a client-streaming call: gives the StreamingClient to send through, or an Error.
     */
    public Object executeClientStreaming(Strand strand, BString methodID, MapValue headers) {
        Object enriched = enrich(strand, headers);
        return enriched instanceof ErrorValue ? enriched : client_endpoint.externExecuteClientStreaming(strand, this, methodID, (MapValue) enriched);
    }

    /**
     * Starts a bidirectional call: gives the StreamingClient to send and receive through, or an
     * Error.
     */
    public Object executeBidirectionalStreaming(Strand strand, BString methodID, MapValue headers) {
        Object enriched = enrich(strand, headers);
        return enriched instanceof ErrorValue ? enriched : client_endpoint.externExecuteBidirectionalStreaming(strand, this, methodID, (MapValue) enriched);
    }

    /**
     * Dispatches a method call by name, with arguments taken positionally from args; a missing
     * defaultable argument gets its default.
     */
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "$init$":
                return this.$init$(strand, (BString) args[0], args.length > 1 ? (MapValue) args[1] : null);
            case "initStub":
                return this.initStub(strand, (BObject) args[0], (BString) args[1], args.length > 2 ? (MapValue) args[2]
                        : client_endpoint.$Client_Client_initStub_descriptorMap(strand, (BObject) args[0],
                        (BString) args[1]));
            case "executeSimpleRPC":
                return this.executeSimpleRPC(strand, (BString) args[0], args[1], args.length > 2 ? (MapValue) args[2]
                        : client_endpoint.$Client_Client_executeSimpleRPC_headers(strand, (BString) args[0], args[1]));
            case "executeServerStreaming":
                return this.executeServerStreaming(strand, (BString) args[0], args[1], args.length > 2
                        ? (MapValue) args[2]
                        : client_endpoint.$Client_Client_executeServerStreaming_headers(strand, (BString) args[0], args[1]));
            case "executeClientStreaming":
                return this.executeClientStreaming(strand, (BString) args[0], args.length > 1 ? (MapValue) args[1]
                        : client_endpoint.$Client_Client_executeClientStreaming_headers(strand, (BString) args[0]));
            case "executeBidirectionalStreaming":
                return this.executeBidirectionalStreaming(strand, (BString) args[0], args.length > 1
                        ? (MapValue) args[1]
                        : client_endpoint.$Client_Client_executeBidirectionalStreaming_headers(strand, (BString) args[0]));
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "url":
                return url;
            case "config":
                return config;
            case "clientAuthHandler":
                return clientAuthHandler;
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
            case "url":
                this.url = (BString) value;
                return;
            case "config":
                this.config = (MapValue) value;
                return;
            case "clientAuthHandler":
                this.clientAuthHandler = value;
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
