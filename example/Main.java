import ballerina.grpc._1.$_init;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The example program: it plays the host's part (a strand, the module's init and start) and then
 * shows what the module's start built.
 */
public class Main {

    public static void main(String[] args) {
        Strand strand = new Strand();
        check($_init.$moduleInit(strand));
        check($_init.$moduleStart(strand));
        System.out.println("global pool configuration: " + $_init.globalGrpcClientConnPool);
    }

    private static void check(Object result) {
        if (result != null) {
            throw new IllegalStateException("module start failed: " + result);
        }
    }
}
