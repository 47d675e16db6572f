/*
 * Holds nine typed slots for init, four more than the five-slot init frames of the two user-store
 * basic-auth handlers, and ends with the four bookkeeping fields.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of method ListenerOAuth2Handler.init, restored when a suspended call resumes.
 */
public class $frame$ListenerOAuth2Handler_init {
    public Object _1;
    public MapValue _2;
    public Object _5;
    public BString _7;
    public BString _9;
    public Object _11;
    public BObject _15;
    public Object _17;
    public MapValue _18;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
