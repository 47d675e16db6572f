package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of annotation function $annot_func$_15 of reflection_pb, restored when a suspended
 * call resumes.
 */
public class $frame$$annot_func$_15 {
    public MapValue _0;
    public TypedescValue _1;
    public BString _3;
    public Object _5;
    public Object _12;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
