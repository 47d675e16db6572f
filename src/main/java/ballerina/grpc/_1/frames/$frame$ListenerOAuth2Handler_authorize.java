/*
 * Holds twenty-seven typed slots for authorize, the most of any listener handler frame here, then
 * the four bookkeeping fields shared by every frame class in this document. Its slots _10 to _25
 * repeat the type sequence of slots _8 to _23 in the authenticate frames: boolean, error, string,
 * error, object, typedesc, map, map, object, string.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of method ListenerOAuth2Handler.authorize, restored when a suspended call resumes.
 */
public class $frame$ListenerOAuth2Handler_authorize {
    public Object _1;
    public MapValue _2;
    public Object _3;
    public Object _4;
    public Object _5;
    public MapValue _6;
    public boolean _10;
    public ErrorValue _13;
    public BString _18;
    public ErrorValue _19;
    public Object _20;
    public TypedescValue _21;
    public MapValue _22;
    public MapValue _23;
    public Object _24;
    public BString _25;
    public Object _29;
    /**
     * _31 is the only FPValue slot in this document.
     */
    public FPValue _31;
    public BObject _33;
    public MapValue _42;
    /**
     * _45, like _10 and _68, is a primitive boolean that defaults to false.
     */
    public boolean _45;
    public BString _57;
    public Object _61;
    public boolean _68;
    /**
     * _69 is the frame's only array slot and starts null.
     */
    public ArrayValue _69;
    public BString _70;
    public Object _75;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
