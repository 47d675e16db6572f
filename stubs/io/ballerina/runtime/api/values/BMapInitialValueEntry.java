// Stand-in for the host runtime's mapping constructor entry.
package io.ballerina.runtime.api.values;

/**
 * An entry given to a mapping constructor.
 */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
