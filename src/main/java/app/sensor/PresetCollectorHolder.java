/*
 * Carries one PresetCollector. The final reference is set once by the constructor, so every reader
 * of the holder sees the same collector, and null is not checked.
 */
package app.sensor;

import app.preset.data.PresetCollector;

/**
 * The tools screen's holder (ModuleFactory kind 9): the PresetCollector whose slots provide the
 * tools store and the search, calibration and EV factories that the tools presenter takes. The
 * graph names it collector.CollectorProvider and ModuleFactory app.exposure.ui2.Feature9Factory;
 * their lines now name this class.
 */
public final class PresetCollectorHolder {
    public final PresetCollector collector;

    public PresetCollectorHolder(PresetCollector collector) {
        this.collector = collector;
    }
}
