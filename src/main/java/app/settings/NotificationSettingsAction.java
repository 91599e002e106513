/*
 * Packages one no-argument action whose behaviour depends on the constructor that built it. The
 * permission constructor sets variant 0 and stores a permission state, launcher, URI string,
 * context and Boolean state. In that variant, b either hands the launcher the URI, or flags state
 * and asks for the permission, or opens the system notification settings through the first
 * Activity found behind the context. The five-state constructor sets variant 1, and b returns a
 * Boolean computed from the states without changing them.
 */
package app.settings;

import S.g0_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Variant 0 launches or requests a permission on API 26 and below, and opens the app's
 * notification settings above that (the Settings screen's timer ringtone row). Variant 1 folds
 * five states into one Boolean (the EV screen still loading).
 */
public final /* synthetic */ class NotificationSettingsAction implements M4.a_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object firstArg;
    public final /* synthetic */ Object secondArg;
    public final /* synthetic */ Object thirdArg;
    public final /* synthetic */ Object fourthArg;
    /**
     * Variant 0 only writes Boolean.TRUE here before requesting the permission; variant 1 reads it
     * as the first of the combined states.
     */
    public final /* synthetic */ g0_2 state;

    public /* synthetic */ NotificationSettingsAction(com.google.accompanist.permissions.PermissionState permissionState, c.j_2 launcher, String uriString, Context context, g0_2 state) {
        this.variant = 0;
        this.firstArg = permissionState;
        this.secondArg = launcher;
        this.thirdArg = uriString;
        this.fourthArg = context;
        this.state = state;
    }

    @Override
    public final Object b() {
        Activity activity;
        switch (this.variant) {
            case 0:
                kotlin.Unit unit = z4.n_2.a;
                if (Build.VERSION.SDK_INT <= 26) {
                    com.google.accompanist.permissions.PermissionState permissionState = (com.google.accompanist.permissions.PermissionState) this.firstArg;
                    com.google.accompanist.permissions.PermissionStatus status = permissionState.getStatus();
                    N4.k_2.g(status, "<this>");
                    // When granted, the URI string is mapped with "silent" or null giving a null
                    // Uri, and launcher.G receives N4.j_2.r of the result.
                    if (status.equals(com.google.accompanist.permissions.PermissionStatus.Granted.INSTANCE)) {
                        c.j_2 launcher = (c.j_2) this.secondArg;
                        String str = (String) this.thirdArg;
                        boolean equals = "silent".equals(str);
                        Uri uri = null;
                        if (!equals && str != null) {
                            uri = Uri.parse(str);
                        }
                        launcher.G(N4.j_2.r(uri));
                    } else {
                        // When not granted, the launcher is not touched: the state is set to TRUE
                        // first, and then the permission request is launched.
                        this.state.setValue(Boolean.TRUE);
                        permissionState.launchPermissionRequest();
                    }
                } else {
                    Context context = (Context) this.fourthArg;
                    Context current = context;
                    try {
                        // Unwrap the context chain to find the hosting activity.
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                        } else {
                            activity = null;
                            // The loop follows getBaseContext until it meets an Activity or a
                            // context that is no longer a ContextWrapper; in the latter case
                            // activity stays null and nothing is started.
                            while (activity == null && (current instanceof ContextWrapper)) {
                                current = ((ContextWrapper) current).getBaseContext();
                                N4.k_2.f(current, "getBaseContext(...)");
                                boolean isActivity = current instanceof Activity;
                                if (isActivity) {
                                    activity = (Activity) current;
                                }
                            }
                        }
                        if (activity != null) {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            // The package name comes from the original context, not from the
                            // unwrapped one.
                            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                            activity.startActivity(intent);
                        }
                    } catch (ActivityNotFoundException e2) {
                        H1.b_2 logger = n5.a_2.a;
                        Object[] objArr = new Object[0];
                        logger.getClass();
                        H1.b_2.q(objArr);
                    }
                }
                return unit;
            default:
                // True if any of the first four states reports c() or the fifth equals WheelIndices.UNSET.
                // Evaluation stops at the first true.
                return Boolean.valueOf(((j4.a_2) this.state.getValue()).c() || ((j4.a_2) ((g0_2) this.firstArg).getValue()).c() || ((j4.a_2) ((g0_2) this.secondArg).getValue()).c() || ((j4.a_2) ((g0_2) this.thirdArg).getValue()).c() || N4.k_2.c((app.mapping.WheelIndices) ((g0_2) this.fourthArg).getValue(), app.mapping.WheelIndices.UNSET));
        }
    }

    /**
     * Variant 1 reads state first, then the values of firstArg to thirdArg through c(), and last
     * compares fourthArg's value with WheelIndices.UNSET; the constructor argument order matches
     * that reading order.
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

