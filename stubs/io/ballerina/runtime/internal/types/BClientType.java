// Stand-in for the host runtime's client object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/**
 * The type of a client object, one that may have remote methods.
 */
public class BClientType extends BObjectType {

    /** Creates a client object type without fields or methods. */
    public BClientType(String name, Module pkg, long flags) {
        super(name, pkg, flags);
    }
}
