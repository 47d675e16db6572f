// Stand-in for the language's internal library module: configurable values, read from Config.toml.
package ballerina.lang$0046__internal._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;
import org.tomlj.TomlTable;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Configurable module variables. Their values come from the TOML files named by
 * {@code BAL_CONFIG_FILES} (a system property, else the environment variable; several paths are
 * separated by the path separator and the first file holding a key wins), else from
 * {@code ./Config.toml}. A module's keys sit in the table {@code [org.module]}; the version is not
 * part of the name. Each file is parsed once.
 */
public final class configurable {

    private static final Map<Path, TomlParseResult> FILES = new ConcurrentHashMap<>();

    private configurable() {
    }

    /**
     * Tells whether a configuration file gives a value for the module's key.
     */
    public static boolean hasConfigurableValue(Strand strand, BString org, BString module, BString version,
                                               BString key, TypedescValue typedesc) {
        return lookUp(org, module, key) != null;
    }

    /**
     * Reads the module's key and converts it to the type that the typedesc describes; a value of
     * the wrong kind is an error naming the key. Records and arrays come back read-only.
     */
    public static Object getConfigurableValue(Strand strand, BString org, BString module, BString version,
                                              BString key, TypedescValue typedesc) {
        Object raw = lookUp(org, module, key);
        String name = org.getValue() + "." + module.getValue() + "." + key.getValue();
        if (raw == null) {
            throw error("no value given for the configurable variable '" + name + "'");
        }
        Type type = typedesc.getDescribingType();
        if (raw instanceof TomlTable && effective(type) instanceof BRecordType) {
            // The typedesc makes the record's own value class, with the field defaults.
            MapValue record = (MapValue) typedesc.instantiate(strand,
                    entries(strand, (TomlTable) raw, (BRecordType) effective(type), name));
            checkRequired(record, (BRecordType) effective(type), name);
            freeze(record);
            return record;
        }
        return convert(strand, raw, type, name);
    }

