// Stand-in for the language's internal library module: helpers that the sibling-module stand-ins
// use to build their record types.
package ballerina.lang$0046__internal._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builds record types, their fields and type references for the sibling-module stand-ins, so that
 * each of them can declare its records in a few lines.
 */
public final class record_types {

    /** Flags of a required field without a default. */
    public static final long REQUIRED = SymbolFlags.PUBLIC | SymbolFlags.REQUIRED;
    /** Flags of a field that has a default value. */
    public static final long DEFAULTED = SymbolFlags.PUBLIC;
    /** Flags of an optional field ({@code name?}). */
    public static final long OPTIONAL = SymbolFlags.PUBLIC | SymbolFlags.OPTIONAL;

    private record_types() {
    }

    /**
     * Creates an empty record type of the module; a closed record has no rest field, an open one
     * takes anydata.
     */
    public static BRecordType shell(String name, Module pkg, boolean closed) {
        BRecordType type = new BRecordType(name, name, pkg, SymbolFlags.PUBLIC, closed, 6);
        type.setRestFieldType(closed ? null : PredefinedTypes.TYPE_ANYDATA);
        return type;
    }

    /**
     * Sets the record's fields from (name, type, flags) triples, in declaration order.
     */
    public static void fields(BRecordType record, Object... triples) {
        Map<String, Field> fields = new LinkedHashMap<>();
        for (int i = 0; i < triples.length; i += 3) {
            String name = (String) triples[i];
            fields.put(name, new BField((Type) triples[i + 1], name, (Long) triples[i + 2]));
        }
        record.setFields(fields);
    }

    /** A type reference named after the record and referring to it. */
    public static BTypeReferenceType ref(BRecordType record) {
        BTypeReferenceType ref = new BTypeReferenceType(record.getName(), record.getPackage(), 6, false);
        ref.setReferredType(record);
        return ref;
    }

    /** A finite type whose values are the given strings. */
    public static BFiniteType strings(String name, String... values) {
        Set<Object> set = new LinkedHashSet<>();
        for (String value : values) {
            set.add(StringUtils.fromString(value));
        }
        return new BFiniteType(name, name, set, 6);
    }

    /** The union {@code a|b}. */
    public static BUnionType union(Type... members) {
        return new BUnionType(members, 6, false);
    }

    /** The type {@code string|string[]}. */
    public static BUnionType stringOrStrings() {
        return union(PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING));
    }
}
