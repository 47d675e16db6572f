// Stand-in for the host runtime's service object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/**
 * The type of a service object, one that a listener can serve.
 */
public class BServiceType extends BClientType {

    /** Creates a service object type without fields or methods. */
    public BServiceType(String name, Module pkg, long flags) {
        super(name, pkg, flags);
    }
}
