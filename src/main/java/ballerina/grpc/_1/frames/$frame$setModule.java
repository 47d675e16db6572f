package ballerina.grpc._1.frames;

/**
 * Saved locals of the module function setModule, restored when a suspended call resumes.
 */
public class $frame$setModule {
    public Object _0;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
