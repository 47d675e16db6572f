package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;

/**
 * Saved locals of method ClientOAuth2Handler.init, restored when a suspended call resumes.
 */
public class $frame$ClientOAuth2Handler_init {
    public Object _1;
    public Object _2;
    public BObject _4;
    public Object _6;
    public Object _7;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
