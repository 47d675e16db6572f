// Stand-in for the host runtime's type-id set: the identities that make an error type distinct.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * The type ids of a distinct type. A distinct type is a subtype of another when its set holds all
 * of the other's ids.
 */
public class BTypeIdSet {

    /** One type id: the defining module and the name of the distinct type. */
    public record TypeId(Module pkg, String name, boolean isPrimary) {
    }

    private final List<TypeId> ids = new ArrayList<>();

    /** Adds the id of the distinct type {@code name} of module {@code pkg}. */
    public void add(Module pkg, String name, boolean isPrimary) {
        ids.add(new TypeId(pkg, name, isPrimary));
    }

    /** Returns the ids in the order added. */
    public List<TypeId> getIds() {
        return ids;
    }

    /** Returns whether this set holds every id of {@code other}, primary or not. */
    public boolean containsAll(BTypeIdSet other) {
        for (TypeId id : other.ids) {
            if (ids.stream().noneMatch(mine -> mine.pkg().equals(id.pkg()) && mine.name().equals(id.name()))) {
                return false;
            }
        }
        return true;
    }
}
