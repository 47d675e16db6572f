package ballerina.grpc._1.frames;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of the default-value function of setDeadline's headerMap parameter, restored when a
 * suspended call resumes.
 */
public class $frame$$setDeadline_headerMap {
    public MapValue _0;
    public ArrayValue _1;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
