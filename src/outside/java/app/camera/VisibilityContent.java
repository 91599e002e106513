/*
 * Supplies a three-argument composable callback whose body type selects: a bottom-sheet body for
 * type 2, a morphing button for type 3, and a reciprocity list menu for every other type. Each
 * body casts the four stored objects to what it needs. The sheet and menu bodies keep one derived
 * object across passes through the composer's J and f0 calls, and rebuild it only when an input
 * changes.
 */
package app.camera;

import M.A2_2;

import androidx.compose.foundation.layout.FillElement;

import animation.ProgressSpecs;
import bulb.BulbParams;
import app.exposure.flow.BulbReadout;
import bulb.BulbState;
import bulb.ExposureHolder;
import app.camera.ui.FabComposablesKt;
import app.camera.ui.MenuWidgets;
import app.model.LockState;
import app.ui.preview.ComposableLambdas;
import theme.ThemeColors;

import java.util.List;

/** Types 2-4 (a bottom sheet, the bulb screen's timer button and reciprocity wheel); types 0 and 1 (the ND screen's) stand in src/main/java under this name. */
public final class VisibilityContent implements M4.f_2 {
    /**
     * The bodies read these fields only through casts, so a field of the wrong type throws
     * ClassCastException only when its body runs.
     */
    public final Object first;
    public final Object second;
    public final Object siteQuote;
    public final Object thirdMarker;
    /**
     * Only 2 and 3 have cases of their own; 0, 1, 4 and any other value all run the default menu
     * body.
     */
    public final int type;

    /**
     * The meaning of the four objects depends on type. Types 0 and 3 take settings, a
     * shared-transition scope and two actions. Types 1 and 4 take an index holder, a lock holder,
     * a list and a change callback. Type 2 takes content, a coroutine scope, sheet state and a
     * callback.
     */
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
            case 2: {
                y.t_2 columnScope = (y.t_2) obj;
                S.r_2 composer = (S.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                N4.k_2.g(columnScope, "$this$ModalBottomSheet");
                z4.n_2 unit = z4.n_2.a;
                // Bits 0x11 are tested here. For example 16 & 0x11 = 16 may skip, while 17 & 0x11
                // = 17 forces a full pass.
                if ((intValue & 0x11) == 16 && composer.y()) {
                    composer.O();
                } else {
                    a0.a_2 content = ((d4.h_2) this.first).g;
                    composer.V(-613241192);
                    i5.c_2 coroutineScope = (i5.c_2) this.second;
                    boolean scopeChanged = composer.h(coroutineScope);
                    A2_2 sheetState = (A2_2) this.siteQuote;
                    // These use | rather than || so all three checks run every pass. The navigator
                    // is rebuilt when the scope, the sheet state or the callback changes.
                    boolean stateChanged = scopeChanged | composer.f(sheetState);
                    r4.c_2 callback = (r4.c_2) this.thirdMarker;
                    boolean changed = stateChanged | composer.f(callback);
                    Object remembered = composer.J();
                    // A new d4.e_2 is built when any of the three inputs changed or J returns
                    // S.m_2.a; otherwise the stored one is reused and passed to content as the
                    // navigator.
                    if (changed || remembered == S.m_2.a) {
                        remembered = new d4.e_2(coroutineScope, sheetState, callback);
                        composer.f0(remembered);
                    }
                    r4.j_2 navigator = (r4.j_2) remembered;
                    composer.q(false);
                    // The content is called with the shared unit value and the navigator stored
                    // above. The same unit is returned below.
                    content.g(unit, navigator, composer, 0);
                }
                return unit;
            }
            case 3: {
                s.v_2 animatedScope = (s.v_2) obj;
                S.r_2 composer = (S.r_2) obj2;
                ((Number) obj3).intValue();
                N4.k_2.g(animatedScope, "$this$AnimatedVisibility");
                BulbState bulbState = (BulbState) this.first;
                // This is the bulb counterpart of case 0. Any state that is not a BulbReadout
                // falls back to empty text and fraction 0.0F.
                boolean isReadout = bulbState instanceof BulbReadout;
                BulbReadout bulbReadout = isReadout ? (BulbReadout) bulbState : null;
                String title = bulbReadout != null ? bulbReadout.title : null;
                if (title == null) {
                    title = "";
                }
                String subtitle = bulbReadout != null ? bulbReadout.subtitle : null;
                String subtitle2 = subtitle != null ? subtitle : "";
                // For example, a BulbReadout with a null subtitle and fraction 0.5F gives subtitle
                // "" and fraction 0.5F, while any other state gives "", "" and 0.0F.
                float fraction = bulbReadout != null ? bulbReadout.fraction : 0.0F;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // second must be the shared-transition scope, and siteQuote and thirdMarker the
                // two actions, matching the order in which SharedTransitionContent builds this
                // object.
                FabComposablesKt.MorphingFab((s.l0_2) this.second, isReadout, title, subtitle2, fraction, (M4.a_2) this.siteQuote,
                        (M4.a_2) this.thirdMarker, fillMaxSize, composer, 12582912);
                return z4.n_2.a;
            }
            default: {
                s.v_2 animatedScope = (s.v_2) obj;
                S.r_2 composer = (S.r_2) obj2;
                ((Number) obj3).intValue();
                N4.k_2.g(animatedScope, "$this$AnimatedVisibility");
                // This is the bulb counterpart of case 1. The index and lock come from BulbParams
                // and ExposureHolder, and the handler is built with 26 instead of 5.
                int index = ((BulbParams) this.first).reciprocityIndex;
                // The title comes from a fixed string resource and is looked up again on every
                // pass.
                String title = P4.b_2.K(2131755082, composer);
                LockState lockState = ((ExposureHolder) this.second).lockState;
                e0.o_2 modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0F,
                        ThemeColors.topPadding, 0.0F, 0.0F, 13);
                composer.V(2137737373);
                M4.e_2 onChange = (M4.e_2) this.thirdMarker;
                boolean changed = composer.f(onChange);
                Object remembered = composer.J();
                // The handler is rebuilt only when onChange changed or J returns S.m_2.a; with
                // index 26, each scroll reaches onChange tagged BulbWheelKind.Seconds.
                if (changed || remembered == S.m_2.a) {
                    remembered = new ValueChangeHandler(onChange, 26);
                    composer.f0(remembered);
                }
                M4.c_2 onSelect = (M4.c_2) remembered;
                composer.q(false);
                a0.a_2 composableLambda = ProgressSpecs.extraSlowSpec;
                // listMenu gets the list from siteQuote, the index from BulbParams and the lock
                // from ExposureHolder. onSelect is the remembered handler, so an unchanged
                // onChange keeps the same handler instance across passes.
                MenuWidgets.listMenu((List) this.siteQuote, modifier, title, lockState, index, false, false, null, onSelect, null, null, composableLambda, composer, 0, 48, 1760);
                return z4.n_2.a;
            }
        }
    }
}
