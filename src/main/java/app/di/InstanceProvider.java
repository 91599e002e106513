/*
 * A single untyped get, so the registry casts whatever it returns.
 */
package app.di;

/** The graph's scoped provider as the registry reads it: {@code inject.ProviderRef} is one. */
public interface InstanceProvider {
    Object get();
}
