/*
 * DisposableEffect body that enables edge-to-edge drawing on the MainActivity, giving both system
 * bars styles whose dark decision comes from darkTheme, and returns a new EmptyCallback as the
 * effect's dispose result each time it runs.
 */
package app.home.compose;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.ui.compose2.Intrinsics;

import com.caltatro.exposurecalculator.ui.feature.home.MainActivity;

import androidx.compose.runtime.DisposableEffectScope;

public final class EdgeToEdgeEffect implements M4.c_2 {
    public final MainActivity activity;
    public final boolean darkTheme;

    public EdgeToEdgeEffect(MainActivity mainActivity, boolean z) {
        this.activity = mainActivity;
        this.darkTheme = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        // The scope is only null-checked; nothing from it is used.
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        boolean z = this.darkTheme;
        ResourceBooleanReader statusBarReader = new ResourceBooleanReader(0, z);
        // The status bar passes 0 for both scrim colours, while the navigation bar below uses the
        // ScrimColors pair.
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(0, 0, statusBarReader);
        int lightScrim = ScrimColors.light;
        int darkScrim = ScrimColors.dark;
        ResourceBooleanReader navigationBarReader = new ResourceBooleanReader(1, z);
        SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.auto(lightScrim, darkScrim, navigationBarReader);
        // Both bars follow darkTheme, since both readers return it.
        EdgeToEdge.enable(this.activity, statusBarStyle, navigationBarStyle);
        return new EmptyCallback();
    }
}
