package app.calibration;

import app.exposure.flow.RemoveNdFilterEvent;
import app.mapping.NdFilter;

/**
 * Wraps a value passed to the sink into the event selected by {@code variant}. Variant 3 (the bulb
 * screen's filter row removal) stands here; the others wait in src/outside/java under this name.
 */
public final class EventForwarder implements M4.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 delegate;

    public EventForwarder(int variant, kotlin.jvm.functions.Function1 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object l(Object o) {
        // Each variant casts the argument to a different type, and a value of another type throws
        // ClassCastException.
        switch (variant) {
            default:
                {
                    NdFilter item = (NdFilter) o;
                    N4.k_2.g(item, "it");
                    RemoveNdFilterEvent event = new RemoveNdFilterEvent(item);
                    delegate.invoke(event);
                    return z4.n_2.a;
                }
        }
    }
}
