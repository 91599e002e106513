/*
 * Renders the content of an AnimatedVisibility scope. The content is a full-size box holding a
 * column built with scrollModifier, which contains a stops-mode selector, the four wheel lists,
 * the computed result with its label, and an exposure bar. All inputs arrive through the
 * constructor and are read only inside j. j picks a wide or compact arrangement from the layout
 * local and forwards the stored lists and callbacks unchanged to WheelFilterUi, ComposeUtils and
 * DropdownComponents. The box, the column and, in the wide case, a row are each opened with the
 * same composer call sequence and closed with q(true).
 */
package app.mapping;

import S.q0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.camera.ui.StopsModeComponents;
import app.compose.support.ComposeUtils;
import app.exposure2.DropdownComponents;
import app.home.compose.ThemeState;
import app.locals.AppLocals;
import app.model.StopsMode;
import app.style.ThemeColors;
import app.wheel.WheelFilterUi;
import java.util.List;

public final class AnimatedWheelContent implements M4.f_2 {
    public final StopsMode stopsMode;
    public final M4.c_2 $onStopsModeChange;
    public final WheelIndices $state;
    /**
     * The four item fields are kept as Object although the constructor takes List; j casts them
     * back to List at each use, so they must stay List-typed.
     */
    public final Object $items1;
    public final Object $items2;
    public final Object $items3;
    public final Object $items4;
    public final boolean $enabled;
    public final boolean $visible;
    public final boolean $hidden;
    public final LockedFlags $selection;
    public final M4.e_2 $onSelect;
    public final M4.a_2 $onChange;
    public final M4.c_2 $onDone;
    public final M4.e_2 $onClose;
    public final EvResult $evResult;

    public AnimatedWheelContent(final StopsMode stopsMode,
            final M4.c_2 onStopsModeChange,
            final WheelIndices $state,
            final List $items1,
            final List $items2,
            final List $items3,
            final List $items4,
            final boolean $enabled, final boolean $visible,
            final boolean hidden, final LockedFlags $selection, final M4.e_2 $onSelect,
            final M4.a_2 $onChange, final M4.c_2 $onDone, final M4.e_2 onClose,
            final EvResult $evResult) {

        this.stopsMode = stopsMode;
        this.$onStopsModeChange = onStopsModeChange;
        this.$state = $state;
        this.$items1 = $items1;
        this.$items2 = $items2;
        this.$items3 = $items3;
        this.$items4 = $items4;
        this.$enabled = $enabled;
        this.$visible = $visible;
        this.$hidden = hidden;
        this.$selection = $selection;
        this.$onSelect = $onSelect;
        this.$onChange = $onChange;
        this.$onDone = $onDone;
        this.$onClose = onClose;
        this.$evResult = $evResult;
    }

