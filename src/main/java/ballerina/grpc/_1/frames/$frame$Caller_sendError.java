package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Saved locals of method Caller.sendError, restored when a suspended call resumes.
 */
public class $frame$Caller_sendError {
    public Object _1;
    public ErrorValue _2;
    public BObject _3;
    public ErrorValue _5;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
