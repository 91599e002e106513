/*
 * Continuation holding a SettingsMapper collector's suspended state. When resumed, it stores the
 * result and calls back into the collector's h with itself.
 */
package app.settings2;

import app.home.compose.SettingsMapper;

public final class NdCollectContinuation extends F4.c_2 {
    public Object result;
    public int label;
    public final SettingsMapper collector;

    public NdCollectContinuation(SettingsMapper collector, D4.d_2 $completion) {
        super($completion);
        this.collector = collector;
    }

    @Override
    public final Object p(Object result) {
        // The result must be stored before h is called, since h receives only this object and a
        // null value.
        this.result = result;
        // Mark as resumed and re-enter the collector's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.collector.h(null, this);
    }
}
