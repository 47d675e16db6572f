/*
 * Stores sixteen typed local slots for authenticate, then the four bookkeeping fields shared by
 * every frame class here. The slot set matches the LDAP handler's authenticate frame field for
 * field.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of method ListenerFileUserStoreBasicAuthHandler.authenticate, restored when a
 * suspended call resumes.
 */
public class $frame$ListenerFileUserStoreBasicAuthHandler_authenticate {
    public Object _1;
    public MapValue _2;
    public Object _3;
    public MapValue _4;
    public boolean _8;
    public ErrorValue _11;
    public BString _16;
    public ErrorValue _17;
    public Object _18;
    public TypedescValue _19;
    public MapValue _20;
    public MapValue _21;
    public Object _22;
    public BString _23;
    public BObject _26;
    public ErrorValue _36;
    /**
     * state is a primitive int, so a fresh frame reads 0 here, while yieldLocation and yieldStatus
     * read null until set.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
