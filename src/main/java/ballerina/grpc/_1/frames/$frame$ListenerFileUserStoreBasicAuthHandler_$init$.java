package ballerina.grpc._1.frames;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of ListenerFileUserStoreBasicAuthHandler's object initializer ($init$), restored
 * when a suspended call resumes.
 */
public class $frame$ListenerFileUserStoreBasicAuthHandler_$init$ {
    public Object _1;
    public MapValue _2;
    public MapValue _3;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
