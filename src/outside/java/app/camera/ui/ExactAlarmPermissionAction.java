package app.camera.ui;

import C3.ThemeState;
import M4.Function0;
import ui.overlay.OverlayHost;
import z4.Unit;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

/**
 * Click handler that runs action directly or first routes through permission or exact-alarm
 * handling, depending on API level and permissionsState.
 */
public final class ExactAlarmPermissionAction implements Function0 {

    public final r2.c_2 permissionsState;

    public final Context context;

    public final Function0 action;

    public final i5.c_2 coroutineScope;

    public final OverlayHost overlayHost;

    public final ThemeState themeState;

    public ExactAlarmPermissionAction(r2.c_2 permissionsState, Context context, Function0 action, i5.c_2 coroutineScope, OverlayHost overlayHost, ThemeState themeState) {
        this.permissionsState = permissionsState;
        this.context = context;
        this.action = action;
        this.coroutineScope = coroutineScope;
        this.overlayHost = overlayHost;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke() {
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 no check is made and action always runs.
        if (sdk >= 31) {
            r2.c_2 permissionsState = this.permissionsState;
            if ((Boolean) permissionsState.d.getValue()) {
                // On API 31 and 32 a true permissionsState.d is enough; from 33 the AlarmManager
                // must also report canScheduleExactAlarms().
                if (sdk >= 33) {
                    Context context = this.context;
                    AlarmManager alarmManager = l1.b_2.b(context, AlarmManager.class);
                    // A missing AlarmManager is treated like a refused exact-alarm ability and
                    // takes the ActionCoroutine path, so action does not run.
                    if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                        this.action.invoke();
                    } else {
                        ActionCoroutine request = new ActionCoroutine(this.overlayHost, this.themeState, context, null);
                        d5.A_2.q(this.coroutineScope, null, null, request, 3);
                    }
                } else {
                    this.action.invoke();
                }
            } else {
                Y1.a_2 launcher = permissionsState.e;
                if (launcher == null) {
                    // Invoking before permissionsState.e has been set fails here instead of
                    // silently doing nothing.
                    throw new IllegalStateException("ActivityResultLauncher cannot be null");
                }
                Iterable permissions = permissionsState.b;
                // One string per permission, in list order; an empty list sends an empty array to
                // launcher.G.
                ArrayList arrayList = new ArrayList<>(A4.p_2.Z(permissions));
                for (r2.f_2 permission : (Iterable<r2.f_2>) permissions) {
                    arrayList.add(permission.a());
                }
                launcher.G(arrayList.toArray(new String[0]));
            }
        } else {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
