package app.settings;

import S.g0_2;

import android.net.Uri;

/**
 * Variant 0 launches or requests a permission (the Settings screen's alarm sound row); variant 1
 * combines four states (the calibration screen still loading). The others (start a task with a
 * follow-up attached) wait in src/outside/java under the same name.
 */
public final /* synthetic */ class PermissionCheckAction implements M4.a_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object last;

    public /* synthetic */ PermissionCheckAction(Object first, Object second, Object third, Object last, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.last = last;
    }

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
        switch (this.variant) {
            case 0:
                // Launch directly when granted, otherwise request the permission.
                com.google.accompanist.permissions.PermissionState permissionState = (com.google.accompanist.permissions.PermissionState) this.first;
                com.google.accompanist.permissions.PermissionStatus status = permissionState.getStatus();
                N4.k_2.g(status, "<this>");
                if (status.equals(com.google.accompanist.permissions.PermissionStatus.Granted.INSTANCE)) {
                    String str = (String) this.third;
                    ((c.j_2) this.second).G(N4.j_2.r("silent".equals(str) || str == null ? null : Uri.parse(str)));
                } else {
                    ((g0_2) this.last).setValue(Boolean.FALSE);
                    // Throws when the permission state has no launcher.
                    permissionState.launchPermissionRequest();
                }
                return z4.n_2.a;
            default:
                // The wheel indices state is read only if the three others all report false.
                return Boolean.valueOf(((j4.a_2) ((g0_2) this.last).getValue()).c() || ((j4.a_2) ((g0_2) this.first).getValue()).c() || ((j4.a_2) ((g0_2) this.second).getValue()).c() || N4.k_2.c((app.calibration.WheelIndices) ((g0_2) this.third).getValue(), app.calibration.WheelIndices.UNSET));
        }
    }
}
