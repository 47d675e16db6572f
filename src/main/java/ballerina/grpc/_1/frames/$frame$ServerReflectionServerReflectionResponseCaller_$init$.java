package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;

/**
 * Saved locals of ServerReflectionServerReflectionResponseCaller's object initializer ($init$),
 * restored when a suspended call resumes.
 */
public class $frame$ServerReflectionServerReflectionResponseCaller_$init$ {
    public Object _1;
    public BObject _2;
    public BObject _3;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
