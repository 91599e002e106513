/*
 * Bundles seven injected providers that the exposure view-model factory reads when it builds a
 * view model. The providers are raw, so nothing here fixes what they return; the factory casts
 * each get() result to the type it needs.
 */
package app.calibration;

import javax.inject.Provider;

public final class DataSourceSet {
    public final Provider calibrationPreferencesProvider;
    public final Provider appPreferencesProvider;
    public final Provider aperturePreferencesProvider;
    public final Provider shutterPreferencesProvider;
    public final Provider isoPreferencesProvider;
    public final Provider ndPreferencesProvider;
    public final Provider rangeFactoryProvider;

    /**
     * Arguments map to fields strictly by position, so swapping two providers still compiles but
     * fails later with ClassCastException at the factory's casts.
     */
    public DataSourceSet(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.calibrationPreferencesProvider = provider;
        this.appPreferencesProvider = provider2;
        this.aperturePreferencesProvider = provider3;
        this.shutterPreferencesProvider = provider4;
        this.isoPreferencesProvider = provider5;
        this.ndPreferencesProvider = provider6;
        this.rangeFactoryProvider = provider7;
    }
}
