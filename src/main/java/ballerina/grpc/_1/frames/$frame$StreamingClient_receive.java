/*
 * Holds thirty-seven typed slots for receive, the largest frame in this document, then the four
 * bookkeeping fields shared by every frame class here. Slot names run up to _130 with wide gaps,
 * such as _58 to _70, and each is referred to by name, so renaming one breaks every reference to
 * it.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of method StreamingClient.receive, restored when a suspended call resumes.
 */
public class $frame$StreamingClient_receive {
    public Object _1;
    public MapValue _2;
    public TypedescValue _3;
    public BObject _5;
    public boolean _8;
    public Object _10;
    public BString _12;
    public Object _13;
    /**
     * _15 and _72 are the only StreamValue slots in this document.
     */
    public StreamValue _15;
    public Object _22;
    public Object _23;
    public BObject _24;
    public boolean _26;
    /**
     * _39 is a primitive 64-bit long and starts at 0 rather than null.
     */
    public long _39;
    public Object _40;
    public Object _47;
    public Object _48;
    public Object _49;
    public BObject _50;
    public ErrorValue _58;
    public Object _70;
    public StreamValue _72;
    public Object _80;
    public BObject _81;
    public boolean _83;
    public ErrorValue _106;
    public Object _107;
    public MapValue _109;
    public MapValue _110;
    public Object _111;
    public Object _112;
    public Object _113;
    public BObject _114;
    public ErrorValue _122;
    public Object _127;
    public BObject _128;
    /**
     * _8, _26, _83 and _130 are the frame's four primitive booleans, each false until set.
     */
    public boolean _130;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
