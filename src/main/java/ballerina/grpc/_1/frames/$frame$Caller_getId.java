package ballerina.grpc._1.frames;

/**
 * Saved locals of method Caller.getId, restored when a suspended call resumes.
 */
public class $frame$Caller_getId {
    public long _1;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
