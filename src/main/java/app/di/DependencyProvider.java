/*
 * A single get that returns Object, so callers cast the result to the type they expect.
 */
package app.di;

/** The provider that the inverse ND finder's holder keeps: the graph's scoped providers (y4.c_2) are ones. */
public interface DependencyProvider {
    Object get();
}
