/*
 * Holds a client configuration record as a map. A fixed set of known fields lives in typed Java
 * slots, and every other key goes to the inherited map storage. Each map operation converts the
 * BString key to a Java string and switches on it, so reads, writes, containment checks, removals
 * and the key, entry and value listings all combine the fixed slots with whatever the parent map
 * holds. Defaults are written by a static resumable routine that stores initial values with
 * populateInitialValue; $init runs that routine on an already constructed record.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$ClientConfiguration$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A map whose known fields are stored in the slots below rather than in the parent map, while keys
 * outside that set behave like ordinary map entries.
 */
public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Slots for the fixed fields; they start as Java defaults until populateInitialValue or
     * putValue stores a value.
     */
    DecimalValue timeout;
    Object poolConfig;
    Object secureSocket;
    Object compression;
    Object retryConfiguration;
    Object auth;
    /**
     * Kept as a primitive long, so get boxes it to a Long and putValue converts incoming values
     * with anyToInt; it reads as 0 before anything is stored.
     */
    long maxInboundMessageSize;

    /**
     * Populates the default field values of a record. Written as a resumable state machine so that
     * a yielded strand can continue from the saved frame.
     */
    public static Object ClientConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue config) {
        // Locals mirror the slots of the saved frame so each can be restored when a yielded strand
        // re-enters.
        BString key = null;
        Object alias$ = null;
        Object $result$ = null;
        int label = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // A non-positive resumeIndex means a fresh call, which takes a new invocation number;
        // otherwise the frame pushed at the last yield is popped and its locals and state label
        // restored.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ClientConfiguration$gen$$0046$0060init$0062 frame = (($frame$ClientConfiguration$gen$$0046$0060init$0062) strand
                    .frames.pop());
            $result$ = frame._1;
            config = frame.$__self;
            key = frame._5;
            alias$ = frame._7;
            label = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after any restore, so a cancelled strand stops before any default is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (label) {
                // The only state that does work; every default is written in one pass with no call
                // that can yield.
                case 0:
                    {
                        // Built from the literal "60", so the default is an exact decimal rather
                        // than a floating-point value.
                        config.populateInitialValue($_string_constants_0.$bString12, new DecimalValue("60"));
                        // These keys get null as their initial value.
                        config.populateInitialValue($_string_constants_0.$bString13, null);
                        config.populateInitialValue($_string_constants_0.$bString14, null);
                        // The constant is checked against a finite type whose single member is
                        // that same constant, and the checked value is what gets stored.
                        Set compressionAutoSet = new LinkedHashSet();
                        compressionAutoSet.add($_string_constants_0.$bString15);
                        Object compressionTemp = TypeChecker
                                .checkCast($_string_constants_0.$bString15,
                                        new BFiniteType("",
                                                "COMPRESSION_AUTO", compressionAutoSet, 6));
                        config.populateInitialValue($_string_constants_0.$bString16, compressionTemp);
                        config.populateInitialValue($_string_constants_0.$bString17, null);
                        config.populateInitialValue($_string_constants_0.$bString18, null);
                        // 4194304 equals 4 * 1024 * 1024; it is boxed to Long before being handed
                        // to populateInitialValue.
                        config.populateInitialValue($_string_constants_0.$bString19, 4194304L);
                        // Case 0 falls through to case 1, whose break leaves the switch and
                        // returns this null result.
                        $result$ = null;
                    }
                case 1:
                    break;
                case 2:
                    break;
                // Any other label saves the locals and label into a fresh frame and increments
                // resumeIndex so a later entry resumes here; since loop is already 0, continue
                // ends the while loop.
                default:
                    {
                        $frame$ClientConfiguration$gen$$0046$0060init$0062 frame = new $frame$ClientConfiguration$gen$$0046$0060init$0062();
                        frame._1 = $result$;
                        frame.$__self = config;
                        frame._5 = key;
                        frame._7 = alias$;
                        frame.state = label;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            return $result$;
        }
        return $result$;
    }

    /**
     * The key is cast to BString first, so a key of any other type throws ClassCastException
     * before the lookup.
     */
    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * Known names return their slot (the long is autoboxed to Long); other names go to the parent
     * with the original key object, not the Java string.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "timeout":
                return this.timeout;
            case "retryConfiguration":
                return this.retryConfiguration;
            case "poolConfig":
                return this.poolConfig;
            case "auth":
                return this.auth;
            case "secureSocket":
                return this.secureSocket;
            case "compression":
                return this.compression;
            case "maxInboundMessageSize":
                return this.maxInboundMessageSize;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each known field returns its previous value, as Map.put does; timeout goes through
     * anyToDecimal and maxInboundMessageSize through anyToInt before storage, while other slots
     * take the value as given.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "timeout":
                Object oldTimeout = this.timeout;
                this.timeout = TypeChecker.anyToDecimal(value);
                return oldTimeout;
            case "retryConfiguration":
                Object oldRetry = this.retryConfiguration;
                this.retryConfiguration = value;
                return oldRetry;
            case "poolConfig":
                Object oldPool = this.poolConfig;
                this.poolConfig = value;
                return oldPool;
            case "auth":
                Object oldAuth = this.auth;
                this.auth = value;
                return oldAuth;
            case "secureSocket":
                Object oldSsl = this.secureSocket;
                this.secureSocket = value;
                return oldSsl;
            case "compression":
                Object oldCompression = this.compression;
                this.compression = value;
                return oldCompression;
            case "maxInboundMessageSize":
                // The old value is captured before the overwrite and boxed, because the method
                // returns Object.
                Long oldMaxMsgLen = this.maxInboundMessageSize;
                this.maxInboundMessageSize = TypeChecker.anyToInt(value);
                return oldMaxMsgLen;
            default:
                // Keys outside the fixed set are stored in the parent map, which is why the
                // overrides below add the fixed slots to the parent's own results.
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the fixed fields first, in slot order, followed by the parent's
        // entries.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Each entry is a fresh SimpleEntry snapshot, so calling setValue on it changes only the entry
     * and never this record.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(
                new AbstractMap.SimpleEntry(StringUtils.fromString("timeout"), this.timeout)
        );
        entrySet.add(
                new AbstractMap.SimpleEntry(StringUtils.fromString("poolConfig"), this.poolConfig)
        );
        entrySet.add(
                new AbstractMap.SimpleEntry(StringUtils.fromString("secureSocket"), this.secureSocket)
        );
        entrySet.add(
                new AbstractMap.SimpleEntry(StringUtils.fromString("compression"), this.compression)
        );
        entrySet.add(
                new AbstractMap.SimpleEntry(StringUtils.fromString("retryConfiguration"), this.retryConfiguration)
        );
        entrySet.add(
                new AbstractMap.SimpleEntry(StringUtils.fromString("auth"), this.auth)
        );
        entrySet.add(
                new AbstractMap.SimpleEntry(StringUtils.fromString("maxInboundMessageSize"), this.maxInboundMessageSize)
        );
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * The fixed names always report true, even while their slot still holds null; only other keys
     * ask the parent.
     */
    public boolean containsKey(String key, Object fullKey) {
        switch (key) {
            case "timeout":
                return true;
            case "retryConfiguration":
                return true;
            case "poolConfig":
                return true;
            case "auth":
                return true;
            case "secureSocket":
                return true;
            case "compression":
                return true;
            case "maxInboundMessageSize":
                return true;
            default:
                return super.containsKey(fullKey);
        }
    }

    /**
     * Values come back in the same order as entrySet, and an ArrayList keeps repeated values that
     * a set would drop.
     */
    @Override
    public Collection<V> values() {
        List valueList = new ArrayList();
        values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection valueList) {
        valueList.add(this.timeout);
        valueList.add(this.poolConfig);
        valueList.add(this.secureSocket);
        valueList.add(this.compression);
        valueList.add(this.retryConfiguration);
        valueList.add(this.auth);
        valueList.add(this.maxInboundMessageSize);
    }

    @Override
    public int size() {
        // putValue keeps the fixed fields out of the parent map, so their count is added to the
        // parent's size. For example, with two extra keys stored in the parent, size returns 2 + 7
        // = 9.
        int size = super.size();
        size += 7;

        return size;
    }

    /**
     * Clearing is refused because the fixed fields can never be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check runs before the field switch, so a frozen record fails there even when
        // the key names a fixed field.
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Every fixed field throws; only keys outside that set reach the parent's remove.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "timeout":
                throw new UnsupportedOperationException();
            case "retryConfiguration":
                throw new UnsupportedOperationException();
            case "poolConfig":
                throw new UnsupportedOperationException();
            case "auth":
                throw new UnsupportedOperationException();
            case "secureSocket":
                throw new UnsupportedOperationException();
            case "compression":
                throw new UnsupportedOperationException();
            case "maxInboundMessageSize":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Keys follow the entrySet order, and the array is created as BString[], so callers receive
     * BString keys whatever K is declared as.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("timeout"));
        keys.add(StringUtils.fromString("poolConfig"));
        keys.add(StringUtils.fromString("secureSocket"));
        keys.add(StringUtils.fromString("compression"));
        keys.add(StringUtils.fromString("retryConfiguration"));
        keys.add(StringUtils.fromString("auth"));
        keys.add(StringUtils.fromString("maxInboundMessageSize"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged to the parent.
        super.populateInitialValues(initialValues);
    }

    public $value$ClientConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ClientConfiguration(Type type) {
        super(type);
    }

    /**
     * Fills the defaults on a record that already exists and discards the routine's return value.
     */
    public static void $init(Strand strand, MapValue config) {
        ClientConfiguration$gen$$0046$0060init$0062(strand, config);
    }
}
