// Stand-in for the host runtime's module identity: organisation, name and version of a module.
package io.ballerina.runtime.api;

import java.util.Objects;

/**
 * Identifies a module by organisation, name and version; equal when all three are equal.
 */
public class Module {

    private final String org;
    private final String name;
    private final String version;

    /** Creates the identity of module {@code org/name} at {@code version}. */
    public Module(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    /** Returns the organisation, e.g. "ballerina". */
    public String getOrg() {
        return org;
    }

    /** Returns the module name, e.g. "grpc". */
    public String getName() {
        return name;
    }

    /** Returns the major part of the version, the text before the first dot. */
    public String getMajorVersion() {
        int dot = version.indexOf('.');
        return dot < 0 ? version : version.substring(0, dot);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Module m && Objects.equals(org, m.org) && Objects.equals(name, m.name)
                && Objects.equals(version, m.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(org, name, version);
    }

    /** Returns {@code org/name:version}, the prefix of qualified type names. */
    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
