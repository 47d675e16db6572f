// Stand-in for the host runtime's function type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

/**
 * A function type. Function values are told apart here by kind only; the parameters are kept for
 * the dispatch of service methods.
 */
public class BFunctionType extends BType {

    private final Parameter[] params;

    /** Creates the type of functions taking {@code params} (and {@code restType}...) returning {@code returnType}. */
    public BFunctionType(Module pkg, Parameter[] params, Type restType, Type returnType, long flags, String name) {
        super(name, pkg);
        this.params = params;
    }

    /** Returns the required parameters. */
    public Parameter[] getParameters() {
        return params;
    }

    @Override
    public int getTag() {
        return TypeTags.FUNCTION_POINTER_TAG;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
