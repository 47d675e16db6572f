package ballerina.grpc._1.frames;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of FileUserStoreConfig's record initializer, restored when a suspended call
 * resumes.
 */
public class $frame$FileUserStoreConfig$gen$$0046$0060init$0062 {
    public Object _1;
    public MapValue $__self;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
