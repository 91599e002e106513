package app.calculator.settings;

/** The main calculator's settings store (calculator_settings.pref), as the graph builds it. */
public final class CalculatorPreferencesDataSource {
    public final androidx.datastore.core.DataStore dataStore;

    public CalculatorPreferencesDataSource(androidx.datastore.core.DataStore calculatorPreferencesDataStore) {
        N4.k_2.g(calculatorPreferencesDataStore, "calculatorPreferencesDataStore");
        this.dataStore = calculatorPreferencesDataStore;
    }
}
