// Stand-in for the language's value library module (lang.value): its module identity and types.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Holds the value module's types, built when the class loads.
 */
public class $_init {

    /** The value library module. */
    public static final Module $module = new Module("ballerina", "lang.value", "0");
    /** {@code Cloneable}: readonly, xml, or a list or mapping of Cloneable. */
    public static final BUnionType $type$Cloneable = cloneable("Cloneable");
    /** {@code CloneableType}: the type parameter of the clone functions, bound to Cloneable. */
    public static final BUnionType $type$CloneableType = cloneable("CloneableType");

    private static BUnionType cloneable(String name) {
        BUnionType type = new BUnionType(name, $module, 0, false, 1L);
        Type[] members = {PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_XML, new BArrayType(type),
                new BMapType(type)};
        type.setMemberTypes(members, members);
        return type;
    }
}
