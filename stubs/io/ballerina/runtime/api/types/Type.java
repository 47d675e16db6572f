// Stand-in for the host runtime's type interface: what every type of the language answers.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

/**
 * A type of the language.
 */
public interface Type {

    /** Returns the type's own name, empty for an anonymous type. */
    String getName();

    /** Returns the kind of the type, one of {@code TypeTags}. */
    int getTag();

    /** Returns the module that defines the type, or null for a built-in type. */
    Module getPackage();

    /** Returns whether every value of the type is immutable. */
    boolean isReadOnly();

    /** Returns {@code org/module:version:name}, or just the name for a built-in or anonymous type. */
    String getQualifiedName();
}
