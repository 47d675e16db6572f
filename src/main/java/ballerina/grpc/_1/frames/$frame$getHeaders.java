/*
 * Holds getHeaders' locals as public fields, with no methods. Its numbered slots are a subset of
 * getHeader's, with the same Java types, minus _17, _18, _36, _38 and _41.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of the module function getHeaders, restored when a suspended call resumes.
 */
public class $frame$getHeaders {
    public Object _0;
    public MapValue _1;
    public BString _2;
    public MapValue _3;
    public BString _6;
    public boolean _10;
    public boolean _11;
    public BString _13;
    public BString _15;
    public ErrorValue _16;
    public MapValue _19;
    public MapValue _20;
    public Object _21;
    public MapValue _23;
    public BString _26;
    public Object _30;
    /**
     * The same four trailing fields that close every frame class here.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
