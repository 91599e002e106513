package app.settings2;

import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppSettings;

import model.ReciprocityMode;

/**
 * Update step for the app settings store that turns a ReciprocityMode into the stored
 * AppReciprocityMode.
 */
public final class SetStepModeAction extends F4.i implements M4.e_2 {
    public Object L$0;
    public final ReciprocityMode $mode;

    public SetStepModeAction(ReciprocityMode reciprocityMode, D4.d_2 continuation) {
        super(2, continuation);
        this.$mode = reciprocityMode;
    }

    @Override
    public final Object k(Object settings, Object completion) {
        AppSettings appSettings = (AppSettings) settings;
        return ((SetStepModeAction) n((D4.d_2) completion, appSettings)).p(z4.n_2.a);
    }

    @Override
    public final D4.d_2 n(D4.d_2 continuation, Object value) {
        // Each run gets a fresh instance that keeps $mode, with L$0 holding the settings being
        // updated.
        SetStepModeAction setStepModeAction = new SetStepModeAction(this.$mode, continuation);
        setStepModeAction.L$0 = value;
        return setStepModeAction;
    }

    @Override
    public final Object p(Object capsule) {
        AppReciprocityMode reciprocity;
        z.n_2.h(capsule);
        p1 toBuilder = ((AppSettings) this.L$0).toBuilder();
        N4.k_2.f(toBuilder, "toBuilder(...)");
        AppSettingsBuilder appSettingsBuilder = (AppSettingsBuilder) toBuilder;
        // The mapping goes by ordinal, so 0, 1 and 2 become NONE, LINEAR and EXPONENTIAL.
        // Reordering ReciprocityMode changes what is stored. Any other ordinal throws before the
        // settings are touched.
        int ordinal = this.$mode.ordinal();
        if (ordinal == 0) {
            reciprocity = AppReciprocityMode.NONE;
        } else if (ordinal == 1) {
            reciprocity = AppReciprocityMode.LINEAR;
        } else {
            if (ordinal != 2) {
                throw new z4.e_2();
            }
            reciprocity = AppReciprocityMode.EXPONENTIAL;
        }
        appSettingsBuilder.d();
        AppSettings.assignReciprocity((AppSettings) appSettingsBuilder.f, reciprocity);
        return (AppSettings) appSettingsBuilder.a();
    }
}
