/*
 * Backs a Ballerina map value with a single name field held in a Java field, while every other key
 * is stored in the inherited MapValueImpl. Each key-based method casts the key to BString,
 * switches on its text, serves name directly and passes other keys to super; entrySet, values,
 * getKeys and size combine the field with the inherited contents, name first. $init runs a
 * strand-aware init function that sets one initial value on the map and can save or restore its
 * locals through a frame on the strand.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$ServiceResponse$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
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

public class $value$ServiceResponse <K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
        /**
         * Kept outside the inherited map; putValue casts values for it to BString, so a value of
         * another type throws ClassCastException.
         */
        BString name;

        /**
         * A fresh call starts in state 0, writes one initial value into $__self and returns null;
         * a resumed call restores its locals and state from the frame it pops.
         */
        public static Object ServiceResponse$gen$$0046$0060init$0062(Strand __strand, MapValue $__self) {
                BString $_tmp0 = null;
                Object result = null;
                int state = 0;
                boolean continueExecution = true;
                String yieldLocation = null;
                String yieldStatus = null;
                // Taken from the strand's counter and kept in any saved frame, so a resumed call
                // keeps its original number.
                int invocation = 0;
                // Restore the saved frame when the strand is resuming this function
                if (__strand.resumeIndex <= 0) {
                    // Post-increment, e.g. a counter at 7 gives invocation 7 and leaves 8 for the
                    // next call.
                    invocation = __strand.functionInvocation++;
                } else {
                    __strand.resumeIndex--;
                    // The restore must mirror the save slots: _1 holds result and _3 holds $_tmp0.
                    // resumeIndex is decremented before the pop so that frames come back in stack
                    // order.
                    $frame$ServiceResponse$gen$$0046$0060init$0062 frame = ($frame$ServiceResponse$gen$$0046$0060init$0062) __strand.frames.pop();
                    result = frame._1;
                    $__self = frame.$__self;
                    $_tmp0 = frame._3;
                    state = frame.state;
                    invocation = frame.functionInvocation;
                }
                // Runs after the restore, so fresh and resumed calls alike fail with a
                // cancelled-future error on a cancelled strand.
                if (__strand.cancel) {
                    throw ErrorUtils.createCancelledFutureError();
                }
                while (continueExecution) {
                    // Cleared at the start of each pass and never set again, so the switch runs
                    // exactly once per call.
                    continueExecution = false;
                    switch (state) {
                        case 0 :
                            $__self.populateInitialValue($_string_constants_0.$bString29, $_string_constants_0.$bString0);
                            result = null;
                        // There is no break above, so state 0 falls through into state 1. A fresh
                        // call sets the initial value and then returns result, which is null.
                        case 1 :
                            // States 1 and 2 do no work and just leave the switch, returning
                            // whatever result holds.
                            break;
                    case 2:
                        break;
                    default:
                        // Save the current frame so the strand can resume here later
                        $frame$ServiceResponse$gen$$0046$0060init$0062 frame = new $frame$ServiceResponse$gen$$0046$0060init$0062();
                        frame._1 = result;
                        frame.$__self = $__self;
                        frame._3 = $_tmp0;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        // continueExecution is already false, so this continue exits the loop. The
                        // method then returns result after pushing the frame.
                        continue;
                    }
                    // Reached after states 0, 1 and 2; null on a fresh call.
                    return result;
                }
                return result;
            }

        /**
         * A non-BString key throws ClassCastException at the cast.
         */
        public V get(Object $key) {
                return (V) this.get(((io.ballerina.runtime.api.values.BString) $key).getValue(), $key);
            }

        /**
         * name always returns the field, even when it is null; other keys go to the inherited map.
         */
        public Object get(java.lang.String $fieldName, Object $key) {
            switch ($fieldName) {
                        case "name":
                                   return name;
            }
            return super.get($key);
        }

        protected V putValue(K key, V value) {
                return (V) this.putValue(((io.ballerina.runtime.api.values.BString) key).getValue(), key, value);
            }

        /**
         * Returns the previous field value; the cast happens before the assignment, so a failed
         * cast leaves name unchanged.
         */
        protected Object putValue(java.lang.String $fieldName, Object $key, Object value) {
            switch ($fieldName) {
                        case "name":
                                   BString $name = this.name;
                                   this.name = (io.ballerina.runtime.api.values.BString) value;
                                   return $name;
            }
            return super.putValue($key, value);
        }

        public Set<Map.Entry<K, V>> entrySet() {
                // The name entry comes first, followed by the inherited entries in the
                // LinkedHashSet's insertion order.
                LinkedHashSet entrySet = new LinkedHashSet();
                this.addEntry(entrySet);
                entrySet.addAll(super.entrySet());
                return entrySet;
            }

        private void addEntry(LinkedHashSet entrySet) {
                entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(io.ballerina.runtime.api.utils.StringUtils.fromString("name"), name));
            }

        public boolean containsKey(Object key) {
                return containsKey(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
            }

        /**
         * name counts as present even while its field is null.
         */
        public boolean containsKey(java.lang.String $fieldName, Object $key) {
            switch ($fieldName) {
                        case "name":
                                   return true;
            }
            return super.containsKey($key);
        }

        public Collection<V> values() {
                // The name value comes first, null included, then the inherited values.
                List values = new ArrayList();
                values(values);
                values.addAll(super.values());
                return values;
            }

        private void values(Collection collection) {
                collection.add(name);
            }

        /**
         * Adds the one fixed field to the inherited count, e.g. an empty inherited map gives 1.
         */
        public int size() {
                int keySize = super.size();
                int structSize = 1;
                keySize = keySize + structSize;
                return keySize;
            }

        /**
         * Refused even when only name is present, since that field cannot be removed.
         */
        public void clear() {
                throw new UnsupportedOperationException();
            }

        public V remove(Object key) {
                String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
                // The freeze check comes before the field switch, so a frozen map fails here
                // whatever the key.
                super.validateFreezeStatus();
                return (V) this.remove(fieldName, key);
            }

        /**
         * name can never be removed; every other key is removed from the inherited map.
         */
        protected Object remove(java.lang.String $fieldName, Object $key) {
            switch ($fieldName) {
                        case "name":
                                   throw new java.lang.UnsupportedOperationException();
            }
            return super.remove($key);
        }

        public K[] getKeys() {
                LinkedHashSet keys = new LinkedHashSet();
                getKeys(keys);
                keys.addAll(super.keySet());
                // The array is sized after merging, so a duplicate key appears once, with name
                // first.
                return (K[]) keys.toArray(new io.ballerina.runtime.api.values.BString[keys.size()]);
            }

        private void getKeys(LinkedHashSet keys) {
                keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("name"));
            }

        protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
                super.populateInitialValues(initialValues);
            }

         public $value$ServiceResponse(TypedescValue typedesc) {
                 super(typedesc);
            }

       public $value$ServiceResponse(Type type) {
               super(type);
           }

    /**
     * Runs the init function on the strand and drops its result.
     */
    public static void $init(Strand strand, MapValue $self) {
        ServiceResponse$gen$$0046$0060init$0062(strand, $self);
    }

}
