/*
 * Gives each saved local of enrich its own public slot, typed by what it holds, followed by the
 * four bookkeeping fields that every frame class here ends with; with no constructor, all start at
 * Java defaults.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of method ClientBasicAuthHandler.enrich, restored when a suspended call resumes.
 */
public class $frame$ClientBasicAuthHandler_enrich {
    public Object _1;
    public MapValue _2;
    public Object _3;
    public BObject _4;
    public BString _6;
    /**
     * _8 is a primitive boolean, so it reads false, never null, until assigned.
     */
    public boolean _8;
    public BString _24;
    public ErrorValue _26;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
