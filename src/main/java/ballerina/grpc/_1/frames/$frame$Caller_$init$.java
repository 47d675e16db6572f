package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of Caller's object initializer ($init$), restored when a suspended call resumes.
 */
public class $frame$Caller_$init$ {
    public Object _1;
    public TypedescValue _3;
    public BString _6;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
