/*
 * Zero-argument function whose result depends on variant: 1 combines four states into one Boolean,
 * and every other value starts a task through d5.A_2.q, attaches an I3.d_2 to it with x and
 * returns the unit value.
 */
package app.settings;

import M.A2_2;

import R3.LockStatus;

import S.g0_2;

import android.net.Uri;

/**
 * Any variant but 0 and 1 starts a task with a follow-up attached. Variants 0 (the Settings
 * screen's alarm sound row) and 1 (four states combined) stand in src/main/java under the same name.
 */
public final /* synthetic */ class PermissionCheckAction implements M4.a_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object last;

    /**
     * Always variant 1; last comes first in this parameter list.
     */
    public /* synthetic */ PermissionCheckAction(g0_2 last, g0_2 first, g0_2 second, g0_2 third) {
        this.variant = 1;
        this.last = last;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores variant as given, so 0 and any value other than 1 reach the task branch, which reads
     * first as an i5.c_2, second as an A2_2, third as an r4.c_2 and last as a d4.h_2.
     */
    public /* synthetic */ PermissionCheckAction(Object first, Object second, Object third, Object last, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.last = last;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            // Any one j4.a_2 reporting c() true, or the status equalling LockStatus.g, makes the
            // result true.
            case 1:
                // The LockStatus state is read only if the three others all report false.
                return Boolean.valueOf(((j4.a_2) ((g0_2) this.last).getValue()).c() || ((j4.a_2) ((g0_2) this.first).getValue()).c() || ((j4.a_2) ((g0_2) this.second).getValue()).c() || N4.k_2.c((LockStatus) ((g0_2) this.third).getValue(), LockStatus.g));
            default:
                A2_2 state = (A2_2) this.second;
                // The same state goes to both the started task and the handler attached to its
                // result.
                d5.A_2.q((i5.c_2) this.first, null, null, new d4.d_2(state, null), 3).x(new I3.d_2(state, (r4.c_2) this.third, (d4.h_2) this.last, 1));
                return z4.n_2.a;
        }
    }
}
