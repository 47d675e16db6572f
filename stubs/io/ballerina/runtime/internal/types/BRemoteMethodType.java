// Stand-in for the host runtime's remote method type: a remote method of a client or service.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/**
 * A remote method of a client or service object.
 */
public class BRemoteMethodType extends BMethodType {

    /** Describes the remote method {@code name} of {@code parent}, of type {@code type}. */
    public BRemoteMethodType(String name, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        super(name, pkg, parent, type, flags);
    }
}
