package ballerina.grpc._1.frames;

/**
 * Saved locals of ClientOAuth2Handler's object initializer ($init$), restored when a suspended
 * call resumes.
 */
public class $frame$ClientOAuth2Handler_$init$ {
    public Object _1;
    public Object _2;
    public Object _3;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
