/*
 * Supplies a three-argument composable callback that takes a receiver, the composer and a change
 * word, with type selecting the body. Type 1 shows one of three sensor-tool screens, each sized by
 * the shared fill modifier. Every other type hands a bulb-timer content, its visibility, and enter
 * and exit transitions to app.vector.C_2.e. Both bodies first test the change word and
 * composer.y(), and may call only O(); both return the shared Unit value.
 */
package app.camera;

import androidx.compose.foundation.layout.FillElement;

import app.exposure.flow.BulbNone;
import bulb.BulbState;
import app.calibration.ViewState;
import app.mapping.ExposureState;
import app.pipeline.PickerState;
import sensor.SensorTool;
import app.wheel.WheelFilterUi;

/** Types 1 and 2 (the sensor tool's content, the bulb screen's timer button); type 0 (the ND screen's) stands in src/main/java under this name. */
public final class SharedTransitionContent implements M4.f_2 {
    /**
     * In type 1, first goes to FilterPanel, second to PickerColumnsHost and switching to
     * WheelPickerScreen, each cast to the type that screen takes.
     */
    public final Object first;
    public final Object second;
    public final Object switching;
    public final int type;

    /**
     * The three objects mean different things per type. In types 0 and 2, first is the settings,
     * and second and switching are the two actions passed on. In type 1 they are the picker, view
     * and exposure states.
     */
    public SharedTransitionContent(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.switching = obj3;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 1: {
                SensorTool sensorTool = (SensorTool) obj;
                S.r_2 composer = (S.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                N4.k_2.g(sensorTool, "selectedTool");
                // When the bits under mask 6 are clear, composer.f(sensorTool) ORs in 4 or 2, and
                // the 0x13 bits must then equal 18 to skip. For example, changed 16 becomes 18
                // when f is false and may skip, but becomes 20 when f is true, and 20 & 0x13 = 16
                // runs the body.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(sensorTool) ? 4 : 2) : intValue) & 0x13) == 18 && composer.y()) {
                    composer.O();
                } else {
                    // The screen is chosen by SensorTool ordinal, so reordering its constants
                    // changes which screen shows. Ordinals 0, 1 and 2 map to FilterPanel,
                    // PickerColumnsHost and WheelPickerScreen.
                    int ordinal = sensorTool.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal past 2 throws z4.e_2. A new SensorTool constant
                                // needs its own branch here.
                                composer.V(-470491270);
                                composer.q(false);
                                throw new z4.e_2();
                            }
                            // Every ordinal branch, the throwing one included, calls V with its
                            // own number before its screen and q(false) after it.
                            composer.V(-470477311);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            WheelFilterUi.WheelPickerScreen((ExposureState) this.switching, fillMaxSize, composer, 48);
                            composer.q(false);
                        } else {
                            composer.V(-470483437);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            WheelPickerHelpers.PickerColumnsHost((ViewState) this.second, fillMaxSize, composer, 48);
                            composer.q(false);
                        }
                    } else {
                        composer.V(-470489559);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        WheelFilterUi.FilterPanel((PickerState) this.first, fillMaxSize, composer, 48);
                        composer.q(false);
                    }
                }
                return z4.n_2.a;
            }
            default: {
                // The default branch serves every type except 1, so types 0 and 2 both arrive here
                // and need a shared-transition scope as the first argument.
                s.l0_2 sharedTransitionScope = (s.l0_2) obj;
                S.r_2 composer = (S.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                N4.k_2.g(sharedTransitionScope, "$this$SharedTransitionLayout");
                // The same flag test as in type 1, applied to the shared-transition scope.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(sharedTransitionScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.y()) {
                    composer.O();
                } else {
                    BulbNone none = BulbNone.INSTANCE;
                    // first must be a BulbState here, and second and switching the two M4.a_2
                    // actions, or the casts throw ClassCastException.
                    BulbState bulbState = (BulbState) this.first;
                    // The bulb content is shown for every state except BulbNone.INSTANCE. type 3
                    // selects the bulb branch of VisibilityContent.
                    boolean visible = !N4.k_2.c(bulbState, none);
                    // Both transitions are built afresh on every pass with null and 3; they are
                    // not kept through the composer.
                    s.N_2 enterTransition = androidx.compose.animation.b_2.e(null, 3);
                    s.O_2 exitTransition = androidx.compose.animation.b_2.f(null, 3);
                    // The inner content gets the same bulb state that decided visible, this call's
                    // scope and both actions, so its branch sees exactly what this body saw.
                    app.vector.C_2.e(visible, androidx.compose.foundation.layout.d_2.c, enterTransition, exitTransition, "timer_visibility",
                            a0.b_2.c(-392201574, composer, new VisibilityContent(bulbState, sharedTransitionScope, (M4.a_2) this.second, (M4.a_2) this.switching, 3)), composer, 224688, 0);
                }
                return z4.n_2.a;
            }
        }
    }
}
