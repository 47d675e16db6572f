/*
 * Holds eight typed slots for close, two of them primitive booleans, then the four bookkeeping
 * fields; every field starts at its Java default.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of method StreamIterator.close, restored when a suspended call resumes.
 */
public class $frame$StreamIterator_close {
    public Object _1;
    /**
     * _2 and _5 cannot hold null; they start false.
     */
    public boolean _2;
    public BString _4;
    public boolean _5;
    public BObject _10;
    public ErrorValue _16;
    public MapValue _19;
    public MapValue _20;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
