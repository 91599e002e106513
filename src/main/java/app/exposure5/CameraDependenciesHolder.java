/*
 * Holds one CameraDependencies in a public final field, set once by the constructor.
 */
package app.exposure5;

public final class CameraDependenciesHolder {
    public final CameraDependencies dependencies;

    public CameraDependenciesHolder(CameraDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
