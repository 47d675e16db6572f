package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of method ListenerLdapUserStoreBasicAuthHandler.init, restored when a suspended
 * call resumes.
 */
public class $frame$ListenerLdapUserStoreBasicAuthHandler_init {
    public Object _1;
    public MapValue _2;
    public BObject _4;
    public Object _6;
    public MapValue _7;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
