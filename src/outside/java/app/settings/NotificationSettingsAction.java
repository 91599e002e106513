package app.settings;

import S.g0_2;

import U3.m0_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Variant 1 folds five states into one Boolean. Variant 0 (the Settings screen's timer ringtone
 * row) stands in src/main/java under the same name.
 */
public final /* synthetic */ class NotificationSettingsAction implements M4.a_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object firstArg;
    public final /* synthetic */ Object secondArg;
    public final /* synthetic */ Object thirdArg;
    public final /* synthetic */ Object fourthArg;
    public final /* synthetic */ g0_2 state;

    @Override
    public final Object b() {
        Activity activity;
        switch (this.variant) {
            default:
                // True if any of the first four states reports c() or the fifth equals m0_2.g.
                // Evaluation stops at the first true.
                return Boolean.valueOf(((j4.a_2) this.state.getValue()).c() || ((j4.a_2) ((g0_2) this.firstArg).getValue()).c() || ((j4.a_2) ((g0_2) this.secondArg).getValue()).c() || ((j4.a_2) ((g0_2) this.thirdArg).getValue()).c() || N4.k_2.c((m0_2) ((g0_2) this.fourthArg).getValue(), m0_2.g));
        }
    }

    /**
     * In variant 1 all five fields hold state holders.
     */
    public /* synthetic */ NotificationSettingsAction(g0_2 state, g0_2 firstState, g0_2 secondState, g0_2 thirdState, g0_2 fourthState) {
        this.variant = 1;
        this.state = state;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
        this.fourthArg = fourthState;
    }
}
