/*
 * Runs the wrapped action only after a permission gate. Below API 31 it runs at once. From API 31
 * every permission in permissionsState must be granted, and from API 33 an AlarmManager must also
 * report canScheduleExactAlarms(). When permissions are missing it launches the request and
 * returns without running the action. When the alarm check fails it starts an ActionCoroutine in
 * the given coroutine scope instead.
 */
package app.camera.ui;

import app.home.compose.ThemeState;
import kotlin.jvm.functions.Function0;
import ui.overlay.OverlayHost;
import kotlin.Unit;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import com.google.accompanist.permissions.MultiplePermissionsState;

public final class ExactAlarmPermissionAction implements Function0 {

    public final MultiplePermissionsState permissionsState;

    public final Context context;

    public final Function0 action;

    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public final OverlayHost overlayHost;

    public final ThemeState themeState;

    public ExactAlarmPermissionAction(MultiplePermissionsState permissionsState, Context context, Function0 action, kotlinx.coroutines.CoroutineScope coroutineScope, OverlayHost overlayHost, ThemeState themeState) {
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
        if (sdk >= 31) {
            MultiplePermissionsState permissionsState = this.permissionsState;
            if (permissionsState.getAllPermissionsGranted()) {
                // On API 31 and 32 granted permissions are enough; from 33 the AlarmManager
                // must also report canScheduleExactAlarms().
                if (sdk >= 33) {
                    Context context = this.context;
                    AlarmManager alarmManager = l1.b_2.b(context, AlarmManager.class);
                    // A null AlarmManager is handled like a refusal, so the action never runs
                    // without a manager to ask.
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
                // The action is not run on this call; only a later invocation, once everything is
                // granted, can reach the branches above.
                permissionsState.launchMultiplePermissionRequest();
            }
        } else {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
