/*
 * Stores a record-typed map in which six known keys live in Java fields and any other key is kept
 * by the parent MapValueImpl. Two keys are required: valid_host and original_request. Both have no
 * flag, containsKey reports them present, size counts them and remove rejects them. The four
 * optional response fields each carry a presence flag that putValue sets and remove clears. Every
 * read path consults those flags, so the field layout and the map view stay consistent. The
 * initializer writes a default for valid_host's slot and gives each new instance its own freshly
 * instantiated request value for the second required slot.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$ServerReflectionResponse$gen$$0046$0060init$0062;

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

public class $value$ServerReflectionResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * valid_host and original_request have no presence flags, so get, entrySet, values and getKeys
     * always include them, whatever they hold.
     */
    BString valid_host;
    MapValue original_request;
    MapValue file_descriptor_response;
    /**
     * Each flag, not a null test, marks its optional response as present, so a response stored as
     * null still counts in size and containsKey.
     */
    boolean fileDescriptorResponsePresent;
    MapValue all_extension_numbers_response;
    boolean allExtensionNumbersResponsePresent;
    MapValue list_services_response;
    boolean listServicesResponsePresent;
    MapValue error_response;
    boolean errorResponsePresent;

    // Resumable initializer: restores its state from the strand's frame stack when resuming.
    public static Object ServerReflectionResponse$gen$$0046$0060init$0062(Strand strand, MapValue $__self) {
        BString $bStr = null;
        Object $_result = null;
        int $co_state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A non-positive resumeIndex starts a fresh call with a new invocation number; otherwise
        // the saved frame is popped and its result, self, string and state are copied back.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ServerReflectionResponse$gen$$0046$0060init$0062 $__frame$ = ($frame$ServerReflectionResponse$gen$$0046$0060init$0062) strand.frames.pop();
            $_result = $__frame$._1;
            $__self = $__frame$.$__self;
            $bStr = $__frame$._3;
            $co_state = $__frame$.state;
            invocation = $__frame$.functionInvocation;
        }
        // This check covers both entry paths, so a cancelled strand throws before any default is
        // written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $co_active = true;
        while ($co_active) {
            $co_active = false;
            switch ($co_state) {
                // This braced block has no break, so after writing the defaults it falls into case
                // 1 and returns null.
                case 0: {
                    $__self.populateInitialValue($_string_constants_0.$bString32, $_string_constants_0.$bString0);
                    // Each response instantiates a new request value, with no initial entries,
                    // through its type descriptor on the same strand, so two responses never share
                    // one default request.
                    Object originalRequest = $_init.$typedesce$ServerReflectionRequest.instantiate(strand, new BMapInitialValueEntry[0]);
                    // Stores that new value under a second key taken from the constants table.
                    $__self.populateInitialValue($_string_constants_0.$bString33, originalRequest);
                    $_result = null;
                }
                case 1:
                    break;
                case 2:
                    break;
                // Any other state saves every local into a new frame and increments resumeIndex;
                // because $co_active is already false, the continue ends the loop and the trailing
                // return runs.
                default: {
                    $frame$ServerReflectionResponse$gen$$0046$0060init$0062 $__frame$ = new $frame$ServerReflectionResponse$gen$$0046$0060init$0062();
                    $__frame$._1 = $_result;
                    $__frame$.$__self = $__self;
                    $__frame$._3 = $bStr;
                    $__frame$.state = $co_state;
                    $__frame$.functionInvocation = invocation;
                    $__frame$.yieldLocation = yieldLocation;
                    $__frame$.yieldStatus = yieldStatus;
                    strand.frames.push($__frame$);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return $_result;
        }
        return $_result;
    }

    public V get(Object key) {
        // The key must be a BString; its text selects the field, while the key object itself goes
        // to the parent when no field matches.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * An optional response with a clear flag returns null; the two required fields are returned
     * without any check.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "file_descriptor_response" : {
                if (!(this.fileDescriptorResponsePresent)) return null;
                return this.file_descriptor_response;
            }
            case "list_services_response" : {
                if (!(this.listServicesResponsePresent)) return null;
                return this.list_services_response;
            }
            case "valid_host" : {
                return this.valid_host;
            }
            case "error_response" : {
                if (!(this.errorResponsePresent)) return null;
                return this.error_response;
            }
            case "all_extension_numbers_response" : {
                if (!(this.allExtensionNumbersResponsePresent)) return null;
                return this.all_extension_numbers_response;
            }
            case "original_request" : {
                return this.original_request;
            }
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Known names update only their field and flag, never the parent map, and the previous value
     * is returned. A mismatched value type throws in the cast, for example a BString given for
     * error_response.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "file_descriptor_response" : {
                var old = this.file_descriptor_response;
                this.file_descriptor_response = (MapValue) value;
                fileDescriptorResponsePresent = true;
                return old;
            }
            case "list_services_response" : {
                var old = this.list_services_response;
                this.list_services_response = (MapValue) value;
                listServicesResponsePresent = true;
                return old;
            }
            case "valid_host" : {
                var old = this.valid_host;
                this.valid_host = (BString) value;
                return old;
            }
            case "error_response" : {
                var old = this.error_response;
                this.error_response = (MapValue) value;
                errorResponsePresent = true;
                return old;
            }
            case "all_extension_numbers_response" : {
                var old = this.all_extension_numbers_response;
                this.all_extension_numbers_response = (MapValue) value;
                allExtensionNumbersResponsePresent = true;
                return old;
            }
            case "original_request" : {
                var old = this.original_request;
                this.original_request = (MapValue) value;
                return old;
            }
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts the two required entries first, then the set optional ones in
        // declaration order, then the parent's entries.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Both required entries are added unconditionally, each under a freshly built BString key.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("valid_host"), this.valid_host));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("original_request"), this.original_request));
        if (fileDescriptorResponsePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("file_descriptor_response"), this.file_descriptor_response));
        }
        if (allExtensionNumbersResponsePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("all_extension_numbers_response"), this.all_extension_numbers_response));
        }
        if (listServicesResponsePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("list_services_response"), this.list_services_response));
        }
        if (errorResponsePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("error_response"), this.error_response));
        }
    }

    public boolean containsKey(Object key) {
        // A key that is not a BString fails the cast here, as in get.
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Both required keys report true whether or not their values are null.
     */
    public boolean containsKey(String key, Object k) {
        switch (key) {
            case "file_descriptor_response" : {
                return this.fileDescriptorResponsePresent;
            }
            case "list_services_response" : {
                return this.listServicesResponsePresent;
            }
            case "valid_host" : {
                return true;
            }
            case "error_response" : {
                return this.errorResponsePresent;
            }
            case "all_extension_numbers_response" : {
                return this.allExtensionNumbersResponsePresent;
            }
            case "original_request" : {
                return true;
            }
        }
        return super.containsKey(k);
    }

    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Fills values in the same fixed order as addEntry and getKeys.
     */
    private void values(Collection values) {
        values.add(this.valid_host);
        values.add(this.original_request);
        if (fileDescriptorResponsePresent) {
            values.add(this.file_descriptor_response);
        }
        if (allExtensionNumbersResponsePresent) {
            values.add(this.all_extension_numbers_response);
        }
        if (listServicesResponsePresent) {
            values.add(this.list_services_response);
        }
        if (errorResponsePresent) {
            values.add(this.error_response);
        }
    }

    /**
     * The result is the parent count, plus one per set flag, plus two for the required fields. For
     * example, if only error_response is set and there are no extra keys, super.size() is 0, the
     * flag adds 1 and the required fields add 2, giving 3.
     */
    public int size() {
        int size = super.size();
        if (fileDescriptorResponsePresent) {
            size++;
        }
        if (allExtensionNumbersResponsePresent) {
            size++;
        }
        if (listServicesResponsePresent) {
            size++;
        }
        if (errorResponsePresent) {
            size++;
        }
        size++;
        size++;
        return size;
    }

    public void clear() {
        // clear always throws, leaving both required fields and every flag unchanged.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs before the switch, so if it throws, no field has been
        // altered yet.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * For an optional response, clears the flag, nulls the field and returns the old value, which
     * is null if it was absent; either required key throws.
     */
    protected Object remove(String key, Object k) {
        switch (key) {
            case "file_descriptor_response" : {
                this.fileDescriptorResponsePresent = false;
                var old = this.file_descriptor_response;
                this.file_descriptor_response = null;
                return old;
            }
            case "list_services_response" : {
                this.listServicesResponsePresent = false;
                var old = this.list_services_response;
                this.list_services_response = null;
                return old;
            }
            case "valid_host" : {
                throw new UnsupportedOperationException();
            }
            case "error_response" : {
                this.errorResponsePresent = false;
                var old = this.error_response;
                this.error_response = null;
                return old;
            }
            case "all_extension_numbers_response" : {
                this.allExtensionNumbersResponsePresent = false;
                var old = this.all_extension_numbers_response;
                this.all_extension_numbers_response = null;
                return old;
            }
            case "original_request" : {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(k);
    }

    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The array is typed BString[] and sized to match the set; the order is the same as
        // entrySet.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("valid_host"));
        keySet.add(StringUtils.fromString("original_request"));
        if (fileDescriptorResponsePresent) {
            keySet.add(StringUtils.fromString("file_descriptor_response"));
        }
        if (allExtensionNumbersResponsePresent) {
            keySet.add(StringUtils.fromString("all_extension_numbers_response"));
        }
        if (listServicesResponsePresent) {
            keySet.add(StringUtils.fromString("list_services_response"));
        }
        if (errorResponsePresent) {
            keySet.add(StringUtils.fromString("error_response"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ServerReflectionResponse(TypedescValue type) {
        super(type);
    }

    public $value$ServerReflectionResponse(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $__self) {
        // Runs the resumable initializer on the given instance and ignores its result.
        ServerReflectionResponse$gen$$0046$0060init$0062(strand, $__self);
    }
}
