/*
 * Draws the body of the calibration screen: a full-size box holds a column with the stops-mode
 * selector, the aperture, shutter and ISO wheels, a label and one result row with two texts. A
 * single compact flag read from LocalConfig swaps both the wheel layout and the arrangement of the
 * result row. Every input arrives through the constructor and is only read in j.
 */
package app.calibration;

import S.q0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.camera.ui.TitleSection;
import app.config.ConfigValue;
import app.config.LocalConfig;
import app.model.StopsMode;
import app.theme.Spacing;
import app.ui.text.LabelTextKt;
import app.wheelpicker.WheelPickerKt;

import java.util.Arrays;
import java.util.List;

public final class ExposureVisibilityContent implements M4.f_2 {
    public final StopsMode $stopsMode;
    public final M4.c_2 $eventSink;
    public final Object $apertures;
    public final Object $shutters;
    public final Object $isos;
    public final WheelIndices $wheelIndices;
    public final LockedFlags $lockedFlags;
    public final M4.e_2 $apertureContent;
    public final M4.e_2 $shutterContent;
    public final ExposureResult $result;

    public ExposureVisibilityContent(StopsMode stopsMode, M4.c_2 eventSink, List apertures, List shutters, List isos, WheelIndices wheelIndices, LockedFlags lockedFlags, M4.e_2 apertureContent, M4.e_2 shutterContent, ExposureResult exposureResult) {
        this.$stopsMode = stopsMode;
        this.$eventSink = eventSink;
        this.$apertures = apertures;
        this.$shutters = shutters;
        this.$isos = isos;
        this.$wheelIndices = wheelIndices;
        this.$lockedFlags = lockedFlags;
        this.$apertureContent = apertureContent;
        this.$shutterContent = shutterContent;
        this.$result = exposureResult;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        // The first argument is the scope, checked under the name $this$AnimatedVisibility; the
        // third argument of j is never read.
        s.v_2 scope = (s.v_2) o;
        S.r_2 composer = (S.r_2) o1;
        N4.k_2.g(scope, "$this$AnimatedVisibility");
        // compact is read once here and decides both the wheel layout and the result row further
        // down.
        boolean compact = LocalConfig.isCompact((ConfigValue) composer.k(LocalConfig.current));
        e0.l_2 companion = e0.l_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;

        // outer box
        B0.T_2 boxPolicy = y.m_2.e(e0.b_2.i, false);
        // The box, the column and the compact row each use this sequence: capture composer.P and
        // the locals, resolve the modifier, then call Z. Next the node is either built with
        // constructor when composer.O is set or handled by i0. Finally the measure policy, locals,
        // key hash and modifier are applied through the D0.i setters.
        int boxKeyHash = composer.P;
        q0_2 boxLocals = composer.m();
        e0.o_2 boxModifier = e0.p_2.d(composer, fillMaxSize);
        D0.n_2 constructor = D0.i.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        D0.h_2 setMeasurePolicy = D0.i.e;
        S.s_2.V(setMeasurePolicy, composer, boxPolicy);
        D0.h_2 setLocals = D0.i.d;
        S.s_2.V(setLocals, composer, boxLocals);
        D0.h_2 setKeyHash = D0.i.f;
        // The key hash is written only when composer.O is set or when the value from J differs
        // from the captured one.
        if (composer.O || !N4.k_2.c(composer.J(), boxKeyHash)) {
            B0.S_2.O(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        D0.h_2 setModifier = D0.i.c;
        S.s_2.V(setModifier, composer, boxModifier);

        // scrolling column
        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        e0.o_2 scrollModifier = app.vector.C_2.X(fillMaxWidth, app.vector.C_2.K(composer));
        y.s_2 columnPolicy = y.q_2.a(y.i.c, e0.b_2.q, composer, 0);
        int columnKeyHash = composer.P;
        q0_2 columnLocals = composer.m();
        e0.o_2 columnModifier = e0.p_2.d(composer, scrollModifier);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        S.s_2.V(setMeasurePolicy, composer, columnPolicy);
        S.s_2.V(setLocals, composer, columnLocals);
        if (composer.O || !N4.k_2.c(composer.J(), columnKeyHash)) {
            B0.S_2.O(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        S.s_2.V(setModifier, composer, columnModifier);
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, 80));
        e0.e_2 alignEnd = e0.b_2.r;
        HorizontalAlignElement element = new HorizontalAlignElement(alignEnd);
        // The selector gets the screen's eventSink and an end-alignment element, built from the
        // same alignEnd that the wide result row reuses.
        TitleSection.StopsModeSelector($stopsMode, $eventSink, element, composer, 0);
        float spacingMedium = Spacing.medium;
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, spacingMedium));
        // Both wheel branches pass these identical arguments. They differ only in calling
        // WheelPickerPanel or WheelPickerBody.
        Object apertures = $apertures;
        Object shutters = $shutters;
        Object isos = $isos;
        WheelIndices wheelIndices = $wheelIndices;
        LockedFlags lockedFlags = $lockedFlags;
        M4.e_2 apertureContent = $apertureContent;
        M4.e_2 shutterContent = $shutterContent;
        if (compact) {
            // Each V call is closed by a q(false), and each node opened with Z is closed by a
            // q(true). The compact row closes its node before its group, and the last two q(true)
            // calls close the column and then the box, so any new branch must keep this pairing.
            composer.V(429537178);
            WheelPickerKt.WheelPickerPanel((List) apertures, (List) shutters, (List) isos, wheelIndices, lockedFlags, apertureContent, shutterContent, fillMaxWidth, composer, 12582912);
            composer.q(false);
        } else {
            composer.V(430055932);
            WheelPickerKt.WheelPickerBody((List) apertures, (List) shutters, (List) isos, wheelIndices, lockedFlags, apertureContent, shutterContent, fillMaxWidth, composer, 12582912);
            composer.q(false);
        }
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, Spacing.large));
        composer.V(-2064318021);
        ExposureResult result = $result;
        String message;
        // message is non-empty only when the result is a ThemeMode; any other result leaves it
        // empty.
        if (result instanceof ThemeMode) {
            message = P4.b_2.K(2131755299, composer);
        } else {
            message = "";
        }
        composer.q(false);
        composer.V(-2064311025);
        String quantityString;
        // For a StopsControl, count is narrowed with an int cast and lets getQuantityString pick
        // the plural form, formatted with the item's label as its only argument. Any other result
        // gives an empty quantityString.
        if (result instanceof StopsControl) {
            StopsControl stopsControl = (StopsControl) result;
            int count = (int) stopsControl.count;
            Object[] args = {stopsControl.item.label};
            quantityString = P4.b_2.G(composer).getQuantityString(2131689473, count, Arrays.copyOf(args, 1));
        } else {
            quantityString = "";
        }
        composer.q(false);
        // Compact layout: a medium gap, then a row spaced by spacingMedium that places the label
        // beside the result row. Both get the same 1.0F argument through x0.b_2.d.
        if (compact) {
            composer.V(431250331);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, spacingMedium));
            app.measure.Q_2 rowPolicy = app.measure.P_2.a(new y.f_2(spacingMedium), e0.b_2.p, composer, 48);
            int rowKeyHash = composer.P;
            q0_2 rowLocals = composer.m();
            e0.o_2 rowModifier = e0.p_2.d(composer, fillMaxWidth);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.s_2.V(setMeasurePolicy, composer, rowPolicy);
            S.s_2.V(setLocals, composer, rowLocals);
            if (composer.O || !N4.k_2.c(composer.J(), rowKeyHash)) {
                B0.S_2.O(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.s_2.V(setModifier, composer, rowModifier);
            app.measure.S_2 rowScope = app.measure.S_2.a;
            LabelTextKt.LabelText(P4.b_2.K(2131755292, composer),
                    androidx.compose.foundation.layout.c_2.j(x0.b_2.d(rowScope, companion, 1.0F), 0.0F, 0.0F, 0.0F, Spacing.small, 7),
                    new W0.f_2(6), composer, 0, 0);
            WheelPickerKt.TitledValueRow(result, message, quantityString, x0.b_2.d(rowScope, companion, 1.0F), composer, 0);
            composer.q(true);
            composer.q(false);
        } else {
            // Wide layout: the label stands alone, followed by a medium gap and the result row
            // aligned to the end.
            composer.V(432228877);
            LabelTextKt.LabelText(P4.b_2.K(2131755292, composer), null, null, composer, 0, 6);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, spacingMedium));
            // In both layouts message fills the second argument and quantityString the third.
            WheelPickerKt.TitledValueRow(result, message, quantityString, new HorizontalAlignElement(alignEnd), composer, 0);
            composer.q(false);
        }
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, spacingMedium));
        composer.q(true);
        composer.q(true);
        return z4.n_2.a;
    }
}
