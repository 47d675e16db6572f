// Stand-in for the host runtime's symbol flags: the bits of the flags passed to types and fields.
package io.ballerina.runtime.api.flags;

/**
 * Flag bits of types, fields and functions.
 */
public final class SymbolFlags {

    public static final long PUBLIC = 1;
    public static final long READONLY = 32;
    public static final long REQUIRED = 256;
    public static final long OPTIONAL = 4096;

    private SymbolFlags() {
    }
}
