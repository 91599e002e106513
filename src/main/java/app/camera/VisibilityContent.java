/*
 * Fills the AnimatedVisibility content for two ND screen controls, picked by type: 0 draws the
 * morphing timer button, and every other type draws the reciprocity wheel. Constructor arguments
 * land in first, second, siteQuote and thirdMarker in that order, and each branch casts them to
 * what it expects. For type 0 these are the timer state, the shared-transition scope and two
 * callbacks, as SharedTransitionContent passes them. For other types they are the wheel indices,
 * the lock flags, the option list and the change callback. Both branches return z4.n_2.a.
 */
package app.camera;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;

import app.camera.ui.FabComposablesKt;
import app.camera.ui.MenuWidgets;
import app.model.LockState;
import app.ui.preview.ComposableLambdas;
import app.theme.ThemeColors;

import java.util.List;

/**
 * The ND screen's timer button (type 0) and reciprocity wheel (type 1) in their AnimatedVisibility;
 * types 2-4 (a bottom sheet, the bulb screen's button and wheel) wait in src/outside/java under this
 * name.
 */
public final class VisibilityContent implements M4.f_2 {
    public final Object first;
    public final Object second;
    public final Object siteQuote;
    public final Object thirdMarker;
    /**
     * Only 0 has its own case, so any other value reaches the wheel branch.
     */
    public final int type;

    public VisibilityContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.siteQuote = obj3;
        this.thirdMarker = obj4;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                S.r_2 composer = (S.r_2) obj2;
                ((Number) obj3).intValue();
                N4.k_2.g(animatedScope, "$this$AnimatedVisibility");
                ModeSettings modeSettings = (ModeSettings) this.first;
                boolean isReadout = modeSettings instanceof ShutterReadout;
                // Example: with TimerNone as first, isReadout is false, so MorphingFab receives
                // false together with two empty strings and a fraction of 0.0.
                ShutterReadout shutterReadout = isReadout ? (ShutterReadout) modeSettings : null;
                String title = shutterReadout != null ? shutterReadout.title : null;
                if (title == null) {
                    title = "";
                }
                String subtitle = shutterReadout != null ? shutterReadout.subtitle : null;
                String subtitle2 = subtitle != null ? subtitle : "";
                // The fraction falls back to 0.0 when there is no readout.
                float fraction = shutterReadout != null ? shutterReadout.fraction : 0.0F;
                Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                FabComposablesKt.MorphingFab((s.l0_2) this.second, isReadout, title, subtitle2, fraction, (M4.a_2) this.siteQuote,
                        (M4.a_2) this.thirdMarker, fillMaxSize, composer, 12582912);
                return z4.n_2.a;
            }
            default: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                S.r_2 composer = (S.r_2) obj2;
                ((Number) obj3).intValue();
                N4.k_2.g(animatedScope, "$this$AnimatedVisibility");
                // The wheel's selected position and its lock come from the reciprocity fields of
                // WheelIndices and LockedFlags.
                int index = ((WheelIndices) this.first).reciprocityIndex;
                String title = P4.b_2.K(2131755082, composer);
                LockState lockState = ((LockedFlags) this.second).reciprocityLock;
                // Only the top padding is set, from ThemeColors.topPadding, and the other sides
                // are 0.
                Modifier modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0F,
                        ThemeColors.topPadding, 0.0F, 0.0F, 13);
                composer.V(113355592);
                M4.e_2 onChange = (M4.e_2) this.thirdMarker;
                boolean changed = composer.f(onChange);
                Object remembered = composer.J();
                // The ValueChangeHandler (type 5) wrapping the change callback is rebuilt only
                // when that callback changes or the slot holds S.m_2.a. An unchanged callback
                // therefore keeps the same handler.
                if (changed || remembered == S.m_2.a) {
                    remembered = new ValueChangeHandler((M4.Function2) onChange, 5);
                    composer.f0(remembered);
                }
                M4.c_2 onSelect = (M4.c_2) remembered;
                composer.q(false);
                a0.a_2 composableLambda = ComposableLambdas.FourthLambda;
                // siteQuote supplies the option list, passed with the wheel's index, lock and
                // title. The two false flags and the nulls are passed as given, together with
                // ComposableLambdas.FourthLambda.
                MenuWidgets.listMenu((List) this.siteQuote, modifier, title, lockState, index, false, false, null, onSelect, null, null, composableLambda, composer, 0, 48, 1760);
                return z4.n_2.a;
            }
        }
    }
}