    /**
     * Takes the scope, the composer and an int that is unboxed but otherwise unused; a non-Integer
     * third argument fails with ClassCastException. Returns z4.n_2.a once everything is emitted.
     */
    @Override
    public final Object j(final Object o, final Object o2, final Object o3) {
        final s.v_2 animatedScope = (s.v_2) o;
        final S.r_2 composer = (S.r_2) o2;
        ((Number) o3).intValue();
        N4.k_2.g(animatedScope, "$this$AnimatedVisibility");
        // the wide layout places label and result side by side
        final boolean wide = AppLocals.isWide((R.b_2) composer.k(AppLocals.localLayout));
        // darkModeKnown is true only when the theme state's current dark-mode value is non-null;
        // it is passed on to exposureBar.
        final boolean darkModeKnown = ((ThemeState) composer.k(AppLocals.localThemeState)).darkModeFlow.e.getValue() != null;
        final e0.l_2 companion = e0.l_2.a;
        final FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
        final B0.T_2 boxPolicy = y.m_2.e(e0.b_2.i, false);
        // The hash and locals are captured before Z() and applied after the O-dependent l(factory)
        // or i0() call. The column and the row below repeat this exact order with their own
        // policy, hash, locals and modifier.
        final int boxHash = composer.P;
        final q0_2 boxLocals = composer.m();
        final e0.o_2 boxModifier = e0.p_2.d(composer, fillSize);
        final D0.n_2 factory = D0.i.b;
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        final D0.h_2 setPolicy = D0.i.e;
        S.s_2.V(setPolicy, composer, boxPolicy);
        final D0.h_2 setLocals = D0.i.d;
        S.s_2.V(setLocals, composer, boxLocals);
        final D0.h_2 setHash = D0.i.f;
        // setHash is applied only when O is set or J() no longer matches the captured hash, so an
        // unchanged hash is not written again.
        if (composer.O || !N4.k_2.c(composer.J(), boxHash)) {
            B0.S_2.O(boxHash, composer, boxHash, setHash);
        }
        final D0.h_2 setModifier = D0.i.c;
        S.s_2.V(setModifier, composer, boxModifier);
        final FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        // The column fills the width and is further wrapped by C_2.X with C_2.K(composer); its
        // children are emitted in the order that follows.
        final e0.o_2 scrollModifier = app.vector.C_2.X(fillWidth, app.vector.C_2.K(composer));
        final y.s_2 columnPolicy = y.q_2.a(y.i.c, e0.b_2.q, composer, 0);
        final int columnHash = composer.P;
        final q0_2 columnLocals = composer.m();
        final e0.o_2 columnModifier = e0.p_2.d(composer, scrollModifier);
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        S.s_2.V(setPolicy, composer, columnPolicy);
        S.s_2.V(setLocals, composer, columnLocals);
        if (composer.O || !N4.k_2.c(composer.J(), columnHash)) {
            B0.S_2.O(columnHash, composer, columnHash, setHash);
        }
        S.s_2.V(setModifier, composer, columnModifier);
        // A C_2.o entry of size 80 precedes the stops-mode selector. The selector is aligned with
        // HorizontalAlignElement using e0.b_2.r, the same alignment reused for the compact result
        // text.
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, 80));
        final e0.e_2 alignment = e0.b_2.r;
        final HorizontalAlignElement element = new HorizontalAlignElement(alignment);
        StopsModeComponents.stopsModeSelector(this.stopsMode, this.$onStopsModeChange, element, composer, 0);
        final float spacing = ThemeColors.spacing;
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, spacing));
        // Both branches pass identical arguments and differ only in calling wideWheels versus
        // compactWheels. The trailing 0 and 3072 fill the two int slots that WheelContentLambda
        // fills from $padding and $spacing. Each branch opens with its own V key and closes with
        // q(false), and that pairing must stay balanced.
        if (wide) {
            composer.V(-1988845045);
            WheelFilterUi.wideWheels(this.$state,
                    (List) this.$items1,
                    (List) this.$items2,
                    (List) this.$items3,
                    (List) this.$items4,
                    this.$enabled,
                    this.$visible,
                    this.$hidden,
                    this.$selection,
                    this.$onSelect,
                    this.$onChange,
                    this.$onDone,
                    this.$onClose,
                    fillWidth, composer, 0, 3072);
            composer.q(false);
        } else {
            composer.V(-1988001907);
            WheelFilterUi.compactWheels(this.$state,
                    (List) this.$items1,
                    (List) this.$items2,
                    (List) this.$items3,
                    (List) this.$items4,
                    this.$enabled,
                    this.$visible,
                    this.$hidden,
                    this.$selection,
                    this.$onSelect,
                    this.$onChange,
                    this.$onDone,
                    this.$onClose,
                    fillWidth, composer, 0, 3072);
            composer.q(false);
        }
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, ThemeColors.largeSpacing));
        // The label and result section branches on wide again. Wide adds a spacing entry and a row
        // whose two children are each built with x0.b_2.d(rowScope, companion, 1.0F). Compact
        // stacks the label, a spacing entry and the aligned result.
        final EvResult evResult = this.$evResult;
        if (wide) {
            composer.V(-1987067877);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, spacing));
            final app.measure.Q_2 rowPolicy = app.measure.P_2.a(new y.f_2(spacing), e0.b_2.o, composer, 48);
            final int rowHash = composer.P;
            final q0_2 rowLocals = composer.m();
            final e0.o_2 rowModifier = e0.p_2.d(composer, fillWidth);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.s_2.V(setPolicy, composer, rowPolicy);
            S.s_2.V(setLocals, composer, rowLocals);
            if (composer.O || !N4.k_2.c(composer.J(), rowHash)) {
                B0.S_2.O(rowHash, composer, rowHash, setHash);
            }
            S.s_2.V(setModifier, composer, rowModifier);
            final app.measure.S_2 rowScope = app.measure.S_2.a;
            // The same text from P4.b_2.K(2131755099, composer) labels the result in both layouts;
            // W0.f_2 values 6 and 5 go to the label and the result respectively.
            ComposeUtils.labelText(P4.b_2.K(2131755099, composer), x0.b_2.d(rowScope, companion, 1.0F), new W0.f_2(6), composer, 0, 0);
            ComposeUtils.resultText(evResult.calculatedResult, x0.b_2.d(rowScope, companion, 1.0F), new W0.f_2(5), composer, 0, 0);
            // q(true) closes the row opened by Z() above, then q(false) closes the V group of this
            // branch.
            composer.q(true);
            composer.q(false);
        } else {
            composer.V(-1986191383);
            ComposeUtils.labelText(P4.b_2.K(2131755099, composer), null, null, composer, 0, 6);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, spacing));
            ComposeUtils.resultText(evResult.calculatedResult, new HorizontalAlignElement(alignment), null, composer, 0, 4);
            composer.q(false);
        }
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, spacing));
        // The bar reads ev and calculatedResult.inBounds from the same EvResult whose
        // calculatedResult is shown just above.
        DropdownComponents.exposureBar(evResult.ev, evResult.calculatedResult.inBounds, darkModeKnown, fillWidth, composer, 3072);
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, spacing));
        // These two q(true) calls close the column and then the box, matching the two Z() calls
        // made at the start; in the wide case the row was already closed.
        composer.q(true);
        composer.q(true);
        return z4.n_2.a;
    }

}
