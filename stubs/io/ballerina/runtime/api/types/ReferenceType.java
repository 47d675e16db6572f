// Stand-in for the host runtime's type reference interface: a named type pointing at its definition.
package io.ballerina.runtime.api.types;

/**
 * A type that refers to another type by name.
 */
public interface ReferenceType extends Type {

    /** Returns the type referred to. */
    Type getReferredType();
}
