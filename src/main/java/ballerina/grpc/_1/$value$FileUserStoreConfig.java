/*
 * Backs a record value that declares no fields of its own, so every key is stored in the inherited
 * map storage. The map overrides only cast the key to BString, which rejects other key types with
 * ClassCastException, then delegate to the superclass. $init first runs the initializer of the
 * auth module's record of the same name and then this record's own generated initializer, which
 * writes nothing. Both use the strand's frame stack for resumable state.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.frames.$frame$FileUserStoreConfig$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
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

/**
 * Java binding for Ballerina {@code FileUserStoreConfig} record.
 * 
 */
public class $value$FileUserStoreConfig<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    // The record has no fields of its own to default; a pushed frame lets the strand resume here.
    public static Object FileUserStoreConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        Object returnValue = null;
        int state = 0;
        boolean continueExecution = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A fresh call takes a new invocation number. A resume consumes one level and pops this
        // function's frame to restore state and self.
        if (strand.resumeIndex <= 0)
            invocation = strand.functionInvocation++;
        else {
            strand.resumeIndex--;
            $frame$FileUserStoreConfig$gen$$0046$0060init$0062 frame = ($frame$FileUserStoreConfig$gen$$0046$0060init$0062)strand.frames.pop();
            returnValue = frame._1;
            self = frame.$__self;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked before the switch, so a cancelled strand throws even though
        // nothing would be written.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
                while (continueExecution) {
                    continueExecution = false;
                    // State 0 only sets a null result and falls through to the break in case 1.
                    // States 1 and 2 return directly.
                    switch (state) {
                    case 0:
                    returnValue = null;
                    case 1:
                    break;
                    case 2:
                    break;
                    // Other states push a frame holding the locals and raise resumeIndex. The loop
                    // flag is already false, so the call then returns.
                    default:
                    $frame$FileUserStoreConfig$gen$$0046$0060init$0062 frame = new $frame$FileUserStoreConfig$gen$$0046$0060init$0062();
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
     * The cast is kept for its check alone: a non-BString key throws ClassCastException and a null
     * key throws on getValue, before the inherited lookup runs.
     */
    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        ((BString) key).getValue();
        return (V) super.get(key);
    }

    /**
     * As in get, the key type is enforced before the value is stored in the inherited map.
     */
    @Override
    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Copies the inherited entries into a new LinkedHashSet, so changes to the returned set do
        // not alter the map.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // With no declared fields, nothing is added to the inherited count.
        int size = super.size();
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused even though no declared fields exist.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        ((BString) key).getValue();
        // The inherited freeze-status check runs after the key-type check and before the removal.
        validateFreezeStatus();

        return (V) super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        // Keys come out as a BString[] array cast to K[].
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

public $value$FileUserStoreConfig(TypedescValue type) {
        super(type);
    }

    public $value$FileUserStoreConfig(Type type) {
        super(type);
    }
    public static void $init(Strand strand, MapValue self) {
        // Defaults come from the auth module's record this one includes
        ballerina.auth._2.$value$FileUserStoreConfig.$init(strand, self);
        // Runs after the included record's initializer, so anything this step wrote would be
        // applied on top of those defaults.
        FileUserStoreConfig$gen$$0046$0060init$0062(strand, self);
    }

}
