/*
 * Tests listener-side authentication through the auth_desugar functions for four credential
 * sources: a file user store, LDAP, JWT validation and OAuth2 introspection. Each test also checks
 * served calls that are refused or let through. Before the module initialises, start writes a TOML
 * user list to a temporary file and points BAL_CONFIG_FILES at it; the property is cleared after
 * all tests. assertOutcomes runs the shared pattern: with required scope "read", a good credential
 * gives null and a bad one an UnauthenticatedError; with "admin", the good one gives a
 * PermissionDeniedError. The LDAP and OAuth2 tests run local servers on ephemeral ports and shut
 * them down in finally blocks. The JWT test builds its signing keystore with the JDK's keytool.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_union_type_constants;
import ballerina.grpc._1.creators.$_records;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import com.sun.net.httpserver.HttpServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Base64;
import java.util.Date;
import java.util.function.BiFunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Listener auth: the four handlers through auth_desugar, each with a valid credential, a wrong one
 * and a missing scope, and served calls refused or let through by authenticateResource.
 */
class ListenerAuthTest {

    /**
     * One strand is shared by module initialisation and by every authentication call and served
     * call below.
     */
    private static final Strand STRAND = new Strand();

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        // The user entry gives one account the scopes write and read. The file-store and
        // served-call tests rely on this entry for their good credential.
        Path config = dir.resolve("Config.toml");
        Files.writeString(config, "[[ballerina.auth.users]]\nusername = \"alice\"\npassword = \"alice123\"\n"
                + "scopes = [\"write\", \"read\"]\n");
        // The property is set before $moduleInit runs so that the module reads this user list.
        System.setProperty("BAL_CONFIG_FILES", config.toString());
        assertNull($_init.$moduleInit(STRAND));
    }

    @AfterAll
    static void clearConfig() {
        // Clearing the property keeps this config file from being read by other test classes in
        // the same JVM.
        System.clearProperty("BAL_CONFIG_FILES");
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * keyValues alternates field name and value, so an odd count fails at keyValues[i + 1]. For
     * example, record("X", "a", v) sets only a to v. Fields that are not listed keep the defaults
     * that createRecordValue filled in.
     */
    private static MapValue record(String name, Object... keyValues) {
        MapValue record = $_records.createRecordValue(name);
        for (int i = 0; i < keyValues.length; i += 2) {
            record.put(s((String) keyValues[i]), keyValues[i + 1]);
        }
        return record;
    }

    /**
     * The header map holds only an authorization entry. Its constraint is the same union type used
     * for header maps in the other tests.
     */
    private static MapValue headers(String authorization) {
        MapValue headers = new MapValueImpl<>(new BMapType($_union_type_constants.$unionType2, false));
        headers.put(s("authorization"), s(authorization));
        return headers;
    }

    /**
     * Basic credentials are the Base64 encoding of "username:password" in UTF-8. For example,
     * "u:p" is the bytes 0x75 0x3a 0x70, which encode to "dTpw", giving the header "Basic dTpw".
     */
    private static MapValue basic(String username, String password) {
        return headers("Basic " + Base64.getEncoder().encodeToString((username + ":" + password)
                .getBytes(StandardCharsets.UTF_8)));
    }

    private static void assertError(Type type, Object result) {
        // The result's string form is the failure message, so a wrong error type or a non-error
        // result shows what actually came back.
        assertTrue(TypeChecker.checkIsType(assertInstanceOf(ErrorValue.class, result), type), String.valueOf(result));
    }

    /** The config with scope "read" lets good through and refuses bad; with scope "admin", good is denied. */
    private static void assertOutcomes(BiFunction<MapValue, MapValue, Object> authenticate, MapValue config,
                                       MapValue good, MapValue bad) {
        // This method mutates config and leaves its scopes set to "admin". A caller that reuses
        // the same config must set the scopes again, as jwtValidator does afterwards.
        config.put(s("scopes"), s("read"));
        assertNull(authenticate.apply(config, good));
        assertError($_init.$type$UnauthenticatedError, authenticate.apply(config, bad));
        config.put(s("scopes"), s("admin"));
        assertError($_init.$type$PermissionDeniedError, authenticate.apply(config, good));
    }

    private static MapValue fileUserStoreConfig() {
        // The nested FileUserStoreConfig keeps all its defaults. The accepted users come from the
        // Config.toml written in start.
        return record("FileUserStoreConfigWithScopes", "fileUserStoreConfig", record("FileUserStoreConfig"));
    }

    @Test
    void fileUserStore() {
        // A config built as FileUserStoreConfig is mutable, so it is not of the readonly form.
        assertFalse(TypeChecker.checkIsType(record("FileUserStoreConfig"),
                $_init.$type$_ballerina$0047grpc$00581$0058FileUserStoreConfig___readonly_));
        // The good credential matches the user in Config.toml, and the bad one has a wrong
        // password for that same user.
        assertOutcomes((config, headers) -> auth_desugar.authenticateWithFileUserStoreConfig(STRAND, config, headers),
                fileUserStoreConfig(), basic("alice", "alice123"), basic("alice", "wrong"));
    }

    @Test
    void ldapUserStore() throws Exception {
        // The in-memory directory serves the example.com base. The extra bind credentials are the
        // ones given below as connectionName and connectionPassword.
        InMemoryDirectoryServerConfig serverConfig = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        serverConfig.addAdditionalBindCredentials("cn=admin,dc=example,dc=com", "admin123");
        // Port 0 lets the system pick a free port, which getListenPort reads back when building
        // the connection URL.
        serverConfig.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
                InetAddress.getByName("127.0.0.1"), 0, null));
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(serverConfig);
        // Entries are added parent first: the domain, then the organisational units, then the user
        // and the group, since each entry needs its parent to exist.
        server.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
        server.add("dn: ou=Users,dc=example,dc=com", "objectClass: organizationalUnit", "ou: Users");
        server.add("dn: uid=bob,ou=Users,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: bob", "cn: Bob",
                "sn: B", "userPassword: bob123");
        server.add("dn: ou=Groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: Groups");
        // The user's only group is cn=read. assertOutcomes expects this user to pass when "read"
        // is required and to be denied when "admin" is required.
        server.add("dn: cn=read,ou=Groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: read",
                "member: uid=bob,ou=Users,dc=example,dc=com");
        server.startListening();
        try {
            // The search bases, object classes and attributes match the entries added above: users
            // under ou=Users keyed by uid, and groups under ou=Groups keyed by cn with the member
            // attribute.
            MapValue ldap = record("LdapUserStoreConfig", "domainName", s("example.com"),
                    "connectionUrl", s("ldap://127.0.0.1:" + server.getListenPort()),
                    "connectionName", s("cn=admin,dc=example,dc=com"), "connectionPassword", s("admin123"),
                    "userSearchBase", s("ou=Users,dc=example,dc=com"), "userEntryObjectClass", s("inetOrgPerson"),
                    "userNameAttribute", s("uid"), "userNameSearchFilter", s("(&(objectClass=inetOrgPerson)(uid=?))"),
                    "userNameListFilter", s("(objectClass=inetOrgPerson)"),
                    "groupSearchBase", new ArrayValueImpl(new BString[]{s("ou=Groups,dc=example,dc=com")}, false),
                    "groupEntryObjectClass", s("groupOfNames"), "groupNameAttribute", s("cn"),
                    "groupNameSearchFilter", s("(&(objectClass=groupOfNames)(cn=?))"),
                    "groupNameListFilter", s("(objectClass=groupOfNames)"), "membershipAttribute", s("member"));
            assertOutcomes((config, headers) -> auth_desugar.authenticateWithLdapUserStoreConfig(STRAND, config, headers),
                    record("LdapUserStoreConfigWithScopes", "ldapUserStoreConfig", ldap),
                    basic("bob", "bob123"), basic("bob", "wrong"));
        } finally {
            // The finally block stops the directory server even when an assertion fails; passing
            // true also closes open connections.
            server.shutDown(true);
        }
    }

    /**
     * Builds an RS256 token whose subject and scope claim are fixed, and whose expiry is now plus
     * expiresInSeconds. A negative value gives an expired token; for example, -60 expired one
     * minute before signing.
     */
    private static String jwt(PrivateKey key, String issuer, String audience, long expiresInSeconds) throws Exception {
        SignedJWT jwt = new SignedJWT(new JWSHeader(JWSAlgorithm.RS256), new JWTClaimsSet.Builder().issuer(issuer)
                .audience(audience).subject("carol").claim("scope", "write read")
                .expirationTime(new Date(System.currentTimeMillis() + expiresInSeconds * 1000)).build());
        jwt.sign(new RSASSASigner(key));
        return jwt.serialize();
    }

    @Test
    void jwtValidator() throws Exception {
        Path store = dir.resolve("keys.p12");
        // keytool creates a 2048-bit RSA key pair and certificate under alias "signer" in a PKCS12
        // store. Its output is discarded, and exit code 0 is required before the store is opened.
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "signer", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=signer",
                "-validity", "1", "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", "secret123")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        assertEquals(0, keytool.waitFor());
        // This private key signs the good tokens. The validator is given only the store path,
        // password and alias, so it verifies against the certificate in the same file.
        PrivateKey key = (PrivateKey) KeyStore.getInstance(store.toFile(), "secret123".toCharArray())
                .getKey("signer", "secret123".toCharArray());
        // These nested config maps are typed with the crypto and jwt modules' own record types, so
        // the validator config is assembled by hand rather than through this module's $_records.
        MapValue trustStore = new MapValueImpl<>(ballerina.crypto._2.$_init.$type$TrustStore);
        trustStore.put(s("path"), s(store.toString()));
        trustStore.put(s("password"), s("secret123"));
        MapValue fromStore = new MapValueImpl<>(ballerina.jwt._2.$_init.$type$$anonType$trustStoreConfig$ValidatorSignatureConfig$_0);
        fromStore.put(s("trustStore"), trustStore);
        fromStore.put(s("certAlias"), s("signer"));
        MapValue signature = new MapValueImpl<>(ballerina.jwt._2.$_init.$type$ValidatorSignatureConfig);
        signature.put(s("trustStoreConfig"), fromStore);
        MapValue config = record("JwtValidatorConfigWithScopes", "jwtValidatorConfig", record("JwtValidatorConfig",
                "issuer", s("issuer-a"), "audience", s("service-a"), "signatureConfig", signature));
        BiFunction<MapValue, MapValue, Object> authenticate =
                (withScopes, headers) -> auth_desugar.authenticateWithJwtValidatorConfig(STRAND, withScopes, headers);
        // A freshly generated key has no certificate in the store. Tokens it signs carry the right
        // issuer and audience but fail signature checking, which makes them the bad credential.
        PrivateKey otherKey = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate();
        assertOutcomes(authenticate, config, headers("Bearer " + jwt(key, "issuer-a", "service-a", 60)),
                headers("Bearer " + jwt(otherKey, "issuer-a", "service-a", 60)));
        // The scopes are reset because assertOutcomes left them at "admin". Each token below must
        // fail authentication before any scope is checked.
        config.put(s("scopes"), s("read"));
        // The three tokens cover a wrong issuer, a wrong audience and a token that expired 60
        // seconds ago. Each is signed with the trusted key.
        for (String wrong : new String[]{jwt(key, "issuer-b", "service-a", 60), jwt(key, "issuer-a", "service-b", 60),
                jwt(key, "issuer-a", "service-a", -60)}) {
            assertError($_init.$type$UnauthenticatedError, authenticate.apply(config, headers("Bearer " + wrong)));
        }
    }

    @Test
    void oauth2Introspection() throws Exception {
        // Port 0 picks an ephemeral port, and a backlog of 0 leaves the queue length to the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // The endpoint answers active with scopes "write read" only when the form body contains
        // token=good-token; any other token gets active false. Both answers use status 200, so the
        // outcome rests on the JSON body alone.
        server.createContext("/introspect", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = (form.contains("token=good-token") ? "{\"active\": true, \"scope\": \"write read\"}"
                    : "{\"active\": false}").getBytes(StandardCharsets.UTF_8);
            // The content length is set to the exact byte count before the body is written.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            MapValue introspection = record("OAuth2IntrospectionConfig",
                    "url", s("http://127.0.0.1:" + server.getAddress().getPort() + "/introspect"));
            assertOutcomes((config, headers) -> auth_desugar.authenticateWithOAuth2IntrospectionConfig(STRAND, config,
                            headers), record("OAuth2IntrospectionConfigWithScopes", "oauth2IntrospectionConfig", introspection),
                    headers("Bearer good-token"), headers("Bearer other-token"));
        } finally {
            // stop(0) shuts the server down without waiting for exchanges in progress, and runs
            // even if an assertion failed.
            server.stop(0);
        }
    }

    /** A service object whose type carries the ServiceConfig annotation (none when config is null). */
    private static Object call(int port, BMapInitialValueEntry... config) {
        // Calls the unary echo method with "hi" on a client to the given port. It returns the
        // response value or the error value.
        return EchoService.client(STRAND, port, config).call(STRAND, "executeSimpleRPC",
                new Object[]{s("test.Echo/unary"), s("hi")});
    }

    @Test
    void servedCallsWithoutValidCredentialsAreRefused() {
        // The JWT entry has only defaults and is listed first in the service's auth array; the
        // file-store entry with scope "read" is second.
        MapValue jwt = record("JwtValidatorConfigWithScopes", "jwtValidatorConfig", record("JwtValidatorConfig"));
        MapValue file = fileUserStoreConfig();
        file.put(s("scopes"), s("read"));
        // The echo body returns its first argument. The ServiceConfig annotation attaches both
        // auth entries, and serve returns the port the service listens on.
        int port = EchoService.serve(STRAND, EchoService.of(STRAND, "unary", new Type[]{PredefinedTypes.TYPE_STRING},
                (EchoService.Body) (strand, args) -> args[0]).annotate("ballerina/grpc:1:ServiceConfig",
                record("GrpcServiceConfig", "auth", new ArrayValueImpl(new Object[]{jwt, file},
                        new BArrayType($_init.$type$ListenerAuthConfig)))));
        // With no auth entry in the client config, the call is refused with an
        // UnauthenticatedError.
        assertError($_init.$type$UnauthenticatedError, call(port));
        assertError($_init.$type$UnauthenticatedError, call(port, new MappingInitialValueEntry.KeyValueEntry(s("auth"),
                record("CredentialsConfig", "username", s("alice"), "password", s("wrong")))));
        // The user and password from Config.toml let the call through. The result is an array
        // whose first element is the echoed message.
        assertEquals("hi", ((ArrayValue) call(port, new MappingInitialValueEntry.KeyValueEntry(s("auth"),
                record("CredentialsConfig", "username", s("alice"), "password", s("alice123"))))).get(0).toString());
    }
}
