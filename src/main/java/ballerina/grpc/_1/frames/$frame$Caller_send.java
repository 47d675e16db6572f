package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;

/**
 * Saved locals of method Caller.send, restored when a suspended call resumes.
 */
public class $frame$Caller_send {
    public Object _1;
    public Object _2;
    public BObject _3;
    public Object _5;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
