// Stand-in for the host runtime's built-in simple types (int, string, anydata, readonly, ...).
package io.ballerina.runtime.internal.types;

/**
 * A built-in type told apart by its tag alone.
 */
public class BSimpleType extends BType {

    private final int tag;
    private final boolean readonly;

    /** Creates the built-in type {@code name} of kind {@code tag}. */
    public BSimpleType(String name, int tag, boolean readonly) {
        super(name, null);
        this.tag = tag;
        this.readonly = readonly;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }
}
