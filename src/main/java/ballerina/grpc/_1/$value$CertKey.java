/*
 * Stores a record with two required string fields, certFile and keyFile, and an optional
 * keyPassword as plain Java fields, while any other key falls through to the inherited
 * MapValueImpl storage. Each map operation turns the key into its string value, switches on the
 * three known names and defers to super for the rest. The bulk views (entrySet, values, getKeys)
 * list the known fields first, then inherited entries. A separate flag tracks whether keyPassword
 * is present, and the required fields can be replaced but never removed or cleared.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.frames.$frame$CertKey$gen$$0046$0060init$0062;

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
 * Representation of Ballerina record CertKey.
 */
public class $value$CertKey<K, V> extends MapValueImpl<K, V>  implements MapValue<K, V> 
 {

    /**
     * Required field: size and containsKey always count it, even while its value is still null.
     */
    BString certFile;
    
    BString keyFile;
    
    BString keyPassword;
    /**
     * Becomes true once keyPassword is put and false after remove. get, containsKey, size and the
     * bulk views consult this flag instead of testing keyPassword for null.
     */
    boolean $keyPassword$isPresent ;
    
    
     /**
      * Record initializer run by $init. From state 0 it only sets a null result and returns, so it
      * assigns no field defaults and does not yield. The resume branch restores $self and the
      * result from a saved frame, in the same way the object methods do.
      */
     public static Object CertKey$gen$$0046$0060init$0062(Strand $strand,MapValue $self){
        Object $result = null;
        int state = 0;
        boolean $enableNext = true;
        String yieldLocation = null;
        String yieldStatus = null;
        
        int invocation = 0;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            // Resume from the suspended frame
            --$strand.resumeIndex;
            $frame$CertKey$gen$$0046$0060init$0062 $frame = ($frame$CertKey$gen$$0046$0060init$0062) $strand.frames.pop();
            $result = $frame._1;
              
            $self = $frame.$__self;
              
            state = $frame.state;
            invocation = $frame.functionInvocation;
        }
      if ($strand.cancel) {
          throw ErrorUtils.createCancelledFutureError();
      }

        while($enableNext) {
            $enableNext = false;
            switch (state) {
                case 0:
                    $result = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // Save the frame so the strand can resume here
                        $frame$CertKey$gen$$0046$0060init$0062 $frame = new $frame$CertKey$gen$$0046$0060init$0062 ();
                        $frame._1 = $result;
                        $frame.$__self = $self;
                        $frame.state = state;
                        $frame.functionInvocation = invocation;
                        $frame.yieldLocation = yieldLocation;
                        $frame.yieldStatus = yieldStatus;
                        $strand.frames.push($frame);
                        $strand.resumeIndex++;
                        continue;
                    }
            }
            return $result;
        }
        return $result;
    }

    @Override
    public V get(Object key) {
        // Keys must be BString, and any other key type fails with ClassCastException at this cast.
        return (V) get(((BString) key).getValue(), key); 
    }

    public Object get(String $fieldName, Object key) {
        switch ($fieldName) {
            
            case "keyFile" : 
                return this.keyFile;
            
            case "certFile" : 
                return this.certFile;
            
            case "keyPassword" : 
                // An absent keyPassword reads as null without consulting the inherited map.
                return this.$keyPassword$isPresent ? this.keyPassword : null;
            
        }
        // Names outside the record's fields are looked up in the inherited map, which lets the
        // record carry extra entries.
        return super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        // Returns the previous value. For an absent keyPassword that is null, because both
        // construction and remove leave the field null.
        return (V) putValue(((BString) key).getValue(), key, value); 
    }
    
    protected Object putValue(String $fieldName, Object key, Object value) {
        switch ($fieldName) {
            
            case "keyFile" : 
                BString temp$0 = this.keyFile;
                // A non-BString value fails with ClassCastException here, before the field is
                // overwritten.
                this.keyFile = (BString) value;
                return temp$0;
            
            case "certFile" : 
                BString temp$1 = this.certFile;
                this.certFile = (BString) value;
                return temp$1;
            
            case "keyPassword" : 
                BString temp$2 = this.keyPassword;
                this.keyPassword = (BString) value;
                this.$keyPassword$isPresent = true;
                return temp$2;
            
        }
        return super.putValue((K)key, (V)value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the known fields come first in declaration
        // order, followed by inherited entries. The key objects are created anew on each call.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("certFile"), this.certFile));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keyFile"), this.keyFile));
            if (this.$keyPassword$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keyPassword"), this.keyPassword));
            }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key); 
    }

    public boolean containsKey(String $fieldName, Object key) {
        switch ($fieldName) {
            
            case "keyFile" : 
                // Required fields report true even when their value is null.
                return true;
            
            case "certFile" : 
                return true;
            
            case "keyPassword" : 
                return this.$keyPassword$isPresent;
            
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List temp = new ArrayList();
        values(temp);
        temp.addAll(super.values());
        return temp;
    }

    private void values(Collection temp) {
        temp.add(this.certFile);
        temp.add(this.keyFile);
            if (this.$keyPassword$isPresent) {
            temp.add(this.keyPassword);
            }
    }

    /**
     * Counts the two required fields always and keyPassword only when it is present. With no extra
     * entries, a record without keyPassword has size 2, and one with it has size 3.
     */
    @Override
    public int size() {
        int count = super.size();
                if (this.$keyPassword$isPresent) {
                count += 1;
            }
            count += 2;
        return count;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, which keeps the two required fields in place.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String $fieldName = ((BString) key).getValue();
        // validateFreezeStatus runs before the dispatch, so its check applies to the three record
        // fields as well as to inherited keys.
        super.validateFreezeStatus();
        return (V) remove($fieldName, key);
    }

    protected Object remove(String $fieldName, Object key) {
        switch ($fieldName) {
            
            case "keyFile" : 
                // Required fields cannot be removed; either name throws
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
            
            case "certFile" : 
                throw new UnsupportedOperationException();
            
            case "keyPassword" : 
                // Clearing the flag and nulling the field together keep get, containsKey, size and
                // the views consistent, and make a later put return null as the previous value.
                this.$keyPassword$isPresent = false;
                BString temp$b = this.keyPassword;
                this.keyPassword = null;
                return temp$b;
            
        }
        return super.remove(key);
    }
    
    /**
     * Builds a BString array that starts with the record's present field names, in declaration
     * order, followed by inherited keys.
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("certFile"));
        set.add(StringUtils.fromString("keyFile"));
            if (this.$keyPassword$isPresent) {
           set.add(StringUtils.fromString("keyPassword"));
            }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
        }

    public $value$CertKey(TypedescValue type) {
        super(type);
    }

    public $value$CertKey(Type type) {
        super(type);
    }

    /**
     * Static entry point that runs the record initializer on $self and discards its result.
     */
    public static void $init(Strand $strand,MapValue $self){
        CertKey$gen$$0046$0060init$0062($strand,$self);
    }
}
