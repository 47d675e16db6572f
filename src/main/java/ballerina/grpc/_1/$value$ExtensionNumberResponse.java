/*
 * Backs a gRPC reflection record value whose two declared fields, base_type_name as a string and
 * extension_number as an array, live in Java fields, while any other key is kept in the inherited
 * map storage. Each map operation casts the key to BString and switches on its text. It serves the
 * two declared names from the fields and hands every other name to the superclass. $init runs the
 * generated initializer, which writes a default string and an empty array under two
 * string-constant keys and saves or restores its locals through the strand's frame stack.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$ExtensionNumberResponse$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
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
 * Java binding for Ballerina {@code ExtensionNumberResponse} record.
 * 
 */
public class $value$ExtensionNumberResponse<K, V> extends MapValueImpl<K, V>
        implements
        MapValue<K, V> {

    // Fills in the record's default field values; a pushed frame lets the strand resume here.
    public static Object ExtensionNumberResponse$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // The locals mirror the frame's fields so a suspended call can be rebuilt: returnValue
        // goes in _1, self in $__self and stringVal in _3.
        Object returnValue = null;
        BString stringVal = null;
        int state = 0;
        boolean continueExecution = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less means a fresh call, which takes the next invocation
        // number. A positive value means a resume: one level is consumed and the top frame
        // restores the state, locals and invocation number. The cast requires that frame to be of
        // this function's frame type.
        if (strand.resumeIndex <= 0)
            invocation = strand.functionInvocation++;
        else {
            strand.resumeIndex--;
            $frame$ExtensionNumberResponse$gen$$0046$0060init$0062 frame = ($frame$ExtensionNumberResponse$gen$$0046$0060init$0062)strand.frames.pop();
            returnValue = frame._1;
            self = frame.$__self;
            stringVal = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked after any restore and before anything is written, so a cancelled
        // strand throws without this call touching the record.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
                // Each pass clears continueExecution and nothing sets it again, so every call runs
                // the switch exactly once.
                while (continueExecution) {
                    continueExecution = false;
                    switch (state) {
                    // State 0 writes both defaults and then falls through into case 1, whose break
                    // reaches the return below. States 1 and 2 return without writing anything.
                    case 0:
                    stringVal = $_string_constants_0.$bString0;
                    self.populateInitialValue($_string_constants_0.$bString31, stringVal);
                    // The default array starts empty, with a zero-length initial-entry list and
                    // its element type taken from an array type constant.
                    ArrayValueImpl arrayVal = new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]);
                    self.populateInitialValue($_string_constants_0.$bString28, arrayVal);
                    returnValue = null;
                    case 1:
                    break;
                    case 2:
                    break;
                    // Any other state copies every local, including the yield location and status,
                    // into a new frame. It pushes the frame and raises resumeIndex so the next
                    // call pops it. The continue then re-tests the loop flag, which is false, so
                    // control leaves the loop and returns.
                    default:
                    $frame$ExtensionNumberResponse$gen$$0046$0060init$0062 frame = new $frame$ExtensionNumberResponse$gen$$0046$0060init$0062();
                    frame._1 = returnValue;
                    frame.$__self = self;
                    frame._3 = stringVal;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                    }
                    return returnValue;
                }
        return returnValue;
    }
    /**
     * These fields hold the declared record fields in place of map entries, so every override
     * below must route these two names here.
     */
    BString base_type_name;
    ArrayValue extension_number;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Keys must be BString: any other type fails the cast with ClassCastException, and a null
        // key fails on getValue.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * The plain string picks the declared field, and the original BString key is kept for the
     * superclass lookup of any other name.
     */
    public Object get(String fieldName, Object fieldNameBstring) {
        switch (fieldName) {
            case "base_type_name" :
                return this.base_type_name;
            case "extension_number" :
                return this.extension_number;
        }
        return super.get(fieldNameBstring);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the replaced value, as a map put does. For a declared name the new value is cast to
     * the field's type, so a value of the wrong type throws ClassCastException.
     */
    protected Object putValue(String fieldName, Object fieldNameBstring, Object value) {
        switch (fieldName) {
            case "base_type_name" :
                BString base_type_name = this.base_type_name;
                this.base_type_name = (BString) value;
                return base_type_name;
            case "extension_number" :
                ArrayValue extension_number = this.extension_number;
                this.extension_number = (ArrayValue) value;
                return extension_number;
        }
        return super.putValue(fieldNameBstring, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Declared entries go in first and LinkedHashSet keeps insertion order, so callers see
        // base_type_name, then extension_number, then the inherited entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Fresh keys and SimpleEntry objects are built on each call, so setValue on a returned
        // entry changes only that entry, not the field.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("base_type_name"),
                this.base_type_name));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("extension_number"),
                this.extension_number));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Declared names always count as present, even while the field still holds null.
     */
    public boolean containsKey(String fieldName, Object fieldNameBstring) {
        switch (fieldName) {
            case "base_type_name" :
            return true;
            case "extension_number" :
            return true;
        }
        return super.containsKey(fieldNameBstring);
    }

    @Override
    public Collection<V> values() {
        // Declared values come first, in the same order as entrySet and getKeys.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.base_type_name);
        values.add(this.extension_number);
    }

    @Override
    public int size() {
        // Both declared fields are always added to the inherited count; with one extra key in the
        // map, size is 1 + 2 = 3.
        int size = super.size();
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, consistent with declared fields never being removable.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze-status check runs before the name is looked up, so it covers
        // declared and other keys alike.
        validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    /**
     * Removing a declared name throws; only keys held in the inherited map can be removed.
     */
    protected Object remove(String fieldName, Object fieldNameBstring) {
        switch (fieldName) {
            case "base_type_name" :
            throw new UnsupportedOperationException();
            case "extension_number" :
            throw new UnsupportedOperationException();
        }
        return super.remove(fieldNameBstring);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as BString[] and cast to K[], matching the BString keys every
        // method here expects.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("base_type_name"));
        keys.add(StringUtils.fromString("extension_number"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

/**
 * Both constructors only pass the type on to the superclass; the field defaults are set separately
 * by $init.
 */
public $value$ExtensionNumberResponse(TypedescValue type) {
        super(type);
    }

    public $value$ExtensionNumberResponse(Type type) {
        super(type);
    }
    /**
     * Call on a constructed instance to fill in the defaults; the initializer's return value is
     * discarded.
     */
    public static void $init(Strand strand, MapValue self) {
        ExtensionNumberResponse$gen$$0046$0060init$0062(strand, self);
    }

}
