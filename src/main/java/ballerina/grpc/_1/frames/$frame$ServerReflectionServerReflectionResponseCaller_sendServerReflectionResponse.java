/*
 * Holds four typed slots, two of them MapValue, followed by the six $observability$ fields shared
 * with this caller's complete and sendError frames and by the four bookkeeping fields.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of method
 * ServerReflectionServerReflectionResponseCaller.sendServerReflectionResponse, restored when a
 * suspended call resumes.
 */
public class $frame$ServerReflectionServerReflectionResponseCaller_sendServerReflectionResponse {
    public Object _1;
    public MapValue _2;
    public MapValue _3;
    public BObject _5;
    public BString $observability$fileName;
    public long $observability$startLine;
    public long $observability$startCol;
    /**
     * These six fields are public and non-final, so any code holding the frame can overwrite them.
     * A fresh frame has null references, 0 in both longs and a false isError.
     */
    public Object $observability$trappedError$0;
    public boolean $observability$invocation$isError;
    public ErrorValue $observability$invocation$castedError;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
