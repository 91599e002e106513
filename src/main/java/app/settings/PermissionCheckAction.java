package app.settings;

import S.g0_2;

/**
 * Variant 1 combines four states: whether the calibration screen is still loading. Variant 0
 * launches or requests a permission, and any other variant starts a task with a follow-up
 * attached: they wait in src/outside/java under the same name.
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

    @Override
    public final Object b() {
        // The wheel indices state is read only if the three others all report false.
        return Boolean.valueOf(((j4.a_2) ((g0_2) this.last).getValue()).c() || ((j4.a_2) ((g0_2) this.first).getValue()).c() || ((j4.a_2) ((g0_2) this.second).getValue()).c() || N4.k_2.c((app.calibration.WheelIndices) ((g0_2) this.third).getValue(), app.calibration.WheelIndices.UNSET));
    }
}
