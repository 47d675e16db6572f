// Stand-in for the host runtime's list constructor entry.
package io.ballerina.runtime.api.values;

/**
 * An entry given to a list constructor.
 */
public interface BListInitialValueEntry extends BInitialValueEntry {
}
