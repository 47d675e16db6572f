// Stand-in for the host runtime's predefined types: the built-in simple types and plain error.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BSimpleType;

/**
 * The language's built-in types, shared by all modules.
 */
public final class PredefinedTypes {

    /**
     * Only these built-in types are predefined in this stub; the runtime's class also predefines
     * others, such as map, typedesc and future.
     */
    public static final Type TYPE_INT = new BSimpleType("int", TypeTags.INT_TAG, true);
    public static final Type TYPE_BYTE = new BSimpleType("byte", TypeTags.BYTE_TAG, true);
    public static final Type TYPE_FLOAT = new BSimpleType("float", TypeTags.FLOAT_TAG, true);
    public static final Type TYPE_DECIMAL = new BSimpleType("decimal", TypeTags.DECIMAL_TAG, true);
    public static final Type TYPE_STRING = new BSimpleType("string", TypeTags.STRING_TAG, true);
    public static final Type TYPE_BOOLEAN = new BSimpleType("boolean", TypeTags.BOOLEAN_TAG, true);
    public static final Type TYPE_NULL = new BSimpleType("()", TypeTags.NULL_TAG, true);
    public static final Type TYPE_ANY = new BSimpleType("any", TypeTags.ANY_TAG, false);
    public static final Type TYPE_ANYDATA = new BSimpleType("anydata", TypeTags.ANYDATA_TAG, false);
    public static final Type TYPE_JSON = new BSimpleType("json", TypeTags.JSON_TAG, false);
    public static final Type TYPE_READONLY = new BSimpleType("readonly", TypeTags.READONLY_TAG, true);
    public static final Type TYPE_NEVER = new BSimpleType("never", TypeTags.NEVER_TAG, true);
    public static final Type TYPE_HANDLE = new BSimpleType("handle", TypeTags.HANDLE_TAG, true);
    public static final Type TYPE_XML = new BSimpleType("xml", TypeTags.XML_TAG, false);
    public static final Type TYPE_ERROR = new BErrorType("error", null);

    private PredefinedTypes() {
    }
}
