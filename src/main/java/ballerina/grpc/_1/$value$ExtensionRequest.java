/*
 * Backs a gRPC reflection request record whose declared fields, containing_type as a string and
 * extension_number as a primitive long, live in Java fields, while other keys stay in the
 * inherited map. Each map operation casts the key to BString and switches on its text. It serves
 * the declared names directly, boxing the long where an Object is needed, and passes other names
 * to the superclass. $init runs the generated initializer, which writes a default string and a
 * zero integer under two string-constant keys and keeps its resumable state on the strand's frame
 * stack.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$ExtensionRequest$gen$$0046$0060init$0062;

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

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Java binding for Ballerina {@code ExtensionRequest} record.
 * 
 */
public class $value$ExtensionRequest<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    // Fills in the record's default field values; a pushed frame lets the strand resume here.
    public static Object ExtensionRequest$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // intVal is not stored in the frame; only returnValue, self and stringVal are saved and
        // restored across a resume.
        Object returnValue = null;
        BString stringVal = null;
        long intVal;
        int state = 0;
        boolean continueExecution = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A fresh call, one with resumeIndex at zero or below, takes the next invocation number. A
        // resume consumes one level and pops the top frame, which must be this function's frame
        // type, to restore state and locals.
        if (strand.resumeIndex <= 0)
            invocation = strand.functionInvocation++;
        else {
            strand.resumeIndex--;
            $frame$ExtensionRequest$gen$$0046$0060init$0062 frame = ($frame$ExtensionRequest$gen$$0046$0060init$0062)strand.frames.pop();
            returnValue = frame._1;
            self = frame.$__self;
            stringVal = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // This check comes after any restore and before any write, so a cancelled strand throws
        // without changing the record.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
                while (continueExecution) {
                    continueExecution = false;
                    // State 0 writes both defaults and falls through to the break in case 1, then
                    // returns. States 1 and 2 skip the writes.
                    switch (state) {
                    case 0:
                    stringVal = $_string_constants_0.$bString0;
                    self.populateInitialValue($_string_constants_0.$bString27, stringVal);
                    // The integer default is a long zero, boxed when passed to
                    // populateInitialValue.
                    intVal = 0L;
                    self.populateInitialValue($_string_constants_0.$bString28, intVal);
                    returnValue = null;
                    case 1:
                    break;
                    case 2:
                    break;
                    // Other states save every local except intVal into a new frame, push it and
                    // raise resumeIndex. The continue then finds the loop flag false, so the call
                    // still returns.
                    default:
                    $frame$ExtensionRequest$gen$$0046$0060init$0062 frame = new $frame$ExtensionRequest$gen$$0046$0060init$0062();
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
    BString containing_type;
    /**
     * Kept as a primitive, so it never holds null and starts at 0 until a value is stored.
     */
    long extension_number;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A non-BString key fails the cast with ClassCastException, and a null key fails on
        // getValue.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object fieldNameBstring) {
        switch (fieldName) {
            case "containing_type" :
                return this.containing_type;
            case "extension_number" :
                // The long is autoboxed to a Long on the way out.
                return this.extension_number;
        }
        return super.get(fieldNameBstring);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value, as a map put does. For extension_number, TypeChecker.anyToInt
     * converts the incoming value to a long rather than casting it, and the old long is boxed for
     * the return.
     */
    protected Object putValue(String fieldName, Object fieldNameBstring, Object value) {
        switch (fieldName) {
            case "containing_type" :
                BString containing_type = this.containing_type;
                this.containing_type = (BString) value;
                return containing_type;
            case "extension_number" :
                long extension_number = this.extension_number;
                this.extension_number = TypeChecker.anyToInt(value);
                return extension_number;
        }
        return super.putValue(fieldNameBstring, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Declared entries precede inherited ones, and LinkedHashSet preserves that order for
        // iteration.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Each call creates new BString keys and entries, so an entry's setValue never writes back
        // into the field.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("containing_type"),
                this.containing_type));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("extension_number"),
                this.extension_number));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Declared names always report present, even while containing_type is null or extension_number
     * is 0.
     */
    public boolean containsKey(String fieldName, Object fieldNameBstring) {
        switch (fieldName) {
            case "containing_type" :
            return true;
            case "extension_number" :
            return true;
        }
        return super.containsKey(fieldNameBstring);
    }

    @Override
    public Collection<V> values() {
        // Declared values come first, in the same order as the entries and keys.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.containing_type);
        values.add(this.extension_number);
    }

    @Override
    public int size() {
        // The declared pair is always counted; an otherwise empty map reports size 0 + 2 = 2.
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
        // The freeze-status check precedes the name lookup and so applies to every key.
        validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    /**
     * Removing a declared name throws UnsupportedOperationException; other names go to the
     * inherited map.
     */
    protected Object remove(String fieldName, Object fieldNameBstring) {
        switch (fieldName) {
            case "containing_type" :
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
        // The array is built as BString[] and cast to K[], matching the BString keys assumed
        // throughout.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("containing_type"));
        keys.add(StringUtils.fromString("extension_number"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

/**
 * The constructors only pass the type on; $init must run afterwards to set the defaults.
 */
public $value$ExtensionRequest(TypedescValue type) {
        super(type);
    }

    public $value$ExtensionRequest(Type type) {
        super(type);
    }
    /**
     * Forwards to the generated initializer and drops its result.
     */
    public static void $init(Strand strand, MapValue self) {
        ExtensionRequest$gen$$0046$0060init$0062(strand, self);
    }

}
