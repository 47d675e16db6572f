package ballerina.grpc._1.frames;

/**
 * Saved locals of StreamIterator's object initializer ($init$), restored when a suspended call
 * resumes.
 */
public class $frame$StreamIterator_$init$ {
    public Object _1;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
