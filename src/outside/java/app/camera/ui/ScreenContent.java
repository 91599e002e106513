/*
 * Draws one of two bodies, chosen by contentIndex. Index 1 emits a padded column with three titled
 * sections, two of which get remembered PresetFactory(12) handlers. Index 2 calls c3_2.a with
 * IconComposables.exposureContentCache, so drawing it leads back to index 1. Any other index emits
 * nothing. Both branches first test the low two bits of the changed flags and return early when
 * they equal 2 and y() is true.
 */
package app.camera.ui;

import M.F0;
import M.c3_2;
import M.n3_2;
import M.w3_2;
import M.x3;
import M4.Function0;
import M4.Function2;
import N4.Intrinsics;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.foundation.layout.FillElement;
import app.compose.support.ComposeUtils;
import app.exposure.PresetFactory;
import app.ui.UiUtils;
import app.vector.ImageVector;
import theme.ThemeColors;
import kotlin.Unit;

/**
 * The previews (indexes 1 and 2) of the shared instances picked by index; R8 merged them with
 * the screens' icons and texts and the about and info dialogs' image and page (7 and 8), which
 * stand in src/main/java under the same name.
 */
public final class ScreenContent implements Function2 {
    /**
     * Built once at class initialization. IconComposables reads both fields while it initializes,
     * which forces this class to initialize first.
     */
    public static final ScreenContent exposureContent = new ScreenContent(1);
    public static final ScreenContent bodyContent = new ScreenContent(2);
    public final int contentIndex;

    /**
     * contentIndex is not range-checked. Every value other than 0 to 11 runs the default branch.
     */
    public ScreenContent(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Used only by case 1 as the base modifier for the padded column.
        e0.l_2 modifier = e0.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (contentIndex) {
            case 1:
                {
                    S.r_2 composer = (S.r_2) composerObj;
                    // Masking with 3 keeps bits 0 and 1. Only the value 2 (bit 1 set, bit 0
                    // clear), together with y() returning true, takes the O() path and emits
                    // nothing.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The same spacing goes to the outer modifier call and to y.f_2 for
                        // measuring, so both scale together.
                        float padding = ThemeColors.spacing;
                        e0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, padding, 1);
                        y.b_2 measurePolicy = y.i.a;
                        y.s_2 measureResult = y.q_2.a(new y.f_2(padding), e0.b_2.q, composer, 0);
                        // Read before Z() opens the node so that the hash check further down
                        // compares against this pass's value.
                        int compositeKeyHash = composer.P;
                        S.q0_2 currentLocals = composer.m();
                        e0.o_2 contentModifier = e0.p_2.d(composer, paddedModifier);
                        D0.j_2.a.getClass();
                        D0.n_2 constructor = D0.i.b;
                        // composer.l receives the constructor only while composer.O is true.
                        // Otherwise composer.i0() runs, and the four setters below follow in a
                        // fixed order.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        S.s_2.V(D0.i.e, composer, measureResult);
                        S.s_2.V(D0.i.d, composer, currentLocals);
                        D0.h_2 setCompositeKeyHash = D0.i.f;
                        // The key hash is written when composer.O is true or when J() differs from
                        // compositeKeyHash, so an unchanged hash is not rewritten.
                        if (composer.O || !Intrinsics.c(composer.J(), compositeKeyHash)) {
                            B0.S_2.O(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        S.s_2.V(D0.i.c, composer, contentModifier);
                        // All three sections share this one fillElement instance.
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        // This first "Exposure Calculator" section gets no click handler. The
                        // second one, just below, does, and both share fillElement.
                        ComposeUtils.TitledSection("Exposure Calculator", fillElement, null, null, null, composer, 54, 28);
                        // Each V(...) call is closed by the q(false) after its lookup. Keep them
                        // paired, and keep the two integer keys distinct.
                        composer.V(-1669360316);
                        Object cachedOnClick = composer.J();
                        S.a0_2 emptySlot = S.m_2.a;
                        // A PresetFactory(12) is built only when J() returns the S.m_2.a sentinel.
                        // On later passes whatever J() returns is cast to Function0, so that slot
                        // must hold one.
                        if (cachedOnClick == emptySlot) {
                            cachedOnClick = new PresetFactory(12);
                            composer.f0(cachedOnClick);
                        }
                        Function0 onClick = (Function0) cachedOnClick;
                        composer.q(false);
                        ComposeUtils.TitledSection("Exposure Calculator", fillElement, null, null, onClick, composer, 24630, 12);
                        composer.V(-1669354076);
                        Object cachedOnPresets = composer.J();
                        // The Presets handler is a separate PresetFactory(12), so the two handlers
                        // are distinct objects.
                        if (cachedOnPresets == emptySlot) {
                            cachedOnPresets = new PresetFactory(12);
                            composer.f0(cachedOnPresets);
                        }
                        Function0 onPresets = (Function0) cachedOnPresets;
                        composer.q(false);
                        // onPresets goes in the fourth argument slot, while the second section
                        // passed onClick in the fifth; the flag values differ along with that.
                        ComposeUtils.TitledSection("Presets", fillElement, null, onPresets, null, composer, 3126, 20);
                        // Pairs with composer.Z() above. All three sections must be emitted before
                        // this call.
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    S.r_2 composer = (S.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Shows IconComposables.exposureContentCache, which wraps index 1. So the
                        // Exposure Calculator column is reached from this branch.
                        c3_2.a(null, null, ((M.W_2) composer.k(M.Y_2.a)).n, 0L, 0.0F, 0.0F, null,
                                IconComposables.exposureContentCache, composer, 12582912, 123);
                    }
                    return unit;
                }
        }
        // Reached for every contentIndex other than 1 or 2, and returns Unit without touching the
        // composer.
        return unit;
    }
}
