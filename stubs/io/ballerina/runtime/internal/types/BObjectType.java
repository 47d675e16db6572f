// Stand-in for the host runtime's object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An object type: its fields and methods. Created empty and filled later.
 */
public class BObjectType extends BType implements IntersectableReferenceType {

    private final long flags;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private MethodType[] methods = new MethodType[0];
    private MethodType initMethod;
    private MapValue annotations;

    /** Creates an object type without fields or methods. */
    public BObjectType(String name, Module pkg, long flags) {
        super(name, pkg);
        this.flags = flags;
    }

    /** Sets the fields, keyed by name. */
    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    /** Returns the fields, keyed by name. */
    public Map<String, Field> getFields() {
        return fields;
    }

    /** Sets the methods, the initializer excluded. */
    public void setMethods(MethodType[] methods) {
        this.methods = methods;
    }

    /** Returns the methods, the initializer excluded. */
    public MethodType[] getMethods() {
        return methods;
    }

    /** Sets the initializer method. */
    public void setInitMethod(MethodType initMethod) {
        this.initMethod = initMethod;
    }

    /** Sets the annotations of the type, keyed by the annotation's qualified name. */
    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }

    /** Returns the value of the annotation {@code key} on the type, or null. */
    public Object getAnnotation(BString key) {
        return annotations == null ? null : annotations.get(key);
    }

    @Override
    public int getTag() {
        return TypeTags.OBJECT_TYPE_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return (flags & SymbolFlags.READONLY) != 0;
    }
}
