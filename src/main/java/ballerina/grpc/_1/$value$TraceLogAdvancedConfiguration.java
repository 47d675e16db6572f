/*
 * Backs a record-like map with typed Java fields for the keys console, path, host and port, and
 * falls back to the parent MapValueImpl storage for any other key. Lookups, puts, removals and
 * listings handle those four names first, using the isPresent flags to tell an unset optional
 * field from one that is set. console has no flag and always counts as present. The static
 * initializer, reached through $init, puts false under one key via populateInitialValue on a
 * strand and uses the same resume-from-frame scheme as strand methods.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$TraceLogAdvancedConfiguration$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class $value$TraceLogAdvancedConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Has no presence flag: reads, listings and size always include it, and remove refuses it.
     */
    boolean console;
    BString path;
    /**
     * Presence is tracked apart from the value, so a field explicitly set to null still counts as
     * present while an unset one does not.
     */
    boolean $path$isPresent;
    BString host;
    boolean $host$isPresent;
    long port;
    boolean $port$isPresent;
    /**
     * Puts false under the key $bString26 and returns nil; state 0 does not yield and falls
     * through to a plain return, so only a state outside 0 to 2 saves a frame.
     */
    public static Object TraceLogAdvancedConfiguration$gen$$0046$0060init$0062(Strand __strand, MapValue mapValue) {
        int state = 0;
        int looping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        Object ret = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$TraceLogAdvancedConfiguration$gen$$0046$0060init$0062 $frame = ($frame$TraceLogAdvancedConfiguration$gen$$0046$0060init$0062) __strand.frames.pop();
            ret = $frame._1;
            mapValue = $frame.$__self;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (looping != 0) {
            looping = 0;
            switch (state) {
                case 0: {
                    mapValue.populateInitialValue($_string_constants_0.$bString26, false);
                    ret = null;
                }
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$TraceLogAdvancedConfiguration$gen$$0046$0060init$0062 $frame = new $frame$TraceLogAdvancedConfiguration$gen$$0046$0060init$0062();
                    $frame._1 = ret;
                    $frame.$__self = mapValue;
                    $frame.state = state;
                    $frame.functionInvocation = functionInvocation;
                    $frame.yieldLocation = yieldLocation;
                    $frame.yieldStatus = yieldStatus;
                    __strand.frames.push($frame);
                    __strand.resumeIndex++;
                    continue;
                }
            }
            return ret;
        }
        return ret;
    }

    @Override
    public V get(Object key) {
        // Keys are cast to BString, so a key of any other type throws ClassCastException.
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }
    public java.lang.Object get(String fieldName, java.lang.Object k) {
        switch (fieldName) {
            case "host":
                // An unset optional field reads as null, the same as a key missing from the parent
                // map.
                if (!$host$isPresent) {
                    return null;
                }
                return host;
            case "path":
                if (!$path$isPresent) {
                    return null;
                }
                return path;
            case "port":
                if (!$port$isPresent) {
                    return null;
                }
                // The long is boxed to a Long on return.
                return port;
            case "console":
                return console;
        }
        return super.get(k);
    }
    @Override
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }
    /**
     * Returns the previous value; for port and console that is the primitive default, 0 or false,
     * even if the field was never set, while host and path return null.
     */
    protected java.lang.Object putValue(String fieldName, java.lang.Object k, java.lang.Object value) {
        switch (fieldName) {
            case "host":
                BString oldValue$host = host;
                host = (BString) value;
                $host$isPresent = true;
                return oldValue$host;
            case "path":
                BString oldValue$path = path;
                path = (BString) value;
                $path$isPresent = true;
                return oldValue$path;
            case "port":
                java.lang.Long oldValue$port = port;
                // Converts the given value to a long before storing it.
                port = TypeChecker.anyToInt(value);
                $port$isPresent = true;
                return oldValue$port;
            case "console":
                java.lang.Boolean oldValue$console = console;
                console = (boolean) value;
                return oldValue$console;
        }
        // Names other than the four fields go to the parent map.
        return super.putValue((K) k, (V) value);
    }
    @Override
    public Set<Map.Entry<K, V>> entrySet(){
        // The typed fields come first, in the order console, path, host, port, then the parent's
        // entries; the LinkedHashSet keeps that order.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("console"), console));
        if ($path$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("path"), path));
        }
        if ($host$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("host"), host));
        }
        if ($port$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("port"), port));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }
    public boolean containsKey(String fieldName, java.lang.Object k) {

        switch (fieldName) {
            case "host":
                return this.$host$isPresent;
            case "path":
                return this.$path$isPresent;
            case "port":
                return this.$port$isPresent;
            case "console":
                return true;
        }
        return super.containsKey(k);
    }
    @Override
    public Collection<V> values(){
        // Same order as entrySet and getKeys, so the three listings line up entry by entry.
        List valueList = new ArrayList();
        values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }
    private void values(Collection valueList) {
        valueList.add(console);
        if ($path$isPresent) {
            valueList.add(path);
        }
        if ($host$isPresent) {
            valueList.add(host);
        }
        if ($port$isPresent) {
            valueList.add(port);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if ($path$isPresent) {
            size++;
        }
        if ($host$isPresent) {
            size++;
        }
        if ($port$isPresent) {
            size++;
        }
        // The final increment counts console, which is always present; with only host set and an
        // empty parent map, size is 0 + 1 + 1 = 2.
        return ++size;
    }
    @Override
    public void clear() {
        // Clearing would have to drop console, which remove also refuses.
        throw new UnsupportedOperationException();
    }
    @Override
    public V remove(Object key){
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before any field or flag is touched.
        validateFreezeStatus();
        return (V) remove(fieldName, key);

    }
    protected java.lang.Object remove(String fieldName, java.lang.Object k){
        switch (fieldName) {
            case "host":
                this.$host$isPresent = false;
                java.lang.Object oldValue$host = host;
                host = null;
                return oldValue$host;
            case "path":
                this.$path$isPresent = false;
                java.lang.Object oldValue$path = path;
                path = null;
                return oldValue$path;
            case "port":
                // Only the flag is cleared; port keeps its value, which is also returned, and a
                // later put overwrites it.
                this.$port$isPresent = false;
                return port;
            case "console":
                // console cannot be removed because it has no presence flag to clear.
                throw new UnsupportedOperationException();
        }
        return super.remove(k);
    }
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is sized to the collected key count and keeps the same order as entrySet.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("console"));
        if ($path$isPresent) {
            keys.add(StringUtils.fromString("path"));
        }
        if ($host$isPresent) {
            keys.add(StringUtils.fromString("host"));
        }
        if ($port$isPresent) {
            keys.add(StringUtils.fromString("port"));
        }
    }
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    public $value$TraceLogAdvancedConfiguration(TypedescValue type) {
        super(type);
    }
    public $value$TraceLogAdvancedConfiguration(Type type) {
        super(type);
    }
    /**
     * Runs the initializer above on the given strand against mapValue and ignores its result.
     */
    public static void $init(Strand __strand, MapValue mapValue) {
        TraceLogAdvancedConfiguration$gen$$0046$0060init$0062(__strand, mapValue);
    }
}
