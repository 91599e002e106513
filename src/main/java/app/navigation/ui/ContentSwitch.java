/*
 * Draws one of three pieces of composable content, chosen by the kind number given at
 * construction. Kind 0 links a back-stack record to a RecordFilter, a remembered
 * CurrentRecordState and RegistryContent. Kind 1 passes timer state to MorphingFab. Any other kind
 * shows the reciprocity list menu. The four Object fields hold different types for each kind and
 * are cast inside j, so whoever constructs this must pass the types the chosen branch expects.
 * Every branch returns z4.n_2.a.
 */
package app.navigation.ui;

import S.g0_2;
import app.calculator.ui.FilterSelectCallback;
import app.camera.ui.FabComposablesKt;
import app.camera.ui.MenuWidgets;
import app.exposure5.ShutterTimerProgress;
import app.exposure5.TimerState;
import app.exposure5.LockedFlags;
import app.exposure5.WheelIndices;
import app.model.LockState;
import app.theme.ThemeColors;
import s.l0_2;
import app.ui.preview.ComposableLambdas;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ContentSwitch implements M4.f_2 {
    public final int $switch;
    /**
     * Kind 0: a g0_2 holding the back stack; kind 1: the l0_2 for MorphingFab; other kinds:
     * WheelIndices.
     */
    public final Object data;
    /**
     * Kind 0: a g0_2 passed on as the header; kind 1: the TimerState; other kinds: LockedFlags.
     */
    public final Object callback;
    /**
     * Kind 0: a g0_2 passed on as the footer; kind 1: an M4.a_2 action; other kinds: the List
     * given to listMenu.
     */
    public final Object state;
    /**
     * Kind 0: a g0_2 passed on as the content; kind 1: a second M4.a_2 action; other kinds: the
     * M4.e_2 selection handler.
     */
    public final Object content;

    public ContentSwitch(Object data, Object callback, Object state, Object content, int kind) {
        this.$switch = kind;
        this.data = data;
        this.callback = callback;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.$switch) {
            case 0: {
                o4.a_2 record = (o4.a_2) obj;
                S.r_2 composer = (S.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                N4.k_2.g(record, "record");
                // When the low bits 6 of changed are zero, they are filled in. They become 4 if
                // composer.f(record) returns true, or composer.h(record) when bit 8 is set;
                // otherwise they become 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(record) : composer.h(record)) ? 4 : 2;
                }
                // If bits 1 and 4 are clear, bit 2 is set ((changed & 19) == 18) and composer.y()
                // is true, only composer.O runs and nothing below is drawn.
                if ((changed & 19) == 18 && composer.y()) {
                    composer.O();
                } else {
                    g0_2 backStackState = (g0_2) this.data;
                    o4.b_2 backStack = (o4.b_2) backStackState.getValue();
                    composer.W(-679545136);
                    boolean stackChanged = composer.f(backStack);
                    // The remembered filter is rebuilt when record was flagged 4, when bit 8 is
                    // set and composer.f(record) is true, or when composer.f reported the back
                    // stack. For example, changed 4 rebuilds it even with the same stack.
                    boolean invalid = ((changed & 0xe) == 4 || ((changed & 8) != 0 && composer.f(record))) | stackChanged;
                    Object remembered = composer.J();
                    Object empty = S.m_2.a;
                    // A new RecordFilter is built when a rebuild is due or composer.J returns the
                    // S.m_2.a marker, and it is handed to composer.f0 so later passes reuse it.
                    if (invalid || remembered == empty) {
                        remembered = new RecordFilter(record, backStackState);
                        composer.f0(remembered);
                    }
                    s4.e_2 recordFilter = (s4.e_2) remembered;
                    composer.q(false);
                    composer.W(-679539983);
                    Object rememberedFlag = composer.J();
                    // The record state is built only on the marker and never rebuilt, so one
                    // CurrentRecordState lives across passes and only its isCurrent value changes
                    // below.
                    if (rememberedFlag == empty) {
                        rememberedFlag = new CurrentRecordState();
                        composer.f0(rememberedFlag);
                    }
                    CurrentRecordState recordState = (CurrentRecordState) rememberedFlag;
                    composer.q(false);
                    // The record is current when it is the last entry of the back stack.
                    recordState.isCurrent.setValue(Boolean.valueOf(N4.k_2.c((o4.k_2) A4.n_2.h0(((o4.l_2) ((o4.b_2) backStackState.getValue())).e), record)));
                    // The filter is supplied through s4.f_2.a. RegistryContent receives the
                    // record, its state, and the callback, state and content holders as header,
                    // footer and content.
                    S.s_2.a(s4.f_2.a.a(recordFilter), a0.b_2.b(-2117157535, composer, new RegistryContent(record, recordState, (g0_2) this.callback, (g0_2) this.state, (g0_2) this.content)), composer, 56);
                }
                break;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                S.r_2 composer = (S.r_2) obj2;
                ((Number) obj3).intValue();
                N4.k_2.g(scope, "$this$AnimatedVisibility");
                // Any state other than a running timer is drawn hidden, with empty title and subtitle and
                // zero progress.
                TimerState fabState = (TimerState) this.callback;
                boolean shown = fabState instanceof ShutterTimerProgress;
                ShutterTimerProgress shownState = shown ? (ShutterTimerProgress) fabState : null;
                // Example: elapsed "3s", total "10s" and progress 0.3f give title "3s", subtitle
                // "10s" and progress 0.3f.
                String title = shownState != null ? shownState.elapsed : null;
                if (title == null) {
                    title = "";
                }
                String subtitle = shownState != null ? shownState.total : null;
                if (subtitle == null) {
                    subtitle = "";
                }
                float progress = shownState != null ? shownState.progress : 0.0f;
                FabComposablesKt.MorphingFab((l0_2) this.data, shown, title, subtitle, progress, (M4.a_2) this.state, (M4.a_2) this.content, androidx.compose.foundation.layout.d_2.c, composer, 12582912);
                break;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                S.r_2 composer = (S.r_2) obj2;
                ((Number) obj3).intValue();
                N4.k_2.g(scope, "$this$AnimatedVisibility");
                int selectedIndex = ((WheelIndices) this.data).reciprocityIndex;
                String title = P4.b_2.K(2131755082, composer);
                LockState lockState = ((LockedFlags) this.callback).reciprocity;
                Modifier modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0f, ThemeColors.topPadding, 0.0f, 0.0f, 13);
                composer.V(697678983);
                M4.e_2 onSelect = (M4.e_2) this.content;
                // The FilterSelectCallback wrapping onSelect is rebuilt when composer.f(onSelect)
                // is true or composer.J returns the marker; otherwise the remembered one is
                // reused.
                boolean selectChanged = composer.f(onSelect);
                Object remembered = composer.J();
                if (selectChanged || remembered == S.m_2.a) {
                    remembered = new FilterSelectCallback(onSelect, 2);
                    composer.f0(remembered);
                }
                M4.c_2 selectCallback = (M4.c_2) remembered;
                composer.q(false);
                // this.state is cast to List and passed in with the selection callback built
                // above, the reciprocity index as the selection and the reciprocity lock.
                MenuWidgets.listMenu((List) this.state, modifier, title, lockState, selectedIndex, false, false, null, selectCallback, null, null, ComposableLambdas.FourthLambda, composer, 0, 48, 1760);
                break;
            }
        }
        return z4.n_2.a;
    }
}
