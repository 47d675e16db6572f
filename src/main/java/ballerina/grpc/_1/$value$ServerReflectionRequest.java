/*
 * Stores a record-typed map in which six known keys live in Java fields and any other key falls
 * through to the parent MapValueImpl storage. Every public accessor takes a BString key, unwraps
 * it to a Java string and switches on the field name. Only the parent's own lookup, put,
 * containsKey or remove handles a name that matches none of the six. host is required: no flag
 * guards it, containsKey reports it present, size counts it and remove refuses it. Each of the
 * five optional keys is paired with a presence flag. putValue sets that flag, remove clears it,
 * and get, containsKey, entrySet, values, size and getKeys all read it.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.frames.$frame$ServerReflectionRequest$gen$$0046$0060init$0062;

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

public class $value$ServerReflectionRequest<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * host has no presence flag, so get returns it directly and entrySet, values and getKeys
     * include it even when its value is null.
     */
    BString host;
    BString file_by_filename;
    /**
     * A ...Present flag, not a null test, decides whether an optional key exists, so an optional
     * key stored with a null value still counts as present.
     */
    boolean fileByFilenamePresent;
    BString file_containing_symbol;
    boolean fileContainingSymbolPresent;
    /**
     * Of the five optional keys, only file_containing_extension holds a nested MapValue; the other
     * four and host are BString.
     */
    MapValue file_containing_extension;
    boolean fileContainingExtensionPresent;
    BString all_extension_numbers_of_type;
    boolean allExtensionNumbersOfTypePresent;
    BString list_services;
    boolean listServicesPresent;

    // Resumable initializer: restores its state from the strand's frame stack when resuming.
    public static Object ServerReflectionRequest$gen$$0046$0060init$0062(Strand strand, MapValue $__self) {
        BString $bStr = null;
        Object $_result = null;
        int $co_state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less marks a fresh call, which takes the strand's next
        // invocation number; a positive index means a resume, so the saved frame is popped and its
        // locals copied back before any work runs.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ServerReflectionRequest$gen$$0046$0060init$0062 $__frame$ = ($frame$ServerReflectionRequest$gen$$0046$0060init$0062) strand.frames.pop();
            $_result = $__frame$._1;
            $__self = $__frame$.$__self;
            $bStr = $__frame$._3;
            $co_state = $__frame$.state;
            invocation = $__frame$.functionInvocation;
        }
        // The cancel check runs after restoring, so a cancelled strand fails here on both fresh
        // and resumed entry, before the map is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $co_active = true;
        while ($co_active) {
            $co_active = false;
            // State 0 has no break of its own and falls into case 1's break once the default is
            // written; states 1 and 2 leave at once with the current result.
            switch ($co_state) {
                case 0:
                    // Writes one default field value through populateInitialValue, taking both key
                    // and value from the shared string constants table.
                    $__self.populateInitialValue($_string_constants_0.$bString5, $_string_constants_0.$bString0);
                    $_result = null;
                case 1:
                    break;
                case 2:
                    break;
                // Any other state copies every local into a new frame and raises resumeIndex so a
                // later call restores from it; the continue then re-tests $co_active, which is
                // already false, so the loop exits and the result is returned after it.
                default: {
                    $frame$ServerReflectionRequest$gen$$0046$0060init$0062 $__frame$ = new $frame$ServerReflectionRequest$gen$$0046$0060init$0062();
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

    /**
     * The key must be a BString, or the cast throws ClassCastException; its Java string picks the
     * field and the original key object is kept for the parent fallback.
     */
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * An optional field whose flag is clear yields null, so an absent key and a key stored as null
     * look alike to the caller.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "list_services" : {
                if (!(this.listServicesPresent)) return null;
                return this.list_services;
            }
            case "file_containing_extension" : {
                if (!(this.fileContainingExtensionPresent)) return null;
                return this.file_containing_extension;
            }
            case "host" : {
                return this.host;
            }
            case "file_containing_symbol" : {
                if (!(this.fileContainingSymbolPresent)) return null;
                return this.file_containing_symbol;
            }
            case "all_extension_numbers_of_type" : {
                if (!(this.allExtensionNumbersOfTypePresent)) return null;
                return this.all_extension_numbers_of_type;
            }
            case "file_by_filename" : {
                if (!(this.fileByFilenamePresent)) return null;
                return this.file_by_filename;
            }
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Known names are written only to fields and never to the parent map, so the parent holds just
     * the extra keys, and size can add its count to the flag count without counting a key twice.
     * The previous field value is returned, which is null after a remove; a value of the wrong
     * Java type, such as a BString for file_containing_extension, throws in the cast.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "list_services" : {
                var old = this.list_services;
                this.list_services = (BString) value;
                listServicesPresent = true;
                return old;
            }
            case "file_containing_extension" : {
                var old = this.file_containing_extension;
                this.file_containing_extension = (MapValue) value;
                fileContainingExtensionPresent = true;
                return old;
            }
            case "host" : {
                var old = this.host;
                this.host = (BString) value;
                return old;
            }
            case "file_containing_symbol" : {
                var old = this.file_containing_symbol;
                this.file_containing_symbol = (BString) value;
                fileContainingSymbolPresent = true;
                return old;
            }
            case "all_extension_numbers_of_type" : {
                var old = this.all_extension_numbers_of_type;
                this.all_extension_numbers_of_type = (BString) value;
                allExtensionNumbersOfTypePresent = true;
                return old;
            }
            case "file_by_filename" : {
                var old = this.file_by_filename;
                this.file_by_filename = (BString) value;
                fileByFilenamePresent = true;
                return old;
            }
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the fixed fields come first in declaration
        // order, followed by the parent's entries.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Each call builds new key objects with StringUtils.fromString.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("host"), this.host));
        if (fileByFilenamePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("file_by_filename"), this.file_by_filename));
        }
        if (fileContainingSymbolPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("file_containing_symbol"), this.file_containing_symbol));
        }
        if (fileContainingExtensionPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("file_containing_extension"), this.file_containing_extension));
        }
        if (allExtensionNumbersOfTypePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("all_extension_numbers_of_type"), this.all_extension_numbers_of_type));
        }
        if (listServicesPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("list_services"), this.list_services));
        }
    }

    public boolean containsKey(Object key) {
        // Uses the same BString precondition as get.
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object k) {
        switch (key) {
            case "list_services" : {
                return this.listServicesPresent;
            }
            case "file_containing_extension" : {
                return this.fileContainingExtensionPresent;
            }
            case "host" : {
                return true;
            }
            case "file_containing_symbol" : {
                return this.fileContainingSymbolPresent;
            }
            case "all_extension_numbers_of_type" : {
                return this.allExtensionNumbersOfTypePresent;
            }
            case "file_by_filename" : {
                return this.fileByFilenamePresent;
            }
        }
        // Only names outside the six fields reach the parent lookup.
        return super.containsKey(k);
    }

    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds the own values in the same order that addEntry and getKeys use, so the positions line
     * up with the keys.
     */
    private void values(Collection values) {
        values.add(this.host);
        if (fileByFilenamePresent) {
            values.add(this.file_by_filename);
        }
        if (fileContainingSymbolPresent) {
            values.add(this.file_containing_symbol);
        }
        if (fileContainingExtensionPresent) {
            values.add(this.file_containing_extension);
        }
        if (allExtensionNumbersOfTypePresent) {
            values.add(this.all_extension_numbers_of_type);
        }
        if (listServicesPresent) {
            values.add(this.list_services);
        }
    }

    /**
     * The result is the parent count, plus one per set flag, plus one for host. For example, if
     * only host and list_services are set and there are no extra keys, super.size() is 0,
     * list_services adds 1 and host adds 1, giving 2.
     */
    public int size() {
        int size = super.size();
        if (fileByFilenamePresent) {
            size++;
        }
        if (fileContainingSymbolPresent) {
            size++;
        }
        if (fileContainingExtensionPresent) {
            size++;
        }
        if (allExtensionNumbersOfTypePresent) {
            size++;
        }
        if (listServicesPresent) {
            size++;
        }
        size++;
        return size;
    }

    public void clear() {
        // clear always throws, so no field and no parent entry is ever cleared through this
        // method.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The parent's freeze-status check runs before the field switch, so if it throws, no flag
        // or field has been changed.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * For an optional key, clears the flag, nulls the field and returns the old value, so removing
     * an absent key returns null; host throws instead.
     */
    protected Object remove(String key, Object k) {
        switch (key) {
            case "list_services" : {
                this.listServicesPresent = false;
                var old = this.list_services;
                this.list_services = null;
                return old;
            }
            case "file_containing_extension" : {
                this.fileContainingExtensionPresent = false;
                var old = this.file_containing_extension;
                this.file_containing_extension = null;
                return old;
            }
            case "host" : {
                throw new UnsupportedOperationException();
            }
            case "file_containing_symbol" : {
                this.fileContainingSymbolPresent = false;
                var old = this.file_containing_symbol;
                this.file_containing_symbol = null;
                return old;
            }
            case "all_extension_numbers_of_type" : {
                this.allExtensionNumbersOfTypePresent = false;
                var old = this.all_extension_numbers_of_type;
                this.all_extension_numbers_of_type = null;
                return old;
            }
            case "file_by_filename" : {
                this.fileByFilenamePresent = false;
                var old = this.file_by_filename;
                this.file_by_filename = null;
                return old;
            }
        }
        return super.remove(k);
    }

    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The BString array is sized to the set, so toArray fills it exactly, in the same key
        // order as entrySet.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("host"));
        if (fileByFilenamePresent) {
            keySet.add(StringUtils.fromString("file_by_filename"));
        }
        if (fileContainingSymbolPresent) {
            keySet.add(StringUtils.fromString("file_containing_symbol"));
        }
        if (fileContainingExtensionPresent) {
            keySet.add(StringUtils.fromString("file_containing_extension"));
        }
        if (allExtensionNumbersOfTypePresent) {
            keySet.add(StringUtils.fromString("all_extension_numbers_of_type"));
        }
        if (listServicesPresent) {
            keySet.add(StringUtils.fromString("list_services"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ServerReflectionRequest(TypedescValue type) {
        super(type);
    }

    public $value$ServerReflectionRequest(Type type) {
        super(type);
    }

    /**
     * Runs the resumable initializer on the given instance and discards its result.
     */
    public static void $init(Strand strand, MapValue $__self) {
        ServerReflectionRequest$gen$$0046$0060init$0062(strand, $__self);
    }
}
