/*
 * A one-method provider: get hands back the provided value as an Object, so each caller casts it
 * to the type it expects.
 */
package app.settings;

/** The provider that a screen's preferences holder keeps: the graph's scoped providers (y4.c_2) are ones. */
public interface SettingsDataSource {
    Object get();
}
