package app.settings;

import S.g0_2;

import android.net.Uri;

/**
 * Variant 0 launches or requests a permission (the Settings screen's alarm sound row). Variant 1
 * (combines four states) and the others (start a task with a follow-up attached) wait in
 * src/outside/java under the same name.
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

    @Override
    public final Object b() {
        switch (this.variant) {
            default:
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
        }
    }
}
