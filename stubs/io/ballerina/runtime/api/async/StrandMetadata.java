// Stand-in for the host runtime's strand metadata: which module and function a strand runs for.
package io.ballerina.runtime.api.async;

/**
 * Describes the module and function a strand is created for.
 */
public record StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                             String parentFunctionName) {
}
