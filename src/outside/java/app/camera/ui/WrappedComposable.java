/*
 * Replays one of three stored composable calls with the composer given to k. The target is picked
 * by index: StopsModeSelector for 0, p4.b_2.a for 1 and app.vector.C_2.h for any other index.
 * Three untyped slots hold the arguments, and each branch casts them to the types its target
 * needs, so the index and the slot contents must match.
 */
package app.camera.ui;

import app.model.StopsMode;

public final class WrappedComposable implements M4.e_2 {
    public final int index;
    public final Object third;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Puts modifier in third, first in first and content in second and sets index 2, which matches
     * the order the default branch reads them back.
     */
    public WrappedComposable(e0.o_2 modifier, r4.h_2 first, a0.a_2 content, int changed) {
        this.index = 2;
        this.third = modifier;
        this.first = first;
        this.second = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int index = this.index;
        S.r_2 composer = (S.r_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0: {
                int changedFlags = S.s_2.Z(this.changed | 1);
                M4.c_2 onSelected = (M4.c_2) this.second;
                e0.o_2 modifier = (e0.o_2) this.third;
                StopsModeSelectorKt.StopsModeSelector((StopsMode) this.first, onSelected, modifier, composer, changedFlags);
                return z4.n_2.a;
            }
            case 1: {
                int changedFlags = S.s_2.Z(this.changed | 1);
                a0.a_2 content = (a0.a_2) this.third;
                p4.b_2.a((p4.a_2) this.first, (s4.u_2) this.second, content, composer, changedFlags);
                return z4.n_2.a;
            }
            default: {
                int changedFlags = S.s_2.Z(this.changed | 1);
                a0.a_2 content = (a0.a_2) this.second;
                app.vector.C_2.h((e0.o_2) this.third, (r4.h_2) this.first, content, composer, changedFlags);
                return z4.n_2.a;
            }
        }
    }

    /**
     * Stores the slots positionally. For index 0, first must be a StopsMode, second an M4.c_2 and
     * third an e0.o_2; for index 1, third holds the a0.a_2 content.
     */
    public WrappedComposable(Object first, Object second, Object third, int changed, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
