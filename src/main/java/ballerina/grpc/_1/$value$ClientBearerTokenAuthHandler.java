/*
 * Adds an authorization entry built from a stored read-only configuration to an outgoing header
 * map. init makes a read-only clone of the given config and stores it as a field, $init$ forwards
 * to init through call, and enrich reads that copy back on every request, so init has to complete
 * before enrich is used. Each method follows the strand's suspend and resume protocol: a yield
 * pushes a frame holding the locals and state, and the next entry pops it and continues at that
 * state.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$ClientBearerTokenAuthHandler_$init$;
import ballerina.grpc._1.frames.$frame$ClientBearerTokenAuthHandler_enrich;
import ballerina.grpc._1.frames.$frame$ClientBearerTokenAuthHandler_init;
import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Its only field is config; get and set throw an ErrorValue for any other name.
 */
public class $value$ClientBearerTokenAuthHandler extends AbstractObjectValue implements BObject {


    /**
     * Holds the read-only clone made in init; enrich casts what get returns to MapValue and reads
     * one entry from it.
     */
    MapValue config;

    public BLock $lockconfig = new BLock();


    /**
     * Makes no nested call that can yield, so a fresh call runs case 0 and returns the headers map
     * directly; the frame-saving code after the switch runs only for a restored state outside 0 to
     * 2.
     */
    public Object enrich(Strand __strand, MapValue headers) {
        Object $result = null;
        String yieldLocation = null;
        String yieldStatus = null;
        int state = 0;
        int functionInvocation;

        // Resume from the saved frame if this call was suspended before.
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$ClientBearerTokenAuthHandler_enrich frame = ($frame$ClientBearerTokenAuthHandler_enrich) __strand.frames.pop();
            $result = frame._1;
            headers = frame._2;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        switch (state) {
            case 0: 
                // Built in order: the first constant, the second constant, then the entry read
                // from the stored config.
                BString headerValue = $_string_constants_0.$bString57.concat($_string_constants_0.$bString54);
                // Reads with the same key init stored the clone under; if init has not run, config
                // is null and the next line throws NullPointerException.
                MapValue handlerConfig = (MapValue) this.get($_string_constants_0.$bString58);
                // The cast requires that entry to be a BString; any other value fails with
                // ClassCastException.
                headerValue = headerValue.concat((BString) handlerConfig.get($_string_constants_0.$bString59));
                // Stored as a one-element array typed by $arrayType0, under a constant key.
                MapUtils.handleMapStore(headers, $_string_constants_0.$bString55, new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(headerValue)}));
                $result = headers;
            // Case 0 falls through here, so a fresh call and a resumed one in state 1 or 2 both
            // return $result.
            case 1: 
            case 2: 
                return $result;
            default:
                break;
        }

        $frame$ClientBearerTokenAuthHandler_enrich frame = new $frame$ClientBearerTokenAuthHandler_enrich();
        frame._1 = $result;
        frame._2 = headers;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        __strand.frames.push(frame);
        __strand.resumeIndex++;
        return $result;
    }

    /**
     * Passes config to init through call, which drops init's return value, so the result on
     * completion is always null.
     */
    public Object $init$(Strand __strand, MapValue config) {
        Object $result = null;
        MapValue initConfig = null;
        String yieldLocation = null;
        String yieldStatus = null;
        int state = 0;
        int functionInvocation;

        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$ClientBearerTokenAuthHandler_$init$ frame = ($frame$ClientBearerTokenAuthHandler_$init$) __strand.frames.pop();
            $result = frame._1;
            config = frame._2;
            initConfig = frame._3;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        switch (state) {
            case 0: 
                initConfig = config;
            case 1: 
                // Recorded before the call so a resume repeats it and init continues from its own
                // popped frame.
                state = 1;
                $result = this.call(__strand, "init", new Object[]{initConfig});
                if (!__strand.isYielded()) {
                    return $result;
                }
                yieldLocation = "ballerina.grpc.1.10.11:$init$";
                yieldStatus = "BLOCKED";
                break;
            case 2: 
                return $result;
            default:
                break;
        }

        $frame$ClientBearerTokenAuthHandler_$init$ frame = new $frame$ClientBearerTokenAuthHandler_$init$();
        frame._1 = $result;
        frame._2 = config;
        frame._3 = initConfig;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        __strand.frames.push(frame);
        __strand.resumeIndex++;
        return $result;
    }

    /**
     * Stores a read-only clone rather than the caller's map, so enrich always reads an immutable
     * copy.
     */
    public Object init(Strand __strand, MapValue config) {
        Object $result = null;
        Object sourceConfig = null;
        Object readOnlyConfig = null;
        String yieldLocation = null;
        String yieldStatus = null;
        int state = 0;
        int functionInvocation;

        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$ClientBearerTokenAuthHandler_init frame = ($frame$ClientBearerTokenAuthHandler_init) __strand.frames.pop();
            $result = frame._1;
            config = frame._2;
            sourceConfig = frame._5;
            readOnlyConfig = frame._9;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        switch (state) {
            case 0: 
                sourceConfig = config;
            case 1: 
                state = 1;
                // If cloneReadOnly yields, the field stays unset and the partial result is kept in
                // the frame until resume.
                readOnlyConfig = value.cloneReadOnly(__strand, sourceConfig);
                if (!__strand.isYielded()) {
                    // setOnInitialization writes the field without the checkFieldUpdate step that
                    // the public set runs.
                    this.setOnInitialization($_string_constants_0.$bString58, ((MapValue) readOnlyConfig));
                    $result = null;
                    return $result;
                }
                yieldLocation = "ballerina.grpc.1.10.11:init(auth_client_bearer_token_auth_handler.bal:26)";
                yieldStatus = "BLOCKED";
                break;
            // No path here assigns 2 or 3; a frame holding either just returns $result unchanged.
            case 2: 
            case 3: 
                return $result;
            default:
                break;
        }

        $frame$ClientBearerTokenAuthHandler_init frame = new $frame$ClientBearerTokenAuthHandler_init();
        frame._1 = $result;
        frame._2 = config;
        frame._5 = sourceConfig;
        frame._9 = readOnlyConfig;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        // Raising resumeIndex makes the next entry on this strand pop this frame instead of
        // starting at state 0.
        __strand.frames.push(frame);
        __strand.resumeIndex++;
        return $result;
    }

    public $value$ClientBearerTokenAuthHandler(Type type) {
        super(type);
    }

    /**
     * Casts the first argument to MapValue for every method; init and $init$ results are discarded
     * and null returned, and any other name throws an ErrorValue.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "enrich" :
                return enrich(strand, ((MapValue) args[0]));
            case "init" :
                init(strand, ((MapValue) args[0]));
                return null;
            case "$init$" :
                $init$(strand, ((MapValue) args[0]));
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    public Object get(BString key) {
        return this.get(key.getValue());
    }

    public Object get(String key) {
        switch (key) {
            case "config" :
                return config;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key));
    }

    /**
     * Public updates pass checkFieldUpdate before the field is written.
     */
    public void set(BString key, Object value) {
        String fieldName = key.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, key, value);
    }

    /**
     * The cast means a value that is not a MapValue fails with ClassCastException.
     */
    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "config" :
                config = ((MapValue) value);
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString key, Object value) {
        set(key.getValue(), key, value);
    }


}
