/*
 * Lays out the calculator's wheel screen inside the animated scope it receives. An outer box,
 * padded by window class, holds a tagged column with the stops selector, a compact or expanded
 * wheel layout, a mode and range area and the action buttons, then a tagged fab container. The
 * window size is read twice: as a compact flag that picks the wheel and mode layouts, and as a
 * class that picks the outer padding. Apart from that read, every value it draws with comes from
 * the fields WheelsContainer sets before each run.
 */
package app.exposure5;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import controls.CalculatorControls;
import dimens.Spacing;
import exposure.ExposureMode;
import app.model.StopsMode;
import fab.FabLambdas;
import layouts.SlotLayouts;
import mode.ModeLambdas;
import result.ResultLambdas;
import sizing.ContainerSize;
import app.camera.ui.RangeResult;
import wheel.WheelComposables;
import window.WindowSizeLocals;

public final class WheelsAnimatedContent implements M4.f_2 {
    public final StopsMode $wheelsStyle;
    public final M4.c_2 $onWheelEvent;
    public final ExposureMode $exposureMode;
    public final ExposureSettings $displayMode;
    public final List $wheelTypes;
    public final List $lockedWheels;
    public final List $stops;
    public final List $units;
    public final boolean $isLocked;
    public final ControlsState $wheelColors;
    public final DialOptions $wheelFormats;
    /**
     * These seven wheel callbacks go only to CompactWheels or ExpandedWheels, unchanged.
     */
    public final M4.e_2 $onStopSelected;
    public final M4.a_2 $onExposureChanged;
    public final M4.c_2 $onWheelLocked;
    public final M4.e_2 $onStopsChanged;
    public final M4.c_2 $onLockChanged;
    public final M4.e_2 $onFabClick;
    public final M4.e_2 $onWheelDrag;
    /**
     * Shown as the range result in both layouts: through ResultLambdas when compact and through
     * RangeDisplay otherwise.
     */
    public final RangeResult $wheelsTheme;
    public final boolean $showFab;
    public final M4.a_2 $onFabPress;
    public final boolean $showAlert;
    public final M4.a_2 $onAlertPress;
    public final M4.a_2 $onAlertDismiss;
    public final WheelsState $wheelsState;
    /**
     * Padding supplied by WheelsContainer on each run; it is applied to the column after the
     * weight step.
     */
    public final app.measure.K $paddingValues;
    /**
     * Read once per run to decide whether the column takes the weight modifier.
     */
    public final S.g0_2 $enabledState;
    public final WheelSizes $textStyles;
    /**
     * Stored as Object and cast back to List when it is handed to the wheel layouts.
     */
    public final Object $items;

