// Stand-in for the OAuth2 module (oauth2:2): the listener's provider that introspects tokens over HTTP.
package ballerina.oauth2._2;

import com.nimbusds.jose.util.JSONObjectUtils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Introspects a token at the config's endpoint (RFC 7662): posts the token as a form and returns
 * the answer as an IntrospectionResponse that keeps the endpoint's member names.
 */
public class $value$ListenerOAuth2Provider extends AbstractObjectValue {

    private MapValue config;

    public $value$ListenerOAuth2Provider(Type type) {
        super(type);
    }

    /**
     * Returns the endpoint's answer for the token, with {@code active} false unless the endpoint
     * says true, or an error when the endpoint cannot be called or its answer read.
     */
    public Object authorize(Strand strand, BString token, MapValue optionalParams) {
        StringBuilder form = new StringBuilder("token=").append(encode(token));
        Object hint = config.get(StringUtils.fromString("tokenTypeHint"));
        if (hint != null) {
            form.append("&token_type_hint=").append(encode(hint));
        }
        for (Object params : new Object[]{config.get(StringUtils.fromString("optionalParams")), optionalParams}) {
            if (params != null) {
                ((MapValue<?, ?>) params).forEach((key, value) -> form.append('&').append(encode(key))
                        .append('=').append(encode(value)));
            }
        }
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(config.get(StringUtils.fromString("url")).toString()))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build();
            // Every call builds a new HTTP client with default settings, never reads clientConfig
            // and caches no answer, so every authorize call reaches the endpoint, whereas the
            // Ballerina module applies clientConfig and caches introspection results.
            HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                return new ErrorValue(StringUtils.fromString("Failed to introspect the token: the endpoint answered "
                        + response.statusCode() + "."));
            }
            MapValue answer = new MapValueImpl<>($_init.$type$IntrospectionResponse);
            for (Map.Entry<String, Object> member : JSONObjectUtils.parse(response.body()).entrySet()) {
                Object value = member.getValue();
                if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                    answer.put(StringUtils.fromString(member.getKey()), value instanceof String text
                            ? StringUtils.fromString(text) : value instanceof Number number ? number.longValue() : value);
                }
            }
            answer.put(StringUtils.fromString("active"), Boolean.TRUE.equals(answer.get(StringUtils.fromString("active"))));
            return answer;
        } catch (IOException | java.text.ParseException | IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString("Failed to introspect the token: " + e.getMessage()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ErrorValue(StringUtils.fromString("Failed to introspect the token: interrupted"));
        }
    }

    private static String encode(Object value) {
        return URLEncoder.encode(value.toString(), StandardCharsets.UTF_8);
    }

    /** Dispatches $init$ (which keeps the config) and the provider method by name. */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
                config = (MapValue) args[0];
                return null;
            case "authorize":
                return authorize(strand, (BString) args[0], (MapValue) args[1]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
