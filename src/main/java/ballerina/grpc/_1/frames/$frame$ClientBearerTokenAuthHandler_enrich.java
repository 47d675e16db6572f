package ballerina.grpc._1.frames;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of method ClientBearerTokenAuthHandler.enrich, restored when a suspended call
 * resumes.
 */
public class $frame$ClientBearerTokenAuthHandler_enrich {
    public Object _1;
    public MapValue _2;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
