/*
 * Wraps the calculator DataStore and derives a mapped flow of its data once, at construction,
 * through SettingsFlowMapper kind 5, so every reader shares that one stream. The writers in
 * CalculatorWriters update through dataStore.
 */
package app.calculator.settings;

/** The main calculator's settings store (calculator_settings.pref), as the graph builds it. */
public final class CalculatorPreferencesDataSource {
    public final androidx.datastore.core.DataStore dataStore;
    /** The stored calculator as app.camera.state.CameraState (mapper kind 11). */
    public final kotlinx.coroutines.flow.Flow flow;

    public CalculatorPreferencesDataSource(androidx.datastore.core.DataStore calculatorPreferencesDataStore) {
        N4.k_2.g(calculatorPreferencesDataStore, "calculatorPreferencesDataStore");
        this.dataStore = calculatorPreferencesDataStore;
        this.flow = g5.n_2.k(new app.settings2.SettingsFlowMapper(calculatorPreferencesDataStore.getData(), 5));
    }
}
