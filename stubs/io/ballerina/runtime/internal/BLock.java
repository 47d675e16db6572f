// Stand-in for the host runtime's lock guarding an object field in a lock statement.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A reentrant lock, one per lockable field of an object.
 */
public class BLock extends ReentrantLock {
}
