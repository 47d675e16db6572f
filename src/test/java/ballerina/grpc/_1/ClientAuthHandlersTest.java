package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_union_type_constants;
import ballerina.grpc._1.creators.$_records;

import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import com.sun.net.httpserver.HttpServer;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * client_endpoint.initClientAuthHandler and enrichHeaders with each client auth handler.
 */
class ClientAuthHandlersTest {

    private static final Strand STRAND = new Strand();
    /** "Authorization" header and body of each request to the token endpoint. */
    private static final List<String> REQUESTS = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private static String url;

    /** Module init, and a token endpoint: tokens from /token (refresh grants' expire at once), 401 from /fail. */
    @BeforeAll
    static void start() throws Exception {
        assertNull($_init.$moduleInit(STRAND));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            REQUESTS.add(exchange.getRequestHeaders().getFirst("Authorization") + " " + body);
            boolean token = exchange.getRequestURI().getPath().equals("/token");
            byte[] answer = (token ? "{\"access_token\": \"tok" + REQUESTS.size() + "\", \"expires_in\": "
                    + (body.contains("refresh_token") ? 0 : 3600) + "}" : "{\"error\": \"invalid_client\"}").getBytes();
            exchange.sendResponseHeaders(token ? 200 : 401, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    /** Puts the name-value pairs into map; Java strings become string values. */
    @SuppressWarnings("unchecked")
    private static MapValue fill(MapValue map, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(StringUtils.fromString((String) pairs[i]),
                    pairs[i + 1] instanceof String text ? StringUtils.fromString(text) : pairs[i + 1]);
        }
        return map;
    }

    private static MapValue record(String name, Object... pairs) {
        return fill($_records.createRecordValue(name), pairs);
    }

    private static MapValue record(Type type, Object... pairs) {
        return fill(new MapValueImpl<>(type), pairs);
    }

    private static Object enrich(Object handler) {
        return client_endpoint.enrichHeaders(STRAND, handler, new MapValueImpl<>(new BMapType($_union_type_constants.$unionType2, false)));
    }

    /** The authorization header that the handler adds. */
    private static String authorization(Object handler) {
        MapValue headers = (MapValue) enrich(handler);
        return ((ArrayValue) headers.get(StringUtils.fromString("authorization"))).getStringArray()[0];
    }

    private static void assertClientAuthError(Object result, String message) {
        ErrorValue error = assertInstanceOf(ErrorValue.class, result);
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$ClientAuthError));
        assertEquals(message, error.getErrorMessage().getValue());
        assertNotNull(error.getCause());
    }

    @Test
    void basicAndBearerHandlersByConfigType() {
        Object basic = client_endpoint.initClientAuthHandler(STRAND, record("CredentialsConfig", "username", "alice", "password", "pa:ss"));
        assertEquals("Basic " + Base64.getEncoder().encodeToString("alice:pa:ss".getBytes()), authorization(basic));
        Object bearer = client_endpoint.initClientAuthHandler(STRAND, record("BearerTokenConfig", "token", "t0k"));
        assertEquals("Bearer t0k", authorization(bearer));
        assertNull(client_endpoint.initClientAuthHandler(STRAND, null));
        ErrorValue error = assertThrows(ErrorValue.class, () -> client_endpoint.initClientAuthHandler(STRAND, StringUtils.fromString("x")));
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$ClientAuthError));
        assertTrue(error.getErrorMessage().getValue().startsWith("Invalid client auth-handler found."));
    }

    @Test
    void selfSignedJwtIsSignedWithTheConfiguredKey(@TempDir Path dir) throws Exception {
        Path store = dir.resolve("keys.p12");
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keyalg", "RSA", "-alias", "signer", "-dname", "CN=signer", "-storetype", "PKCS12",
                "-keystore", store.toString(), "-storepass", "secret1").redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        assertEquals(0, keytool.waitFor());
        KeyStore keyStore = KeyStore.getInstance(store.toFile(), "secret1".toCharArray());
        Path pem = dir.resolve("key.pem");
        Files.writeString(pem, "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(
                keyStore.getKey("signer", "secret1".toCharArray()).getEncoded()) + "\n-----END PRIVATE KEY-----\n");
        MapValue fromStore = record(ballerina.jwt._2.$_init.$type$$anonType$config$IssuerSignatureConfig$_0,
                "keyStore", record(ballerina.crypto._2.$_init.$type$KeyStore, "path", store.toString(), "password", "secret1"),
                "keyAlias", "signer", "keyPassword", "secret1");
        MapValue fromFile = record(ballerina.jwt._2.$_init.$type$$anonType$config$IssuerSignatureConfig$_1, "keyFile", pem.toString());
        for (MapValue key : new MapValue[]{fromStore, fromFile}) {
            SignedJWT jwt = SignedJWT.parse(authorization(jwtHandler(key)).substring("Bearer ".length()));
            assertTrue(jwt.verify(new RSASSAVerifier((RSAPublicKey) keyStore.getCertificate("signer").getPublicKey())));
            JWTClaimsSet claims = jwt.getJWTClaimsSet();
            assertEquals(List.of("me", "alice", List.of("svc")), List.of(claims.getIssuer(), claims.getSubject(), claims.getAudience()));
            assertTrue(claims.getExpirationTime().after(new Date(System.currentTimeMillis() + 250_000)));
        }
        assertClientAuthError(enrich(jwtHandler(record(ballerina.jwt._2.$_init.$type$$anonType$config$IssuerSignatureConfig$_1,
                "keyFile", dir.resolve("absent.pem").toString()))), "Failed to enrich request with JWT.");
    }

    /** A handler for a JwtIssuerConfig whose RS256 signature uses key. */
    private static Object jwtHandler(MapValue key) {
        return client_endpoint.initClientAuthHandler(STRAND, record("JwtIssuerConfig", "issuer", "me", "username", "alice",
                "audience", "svc", "signatureConfig", record(ballerina.jwt._2.$_init.$type$IssuerSignatureConfig,
                        "algorithm", "RS256", "config", key)));
    }

    @Test
    void oauth2GrantsGetTokensAndKeepThemUntilTheyExpire() {
        REQUESTS.clear();
        String basic = "Basic " + Base64.getEncoder().encodeToString("id:sec".getBytes());
        Object clientCredentials = client_endpoint.initClientAuthHandler(STRAND, record("OAuth2ClientCredentialsGrantConfig",
                "tokenUrl", url + "/token", "clientId", "id", "clientSecret", "sec", "scopes", "read"));
        assertEquals("Bearer tok1", authorization(clientCredentials));
        assertEquals("Bearer tok1", authorization(clientCredentials));
        assertEquals("Bearer tok2", authorization(client_endpoint.initClientAuthHandler(STRAND, record("OAuth2PasswordGrantConfig",
                "tokenUrl", url + "/token", "username", "alice", "password", "pw"))));
        Object refresh = client_endpoint.initClientAuthHandler(STRAND, record("OAuth2RefreshTokenGrantConfig",
                "refreshUrl", url + "/token", "refreshToken", "r1", "clientId", "id", "clientSecret", "sec"));
        assertEquals("Bearer tok3", authorization(refresh));
        assertEquals("Bearer tok4", authorization(refresh));
        assertEquals("Bearer tok5", authorization(client_endpoint.initClientAuthHandler(STRAND, record("OAuth2JwtBearerGrantConfig",
                "tokenUrl", url + "/token", "assertion", "a.b.c"))));
        assertEquals(List.of(basic + " grant_type=client_credentials&scope=read",
                "null grant_type=password&username=alice&password=pw",
                basic + " grant_type=refresh_token&refresh_token=r1", basic + " grant_type=refresh_token&refresh_token=r1",
                "null grant_type=urn%3Aietf%3Aparams%3Aoauth%3Agrant-type%3Ajwt-bearer&assertion=a.b.c"), REQUESTS);
        Object failing = client_endpoint.initClientAuthHandler(STRAND, record("OAuth2ClientCredentialsGrantConfig", "tokenUrl", url + "/fail"));
        assertClientAuthError(enrich(failing), "Failed to enrich request with OAuth2 token.");
    }
}
