/*
 * Holds a record-shaped map with a required value field and an optional descMap field, both kept
 * in Java fields, with any other key delegated to MapValueImpl. A presence flag,
 * $descMap$isPresent, is shared by every method. putValue sets it and remove clears it, while get,
 * containsKey, the entry, value and key views, and size all consult it, so an absent descMap is
 * hidden everywhere. Each public map method casts the key to BString and switches on its string
 * value before falling back to the superclass. $init runs only this type's initializer, which
 * finishes in one pass and returns null.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.frames.$frame$DescriptorData$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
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
 * This class represents values belongs to a Protobuf descriptor.
 */
public class $value$DescriptorData<K, V>  extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Required field. It is always reported as present and counted in size, and it cannot be
     * removed.
     */
    BString value;

    /**
     * Holds a meaningful value only while $descMap$isPresent is true, and remove resets it to
     * null.
     */
    MapValue descMap;

    // descMap is an optional field; tracks whether it is currently set.
    boolean $descMap$isPresent;

    // Resumable record initializer; saves its state to a frame on the strand when yielding.
    public static Object DescriptorData$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        Object result = null;
        int state = 0;
        boolean continueExecution = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A positive resumeIndex means a yielded run is resuming, so the saved frame on the strand
        // restores result, self, state and invocation. Otherwise a new invocation number is drawn
        // from the strand counter.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$DescriptorData$gen$$0046$0060init$0062 frame = (($frame$DescriptorData$gen$$0046$0060init$0062) strand.frames.pop());
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand throws here, before any state is run.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }


        while (continueExecution) {
            continueExecution = false;
            switch (state) {
                case 0:
                    state = 0;
                    result = null;
                case 1:
                    state = 1;
                case 2:
                    state = 2;
                    break;
                default:
                    $frame$DescriptorData$gen$$0046$0060init$0062 frame = new $frame$DescriptorData$gen$$0046$0060init$0062();
                    frame._1 = result;
                    frame.$__self = self;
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
            case "value":
                return  value ;
            case "descMap":
                // An absent descMap returns null. A descMap that was put as null also returns
                // null, and only containsKey can tell these two cases apart.
                if (!$descMap$isPresent) {
                    return null;
                }
                return  descMap ;
        }
        return super.get (key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the old field value. The casts mean that a non-string value for value, or a non-map
     * value for descMap, throws ClassCastException.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "value":
                BString value_oldVal = this.value;
                this.value = (BString) value;
                return value_oldVal;
            case "descMap":
                MapValue descMap_oldVal = descMap;
                descMap = (MapValue) value;
                // Any put marks descMap as present, including a put of null.
                $descMap$isPresent = true;
                return descMap_oldVal;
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

        // The value entry is always added first. The descMap entry is added only while the flag is
        // set, and the superclass entries follow.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), value));
        if ($descMap$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("descMap"), descMap));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);

    }

    public boolean containsKey(String key, Object k) {
        switch (key) {
            case "value":
                return true;
            case "descMap":
                // Reflects the presence flag rather than whether the field is null.
                return $descMap$isPresent;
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

        // Same order and same presence rule as entrySet.
        list.add(value);
        if ($descMap$isPresent) {
            list.add(descMap);
        }
    }

    @Override
    public int size() {
        // Example: with descMap present and an empty superclass map, the size is 2. With descMap
        // absent, it is 1.
        int superSize = super.size();
        if ($descMap$isPresent) {
            superSize += 1;
        }
        return superSize + 1;
    }

    @Override
    public void clear() {
        // Rejected because the required value field cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the dispatch, so it guards the optional field and the
        // superclass keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // The required field cannot be removed, so any attempt throws.
                throw new UnsupportedOperationException();
            case "descMap":
                // Clears the flag and the field and returns the old map. A second remove returns
                // null because the field is already null.
                $descMap$isPresent = false;
                MapValue descMap_oldVal = descMap;
                descMap = null;
                return descMap_oldVal;
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet originalFields = new LinkedHashSet();
        getKeys(originalFields);
        originalFields.addAll(super.keySet());
        // The key set is converted to a BString array with value first, then descMap if present,
        // then the superclass keys.
        return (K[]) originalFields.toArray(new BString[originalFields.size()]);
    }

    private void getKeys(LinkedHashSet<BString> originalFields) {

        originalFields.add(StringUtils.fromString("value"));
        if ($descMap$isPresent) {
            originalFields.add(StringUtils.fromString("descMap"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    public $value$DescriptorData(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$DescriptorData(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        // This record has no parent initializer, so only its own initializer runs.
        DescriptorData$gen$$0046$0060init$0062($strand, $self);
    }
}
