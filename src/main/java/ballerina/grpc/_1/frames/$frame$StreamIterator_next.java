/*
 * Holds eleven typed slots for next, then the four bookkeeping fields. The slot numbers jump from
 * _13 to _38 and _42, so the names carry no count of locals.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of method StreamIterator.next, restored when a suspended call resumes.
 */
public class $frame$StreamIterator_next {
    public Object _1;
    public boolean _2;
    public BString _4;
    public ErrorValue _7;
    public TypedescValue _9;
    public MapValue _10;
    public MapValue _11;
    public Object _12;
    public BObject _13;
    /**
     * _38 is the only HandleValue slot in this document.
     */
    public HandleValue _38;
    public Object _42;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
