package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of the module function init, restored when a suspended call resumes.
 */
public class $frame$init {
    public Object _0;
    public boolean _3;
    public MapValue _4;
    public MapValue _6;
    public BString _8;
    public HandleValue _17;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
