// Stand-in for the JWT module (jwt:2): validation of a signed JWT, on nimbus-jose-jwt.
package ballerina.jwt._2;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.factories.DefaultJWSVerifierFactory;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Validates a signed JWT against a ValidatorConfig: the signature with the public key of the
 * config's certificate file or trust store entry, then the issuer, the audience and the expiry
 * (with the clock skew).
 */
public class jwt_validator {

    private jwt_validator() {
    }

    /** Returns the token's Payload when it is valid, otherwise an error saying why not. */
    public static Object validate(Strand strand, BString jwt, MapValue config) {
        try {
            SignedJWT token = SignedJWT.parse(jwt.getValue());
            MapValue signature = (MapValue) config.get(StringUtils.fromString("signatureConfig"));
            // Only a certFile or trustStoreConfig can give the key in this stub, so a signature
            // config holding just jwksConfig or secret ends in an error. The JWT module also gets
            // keys from a JWKS endpoint and checks HMAC-signed tokens with the secret.
            if (signature != null && !token.verify(new DefaultJWSVerifierFactory()
                    .createJWSVerifier(token.getHeader(), publicKey(signature)))) {
                return error("JWT signature validation has failed.");
            }
            JWTClaimsSet claims = token.getJWTClaimsSet();
            Object issuer = config.get(StringUtils.fromString("issuer"));
            if (issuer != null && !issuer.toString().equals(claims.getIssuer())) {
                return error("JWT contained invalid issuer name '" + claims.getIssuer() + "'");
            }
            Object audience = config.get(StringUtils.fromString("audience"));
            if (audience != null && Collections.disjoint(strings(audience), claims.getAudience())) {
                return error("JWT contained invalid audience.");
            }
            DecimalValue skew = (DecimalValue) config.get(StringUtils.fromString("clockSkew"));
            long skewMillis = skew == null ? 0 : skew.value().movePointRight(3).longValue();
            // This stub checks only the expiry, with the skew. It does not reject a token used
            // before its nbf time, as the JWT module does.
            if (claims.getExpirationTime() != null
                    && claims.getExpirationTime().getTime() + skewMillis < System.currentTimeMillis()) {
                return error("JWT is expired.");
            }
            MapValue payload = new MapValueImpl<>($_init.$type$Payload);
            claims.toJSONObject().forEach((name, value) -> payload.put(StringUtils.fromString(name), fromJson(value)));
            return payload;
        } catch (ParseException | JOSEException | GeneralSecurityException | IOException e) {
            return error("JWT validation failed: " + e.getMessage());
        }
    }

    /** The public key of the signature config's certificate file or trust store entry. */
    private static PublicKey publicKey(MapValue signature) throws GeneralSecurityException, IOException {
        Object certFile = signature.get(StringUtils.fromString("certFile"));
        MapValue trustStoreConfig = (MapValue) signature.get(StringUtils.fromString("trustStoreConfig"));
        if (certFile != null) {
            try (InputStream in = Files.newInputStream(Path.of(certFile.toString()))) {
                return CertificateFactory.getInstance("X.509").generateCertificate(in).getPublicKey();
            }
        }
        if (trustStoreConfig == null) {
            throw new GeneralSecurityException("no certificate file or trust store to check the signature with");
        }
        MapValue trustStore = (MapValue) trustStoreConfig.get(StringUtils.fromString("trustStore"));
        KeyStore store = KeyStore.getInstance(new File(trustStore.get(StringUtils.fromString("path")).toString()),
                trustStore.get(StringUtils.fromString("password")).toString().toCharArray());
        Certificate certificate = store.getCertificate(trustStoreConfig.get(StringUtils.fromString("certAlias")).toString());
        if (certificate == null) {
            throw new GeneralSecurityException("no certificate under the alias in the trust store");
        }
        return certificate.getPublicKey();
    }

    private static List<String> strings(Object value) {
        return value instanceof ArrayValue array ? Arrays.asList(array.getStringArray()) : List.of(value.toString());
    }

    /** A claim's JSON value as a language value: strings, ints, floats, booleans, arrays and maps. */
    private static Object fromJson(Object value) {
        if (value instanceof String text) {
            return StringUtils.fromString(text);
        } else if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        } else if (value instanceof Number number) {
            return number.longValue();
        } else if (value instanceof List<?> list) {
            Object[] members = list.stream().map(jwt_validator::fromJson).toArray();
            return Arrays.stream(members).allMatch(member -> member instanceof BString)
                    ? new ArrayValueImpl(Arrays.copyOf(members, members.length, BString[].class), false)
                    : new ArrayValueImpl(members, new BArrayType(PredefinedTypes.TYPE_ANYDATA));
        } else if (value instanceof Map<?, ?> map) {
            MapValue<BString, Object> members = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
            map.forEach((name, member) -> members.put(StringUtils.fromString(name.toString()), fromJson(member)));
            return members;
        }
        return value;
    }

    /**
     * Failures here are plain errors, not values of the JWT module's own Error type, which is what
     * the module returns.
     */
    private static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }
}
