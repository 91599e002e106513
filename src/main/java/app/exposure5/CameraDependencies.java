/*
 * Bundles ten collaborators, seven of type y4.c_2, one Provider and two SettingsStore values, each
 * kept in a public final field that the constructor sets once.
 */
package app.exposure5;

import app.exposure.ui.Provider;
import app.settings2.SettingsStore;

public final class CameraDependencies {
    public final y4.c_2 dispatcherA;
    public final y4.c_2 dispatcherB;
    public final y4.c_2 settingsFlow;
    public final y4.c_2 cameraProvider;
    public final y4.c_2 flow1;
    public final y4.c_2 flow2;
    public final y4.c_2 flow3;
    public final Provider reviewManager;
    public final SettingsStore dispatcherDelayA;
    public final SettingsStore dispatcherDelayB;

    /**
     * Stores each argument as given, with no null checks. Seven parameters share the type y4.c_2,
     * so swapping two of them at a call site still compiles; callers must keep this order.
     */
    public CameraDependencies(y4.c_2 dispatcherA, y4.c_2 dispatcherB, y4.c_2 settingsFlow, y4.c_2 cameraProvider, y4.c_2 flow1, y4.c_2 flow2, y4.c_2 flow3, Provider reviewManager, SettingsStore dispatcherDelayA, SettingsStore dispatcherDelayB) {
        this.dispatcherA = dispatcherA;
        this.dispatcherB = dispatcherB;
        this.settingsFlow = settingsFlow;
        this.cameraProvider = cameraProvider;
        this.flow1 = flow1;
        this.flow2 = flow2;
        this.flow3 = flow3;
        this.reviewManager = reviewManager;
        this.dispatcherDelayA = dispatcherDelayA;
        this.dispatcherDelayB = dispatcherDelayB;
    }
}
