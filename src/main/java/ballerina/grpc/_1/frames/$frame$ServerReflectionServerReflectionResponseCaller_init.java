package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;

/**
 * Saved locals of method ServerReflectionServerReflectionResponseCaller.init, restored when a
 * suspended call resumes.
 */
public class $frame$ServerReflectionServerReflectionResponseCaller_init {
    public Object _1;
    public BObject _2;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
