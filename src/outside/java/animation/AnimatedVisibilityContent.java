/*
 * Fills in a list menu for either the nd1 or the nd2 timer field by handing items, an index, a
 * lock state, two handlers and a content callback to MenuWidgets.listMenu. j() casts its three
 * arguments to v_2, r_2 and a Number, and kind chooses the field. For each handler it takes the
 * object from composerVal.J() and builds a new one only when a dependency check asks for it, then
 * passes the new one to f0. The content callback wraps onVisibilityChange through b_2.c with a
 * per-branch int key.
 */
package animation;

import app.camera.ValueChangeHandler;

import S.a0_2;
import S.m_2;
import S.r_2;

import app.model.LockState;

import N4.k_2;

import e0.o_2;

import app.camera.ui.MenuWidgets;

import java.util.List;

import s.v_2;

import app.exposure.flow.TimerSelection;
import app.exposure.flow.TimerLocks;

import z4.n_2;

import a0.b_2;

import app.theme.ThemeColors;

import app.ui.preview.CallbackLambda;

public final class AnimatedVisibilityContent implements M4.f_2 {
    public final int kind;
    public final TimerSelection scope;
    public final TimerLocks state;
    /**
     * Holds the List passed to the constructor. It is cast back to List when handed to listMenu.
     */
    public final Object items;

    public AnimatedVisibilityContent(TimerSelection scope, TimerLocks state, List items, M4.e_2 startContent, M4.e_2 endContent, M4.c_2 onVisibilityChange, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.startContent = startContent;
        this.endContent = endContent;
        this.onVisibilityChange = onVisibilityChange;
    }

    public final M4.e_2 startContent;
    public final M4.e_2 endContent;
    public final M4.c_2 onVisibilityChange;

    @Override
    public Object j(Object animatedVisibilityScope, Object composer, Object changed) {
        r_2 composerVal;
        int i1;

        // Kind 0 serves the nd1 field. Every other kind serves nd2 through the second half of this
        // method.
        if (this.kind == 0) {
            v_2 animatedVisibilityScopeVal = (v_2)animatedVisibilityScope;
            composerVal = (r_2)composer;
            ((Number)changed).intValue();
            k_2.g(animatedVisibilityScopeVal, "$this$AnimatedVisibility");
            i1 = this.scope.nd1Index;
            o_2 temp = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.d_2.a, 0f, ThemeColors.spacing, 0f, 0f, 13);

            TimerLocks state = this.state;
            LockState lock = state.nd1Lock;
            composerVal.V(2137677717);
            M4.e_2 startContent = this.startContent;
            boolean changed2 = composerVal.f(startContent);
            Object cached = composerVal.J();
            a0_2 empty = m_2.a;
            // A new ValueChangeHandler with kind 24 is built only when f reports startContent as
            // changed or J() returns the m_2.a object. Otherwise the object from J() is reused as
            // the change handler.
            if (changed2 || cached == empty) {
                cached = new ValueChangeHandler(startContent, 24);
                composerVal.f0(cached);
            }
            M4.c_2 onChange = (M4.c_2)cached;
            composerVal.q(false);
            composerVal.V(2137680013);
            M4.e_2 endContent = this.endContent;
            // Uses | rather than ||, so f is called for both endContent and state even when the
            // first call already returns true.
            boolean changed3 = composerVal.f(endContent) | composerVal.f(state);
            cached = composerVal.J();
            if (changed3 || cached == empty) {
                // Kind 1 makes the action report TimerUnit.ND1 with the lock mapped from the nd1
                // field of state.
                cached = new TimeUnitAction(endContent, state, 1);
                composerVal.f0(cached);
            }
            M4.a_2 action = (M4.a_2)cached;
            composerVal.q(false);
            // The callback wraps onVisibilityChange with CallbackLambda kind 4. The nd2 branch
            // uses kind 5 and a different int key.
            a0.a_2 content = b_2.c(
                    1891143456, composerVal, new CallbackLambda(4, this.onVisibilityChange));
            MenuWidgets.listMenu((List)this.items, temp, null, lock, i1, false, false, null, onChange, action, null, content, composerVal,
                    0, 48, 1252);
            return n_2.a;
        }

        v_2 animatedVisibilityScope2 = (v_2)animatedVisibilityScope;
        composerVal = (r_2)composer;
        ((Number)changed).intValue();
        k_2.g(animatedVisibilityScope2, "$this$AnimatedVisibility");
        // Mirrors the kind-0 branch step for step, using nd2Index, nd2Lock, ValueChangeHandler
        // kind 25, TimeUnitAction kind 2 and CallbackLambda kind 5.
        int f = this.scope.nd2Index;
        o_2 modifier = androidx.compose.foundation.layout.c_2.j(
                androidx.compose.foundation.layout.d_2.a, 0f, ThemeColors.spacing, 0f, 0f, 13);
        TimerLocks state2 = this.state;
        LockState lock2 = state2.nd2Lock;
        composerVal.V(2137707861);
        M4.e_2 startContent2 = this.startContent;
        boolean changed4 = composerVal.f(startContent2);
        Object obj = composerVal.J();
        a0_2 empty = m_2.a;
        if (changed4 || obj == empty) {
            obj = new ValueChangeHandler(startContent2, 25);
            composerVal.f0(obj);
        }
        M4.c_2 onChange2 = (M4.c_2)obj;
        composerVal.q(false);
        composerVal.V(2137710157);
        M4.e_2 endContent2 = this.endContent;
        boolean changed5 = composerVal.f(endContent2) | composerVal.f(state2);
        obj = composerVal.J();
        if (changed5 || obj == empty) {
            obj = new TimeUnitAction(endContent2, state2, 2);
            composerVal.f0(obj);
        }
        M4.a_2 action2 = (M4.a_2)obj;
        composerVal.q(false);
        a0.a_2 content2 = b_2.c(
                -722786729, composerVal, new CallbackLambda(5, this.onVisibilityChange));
        MenuWidgets.listMenu((List)this.items, modifier, null, lock2, f, false, false, null, onChange2, action2, null, content2, composerVal,
                0, 48, 1252);
        return n_2.a;
    }
}
