/*
 * Has one untyped accessor: get returns Object, so every caller must cast the result.
 */
package app.settings2;

/** The graph's unscoped factory of what stands on the database or the context, as the registry reads it: {@code settings.IndexedProvider} is one. */
public interface SingletonProvider {
    Object get();
}
