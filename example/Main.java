import ballerina.grpc._1.$_init;
import ballerina.grpc._1.$value$Client;
import ballerina.grpc._1.$value$Listener;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * The example program: it plays the host's part (a strand, the module's init and start) and the
 * user program's: it serves GreeterService on 127.0.0.1 and calls it through a Client.
 */
public class Main {

    public static void main(String[] args) throws IOException {
        Strand strand = new Strand();
        // Init has to come before the first read of $_init's type and typedesc fields below.
        check($_init.$moduleInit(strand));
        check($_init.$moduleStart(strand));
        System.out.println("global pool configuration: " + $_init.globalGrpcClientConnPool);

        int port;
        // Binding port 0 lets the OS choose a free port; the socket closes at the end of the try,
        // so the listener can then bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        $value$Listener listener = new $value$Listener($_init.$type$Listener);
        // The port is boxed as a long, and the configuration record is built with only the host
        // entry set.
        check(listener.call(strand, "$init$", new Object[]{(long) port, $_init.$typedesce$ListenerConfiguration
                .instantiate(strand, new BMapInitialValueEntry[]{new KeyValueEntry(StringUtils.fromString("host"),
                        StringUtils.fromString("127.0.0.1"))})}));
        check(listener.call(strand, "attach", new Object[]{new GreeterService(strand), StringUtils.fromString("Greeter")}));
        check(listener.call(strand, "start", new Object[0]));

        $value$Client client = new $value$Client($_init.$type$Client);
        check(client.call(strand, "$init$", new Object[]{StringUtils.fromString("http://127.0.0.1:" + port)}));
        // initStub follows $init$ and receives the client itself plus the same DESCRIPTOR string
        // that the service carries.
        check(client.call(strand, "initStub", new Object[]{client, StringUtils.fromString(GreeterService.DESCRIPTOR)}));
        // The empty third name takes the service's sendError branch, so this iteration is the one
        // expected to print the error line.
        for (String name : new String[]{"Alice", "Bob", ""}) {
            Object result = client.call(strand, "executeSimpleRPC", new Object[]{
                    StringUtils.fromString("greeting.Greeter/hello"), StringUtils.fromString(name)});
            if (result instanceof BError error) {
                System.out.println("error " + TypeChecker.getType(error).getName() + ": " + error.getErrorMessage());
            } else {
                // A non-error result is read as an array and its first element is printed; any
                // other result type throws ClassCastException.
                System.out.println(((ArrayValue) result).get(0));
            }
        }
        // gracefulStop's result is not passed to check.
        listener.call(strand, "gracefulStop", new Object[0]);
    }

    private static void check(Object result) {
        if (result != null) {
            throw new IllegalStateException("failed: " + result);
        }
    }
}
