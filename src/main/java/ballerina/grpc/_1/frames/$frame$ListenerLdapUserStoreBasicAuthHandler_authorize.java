/*
 * Mirrors the file-store handler's authorize frame: twelve slots with matching names and types,
 * then the four bookkeeping fields. No constructor is declared, so creation yields null
 * references, false booleans and a zero state.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of method ListenerLdapUserStoreBasicAuthHandler.authorize, restored when a
 * suspended call resumes.
 */
public class $frame$ListenerLdapUserStoreBasicAuthHandler_authorize {
    public Object _1;
    public MapValue _2;
    public Object _3;
    public Object _4;
    public BString _7;
    /**
     * _8 and _10 are this frame's two primitive booleans.
     */
    public boolean _8;
    public boolean _10;
    public ArrayValue _11;
    public Object _14;
    public ErrorValue _23;
    public MapValue _26;
    public MapValue _27;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
