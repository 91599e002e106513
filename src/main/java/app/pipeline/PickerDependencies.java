/*
 * Bundles the six providers that PickerComponentFactory.create reads, one for each
 * CalculatorScreenModel constructor argument except the dispatcher provider, which create supplies
 * itself.
 */
package app.pipeline;

import app.di.DependencyProvider;
import javax.inject.Provider;

// Holds the picker's dependency providers.
public final class PickerDependencies {

    /**
     * Typed as Object, so readers must cast flagsProvider back to javax.inject.Provider and each
     * of the other five to DependencyProvider.
     */
    public final Object settingsProvider;
    public final Object wheelRepoProvider;
    public final Object clockProvider;
    public final Object timerProvider;
    public final Object prefProvider;
    public final Object flagsProvider;

    /**
     * flagsProvider is the fifth parameter and prefProvider the last, which differs from the field
     * order; callers must follow this parameter order.
     */
    public PickerDependencies(DependencyProvider settingsProvider, DependencyProvider wheelRepoProvider, DependencyProvider clockProvider, DependencyProvider timerProvider, Provider flagsProvider, DependencyProvider prefProvider) {
        this.settingsProvider = settingsProvider;
        this.wheelRepoProvider = wheelRepoProvider;
        this.clockProvider = clockProvider;
        this.timerProvider = timerProvider;
        this.flagsProvider = flagsProvider;
        this.prefProvider = prefProvider;
    }
}
