/*
 * Backs a Ballerina map value with two fixed fields, descriptor and descMap, held in Java fields,
 * while every other key lives in the inherited MapValueImpl. Each key-based method casts the key
 * to BString, switches on its text, serves the two fields directly and passes any other key to
 * super; entrySet, values, getKeys and size merge the fields with the inherited contents, fields
 * first. $init runs a strand-aware init function that writes two initial values, the second a new
 * empty anydata map, and can save or restore its locals as a frame on the strand's frame stack.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$ServiceDescriptorData$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$ServiceDescriptorData <K, V> extends MapValueImpl<K, V>    implements MapValue<K, V> {
        /**
         * Kept outside the inherited map; get, putValue and containsKey reach it only when the
         * key's text is exactly descriptor.
         */
        BString descriptor;

        /**
         * Also kept outside the inherited map; putValue casts the new value to MapValue, so
         * storing a non-map value here throws ClassCastException.
         */
        MapValue descMap;

        /**
         * Runs the record's init on a strand. A fresh call starts in state 0, writes two initial
         * values into $__self and returns null; a resumed call takes its locals, state included,
         * from the popped frame.
         */
        public static Object ServiceDescriptorData$gen$$0046$0060init$0062(Strand __strand, MapValue $__self) {
                Object result = null;
                BString $_tmp1 = null;
                int state = 0;
                boolean continueExecution = true;
                String yieldLocation = null;
                String yieldStatus = null;
                // Numbers this call from the strand's counter; it is stored in any saved frame so
                // a resumed call keeps its number.
                int invocation = 0;
                // Restore the saved frame when the strand is resuming this function
                if (__strand.resumeIndex <= 0) {
                    // Post-increment hands out the current count and advances it, e.g. a counter
                    // at 5 gives invocation 5 and leaves 6 for the next call.
                    invocation = __strand.functionInvocation++;
                } else {
                    __strand.resumeIndex--;
                    // The slots must mirror the save in the default branch: _1 holds result and _3
                    // holds $_tmp1. resumeIndex is decremented before the pop so that nested
                    // frames are restored in stack order.
                    $frame$ServiceDescriptorData$gen$$0046$0060init$0062 frame = ($frame$ServiceDescriptorData$gen$$0046$0060init$0062) __strand.frames.pop();
                    result = frame._1;
                    $__self = frame.$__self;
                    $_tmp1 = frame._3;
                    state = frame.state;
                    invocation = frame.functionInvocation;
                }
                // Checked after the restore so that both fresh and resumed calls stop with a
                // cancelled-future error once the strand is cancelled.
                if (__strand.cancel) {
                    throw ErrorUtils.createCancelledFutureError();
                }
                // Each pass clears continueExecution first and no branch sets it again, so every
                // path leaves after one run of the switch.
                while (continueExecution) {
                    continueExecution = false;
                    switch (state) {
                        case 0 :
                            $__self.populateInitialValue($_string_constants_0.$bString1, $_string_constants_0.$bString0);
                            // Builds a typedesc for a map of anydata with the false flag and an
                            // empty MapValue array, then instantiates it with no entries to obtain
                            // an empty map for the second initial value.
                            TypedescValue $__temp_td_2 = new TypedescValueImpl(new BMapType(
                            PredefinedTypes.TYPE_ANYDATA, false), new MapValue[0]);
                            Object $__temp_2 = $__temp_td_2.instantiate(__strand, new BMapInitialValueEntry[] {});
                            $__self.populateInitialValue($_string_constants_0.$bString2, $__temp_2);
                            result = null;
                        // There is no break above, so state 0 falls through into state 1. A fresh
                        // call therefore fills in the initial values and then leaves the switch to
                        // return result, which is null.
                        case 1 :
                            break;
                    case 2:
                        break;
                    default:
                        // Save the current frame so the strand can resume here later
                        $frame$ServiceDescriptorData$gen$$0046$0060init$0062 frame = new $frame$ServiceDescriptorData$gen$$0046$0060init$0062();
                        frame._1 = result;
                        frame.$__self = $__self;
                        frame._3 = $_tmp1;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        // continueExecution was cleared at the top of the loop, so this continue
                        // ends the loop. After the frame is pushed, the method returns result from
                        // the final return.
                        continue;
                    }
                    // Reached after states 0, 1 and 2 break out of the switch; result is null on a
                    // fresh call.
                    return result;
                }
                return result;
            }

        /**
         * Casts the key to BString, so a key of any other type throws ClassCastException before
         * any lookup.
         */
        public V get(Object $key) {
                return (V) this.get(((io.ballerina.runtime.api.values.BString) $key).getValue(), $key);
            }

        /**
         * Field names take priority: descriptor and descMap return their field, null included, and
         * only other keys reach the inherited map.
         */
        public Object get(java.lang.String $fieldName, Object $key) {
            switch ($fieldName) {
                        case "descriptor":
                                   return descriptor;
                        case "descMap":
                                   return descMap;
            }
            return super.get($key);
        }

        protected V putValue(K key, V value) {
                return (V) this.putValue(((io.ballerina.runtime.api.values.BString) key).getValue(), key, value);
            }

        /**
         * Returns the old value as a map put does; the cast runs before the assignment, so a value
         * of the wrong type leaves the field unchanged.
         */
        protected Object putValue(java.lang.String $fieldName, Object $key, Object value) {
            switch ($fieldName) {
                        case "descriptor":
                                   BString $descriptor = this.descriptor;
                                   this.descriptor = (io.ballerina.runtime.api.values.BString) value;
                                   return $descriptor;
                        case "descMap":
                                   MapValue $descMap = this.descMap;
                                   this.descMap = (MapValue) value;
                                   return $descMap;
            }
            return super.putValue($key, value);
        }

        public Set<Map.Entry<K, V>> entrySet() {
                // The LinkedHashSet keeps the field entries ahead of the inherited ones, and a
                // null field still yields an entry.
                LinkedHashSet entrySet = new LinkedHashSet();
                this.addEntry(entrySet);
                entrySet.addAll(super.entrySet());
                return entrySet;
            }

        private void addEntry(LinkedHashSet entrySet) {
                entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(io.ballerina.runtime.api.utils.StringUtils.fromString("descriptor"), descriptor));
                entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(io.ballerina.runtime.api.utils.StringUtils.fromString("descMap"), descMap));
            }

        public boolean containsKey(Object key) {
                return containsKey(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
            }

        /**
         * Both field names answer true even while the field is null, so containsKey does not
         * depend on whether a value was set.
         */
        public boolean containsKey(java.lang.String $fieldName, Object $key) {
            switch ($fieldName) {
                        case "descriptor":
                                   return true;
                        case "descMap":
                                   return true;
            }
            return super.containsKey($key);
        }

        public Collection<V> values() {
                List values = new ArrayList();
                values(values);
                values.addAll(super.values());
                return values;
            }

        private void values(Collection collection) {
                collection.add(descriptor);
                collection.add(descMap);
            }

        /**
         * Always adds the two fields to the inherited count, e.g. three extra keys stored in the
         * map give a size of 5.
         */
        public int size() {
                int keySize = super.size();
                int structSize = 2;
                keySize = keySize + structSize;
                return keySize;
            }

        public void clear() {
                throw new UnsupportedOperationException();
            }

        public V remove(Object key) {
                String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
                // The freeze check runs before the field switch, so a frozen map fails here
                // whatever the key, field names included.
                super.validateFreezeStatus();
                return (V) this.remove(fieldName, key);
            }

        /**
         * The two fields can never be removed; any other key is removed from the inherited map.
         */
        protected Object remove(java.lang.String $fieldName, Object $key) {
            switch ($fieldName) {
                        case "descriptor":
                                   throw new java.lang.UnsupportedOperationException();
                        case "descMap":
                                   throw new java.lang.UnsupportedOperationException();
            }
            return super.remove($key);
        }

        public K[] getKeys() {
                LinkedHashSet keys = new LinkedHashSet();
                getKeys(keys);
                keys.addAll(super.keySet());
                // Sized from the set after merging, with the field keys first; a key equal to one
                // already added is kept once.
                return (K[]) keys.toArray(new io.ballerina.runtime.api.values.BString[keys.size()]);
            }

        private void getKeys(LinkedHashSet keys) {
                keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("descriptor"));
                keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("descMap"));
            }

        protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
                super.populateInitialValues(initialValues);
            }

         public $value$ServiceDescriptorData(TypedescValue typedesc) {
                 super(typedesc);
            }

       public $value$ServiceDescriptorData(Type type) {
               super(type);
           }

    /**
     * Runs the init function on the given strand and discards its result.
     */
    public static void $init(Strand strand, MapValue $self) {
        ServiceDescriptorData$gen$$0046$0060init$0062(strand, $self);
    }

}
