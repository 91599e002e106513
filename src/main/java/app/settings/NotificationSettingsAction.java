package app.settings;

import S.g0_2;

/**
 * Variant 1 folds five states into one Boolean: whether the EV screen is still loading. Variant 0
 * launches or requests a permission on API 26 and below, and opens the app's notification
 * settings above that: it waits in src/outside/java under the same name.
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
        // True if any of the first four states reports c() or the fifth equals WheelIndices.UNSET.
        // Evaluation stops at the first true.
        return Boolean.valueOf(((j4.a_2) this.state.getValue()).c() || ((j4.a_2) ((g0_2) this.firstArg).getValue()).c() || ((j4.a_2) ((g0_2) this.secondArg).getValue()).c() || ((j4.a_2) ((g0_2) this.thirdArg).getValue()).c() || N4.k_2.c((app.mapping.WheelIndices) ((g0_2) this.fourthArg).getValue(), app.mapping.WheelIndices.UNSET));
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
