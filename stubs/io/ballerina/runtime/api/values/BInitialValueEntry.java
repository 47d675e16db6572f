// Stand-in for the host runtime's initial value entry: one entry of a constructor expression.
package io.ballerina.runtime.api.values;

/**
 * An entry given to a mapping or list constructor.
 */
public interface BInitialValueEntry {
}
