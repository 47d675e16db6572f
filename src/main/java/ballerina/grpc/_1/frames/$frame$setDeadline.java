package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of the module function setDeadline, restored when a suspended call resumes.
 */
public class $frame$setDeadline {
    public MapValue _0;
    public ArrayValue _1;
    public MapValue _2;
    public BString _3;
    public ArrayValue _4;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