    public WheelsAnimatedContent(WheelsState wheelsState, app.measure.K paddingValues, S.g0_2 enabledState, StopsMode wheelsStyle, M4.c_2 onWheelEvent, ExposureMode exposureMode, ExposureSettings displayMode, List items, List wheelTypes, List lockedWheels, List stops, List units, boolean isLocked, ControlsState wheelColors, WheelSizes textStyles, DialOptions wheelFormats, M4.e_2 onStopSelected, M4.a_2 onExposureChanged, M4.c_2 onWheelLocked, M4.e_2 onStopsChanged, M4.c_2 onLockChanged, M4.e_2 onFabClick, M4.e_2 onWheelDrag, RangeResult wheelsTheme, boolean showFab, M4.a_2 onFabPress, boolean showAlert, M4.a_2 onAlertPress, M4.a_2 onAlertDismiss) {
        this.$wheelsState = wheelsState;
        this.$paddingValues = paddingValues;
        this.$enabledState = enabledState;
        this.$wheelsStyle = wheelsStyle;
        this.$onWheelEvent = onWheelEvent;
        this.$exposureMode = exposureMode;
        this.$displayMode = displayMode;
        this.$items = items;
        this.$wheelTypes = wheelTypes;
        this.$lockedWheels = lockedWheels;
        this.$stops = stops;
        this.$units = units;
        this.$isLocked = isLocked;
        this.$wheelColors = wheelColors;
        this.$textStyles = textStyles;
        this.$wheelFormats = wheelFormats;
        this.$onStopSelected = onStopSelected;
        this.$onExposureChanged = onExposureChanged;
        this.$onWheelLocked = onWheelLocked;
        this.$onStopsChanged = onStopsChanged;
        this.$onLockChanged = onLockChanged;
        this.$onFabClick = onFabClick;
        this.$onWheelDrag = onWheelDrag;
        this.$wheelsTheme = wheelsTheme;
        this.$showFab = showFab;
        this.$onFabPress = onFabPress;
        this.$showAlert = showAlert;
        this.$onAlertPress = onAlertPress;
        this.$onAlertDismiss = onAlertDismiss;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        s.v_2 animatedScope = (s.v_2) obj;
        S.r_2 composer = (S.r_2) obj2;
        ((Number) obj3).intValue();
        N4.k_2.g(animatedScope, "$this$AnimatedVisibility");
        S.c1_2 localWindowSize = WindowSizeLocals.LocalWindowSize;
        // isCompact picks both the wheel layout (CompactWheels or ExpandedWheels) and the mode and
        // range area (TwoSlotRow, or ModeTitle plus RangeDisplay).
        boolean isCompact = WindowSizeLocals.isCompact((R.b_2) composer.k(localWindowSize));
        e0.l_2 modifierCompanion = e0.l_2.a;
        FillElement modifierFillWidth = androidx.compose.foundation.layout.d_2.c;
        composer.V(103989698);
        int $windowState = ((R.b_2) composer.k(localWindowSize)).a;
        // Padding follows the window class: 16 when R.c_2.a matches class 0, 24 for class 1, and
        // 32 otherwise; a window value that matches neither gets 32.
        float pad16dp = R.c_2.a($windowState, 0) ? 16 : R.c_2.a($windowState, 1) ? 24 : 32;
        composer.q(false);
        e0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifierFillWidth, pad16dp, 0.0F, 2);
        // The box policy from y.m_2.e is installed by the sequence below: composer.O picks
        // composer.l(ctor) or composer.i0(), then the policy, the composition scope, the key when
        // needed and the modifier are set in that order. The column repeats this sequence with its
        // own policy.
        B0.T_2 boxMeasurePolicy = y.m_2.e(e0.b_2.i, false);
        int i = composer.P;
        S.q0_2 compositionScope = composer.m();
        e0.o_2 materializedModifier = e0.p_2.d(composer, paddedModifier);
        D0.n_2 ctor = D0.i.b;
        composer.Z();
        if (composer.O) {
            composer.l(ctor);
        } else {
            composer.i0();
        }
        D0.h_2 setMeasurePolicy = D0.i.e;
        S.s_2.V(setMeasurePolicy, composer, boxMeasurePolicy);
        D0.h_2 setCompositionScope = D0.i.d;
        S.s_2.V(setCompositionScope, composer, compositionScope);
        D0.h_2 setCompositeKey = D0.i.f;
        // The composite key is set when composer.O is true or the stored composer.J() differs from
        // i.
        if (composer.O || !N4.k_2.c(composer.J(), i)) {
            B0.S_2.O(i, composer, i, setCompositeKey);
        }
        D0.h_2 setModifier = D0.i.c;
        S.s_2.V(setModifier, composer, materializedModifier);
        e0.o_2 fillModifier = androidx.compose.foundation.layout.d_2.a;
        WheelsState wheelsState = this.$wheelsState;
        e0.o_2 modifierWeight;
        // The column gets no weight only when the wheels are not WheelsStateEmpty and enabledState
        // is false; an empty wheels state always takes WheelComposables.weightModifier(), whatever
        // enabledState holds.
        if (!(wheelsState instanceof WheelsStateEmpty) && !(Boolean) this.$enabledState.getValue()) {
            modifierWeight = modifierCompanion;
        } else {
            float containerSize = ContainerSize.value;
            modifierWeight = WheelComposables.weightModifier();
        }
        // The chain order is fill, then weight, then paddingValues, then the scroll state from
        // app.vector.C_2.K, then the "calculator:wheelsContainer" tag.
        e0.o_2 element = fillModifier.c(modifierWeight);
        e0.o_2 paddedContent = androidx.compose.foundation.layout.c_2.f(element, this.$paddingValues);
        e0.o_2 scrollableContent = app.vector.C_2.X(paddedContent, app.vector.C_2.K(composer));
        e0.o_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(scrollableContent, "calculator:wheelsContainer");
        y.s_2 columnMeasurePolicy = y.q_2.a(y.i.c, e0.b_2.q, composer, 0);
        int i2 = composer.P;
        S.q0_2 compositionScope2 = composer.m();
        e0.o_2 materializedModifier2 = e0.p_2.d(composer, modifierTestTag);
        composer.Z();
        if (composer.O) {
            composer.l(ctor);
        } else {
            composer.i0();
        }
        S.s_2.V(setMeasurePolicy, composer, columnMeasurePolicy);
        S.s_2.V(setCompositionScope, composer, compositionScope2);
        if (composer.O || !N4.k_2.c(composer.J(), i2)) {
            B0.S_2.O(i2, composer, i2, setCompositeKey);
        }
        S.s_2.V(setModifier, composer, materializedModifier2);
        float itemSpacing = Spacing.itemSpacing;
        // app.vector.C_2.o gets a modifier sized by Spacing.itemSpacing between blocks here and
        // below; only the gap after the wheels uses Spacing.sectionSpacing.
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, itemSpacing));
        e0.e_2 horizontalAlignment = e0.b_2.r;
        e0.o_2 modifierTestTag2 = androidx.compose.ui.platform.a_2.a(new HorizontalAlignElement(horizontalAlignment), "calculator:stopsSelector");
        // The selector gets the wheels style and the raw wheel event callback, aligned by the same
        // horizontalAlignment later used for the buttons.
        WheelComposables.StopsSelector(this.$wheelsStyle, this.$onWheelEvent, modifierTestTag2, composer, 0);
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, itemSpacing));
        Object obj4 = this.$items;
        ExposureMode exposureMode = this.$exposureMode;
        ExposureSettings exposureSettings = this.$displayMode;
        List list = this.$wheelTypes;
        List list2 = this.$lockedWheels;
        List list3 = this.$stops;
        List list4 = this.$units;
        boolean z2 = this.$isLocked;
        ControlsState controlsState = this.$wheelColors;
        WheelSizes wheelSizes = this.$textStyles;
        DialOptions dialOptions = this.$wheelFormats;
        M4.e_2 function2 = this.$onStopSelected;
        M4.a_2 function0 = this.$onExposureChanged;
        M4.c_2 function1 = this.$onWheelLocked;
        M4.e_2 function22 = this.$onStopsChanged;
        M4.c_2 function12 = this.$onLockChanged;
        M4.e_2 function23 = this.$onFabClick;
        M4.e_2 function24 = this.$onWheelDrag;
        // Both layouts take the same values in the same order plus fillModifier; only the called
        // function and the composer.V key differ.
        if (isCompact) {
            composer.V(129994800);
            WheelsLayouts.CompactWheels(exposureMode, exposureSettings, (List) obj4, list, list2, list3, list4, z2, controlsState, wheelSizes, dialOptions, function2, function0, function1, function22, function12, function23, function24, fillModifier, composer, 0, 100663296);
            composer.q(false);
        } else {
            composer.V(131277394);
            WheelsLayouts.ExpandedWheels(exposureMode, exposureSettings, (List) obj4, list, list2, list3, list4, z2, controlsState, wheelSizes, dialOptions, function2, function0, function1, function22, function12, function23, function24, fillModifier, composer, 0, 100663296);
            composer.q(false);
        }
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, Spacing.sectionSpacing));
        RangeResult rangeResult = this.$wheelsTheme;
        e0.e_2 buttonAlignment;
        // Compact windows put the range and the mode side by side in TwoSlotRow, after an extra
        // itemSpacing gap. Wider windows stack a mode title above a RangeDisplay.
        if (isCompact) {
            composer.V(132655654);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, itemSpacing));
            SlotLayouts.TwoSlotRow(438, composer, a0.b_2.c(489675828, composer, new ResultLambdas(rangeResult, 2)), a0.b_2.c(-96494347, composer, new ModeLambdas(2, exposureMode)), fillModifier);
            composer.q(false);
            buttonAlignment = horizontalAlignment;
        } else {
            composer.V(133870637);
            // The title resource follows the exposure mode ordinal: 0, 1 and 2 each pick their own
            // string id, and any other ordinal throws z4.e_2.
            int ordinal = exposureMode.ordinal();
            int textResId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new z4.e_2();
                    }
                    textResId = 2131755116;
                } else {
                    textResId = 2131755047;
                }
            } else {
                textResId = 2131755362;
            }
            CalculatorControls.ModeTitle(P4.b_2.K(textResId, composer), null, null, composer, 0, 6);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, itemSpacing));
            // buttonAlignment is assigned inline here to the same horizontalAlignment the compact
            // branch uses, so the buttons' alignment does not depend on the layout.
            CalculatorControls.RangeDisplay(rangeResult, new HorizontalAlignElement(buttonAlignment = horizontalAlignment), null, composer, 0, 4);
            composer.q(false);
        }
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, itemSpacing));
        HorizontalAlignElement buttonModifier = new HorizontalAlignElement(buttonAlignment);
        // The buttons get $showFab and $showAlert as flags and $onFabPress as the press callback;
        // the two alert callbacks go to the fab container instead.
        CalculatorControls.ActionButtons(this.$showFab, this.$onFabPress, buttonModifier, this.$showAlert, composer, 0);
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, itemSpacing));
        composer.q(true);
        // The fab container fills the width, takes y.f0_2(3) through e0.p_2.b and the
        // "calculator:fabContainer" tag. Its content, FabLambdas, receives the wheels state and
        // both alert callbacks.
        e0.o_2 modifierTestTag4 = androidx.compose.ui.platform.a_2.a(e0.p_2.b(modifierFillWidth, new y.f0_2(3)), "calculator:fabContainer");
        s.p0_2.a(modifierTestTag4, a0.b_2.c(-199767382, composer, new FabLambdas(wheelsState, this.$onAlertPress, this.$onAlertDismiss, 1)), composer, 48);
        composer.q(true);
        return z4.n_2.a;
    }
}
