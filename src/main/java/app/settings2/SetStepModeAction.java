/*
 * The update step used by setStepMode. It takes the current AppSettings and returns a copy whose
 * reciprocity is converted from the app.model ReciprocityMode it was constructed with. k() binds
 * the settings to a fresh copy via n(), and p() converts the mode and builds the result.
 */
package app.settings2;

import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppSettings;

import app.model.ReciprocityMode;

public final class SetStepModeAction extends F4.i implements M4.e_2 {
    public Object L$0;
    /**
     * A value of the app.model enum. It is converted to this package's enum in p().
     */
    public final ReciprocityMode $mode;

    public SetStepModeAction(ReciprocityMode reciprocityMode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$mode = reciprocityMode;
    }

    @Override
    public final Object k(Object settings, Object completion) {
        AppSettings appSettings = (AppSettings) settings;
        return ((SetStepModeAction) n((kotlin.coroutines.Continuation) completion, appSettings)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        SetStepModeAction setStepModeAction = new SetStepModeAction(this.$mode, continuation);
        setStepModeAction.L$0 = value;
        return setStepModeAction;
    }

    @Override
    public final Object p(Object capsule) {
        // Fully qualified because the imported app.model.ReciprocityMode has the same simple name;
        // the stored value is this package's enum.
        app.settings2.ReciprocityMode reciprocity;
        z.n_2.h(capsule);
        p1 toBuilder = (p1) ((AppSettings) this.L$0).toBuilder();
        N4.k_2.f(toBuilder, "toBuilder(...)");
        AppSettingsBuilder appSettingsBuilder = (AppSettingsBuilder) toBuilder;
        // The conversion goes by ordinal: 0 becomes NONE, 1 becomes LINEAR and 2 becomes
        // EXPONENTIAL. For example, the model constant at ordinal 1 is stored as LINEAR.
        int ordinal = this.$mode.ordinal();
        if (ordinal == 0) {
            reciprocity = app.settings2.ReciprocityMode.NONE;
        } else if (ordinal == 1) {
            reciprocity = app.settings2.ReciprocityMode.LINEAR;
        } else {
            if (ordinal != 2) {
                // Any other ordinal throws before any assignment, so the store update fails and
                // the saved settings are unchanged.
                throw new z4.e_2();
            }
            reciprocity = app.settings2.ReciprocityMode.EXPONENTIAL;
        }
        appSettingsBuilder.d();
        AppSettings.assignReciprocity((AppSettings) appSettingsBuilder.f, reciprocity);
        return (AppSettings) appSettingsBuilder.a();
    }
}
