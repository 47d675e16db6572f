/*
 * Backs a gRPC reflection response record with one declared field, file_descriptor_proto, an array
 * held in a Java field, while any other key lives in the inherited map. Each map operation casts
 * the key to BString, answers the declared name from the field and delegates every other name to
 * the superclass. $init runs the generated initializer, which stores an empty array under a
 * string-constant key as the default. The initializer saves and restores its state through the
 * strand's frame stack like the other record initializers.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$FileDescriptorResponse$gen$$0046$0060init$0062;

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
 * Java binding for Ballerina {@code FileDescriptorResponse} record.
 * 
 */
public class $value$FileDescriptorResponse<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    // Fills in the record's default field values; a pushed frame lets the strand resume here.
    public static Object FileDescriptorResponse$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // Only returnValue and self are carried in the frame, since this initializer has no other
        // locals worth saving.
        Object returnValue = null;
        int state = 0;
        boolean continueExecution = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex at zero or below starts a fresh call with a new invocation number.
        // Otherwise one level is consumed and the popped frame, which must be this function's
        // frame type, restores state and self.
        if (strand.resumeIndex <= 0)
            invocation = strand.functionInvocation++;
        else {
            strand.resumeIndex--;
            $frame$FileDescriptorResponse$gen$$0046$0060init$0062 frame = ($frame$FileDescriptorResponse$gen$$0046$0060init$0062)strand.frames.pop();
            returnValue = frame._1;
            self = frame.$__self;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // The cancel check runs before the array is created, so a cancelled strand throws without
        // changing the record.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
                while (continueExecution) {
                    continueExecution = false;
                    // State 0 writes the default and falls through to the break in case 1, then
                    // returns null. States 1 and 2 return at once.
                    switch (state) {
                    case 0:
                    // The default array has no elements; its element type comes from an array type
                    // constant.
                    ArrayValueImpl arrayVal = new ArrayValueImpl($_array_type_constants.$arrayType1, new ListInitialValueEntry[0]);
                    self.populateInitialValue($_string_constants_0.$bString30, arrayVal);
                    returnValue = null;
                    case 1:
                    break;
                    case 2:
                    break;
                    // Other states save the locals into a pushed frame and raise resumeIndex. The
                    // continue re-tests a false loop flag, so the method returns right after.
                    default:
                    $frame$FileDescriptorResponse$gen$$0046$0060init$0062 frame = new $frame$FileDescriptorResponse$gen$$0046$0060init$0062();
                    frame._1 = returnValue;
                    frame.$__self = self;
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
     * Holds the record's only declared field; every override routes this one name here rather than
     * to the map.
     */
    ArrayValue file_descriptor_proto;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString fails with ClassCastException, and a null key fails on
        // getValue.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object fieldNameBstring) {
        switch (fieldName) {
            case "file_descriptor_proto" :
                return this.file_descriptor_proto;
        }
        return super.get(fieldNameBstring);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the array that was replaced. A value that is not an ArrayValue fails the cast with
     * ClassCastException.
     */
    protected Object putValue(String fieldName, Object fieldNameBstring, Object value) {
        switch (fieldName) {
            case "file_descriptor_proto" :
                ArrayValue file_descriptor_proto = this.file_descriptor_proto;
                this.file_descriptor_proto = (ArrayValue) value;
                return file_descriptor_proto;
        }
        return super.putValue(fieldNameBstring, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The declared entry comes first, ahead of any inherited entries, and LinkedHashSet keeps
        // that order.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // A new key and entry are built on each call; changing the entry does not update the
        // field.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("file_descriptor_proto"),
                this.file_descriptor_proto));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The declared name is always reported present, even while the field is null.
     */
    public boolean containsKey(String fieldName, Object fieldNameBstring) {
        switch (fieldName) {
            case "file_descriptor_proto" :
            return true;
        }
        return super.containsKey(fieldNameBstring);
    }

    @Override
    public Collection<V> values() {
        // The declared value leads, matching the order of entrySet and getKeys.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.file_descriptor_proto);
    }

    @Override
    public int size() {
        // One declared field is always counted; with two extra keys in the map, size is 2 + 1 = 3.
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, consistent with the declared field never being removable.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs for any key before the name is inspected.
        validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    /**
     * The declared field cannot be removed; only inherited keys are passed on for removal.
     */
    protected Object remove(String fieldName, Object fieldNameBstring) {
        switch (fieldName) {
            case "file_descriptor_proto" :
            throw new UnsupportedOperationException();
        }
        return super.remove(fieldNameBstring);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The BString[] array is cast to K[], in line with the BString keys used throughout.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("file_descriptor_proto"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

/**
 * Only the type is passed on; defaults are applied by $init.
 */
public $value$FileDescriptorResponse(TypedescValue type) {
        super(type);
    }

    public $value$FileDescriptorResponse(Type type) {
        super(type);
    }
    /**
     * Runs the generated initializer and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        FileDescriptorResponse$gen$$0046$0060init$0062(strand, self);
    }

}
