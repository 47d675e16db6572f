// Stand-in for the JWT module's (jwt:2) client-side self-signed token issuer, on nimbus-jose-jwt.
package ballerina.jwt._2;

import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.PlainJWT;
import com.nimbusds.jwt.SignedJWT;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps an IssuerConfig ({@code $init$}) and issues a new token from it ({@code generateToken}):
 * its claims, valid for expTime seconds, signed as its signatureConfig says: RS256/384/512 with a
 * key from a PKCS12 key store or an unencrypted PKCS8 PEM key file, HS256/384/512 with a secret,
 * unsigned with no signatureConfig or NONE.
 */
public class $value$ClientSelfSignedJwtProvider extends AbstractObjectValue {

    private MapValue config;

    public $value$ClientSelfSignedJwtProvider(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$init$":
                config = (MapValue) args[0];
                return null;
            case "generateToken":
                return generateToken();
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    private Object generateToken() {
        long now = System.currentTimeMillis();
        JWTClaimsSet.Builder claims = new JWTClaimsSet.Builder().issueTime(new Date(now)).notBeforeTime(new Date(now))
                .expirationTime(new Date(now + ((DecimalValue) get(config, "expTime")).value().longValue() * 1000));
        String[][] names = {{"issuer", "iss"}, {"username", "sub"}, {"audience", "aud"}, {"jwtId", "jti"}};
        for (String[] name : names) {
            if (get(config, name[0]) != null) {
                claims.claim(name[1], json(get(config, name[0])));
            }
        }
        if (get(config, "customClaims") != null) {
            ((Map<?, ?>) json(get(config, "customClaims"))).forEach((key, value) -> claims.claim((String) key, value));
        }
        MapValue signature = (MapValue) get(config, "signatureConfig");
        String algorithm = signature == null ? "NONE" : get(signature, "algorithm").toString();
        if (algorithm.equals("NONE")) {
            return StringUtils.fromString(new PlainJWT(claims.build()).serialize());
        }
        try {
            Object key = get(signature, "config");
            Object keyId = get(config, "keyId");
            SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.parse(algorithm)).type(JOSEObjectType.JWT)
                    .keyID(keyId == null ? null : keyId.toString()).build(), claims.build());
            jwt.sign(key instanceof BString secret ? new MACSigner(secret.getValue().getBytes(StandardCharsets.UTF_8))
                    : new RSASSASigner(privateKey((MapValue) key)));
            return StringUtils.fromString(jwt.serialize());
        } catch (Exception e) {
            return new ErrorValue($_init.$type$Error, StringUtils.fromString("JWT signing failed: " + e.getMessage()), null, null);
        }
    }

    /** The private key of a key store entry, or of a PEM key file. */
    private static PrivateKey privateKey(MapValue key) throws Exception {
        MapValue store = (MapValue) get(key, "keyStore");
        if (store != null) {
            KeyStore keyStore = KeyStore.getInstance(new File(get(store, "path").toString()),
                    get(store, "password").toString().toCharArray());
            return (PrivateKey) keyStore.getKey(get(key, "keyAlias").toString(), get(key, "keyPassword").toString().toCharArray());
        }
        // The keyPassword field is ignored here, so only an unencrypted PKCS8 PEM key file can be
        // read; Ballerina's jwt module also accepts an encrypted private key file and decrypts it
        // with keyPassword.
        String pem = Files.readString(Path.of(get(key, "keyFile").toString())).replaceAll("-----[A-Z ]+-----|\\s", "");
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
    }

    private static Object get(MapValue map, String field) {
        return map.get(StringUtils.fromString(field));
    }

    /** A json value as the Java strings, numbers, lists and maps that the claims hold. */
    private static Object json(Object value) {
        if (value instanceof MapValue<?, ?> map) {
            Map<String, Object> members = new LinkedHashMap<>();
            map.forEach((key, member) -> members.put(key.toString(), json(member)));
            return members;
        } else if (value instanceof ArrayValue list) {
            List<Object> members = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                members.add(json(list.get(i)));
            }
            return members;
        }
        return value instanceof BString ? value.toString() : value instanceof DecimalValue decimal ? decimal.value() : value;
    }

    @Override
    public Object get(BString name) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }
}
