package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of ExtensionRequest's record initializer, restored when a suspended call resumes.
 */
public class $frame$ExtensionRequest$gen$$0046$0060init$0062 {
    public Object _1;
    public MapValue $__self;
    public BString _3;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
