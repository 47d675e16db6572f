package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;

/**
 * Saved locals of method Caller.complete, restored when a suspended call resumes.
 */
public class $frame$Caller_complete {
    public Object _1;
    public BObject _2;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
