// Stand-in for the host runtime's marker of types that can be the effective type of an intersection.
package io.ballerina.runtime.api.types;

/**
 * A type that can stand as the effective type of an intersection such as {@code T & readonly}.
 */
public interface IntersectableReferenceType extends Type {
}
