package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Arrays;
import java.util.List;

/**
 * Helpers that the client and listener auth handlers share.
 */
public class auth_utils {

    /**
     * Builds a ClientAuthError with the given message, and with err as its cause when there is one.
     */
    public static ErrorValue prepareClientAuthError(Strand strand, BString message, Object err) {
        return new ErrorValue($_init.$type$ClientAuthError, message, (BError) err, null);
    }

    /**
     * Default of prepareClientAuthError's err parameter: no cause.
     */
    public static Object $prepareClientAuthError_err(Strand strand, BString message) {
        return null;
    }

    /**
     * Returns the scheme of the authorization header (the part before the first whitespace), or
     * the error that extractCredential would give.
     */
    public static Object extractScheme(Strand strand, MapValue headers) {
        Object parts = authorizationParts(strand, headers);
        return parts instanceof BError ? parts : StringUtils.fromString(((String[]) parts)[0]);
    }

    /**
     * Returns the credential of the authorization header (the part after the scheme), a
     * NotFoundError when there is no such header, or an Error when it holds no credential.
     */
    public static Object extractCredential(Strand strand, MapValue headers) {
        Object parts = authorizationParts(strand, headers);
        return parts instanceof BError ? parts : StringUtils.fromString(((String[]) parts)[1].trim());
    }

    /** The authorization header split at its first whitespace into scheme and credential. */
    private static Object authorizationParts(Strand strand, MapValue headers) {
        Object header = ballerina.grpc._1.headers.getHeader(strand, headers, $_string_constants_0.$bString55);
        if (header instanceof BError) {
            return header;
        }
        String[] parts = ((BString) header).getValue().trim().split($_string_constants_0.$bString146.getValue(), 2);
        if (parts.length < 2) {
            return new ErrorValue($_init.$type$Error, $_string_constants_0.$bString147, null, null);
        }
        return parts;
    }

    /**
     * Tells whether any of the expected scopes (a string or a string array) is among the actual
     * scopes (a string or a string array).
     */
    public static boolean matchScopes(Strand strand, Object actualScopes, Object expectedScopes) {
        List<String> actual = Arrays.asList(scopes(actualScopes));
        return Arrays.stream(scopes(expectedScopes)).anyMatch(actual::contains);
    }

    private static String[] scopes(Object scopes) {
        return scopes instanceof BString scope ? new String[]{scope.getValue()} : ((ArrayValue) scopes).getStringArray();
    }

    /**
     * Splits a space-separated scope string into a string array, leaving out empty parts, as the
     * query {@code from string scope in parts where scope != "" select scope} does with the three
     * stream lambdas below.
     */
    public static ArrayValue convertToArray(Strand strand, BString spaceSeparatedString) {
        ArrayValue result = new ArrayValueImpl(new BString[0], false);
        for (String part : spaceSeparatedString.getValue().split($_string_constants_0.$bString146.getValue())) {
            MapValue frame = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
            frame.put($_string_constants_0.$bString75, StringUtils.fromString(part));
            Object kept = $streamLambda$_1(strand, (MapValue) $streamLambda$_0(strand, frame));
            if (kept != null) {
                result.append(((MapValue) $streamLambda$_2(strand, (MapValue) kept)).get($_string_constants_0.$bString75));
            }
        }
        return result;
    }

    /** The query's from clause: binds the frame's value to scope. */
    public static Object $streamLambda$_0(Strand strand, MapValue frame) {
        frame.put($_string_constants_0.$bString3, frame.get($_string_constants_0.$bString75));
        return frame;
    }

    /** The query's where clause: keeps the frame when scope is not empty, else gives nil. */
    public static Object $streamLambda$_1(Strand strand, MapValue frame) {
        return ((BString) frame.get($_string_constants_0.$bString3)).getValue().isEmpty() ? null : frame;
    }

    /** The query's select clause: a new frame whose value is scope. */
    public static Object $streamLambda$_2(Strand strand, MapValue frame) {
        MapValue selected = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
        selected.put($_string_constants_0.$bString75, frame.get($_string_constants_0.$bString3));
        return selected;
    }
}
