/*
 * Update step that converts an NdFilterMode into the stored NdMode and writes it into a copy of
 * the current ND settings. k(...) makes a new instance through n(...) holding the settings in L$0,
 * then runs p(...) on it.
 */
package app.settings2;

import app.model.NdFilterMode;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppNdSettings;

public final class SetNdMode extends F4.i implements M4.e_2 {
    public final NdFilterMode $mode;
    public Object L$0;

    public SetNdMode(NdFilterMode $mode, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$mode = $mode;
    }

    @Override
    public final Object k(Object value, Object $completion) {
        AppNdSettings settings = (AppNdSettings) value;
        // p runs at once on the copy with z4.n_2.a, so the step finishes without suspending.
        return ((SetNdMode) n((kotlin.coroutines.Continuation) $completion, settings)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation $completion, Object value) {
        SetNdMode lambda = new SetNdMode(this.$mode, $completion);
        // Only the copy gets L$0; the receiver's field stays unchanged.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object p(Object $result) {
        NdMode mode;
        z.n_2.h($result);
        AppNdSettings settings = (AppNdSettings) this.L$0;
        p1 builder = (p1) settings.toBuilder();
        N4.k_2.f(builder, "toBuilder(...)");
        p1 settingsBuilder = (NdSettingsBuilder) builder;
        // Stored mode follows the filter mode's ordinal.
        switch (this.$mode.ordinal()) {
            case 0: 
                mode = NdMode.STOP;
                break;
            case 1: 
                mode = NdMode.ND;
                break;
            case 2: 
                mode = NdMode.DENSITY;
                break;
            // An ordinal above 2 throws z4.e_2 before d() or setMode runs, so p builds no message.
            default: throw new z4.e_2();
        }
        settingsBuilder.d();
        AppNdSettings.setMode((AppNdSettings) settingsBuilder.f, mode);
        // Only the mode changes. The minimum, maximum and both flags keep their current values.
        return (AppNdSettings) settingsBuilder.a();
    }
}
