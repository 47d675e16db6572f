package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of the module's second init function, which runs the rest of the module init,
 * restored when a suspended call resumes.
 */
public class $frame$$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621 {
    public Object _0;
    public BObject _1;
    public Object _3;
    public BString _8;
    public Object _13;
    public MapValue _14;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
