/*
 * Builds the content shown inside an AnimatedVisibility: an outer node holding a second node, and
 * within it a group with the status label and an androidx.compose.material3.a_2.a call driven by
 * visible and a handler wrapping onClick. After that group come the wheel or filter section and
 * the result area. The reduce-motion accessibility setting, read from LocalAccessibility, chooses
 * between FilterPanel and WheelsSection and between two layouts of the result label and text
 * fields. The status message is turned into a text string and a count string, and FilterTextFields
 * receives both along with the message.
 */
package app.pipeline;

import M.n3_2;
import M.w3_2;
import M.x3;

import S.q0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.accessibility.AccessibilityState;
import app.calculator.settings.SettingsMappingKt;
import app.theme.ThemeColors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StatusVisibilityContent implements Function3 {
    public final boolean visible;
    /**
     * The four lists arrive as List but are kept as Object, and invoke casts each back to List at
     * every use.
     */
    public final Object headerItems;
    public final Object bodyItems;
    public final Object footerItems;
    public final Object extraItems;
    public final WheelPickerState uiState;
    public final app.pipeline.ContentConfig contentConfig;
    public final Function2 onToggle;
    public final Function2 onDismiss;
    public final app.pipeline.StatusMessage message;
    public final Function0 onClick;

    public StatusVisibilityContent(boolean z, List list, List list2, List list3, List list4, WheelPickerState wheelPickerState, app.pipeline.ContentConfig contentConfig, Function2 function2, Function2 function22, app.pipeline.StatusMessage statusMessage, Function0 function0) {
        this.visible = z;
        this.headerItems = list;
        this.bodyItems = list2;
        this.footerItems = list3;
        this.extraItems = list4;
        this.uiState = wheelPickerState;
        this.contentConfig = contentConfig;
        this.onToggle = function2;
        this.onDismiss = function22;
        this.message = statusMessage;
        this.onClick = function0;
    }

    /**
     * The first argument is the AnimatedVisibility receiver, which is checked only for null. The
     * second is the composer that every step below writes to. The third is read as an int and
     * discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.v_2 AnimatedVisibility = (s.v_2) obj;
        S.r_2 composer = (S.r_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // Read once per invoke and used for both branch choices below, so the section and the
        // result area follow the same setting within one pass.
        boolean isReduceMotion = SettingsMappingKt.isReduceMotion((AccessibilityState) composer.k(SettingsMappingKt.LocalAccessibility));
        e0.l_2 companion = e0.l_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        B0.T_2 rememberColumnPolicy = y.m_2.e(e0.b_2.i, false);
        // Every node here repeats the same steps: capture composer.P, the composition context and
        // the modifier, call composer.Z, then call composer.l when composer.O is set and
        // composer.i0 otherwise, then apply the node setters. The third setter runs through
        // B0.S_2.O only when composer.O is set or composer.J differs from the captured P.
        int i = composer.P;
        q0_2 compositionContext = composer.m();
        e0.o_2 materializeModifier = e0.p_2.d(composer, fillElement);
        D0.j_2.a.getClass();
        D0.n_2 constructor = D0.i.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        D0.h_2 nodeSetter = D0.i.e;
        S.s_2.V(nodeSetter, composer, rememberColumnPolicy);
        D0.h_2 nodeSetter2 = D0.i.d;
        S.s_2.V(nodeSetter2, composer, compositionContext);
        D0.h_2 nodeSetter3 = D0.i.f;
        if (composer.O || !Intrinsics.areEqual(composer.J(), i)) {
            B0.S_2.O(i, composer, i, nodeSetter3);
        }
        D0.h_2 nodeSetter4 = D0.i.c;
        S.s_2.V(nodeSetter4, composer, materializeModifier);
        // fillElement2 is the shared modifier base here, for both section calls and for the
        // reduce-motion result node.
        FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
        e0.o_2 align = app.vector.C_2.X(fillElement2, app.vector.C_2.K(composer));
        y.s_2 rememberRowPolicy = y.q_2.a(y.i.c, e0.b_2.q, composer, 0);
        int i2 = composer.P;
        q0_2 compositionContext2 = composer.m();
        e0.o_2 materializeModifier2 = e0.p_2.d(composer, align);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        S.s_2.V(nodeSetter, composer, rememberRowPolicy);
        S.s_2.V(nodeSetter2, composer, compositionContext2);
        if (composer.O || !Intrinsics.areEqual(composer.J(), i2)) {
            B0.S_2.O(i2, composer, i2, nodeSetter3);
        }
        S.s_2.V(nodeSetter4, composer, materializeModifier2);
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, 80));
        e0.f_2 horizontal = e0.b_2.o;
        // spacingLarge sets the spacing of the next node and of the reduce-motion result node, and
        // is also passed through d_2.c to C_2.o after the a_2.a call and at the start of each
        // result branch.
        float f = ThemeColors.spacingLarge;
        y.f_2 spacing = new y.f_2(f);
        e0.e_2 centerHorizontally = e0.b_2.r;
        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centerHorizontally);
        app.measure.Q_2 rememberColumnPolicy2 = app.measure.P_2.a(spacing, horizontal, composer, 48);
        int i3 = composer.P;
        q0_2 compositionContext3 = composer.m();
        e0.o_2 materializeModifier3 = e0.p_2.d(composer, horizontalAlignElement);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        S.s_2.V(nodeSetter, composer, rememberColumnPolicy2);
        S.s_2.V(nodeSetter2, composer, compositionContext3);
        if (composer.O || !Intrinsics.areEqual(composer.J(), i3)) {
            B0.S_2.O(i3, composer, i3, nodeSetter3);
        }
        S.s_2.V(nodeSetter4, composer, materializeModifier3);
        String resolve = P4.b_2.K(R.string.label_status, composer);
        n3_2.b(resolve, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w3_2) composer.k(x3.a)).j, composer, 0, 0, 65534);
        // The handler is kept in the composer slot and rebuilt only when composer.f reports
        // onClick as changed or the slot still holds S.m_2.a. Otherwise the same Function1
        // instance is reused, so an unchanged onClick gives an identical argument on every pass.
        composer.V(-1041774276);
        Function0 function0 = this.onClick;
        boolean changed = composer.f(function0);
        Object rememberedValue = composer.J();
        if (changed || rememberedValue == S.m_2.a) {
            rememberedValue = new app.action.ClickHandler(function0, 1);
            composer.f0(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.q(false);
        androidx.compose.material3.a_2.a(this.visible, function1, null, null, false, null, null, composer, 0, 124);
        composer.q(true);
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, f));
        // Both section calls receive identical arguments; only the function called depends on the
        // reduce-motion setting.
        if (isReduceMotion) {
            composer.V(-2078912523);
            app.wheel.WheelFilterUi.FilterPanel(this.visible, (List) this.headerItems, (List) this.bodyItems, (List) this.footerItems, (List) this.extraItems, this.uiState, this.contentConfig, this.onToggle, this.onDismiss, fillElement2, composer, 805306368);
            composer.q(false);
        } else {
            composer.V(-2078301513);
            app.wheel.WheelFilterUi.WheelsSection(this.visible, (List) this.headerItems, (List) this.bodyItems, (List) this.footerItems, (List) this.extraItems, this.uiState, this.contentConfig, this.onToggle, this.onDismiss, fillElement2, composer, 805306368);
            composer.q(false);
        }
        app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, ThemeColors.spacingSmall));
        composer.V(-759756528);
        app.pipeline.StatusMessage statusMessage = this.message;
        // str stays empty except for a TextMessage, which gets the status_text_retrieved string. A
        // CountMessage skips the type checks, and an EmptyMessage leaves str empty. Any other
        // value, null included, throws NoWhenBranchMatchedException.
        String str = "";
        boolean z = statusMessage instanceof app.pipeline.CountMessage;
        if (!z) {
            boolean z2 = statusMessage instanceof app.pipeline.TextMessage;
            if (z2) {
                str = P4.b_2.K(R.string.status_text_retrieved, composer);
            } else if (!(statusMessage instanceof app.pipeline.EmptyMessage)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        composer.q(false);
        composer.V(-759748142);
        // str2 is filled only for a CountMessage. count is narrowed to int to choose the plural
        // form of status_count, and label.value is the format argument. In English, a count of 1
        // picks the one form and 3 picks the other form.
        String str2 = "";
        if (z) {
            app.pipeline.CountMessage countMessage = (app.pipeline.CountMessage) statusMessage;
            str2 = P4.b_2.G(composer).getQuantityString(R.plurals.status_count, (int) countMessage.count, new Object[]{countMessage.label.value});
        }
        composer.q(false);
        // With reduce motion, the label and text fields sit inside an extra node built from the
        // large spacing and fillElement2. Each is passed through x0.b_2.d with factor 1.0f, and
        // the label also goes through c_2.j with spacingTiny as its fourth float.
        if (isReduceMotion) {
            composer.V(-2076980262);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, f));
            app.measure.Q_2 rememberColumnPolicy3 = app.measure.P_2.a(new y.f_2(f), e0.b_2.p, composer, 48);
            int i4 = composer.P;
            q0_2 compositionContext4 = composer.m();
            e0.o_2 materializeModifier4 = e0.p_2.d(composer, fillElement2);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.s_2.V(nodeSetter, composer, rememberColumnPolicy3);
            S.s_2.V(nodeSetter2, composer, compositionContext4);
            if (composer.O || !Intrinsics.areEqual(composer.J(), i4)) {
                B0.S_2.O(i4, composer, i4, nodeSetter3);
            }
            S.s_2.V(nodeSetter4, composer, materializeModifier4);
            app.measure.S_2 layoutWeight = app.measure.S_2.a;
            String resolve2 = P4.b_2.K(R.string.label_main_calculated_result, composer);
            app.ui.LabelTextKt.LabelText(resolve2, androidx.compose.foundation.layout.c_2.j(x0.b_2.d(layoutWeight, companion, 1.0f), 0.0f, 0.0f, 0.0f, ThemeColors.spacingTiny, 7), new W0.f_2(6), composer, 0, 0);
            app.wheel.WheelFilterUi.FilterTextFields(this.message, str, str2, x0.b_2.d(layoutWeight, companion, 1.0f), composer, 0);
            composer.q(true);
            composer.q(false);
        } else {
            // Without reduce motion there is no extra node. The label uses its defaults, and the
            // text fields get a new HorizontalAlignElement with the same alignment as the group
            // above.
            composer.V(-2076070102);
            app.ui.LabelTextKt.LabelText(P4.b_2.K(R.string.label_main_calculated_result, composer), null, null, composer, 0, 6);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(companion, f));
            app.wheel.WheelFilterUi.FilterTextFields(this.message, str, str2, new HorizontalAlignElement(centerHorizontally), composer, 0);
            composer.q(false);
        }
        // Each composer.V call in this method is matched by a later composer.q(false), and each
        // node started after composer.Z is matched by a composer.q(true). These last two calls
        // match the first two nodes, so adding or removing a node or branch means keeping these
        // pairs balanced.
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
