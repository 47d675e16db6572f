package ballerina.grpc._1;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Base64;

import static ballerina.grpc._1.EchoService.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Secure connections and message limits: Listeners and Clients with a secureSocket talk over TLS,
 * with key stores, certificates and keys that the test makes; oversize messages are refused.
 */
class SecureConnectionTest {

    private static final Strand STRAND = new Strand();
    @TempDir
    static Path dir;

    /** Makes key stores (server, client, other) for 127.0.0.1, their certificates and the server's key. */
    @BeforeAll
    static void start() throws Exception {
        assertNull($_init.$moduleInit(STRAND));
        for (String name : new String[]{"server", "client", "other"}) {
            keytool("-genkeypair", "-alias", name, "-keyalg", "EC", "-dname", "CN=" + name, "-ext", "SAN=ip:127.0.0.1",
                    "-validity", "2", "-keystore", file(name + ".p12"), "-storetype", "PKCS12", "-storepass", "secret");
            keytool("-exportcert", "-rfc", "-alias", name, "-keystore", file(name + ".p12"), "-storepass", "secret",
                    "-file", file(name + ".crt"));
        }
        KeyStore store = KeyStore.getInstance(dir.resolve("server.p12").toFile(), "secret".toCharArray());
        Files.writeString(dir.resolve("server.key"), "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder()
                .encodeToString(store.getKey("server", "secret".toCharArray()).getEncoded()) + "\n-----END PRIVATE KEY-----\n");
    }

    private static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, command, 1, args.length);
        assertEquals(0, new ProcessBuilder(command).redirectErrorStream(true).start().waitFor());
    }

    private static String file(String name) {
        return dir.resolve(name).toString();
    }

    /** A mapping of the given name and value pairs. */
    private static MapValue<Object, Object> map(Object... entries) {
        MapValue<Object, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        for (int i = 0; i < entries.length; i += 2) {
            map.put(s((String) entries[i]), entries[i + 1] instanceof String text ? s(text) : entries[i + 1]);
        }
        return map;
    }

    private static MapValue<Object, Object> keyStore(String name) {
        return map("path", file(name + ".p12"), "password", "secret");
    }

    private static int serve(BMapInitialValueEntry... secureSocket) {
        return EchoService.serve(STRAND, EchoService.of(STRAND, "unary", new Type[]{PredefinedTypes.TYPE_STRING},
                (EchoService.Body) (strand, args) -> args[0]), new KeyValueEntry(s("secureSocket"),
                $_init.$typedesce$ListenerSecureSocket.instantiate(STRAND, secureSocket)));
    }

    private static Object call(String url, BMapInitialValueEntry... secureSocket) {
        BObject client = EchoService.client(STRAND, url, new KeyValueEntry(s("secureSocket"),
                $_init.$typedesce$ClientSecureSocket.instantiate(STRAND, secureSocket)));
        return client.call(STRAND, "executeSimpleRPC", new Object[]{s("test.Echo/unary"), s("hi")});
    }

    private static void assertUnavailable(Object result) {
        assertEquals($_init.$type$UnavailableError, assertInstanceOf(BError.class, result).getType());
    }

    @Test
    void aKeyStoreListenerServesHttpsAndAPlainClientOfTheSamePortGetsItsOwnChannel() {
        int port = serve(new KeyValueEntry(s("key"), keyStore("server")));
        assertUnavailable(call("http://127.0.0.1:" + port));
        Object reply = call("https://127.0.0.1:" + port, new KeyValueEntry(s("cert"), keyStore("server")));
        assertEquals("hi", ((ArrayValue) reply).get(0).toString());
    }

    @Test
    void aCertKeyListenerServesClientsThatTrustItsCertificateOnly() {
        int port = serve(new KeyValueEntry(s("key"), map("certFile", file("server.crt"), "keyFile", file("server.key"))));
        Object reply = call("https://127.0.0.1:" + port, new KeyValueEntry(s("cert"), s(file("server.crt"))));
        assertEquals("hi", ((ArrayValue) reply).get(0).toString());
        assertUnavailable(call("https://127.0.0.1:" + port, new KeyValueEntry(s("cert"), keyStore("other"))));
    }

    @Test
    void mutualTlsRefusesAClientWithoutAKeyAndServesOneWithIt() {
        int port = serve(new KeyValueEntry(s("key"), keyStore("server")), new KeyValueEntry(s("mutualSsl"),
                map("verifyClient", "REQUIRE", "cert", file("client.crt"))));
        String url = "https://127.0.0.1:" + port;
        assertUnavailable(call(url, new KeyValueEntry(s("cert"), s(file("server.crt")))));
        Object reply = call(url, new KeyValueEntry(s("cert"), s(file("server.crt"))),
                new KeyValueEntry(s("key"), keyStore("client")));
        assertEquals("hi", ((ArrayValue) reply).get(0).toString());
    }

    @Test
    void messagesOverTheListenersOrTheClientsLimitAndHeadersOverTheListenersAreRefused() {
        int port = EchoService.serve(STRAND, EchoService.of(STRAND, "unary", new Type[]{PredefinedTypes.TYPE_STRING},
                (EchoService.Body) (strand, args) -> args[0]), new KeyValueEntry(s("maxInboundMessageSize"), 150L),
                new KeyValueEntry(s("maxHeaderSize"), 1000L));
        BObject client = EchoService.client(STRAND, port, new KeyValueEntry(s("maxInboundMessageSize"), 64L));
        for (int size : new int[]{200, 100}) {
            BError error = assertInstanceOf(BError.class, client.call(STRAND, "executeSimpleRPC",
                    new Object[]{s("test.Echo/unary"), s("x".repeat(size))}));
            assertEquals($_init.$type$ResourceExhaustedError, error.getType());
        }
        assertInstanceOf(ArrayValue.class, client.call(STRAND, "executeSimpleRPC",
                new Object[]{s("test.Echo/unary"), s("x"), map("x-note", "y".repeat(100))}));
        assertInstanceOf(BError.class, client.call(STRAND, "executeSimpleRPC",
                new Object[]{s("test.Echo/unary"), s("x"), map("x-note", "y".repeat(2000))}));
    }
}