    /** The TOML value of {@code key} in the table {@code [org.module]} of the first file holding it. */
    private static Object lookUp(BString org, BString module, BString key) {
        for (Path path : configFiles()) {
            TomlTable table = parse(path).getTable(List.of(org.getValue(), module.getValue()));
            Object value = table == null ? null : table.get(List.of(key.getValue()));
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static List<Path> configFiles() {
        // This stub checks the system property before the environment variable. It never reads
        // values from BAL_CONFIG_DATA or from -Ckey=value command-line arguments, both of which
        // the language runtime accepts.
        String names = System.getProperty("BAL_CONFIG_FILES");
        if (names == null || names.isBlank()) {
            names = System.getenv("BAL_CONFIG_FILES");
        }
        List<Path> paths = new ArrayList<>();
        if (names == null || names.isBlank()) {
            paths.add(Paths.get("Config.toml"));
        } else {
            for (String name : names.split(File.pathSeparator)) {
                if (!name.isBlank()) {
                    paths.add(Paths.get(name.trim()));
                }
            }
        }
        return paths;
    }

    /** The parsed file, read once per path; a missing file has no values. */
    private static TomlParseResult parse(Path path) {
        return FILES.computeIfAbsent(path.toAbsolutePath().normalize(), p -> {
            if (!Files.isRegularFile(p)) {
                return Toml.parse("");
            }
            TomlParseResult result;
            try {
                result = Toml.parse(p);
            } catch (IOException e) {
                throw error("cannot read the configuration file '" + p + "': " + e.getMessage());
            }
            if (result.hasErrors()) {
                // This stub reports only the first TOML parse error, and it does so as a runtime
                // error rather than as the runtime's configuration diagnostics.
                throw error("invalid configuration file '" + p + "': " + result.errors().get(0));
            }
            return result;
        });
    }

    /** Strips type references and "& readonly" down to the type that values have. */
    private static Type effective(Type type) {
        while (true) {
            if (type instanceof BTypeReferenceType) {
                type = ((BTypeReferenceType) type).getReferredType();
            } else if (type instanceof BIntersectionType) {
                type = ((BIntersectionType) type).getEffectiveType();
            } else {
                return type;
            }
        }
    }

    /** Converts a TOML value to a value of the type, or throws an error naming the key. */
    private static Object convert(Strand strand, Object raw, Type declared, String name) {
        Type type = effective(declared);
        if (type == PredefinedTypes.TYPE_INT && raw instanceof Long) {
            return raw;
        }
        if (type == PredefinedTypes.TYPE_FLOAT && raw instanceof Double) {
            return raw;
        }
        if (type == PredefinedTypes.TYPE_DECIMAL && (raw instanceof Long || raw instanceof Double)) {
            return new DecimalValue(raw instanceof Long ? BigDecimal.valueOf((Long) raw)
                    : BigDecimal.valueOf((Double) raw));
        }
        if (type == PredefinedTypes.TYPE_STRING && raw instanceof String) {
            return StringUtils.fromString((String) raw);
        }
        if (type == PredefinedTypes.TYPE_BOOLEAN && raw instanceof Boolean) {
            return raw;
        }
        if (type instanceof BFiniteType && raw instanceof String) {
            BString value = StringUtils.fromString((String) raw);
            if (((BFiniteType) type).getValueSpace().contains(value)) {
                return value;
            }
        }
        if (type == PredefinedTypes.TYPE_ANYDATA || type == PredefinedTypes.TYPE_JSON
                || type == PredefinedTypes.TYPE_ANY || type == PredefinedTypes.TYPE_READONLY) {
            return plain(strand, raw, name);
        }
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                try {
                    return convert(strand, raw, member, name);
                } catch (ErrorValue notThisMember) {
                    // try the next member
                }
            }
        }
        if (type instanceof BArrayType && raw instanceof TomlArray) {
            TomlArray array = (TomlArray) raw;
            Object[] values = new Object[array.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = convert(strand, array.get(i), ((BArrayType) type).getElementType(), name);
            }
            ArrayValueImpl result = new ArrayValueImpl(values, (BArrayType) type);
            freeze(result);
            return result;
        }
        if (type instanceof BRecordType && raw instanceof TomlTable) {
            BRecordType recordType = (BRecordType) type;
            MapValue record = (MapValue) new TypedescValueImpl(recordType, new MapValue[0])
                    .instantiate(strand, entries(strand, (TomlTable) raw, recordType, name));
            checkRequired(record, recordType, name);
            freeze(record);
            return record;
        }
        if (type instanceof BMapType && raw instanceof TomlTable) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(type);
            TomlTable table = (TomlTable) raw;
            for (String key : table.keySet()) {
                map.put(StringUtils.fromString(key),
                        convert(strand, table.get(List.of(key)), ((BMapType) type).getConstrainedType(), name));
            }
            freeze(map);
            return map;
        }
        throw error("configurable variable '" + name + "' expects a value of type '" + type
                + "', found " + tomlKind(raw));
    }

    /** The table's keys as record entries, each converted to its field's type (or the rest type). */
    private static BMapInitialValueEntry[] entries(Strand strand, TomlTable table, BRecordType type,
                                                   String name) {
        Map<String, Field> fields = type.getFields();
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        for (String key : table.keySet()) {
            Field field = fields.get(key);
            Type fieldType = field != null ? field.getFieldType() : type.restFieldType;
            if (fieldType == null) {
                throw error("configurable variable '" + name + "' has no field '" + key + "'");
            }
            Object value = convert(strand, table.get(List.of(key)), fieldType, name + "." + key);
            entries.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(key), value));
        }
        return entries.toArray(new BMapInitialValueEntry[0]);
    }

    private static void checkRequired(MapValue record, BRecordType type, String name) {
        for (Field field : type.getFields().values()) {
            if ((field.getFlags() & SymbolFlags.REQUIRED) != 0
                    && !record.containsKey(StringUtils.fromString(field.getFieldName()))) {
                throw error("configurable variable '" + name + "' misses the required field '"
                        + field.getFieldName() + "'");
            }
        }
    }

    /** A TOML value as the language's plain data, for anydata and json. */
    private static Object plain(Strand strand, Object raw, String name) {
        if (raw instanceof Long || raw instanceof Double || raw instanceof Boolean) {
            return raw;
        }
        if (raw instanceof String) {
            return StringUtils.fromString((String) raw);
        }
        if (raw instanceof TomlArray) {
            return convert(strand, raw, new BArrayType(PredefinedTypes.TYPE_ANYDATA), name);
        }
        if (raw instanceof TomlTable) {
            return convert(strand, raw, new BMapType(PredefinedTypes.TYPE_ANYDATA), name);
        }
        throw error("configurable variable '" + name + "' has an unsupported value: " + tomlKind(raw));
    }

    private static String tomlKind(Object raw) {
        if (raw instanceof Long) {
            return "an integer";
        } else if (raw instanceof Double) {
            return "a float";
        } else if (raw instanceof String) {
            return "a string";
        } else if (raw instanceof Boolean) {
            return "a boolean";
        } else if (raw instanceof TomlArray) {
            return "an array";
        } else if (raw instanceof TomlTable) {
            return "a table";
        }
        return "a " + raw.getClass().getSimpleName();
    }

    private static void freeze(RefValue value) {
        value.freezeDirect();
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }
}
