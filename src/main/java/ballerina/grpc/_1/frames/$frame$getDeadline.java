package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of the module function getDeadline, restored when a suspended call resumes.
 */
public class $frame$getDeadline {
    public Object _0;
    public MapValue _1;
    public Object _2;
    public boolean _6;
    public ArrayValue _9;
    public Object _10;
    public BString _11;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
