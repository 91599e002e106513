/*
 * The update step used by setCameraBrand. It takes the current AppShutterSettings and returns a
 * copy whose shutter mode is derived from the CameraBrand it was constructed with. k() binds the
 * settings to a fresh copy via n(), and p() converts the brand and builds the result.
 */
package app.settings2;

import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppShutterSettings;

import app.model.CameraBrand;

public final class SetCameraBrandAction extends F4.i implements M4.e_2 {
    public Object L$0;
    /**
     * The brand chosen by the caller. It is converted by ordinal in p(), never stored as is.
     */
    public final CameraBrand $brand;

    public SetCameraBrandAction(CameraBrand cameraBrand, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$brand = cameraBrand;
    }

    @Override
    public final Object k(Object settings, Object completion) {
        AppShutterSettings appShutterSettings = (AppShutterSettings) settings;
        return ((SetCameraBrandAction) n((kotlin.coroutines.Continuation) completion, appShutterSettings)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        SetCameraBrandAction setCameraBrandAction = new SetCameraBrandAction(this.$brand, continuation);
        setCameraBrandAction.L$0 = value;
        return setCameraBrandAction;
    }

    @Override
    public final Object p(Object capsule) {
        ShutterMode shutterMode;
        z.n_2.h(capsule);
        p1 toBuilder = (p1) ((AppShutterSettings) this.L$0).toBuilder();
        N4.k_2.f(toBuilder, "toBuilder(...)");
        ShutterSettingsBuilder shutterSettingsBuilder = (ShutterSettingsBuilder) toBuilder;
        // The mapping goes by ordinal, not by name: CameraBrand ordinal 0 becomes
        // ShutterMode.CANON and ordinal 1 becomes ShutterMode.NIKON. Reordering the CameraBrand
        // constants therefore changes the mode that gets stored.
        int ordinal = this.$brand.ordinal();
        if (ordinal == 0) {
            shutterMode = ShutterMode.CANON;
        } else {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 throws before anything is assigned, so the store
                // update fails and the stored settings stay as they were.
                throw new z4.e_2();
            }
            shutterMode = ShutterMode.NIKON;
        }
        shutterSettingsBuilder.d();
        AppShutterSettings.assignShutterMode((AppShutterSettings) shutterSettingsBuilder.f, shutterMode);
        return (AppShutterSettings) shutterSettingsBuilder.a();
    }
}
