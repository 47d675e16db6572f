/*
 * Holds a record-shaped map with two fixed fields kept in Java fields: error_code as a primitive
 * long and error_message as a BString. Every other key goes to MapValueImpl. Each map operation
 * casts the key to BString, switches on its string value to reach a field, and otherwise delegates
 * to the superclass. The views list error_code and then error_message ahead of the superclass
 * content. Neither fixed field can be removed, and both always count in size. $init calls the
 * initializer, which stores two initial values on self through populateInitialValue in a single
 * pass and returns null.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$ErrorResponse$gen$$0046$0060init$0062;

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
 * This class represents object which is used to store the details of an error.
 */
public class $value$ErrorResponse<K, V>  extends MapValueImpl<K, V> implements MapValue<K, V> {


    /**
     * A primitive long, so the field is never null. It reads as 0 until a value is stored.
     */
    long error_code;

    BString error_message;

    // Resumable record initializer; fills in the default field values and saves its state to a frame on the strand when yielding.
    public static Object ErrorResponse$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        BString initial_error_message = null;
        Object result = null;
        int state = 0;
        boolean continueExecution = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A positive resumeIndex resumes a yielded run from the popped frame, which also restores
        // initial_error_message from its slot. A fresh call takes the next invocation number from
        // the strand.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ErrorResponse$gen$$0046$0060init$0062 frame = (($frame$ErrorResponse$gen$$0046$0060init$0062) strand.frames.pop());
            result = frame._1;
            self = frame.$__self;
            initial_error_message = frame._5;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand throws before any initial value is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }


        while (continueExecution) {
            continueExecution = false;
            switch (state) {
                case 0:
                    state = 0;
                    // Writes the initial values through self.populateInitialValue, giving one
                    // shared string-constant key the long 0 and another the shared string constant
                    // $bString0.
                    self.populateInitialValue($_string_constants_0.$bString35, 0L);
                    self.populateInitialValue($_string_constants_0.$bString36, $_string_constants_0.$bString0);
                    result = null;
                // Cases 1 and 2 only move the state forward. None yields, so one pass returns
                // result, which is null.
                case 1:
                    state = 1;
                case 2:
                    state = 2;
                    break;
                default:
                    $frame$ErrorResponse$gen$$0046$0060init$0062 frame = new $frame$ErrorResponse$gen$$0046$0060init$0062();
                    frame._1 = result;
                    frame.$__self = self;
                    frame._5 = initial_error_message;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
            }

        }
        return result;
    }

    @Override
    public V get (Object key) {
        // The key must be a BString, and other key types throw ClassCastException.
        return (V) get (((BString) key).getValue(), key);
    }

    public  Object get (String fieldName, Object key) {
        switch (fieldName) {
            case "error_message":
                return  error_message ;
            case "error_code":
                // The primitive long is boxed to a Long on return.
                return  error_code ;
        }
        return super.get (key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value of the field.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "error_message":
                BString error_message_oldVal = error_message;
                this.error_message = (BString) value;
                return error_message_oldVal;
            case "error_code":
                // The old long is boxed before the field is overwritten, so the caller receives
                // the prior number.
                Long error_code_oldVal = error_code;
                // TypeChecker.anyToInt turns the incoming object into a long before it is stored
                // in the primitive field.
                error_code = TypeChecker.anyToInt(value);
                return error_code_oldVal;
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {

        // Each call builds new SimpleEntry objects holding the current field values. The long
        // value is boxed into its entry.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("error_code"), error_code));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("error_message"), error_message));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);

    }

    public boolean containsKey(String key, Object k) {
        switch (key) {
            case "error_message":
                return true;
            // Both fixed keys are always reported as present, and error_code cannot be absent
            // because it is a primitive field.
            case "error_code":
                return true;
        }

        return super.containsKey(k);

    }

    @Override
    public Collection<V> values() {

        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;

    }

    private void values(Collection list) {

        // Same order as entrySet, with error_code boxed.
        list.add(error_code);
        list.add(error_message);
    }

    @Override
    public int size() {
        int superSize;
        superSize = super.size();
        // Example: with no extra keys the size is 2, and with three extra keys it is 5.
        return superSize + 2;
    }

    @Override
    public void clear() {
        // Clearing would drop the fixed fields, which remove refuses.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the dispatch, so it covers the fixed and the superclass
        // keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "error_message":
                // Both fixed fields are required, so removing either one throws.
                throw new UnsupportedOperationException();
            case "error_code":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet originalFields = new LinkedHashSet();
        getKeys(originalFields);
        originalFields.addAll(super.keySet());
        // The key set becomes a BString array cast to K[], with error_code first, then
        // error_message, then the superclass keys.
        return (K[]) originalFields.toArray(new BString[originalFields.size()]);
    }

    private void getKeys(LinkedHashSet<BString> originalFields) {

        originalFields.add(StringUtils.fromString("error_code"));
        originalFields.add(StringUtils.fromString("error_message"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    public $value$ErrorResponse(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$ErrorResponse(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {

        // No parent initializer runs first, so only this type's initializer sets up the initial
        // values.
        ErrorResponse$gen$$0046$0060init$0062($strand, $self);
    }
}
