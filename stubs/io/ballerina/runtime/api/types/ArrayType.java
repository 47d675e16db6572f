// Stand-in for the host runtime's array type interface.
package io.ballerina.runtime.api.types;

/**
 * The type of a list whose members all have one element type.
 */
public interface ArrayType extends IntersectableReferenceType {

    /** Returns the type of every member. */
    Type getElementType();
}
