// Stand-in for the gRPC module's native library: the TLS settings of listeners and clients, on grpc-java.
package io.ballerina.stdlib.grpc.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.netty.handler.ssl.ClientAuth;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContext;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.SupportedCipherSuiteFilter;
import io.grpc.netty.shaded.io.netty.handler.ssl.util.InsecureTrustManagerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Builds the TLS contexts of a listener's server and of a client's channel from the module's
 * secure socket records, read by their field names.
 */
final class TransportSecurity {

    private TransportSecurity() {
    }

    /**
     * The server's context: its key from a key store or a CertKey; with mutualSsl, the client
     * certificates required (or, with OPTIONAL, asked for) and trusted from a trust store or a
     * certificate file; the protocol versions and ciphers when given.
     */
    static SslContext server(MapValue<?, ?> secureSocket) throws GeneralSecurityException, IOException {
        MapValue<?, ?> key = (MapValue<?, ?>) field(secureSocket, "key");
        SslContextBuilder builder = field(key, "path") != null ? SslContextBuilder.forServer(keyManagers(key))
                : SslContextBuilder.forServer(new File(text(key, "certFile")), new File(text(key, "keyFile")),
                text(key, "keyPassword"));
        MapValue<?, ?> mutualSsl = (MapValue<?, ?>) field(secureSocket, "mutualSsl");
        if (mutualSsl != null) {
            builder.clientAuth("OPTIONAL".equals(text(mutualSsl, "verifyClient")) ? ClientAuth.OPTIONAL
                    : ClientAuth.REQUIRE).trustManager(trustManagers(field(mutualSsl, "cert")));
        }
        return build(GrpcSslContexts.configure(builder), secureSocket);
    }

    /**
     * A client's context: the servers trusted from cert (a trust store or a certificate file, else
     * the default trust), any server when enable is false, the host name unchecked when
     * verifyHostName is false; the key (a key store or a CertKey) presented for mutual TLS; the
     * protocol versions and ciphers when given.
     */
    static SslContext client(MapValue<?, ?> secureSocket) throws GeneralSecurityException, IOException {
        SslContextBuilder builder = GrpcSslContexts.forClient();
        if (Boolean.FALSE.equals(field(secureSocket, "enable"))) {
            builder.trustManager(InsecureTrustManagerFactory.INSTANCE);
        } else {
            X509TrustManager trust = (X509TrustManager) trustManagers(field(secureSocket, "cert")).getTrustManagers()[0];
            builder.trustManager(Boolean.FALSE.equals(field(secureSocket, "verifyHostName")) ? anyHost(trust) : trust);
        }
        MapValue<?, ?> key = (MapValue<?, ?>) field(secureSocket, "key");
        if (field(key, "path") != null) {
            builder.keyManager(keyManagers(key));
        } else if (key != null) {
            builder.keyManager(new File(text(key, "certFile")), new File(text(key, "keyFile")), text(key, "keyPassword"));
        }
        return build(builder, secureSocket);
    }

    private static SslContext build(SslContextBuilder builder, MapValue<?, ?> secureSocket) throws IOException {
        List<String> versions = strings(field((MapValue<?, ?>) field(secureSocket, "protocol"), "versions"));
        if (!versions.isEmpty()) {
            builder.protocols(versions);
        }
        List<String> ciphers = strings(field(secureSocket, "ciphers"));
        if (!ciphers.isEmpty()) {
            builder.ciphers(ciphers, SupportedCipherSuiteFilter.INSTANCE);
        }
        return builder.build();
    }

    /** The keys of a key store record ({path, password}). */
    private static KeyManagerFactory keyManagers(MapValue<?, ?> keyStore) throws GeneralSecurityException, IOException {
        char[] password = text(keyStore, "password").toCharArray();
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(KeyStore.getInstance(new File(text(keyStore, "path")), password), password);
        return factory;
    }

    /**
     * The certificates trusted: those of a trust store record ({path, password}) or of a
     * certificate file; the default trust when cert is nil.
     */
    private static TrustManagerFactory trustManagers(Object cert) throws GeneralSecurityException, IOException {
        KeyStore store = null;
        if (cert instanceof MapValue<?, ?> trustStore) {
            store = KeyStore.getInstance(new File(text(trustStore, "path")), text(trustStore, "password").toCharArray());
        } else if (cert != null) {
            store = KeyStore.getInstance(KeyStore.getDefaultType());
            store.load(null, null);
            try (InputStream in = new FileInputStream(cert.toString())) {
                for (Certificate certificate : CertificateFactory.getInstance("X.509").generateCertificates(in)) {
                    store.setCertificateEntry("cert" + store.size(), certificate);
                }
            }
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        return factory;
    }

    /** Trusts what the trust manager trusts, whatever host name the certificate is for. */
    private static TrustManager anyHost(X509TrustManager trust) {
        return new X509ExtendedTrustManager() {
            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                trust.checkServerTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket)
                    throws CertificateException {
                trust.checkServerTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
                    throws CertificateException {
                trust.checkServerTrusted(chain, authType);
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                trust.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket)
                    throws CertificateException {
                trust.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
                    throws CertificateException {
                trust.checkClientTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return trust.getAcceptedIssuers();
            }
        };
    }

    private static Object field(MapValue<?, ?> record, String name) {
        return record == null ? null : record.get(StringUtils.fromString(name));
    }

    private static String text(MapValue<?, ?> record, String name) {
        Object value = field(record, name);
        return value == null ? null : value.toString();
    }

    private static List<String> strings(Object array) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; array instanceof ArrayValue list && i < list.size(); i++) {
            strings.add(list.get(i).toString());
        }
        return strings;
    }
}
