/*
 * Holds isCancelled's locals as public fields, with no methods. It has more numeric slots than the
 * other frames: a float value, two decimals and two longs, besides the maps, arrays and strings.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of the module function isCancelled, restored when a suspended call resumes.
 */
public class $frame$isCancelled {
    public Object _0;
    public MapValue _1;
    public ArrayValue _2;
    public Object _3;
    public FPValue _4;
    public Object _8;
    public boolean _12;
    public ArrayValue _15;
    public Object _16;
    public BString _17;
    public long _34;
    public DecimalValue _39;
    public long _47;
    public DecimalValue _52;
    /**
     * Shared by every frame class in this package, unlike the numbered slots above.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
