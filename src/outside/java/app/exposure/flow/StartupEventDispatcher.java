/*
 * Each call hands one fixed event to the stored sink and returns kotlin.Unit. The int given at
 * construction picks that event once and never changes, so repeated calls repeat the same event.
 * The cases shown cover kinds 5 through 8, and every other value reaches the default.
 */
package app.exposure.flow;

import app.exposure5.NdValue;
import app.presets2.PresetsEvent;

/**
 * Zero-argument callback that sends one fixed event to eventSink, chosen by kind.
 */
public final class StartupEventDispatcher implements M4.Function0 {
    public final int kind;
    public final M4.Function1 eventSink;

    public StartupEventDispatcher(int i, M4.Function1 function1) {
        this.kind = i;
        this.eventSink = function1;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same value, and whatever the sink returns is discarded.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0 to 8 each map to one event, and any other kind, negatives included, sends
        // NdValue.Nd2. NdFilter and NdValue are separate types.
        switch (this.kind) {
            case 5:
                this.eventSink.invoke(NdFilter.Nd1);
                return unit;
            case 6:
                this.eventSink.invoke(NdFilter.Nd2);
                return unit;
            case 7:
                this.eventSink.invoke(PresetsEvent.INSTANCE);
                return unit;
            case 8:
                this.eventSink.invoke(NdValue.Nd1);
                return unit;
            default:
                this.eventSink.invoke(NdValue.Nd2);
                return unit;
        }
    }
}
