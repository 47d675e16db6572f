/*
 * Holds getHeader's locals as public fields, with no methods, so the code that suspends and
 * resumes the call writes and reads them itself. The slots' Java types set what each one may hold:
 * maps, strings, string-like BStrings, an error, a typedesc, arrays, booleans and a long.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of the module function getHeader, restored when a suspended call resumes.
 */
public class $frame$getHeader {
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
    public Object _17;
    public TypedescValue _18;
    public MapValue _19;
    public MapValue _20;
    public Object _21;
    public MapValue _23;
    public BString _26;
    public Object _30;
    public ArrayValue _36;
    public ArrayValue _38;
    public long _41;
    /**
     * These four fields, unlike the numbered slots, appear with the same names and types in every
     * frame class of this package.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
