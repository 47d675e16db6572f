// Stand-in for the host runtime's strand: the state a module function runs on.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * A strand. Here strands run synchronously on the calling thread and never yield, so generated
 * code never saves frames; a call that waits blocks its thread.
 */
public class Strand {

    /** Number of saved frames still to be resumed. */
    public int resumeIndex;
    /** Saved frames of suspended calls, innermost on top. */
    public Stack<Object> frames = new Stack<>();
    /** Counter numbering the calls made on this strand. */
    public int functionInvocation;
    /** Set to make the next call on this strand throw a cancellation error. */
    public boolean cancel;
    /** A panic left by an external call, rethrown by the caller. */
    public BError panic;
    /** Whether an external call left the strand blocked. */
    public boolean blockedOnExtern;

    private final Map<String, Object> properties = new HashMap<>();

    /** Creates a strand with no scheduler. */
    public Strand() {
    }

    /**
     * Creates a strand for the function that {@code metadata} names; the scheduler, parent strand,
     * properties and contexts of a scheduled strand do not exist here.
     */
    public Strand(Object scheduler, StrandMetadata metadata, Strand parent, Object properties,
                  Object transactionContext, Object observerContext) {
    }

    /** Returns the property {@code key} of this strand, or null. */
    public Object getProperty(String key) {
        return properties.get(key);
    }

    /** Sets the property {@code key} of this strand. */
    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    /** Returns false: a strand here never yields. */
    public boolean isYielded() {
        return false;
    }

    /** Returns whether an external call left the strand blocked. */
    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
