// Stand-in for the OAuth2 module's (oauth2:2) ClientOAuth2Provider: gets tokens from a token endpoint over HTTP.
package ballerina.oauth2._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Gets an access token with the grant its config describes (client credentials, password, refresh
 * token or JWT bearer) by a form POST to the token URL, and keeps it until it expires.
 */
public class $value$ClientOAuth2Provider extends AbstractObjectValue {

    /**
     * One fixed HTTP/1.1 client serves every provider, and no part of the clientConfig record
     * (HTTP version, TLS or other client settings) is ever read, whereas the Ballerina module
     * builds its token endpoint client from clientConfig.
     */
    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    private MapValue config;
    private String token;
    private String refreshToken;
    private Instant expiry = Instant.MIN;

    public $value$ClientOAuth2Provider(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$init$":
                config = (MapValue) args[0];
                refreshToken = text("refreshToken");
                return null;
            case "generateToken":
                return generateToken();
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    /** The kept token while it is valid, else a new one from the token endpoint, or an error. */
    private synchronized Object generateToken() {
        if (token != null && Instant.now().isBefore(expiry)) {
            return StringUtils.fromString(token);
        }
        StringJoiner form = new StringJoiner("&");
        String url = text("tokenUrl");
        if (text("assertion") != null) {
            add(form, "grant_type", "urn:ietf:params:oauth:grant-type:jwt-bearer");
            add(form, "assertion", text("assertion"));
        } else if (refreshToken != null) {
            url = text("refreshUrl");
            add(form, "grant_type", "refresh_token");
            add(form, "refresh_token", refreshToken);
        } else if (text("username") != null) {
            add(form, "grant_type", "password");
            add(form, "username", text("username"));
            add(form, "password", text("password"));
        } else {
            add(form, "grant_type", "client_credentials");
        }
        Object scopes = config.get(StringUtils.fromString("scopes"));
        if (scopes != null) {
            add(form, "scope", scopes instanceof ArrayValue list ? String.join(" ", list.getStringArray()) : scopes.toString());
        }
        Object params = config.get(StringUtils.fromString("optionalParams"));
        if (params != null) {
            for (Map.Entry<?, ?> param : ((MapValue<?, ?>) params).entrySet()) {
                add(form, param.getKey().toString(), param.getValue().toString());
            }
        }
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/x-www-form-urlencoded");
        String clientId = text("clientId");
        String clientSecret = text("clientSecret");
        if (clientId != null && clientSecret != null) {
            if ("POST_BODY_BEARER".equals(text("credentialBearer"))) {
                add(form, "client_id", clientId);
                add(form, "client_secret", clientSecret);
            } else {
                request.header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                        (clientId + ":" + clientSecret).getBytes(StandardCharsets.UTF_8)));
            }
        }
        try {
            HttpResponse<String> response = CLIENT.send(request.POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
                    HttpResponse.BodyHandlers.ofString());
            String body = response.body();
            String accessToken = member(body, "access_token");
            if (response.statusCode() != 200 || accessToken == null) {
                return error("Failed to get a success response from the endpoint. Response code: '"
                        + response.statusCode() + "'. Response body: '" + body + "'");
            }
            if (refreshToken != null && member(body, "refresh_token") != null) {
                refreshToken = member(body, "refresh_token");
            }
            String expiresIn = member(body, "expires_in");
            BigDecimal lifetime = expiresIn != null ? new BigDecimal(expiresIn) : decimal("defaultTokenExpTime");
            expiry = Instant.now().plusSeconds(lifetime.subtract(decimal("clockSkew")).longValue());
            token = accessToken;
            return StringUtils.fromString(token);
        } catch (IOException | IllegalArgumentException e) {
            return error("Failed to call the token endpoint '" + url + "': " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return error("Interrupted while calling the token endpoint '" + url + "'");
        }
    }

    private static void add(StringJoiner form, String name, String value) {
        form.add(URLEncoder.encode(name, StandardCharsets.UTF_8) + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8));
    }

    /** A string or number member of a flat JSON object, as text; null when absent. */
    private static String member(String json, String name) {
        // Finds the member by a pattern over the raw body instead of parsing the JSON: only a
        // quoted string with no quote inside it or a bare number can match, and the first match
        // anywhere in the body wins, including one inside a nested object.
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*(?:\"([^\"]*)\"|([-0-9.eE+]+))").matcher(json);
        return !matcher.find() ? null : matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
    }

    private String text(String field) {
        Object value = config.get(StringUtils.fromString(field));
        return value == null ? null : ((BString) value).getValue();
    }

    private BigDecimal decimal(String field) {
        Object value = config.get(StringUtils.fromString(field));
        return value == null ? BigDecimal.ZERO : ((DecimalValue) value).value();
    }

    private static ErrorValue error(String message) {
        return new ErrorValue($_init.$type$Error, StringUtils.fromString(message), null, null);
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
