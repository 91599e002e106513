/*
 * Provides one shared instance, index 0, whose k method remembers three callbacks in keyed
 * composer slots and passes them to UiUtils.AboutSection. Any other index returns z4.n_2.a without
 * emitting anything. The early return through O() happens only when the flag test passes and y()
 * is true.
 */
package app.camera.ui;

import callbacks.CallbackLambda;
import app.ui.UiUtils;

/**
 * The About section's preview (index 0) of the shared instances picked by index; R8 merged it with the
 * list menu's instances, which stand in src/main/java under the same name. It waits for app.ui.UiUtils's
 * AboutSection.
 */
public final class SettingsScreenLambda implements M4.e_2 {
    public static final SettingsScreenLambda FirstVariant;
    public final int index;

    static {
        final int i = 0;
        // This is the only instance created here; its index of 0 selects the AboutSection branch.
        FirstVariant = new SettingsScreenLambda(i);
    }

    public SettingsScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object o, Object flags) {
        S.a0_2 empty = S.m_2.a;
        z4.n_2 unit = z4.n_2.a;
        switch (this.index) {
            case 0: {
                S.r_2 composer = (S.r_2) o;
                // (flags & 3) == 2 means bit 1 is set and bit 0 is clear. Only then may the
                // composer end the call early, and every branch checks this first.
                if ((((Number) flags).intValue() & 3) == 2) {
                    if (composer.y()) {
                        composer.O();
                        return unit;
                    }
                }
                // Each remembered value sits inside its own keyed V…q(false) block. It is created
                // only when J() returns the empty marker, then stored with f0, so later passes
                // reuse the same object.
                composer.V(-907906686);
                Object remembered = composer.J();
                if (remembered == empty) {
                    remembered = new UnusedVarLambda();
                    composer.f0(remembered);
                }
                // On later passes the slot's content is cast to M4.e_2 without a check, so this
                // slot must keep holding the UnusedVarLambda stored on the first pass.
                M4.e_2 callback = (M4.e_2) remembered;
                composer.q(false);
                composer.V(-907905191);
                Object rememberedAction = composer.J();
                if (rememberedAction == empty) {
                    rememberedAction = new CallbackLambda(4);
                    composer.f0(rememberedAction);
                }
                // The two actions are built the same way but stored in separate slots, so they are
                // distinct instances.
                M4.a_2 firstAction = (M4.a_2) rememberedAction;
                composer.q(false);
                composer.V(-907903815);
                Object rememberedOtherAction = composer.J();
                if (rememberedOtherAction == empty) {
                    rememberedOtherAction = new CallbackLambda(4);
                    composer.f0(rememberedOtherAction);
                }
                M4.a_2 secondAction = (M4.a_2) rememberedOtherAction;
                composer.q(false);
                // The argument order is fixed: the e_2 callback first, then the first and the
                // second CallbackLambda(4). Swapping the two actions would give AboutSection the
                // other slot's instance.
                UiUtils.AboutSection(callback, firstAction, secondAction, null, composer, 438, 8);
                return unit;
            }
        }
        return unit;
    }
}
