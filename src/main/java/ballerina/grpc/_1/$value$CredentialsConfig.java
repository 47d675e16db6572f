/*
 * Holds a record-shaped map whose two fixed keys, username and password, live in Java fields
 * instead of the inherited map storage, while every other key falls through to MapValueImpl. Each
 * map operation casts the key to BString and switches on its string value, handling the two fixed
 * keys itself and delegating anything else to the superclass. The view methods list the fixed keys
 * first and then append the superclass content. The two fixed keys can be neither removed nor
 * cleared, and they always count in size. $init runs the ballerina.auth CredentialsConfig
 * initializer on the same self before this type's own initializer, which finishes in one pass and
 * returns null.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.frames.$frame$CredentialsConfig$gen$$0046$0060init$0062;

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

public class $value$CredentialsConfig<K, V>  extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Storage for the username key, read and written only through the string dispatch in get and
     * putValue; it is never put into the superclass map.
     */
    BString username;

    BString password;

    // Resumable record initializer; saves its state to a frame on the strand when yielding.
    public static Object CredentialsConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        Object result = null;
        int state = 0;
        boolean continueExecution = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A positive resumeIndex means this call resumes a yielded run, so the saved frame is
        // popped to restore result, self, state and invocation. A fresh call instead takes the
        // next number from the strand's invocation counter.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$CredentialsConfig$gen$$0046$0060init$0062 frame = (($frame$CredentialsConfig$gen$$0046$0060init$0062) strand.frames.pop());
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // Cancellation is checked after any frame is restored and before the state machine runs,
        // so a cancelled strand throws instead of continuing.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }


        while (continueExecution) {
            continueExecution = false;
            // Cases 0 to 2 fall through and none of them yields, so one pass ends with result null.
            // The default branch pushes a frame, and its continue re-tests a false condition, so
            // the method returns and can be resumed later.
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
                    $frame$CredentialsConfig$gen$$0046$0060init$0062 frame = new $frame$CredentialsConfig$gen$$0046$0060init$0062();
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
        // The key must be a BString, and any other key type throws ClassCastException. The
        // original key object is passed on so the superclass lookup uses it unchanged.
        return (V) get (((BString) key).getValue(), key);
    }

    /**
     * An unset fixed field returns null here, the same as a key that is absent from the superclass
     * map.
     */
    public  Object get (String fieldName, Object key) {
        switch (fieldName) {
            case "username":
                return  username ;
            case "password":
                return  password ;
        }
        return super.get (key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the field's previous value. The new value is cast to BString, so a non-string value
     * for either fixed key throws ClassCastException.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "username":
                BString username_oldVal = username;
                username = (BString) value;
                return username_oldVal;
            case "password":
                BString password_oldVal = password;
                password = (BString) value;
                return password_oldVal;
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so username and password come first, followed by
        // the superclass entries.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {

        // Each call builds fresh SimpleEntry objects, so calling setValue on a returned entry
        // changes only that entry and not the field.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("username"), username));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("password"), password));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);

    }

    public boolean containsKey(String key, Object k) {
        switch (key) {
            // Both fixed keys report present even while their field is still null.
            case "username":
                return true;
            case "password":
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

        // Same order as entrySet: username, then password.
        list.add(username);
        list.add(password);
    }

    @Override
    public int size() {
        int superSize;
        superSize = super.size();
        // Both fixed fields always count. For example, one extra key in the superclass map gives a
        // size of 3.
        return superSize + 2;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed keys, which remove also refuses.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the dispatch, so it applies to every key, fixed or not.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "username":
                // Fixed keys cannot be removed, so any attempt throws.
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet originalFields = new LinkedHashSet();
        getKeys(originalFields);
        originalFields.addAll(super.keySet());
        // The set is copied into a BString array and cast to K[], with the fixed keys first.
        return (K[]) originalFields.toArray(new BString[originalFields.size()]);
    }

    private void getKeys(LinkedHashSet<BString> originalFields) {

        originalFields.add(StringUtils.fromString("username"));
        originalFields.add(StringUtils.fromString("password"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    public $value$CredentialsConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$CredentialsConfig(Type type) {
        super(type);
    }


    /**
     * Order matters: the auth CredentialsConfig initializer runs first on the same self, and then
     * this type's initializer runs.
     */
    public static void $init(Strand $strand, MapValue $self) {
        ballerina.auth._2.$value$CredentialsConfig.$init($strand, $self);
        CredentialsConfig$gen$$0046$0060init$0062($strand, $self);
    }

}
