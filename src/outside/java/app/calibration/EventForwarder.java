/*
 * Adapts a one-argument callback. l turns the incoming value into the typed event that variant
 * selects, hands it to delegate, and returns Unit. Both fields are fixed at construction, so each
 * instance always produces one kind of event for one sink. Variants differ only in the argument
 * type they expect and the event class they build around it.
 */
package app.calibration;

import app.mapping.NdFilter;
import app.mapping.NdFilterSelected;
import app.mapping.StopsModeSelected;
import app.model.StopsMode;
import app.presets.PresetItem;
import app.presets.PresetSelected;
import app.presets.ValueSelected;

/**
 * Wraps a value passed to the sink into the event selected by {@code variant}. Variant 3 stands in
 * src/main/java under this name.
 */
public final class EventForwarder implements M4.c_2 {
    /**
     * Chooses the event type in l; it is read on every call and never changed after construction.
     */
    public final int variant;
    /**
     * Receives each built event; whatever its l returns is discarded.
     */
    public final M4.c_2 delegate;

    public EventForwarder(int variant, M4.c_2 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object l(Object o) {
        // Each variant casts the argument to a different type, and a value of another type throws
        // ClassCastException. Any variant other than 0 to 4 takes the preset branch.
        switch (variant) {
            case 0:
                {
                    StopsMode stopsMode = (StopsMode) o;
                    N4.k_2.g(stopsMode, "it");
                    StopsModeChanged event = new StopsModeChanged(stopsMode);
                    delegate.l(event);
                    // Every branch returns the same z4.n_2.a after forwarding, whatever the event.
                    return z4.n_2.a;
                }
            // Variants 0 and 1 take the same StopsMode but build different events,
            // StopsModeChanged versus StopsModeSelected, so swapping these two numbers changes
            // which event listeners see.
            case 1:
                {
                    StopsMode stopsMode = (StopsMode) o;
                    N4.k_2.g(stopsMode, "it");
                    StopsModeSelected event = new StopsModeSelected(stopsMode);
                    delegate.l(event);
                    return z4.n_2.a;
                }
            case 2:
                {
                    NdFilter filter = (NdFilter) o;
                    N4.k_2.g(filter, "it");
                    NdFilterSelected event = new NdFilterSelected(filter);
                    delegate.l(event);
                    return z4.n_2.a;
                }
            case 4:
                {
                    // Unboxing a null argument throws NullPointerException here, because this
                    // branch has no N4.k_2.g call.
                    long longValue = (Long) o;
                    ValueSelected event = new ValueSelected(longValue);
                    delegate.l(event);
                    return z4.n_2.a;
                }
            // Variant 3 has no case of its own, so it lands here as well and expects a PresetItem.
            default:
                {
                    PresetItem preset = (PresetItem) o;
                    N4.k_2.g(preset, "it");
                    // Only the preset's value is forwarded, not the PresetItem itself.
                    PresetSelected event = new PresetSelected(preset.value);
                    delegate.l(event);
                    return z4.n_2.a;
                }
        }
    }
}
