package app.home.compose;

import activity.EdgeToEdge;
import activity.EdgeToEdgeApi26;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.SystemBarStyle;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.compose.support.ComposeUtils;
import app.ui.compose2.Intrinsics;

import com.caltatro.exposurecalculator.ui.feature.home.MainActivity;

import functions.Function1;

import runtime.DisposableEffectScope;

/**
 * Disposable effect that applies edge-to-edge bars for the darkTheme flag. It returns an
 * EmptyCallback as its dispose handle.
 */
public final class EdgeToEdgeEffect implements Function1 {
    public final MainActivity activity;
    public final boolean darkTheme;

    public EdgeToEdgeEffect(MainActivity mainActivity, boolean z) {
        this.activity = mainActivity;
        this.darkTheme = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeUtils edgeToEdge;
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        boolean z = this.darkTheme;
        ResourceBooleanReader statusBarReader = new ResourceBooleanReader(0, z);
        // The status bar gets scrim 0 for both light and dark, while the navigation bar uses the
        // ScrimColors light and dark values.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarReader);
        int lightScrim = ScrimColors.light;
        int darkScrim = ScrimColors.dark;
        ResourceBooleanReader navigationBarReader = new ResourceBooleanReader(1, z);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationBarReader);
        int defaultScrim = EdgeToEdge.defaultScrim;
        Activity host = this.activity;
        Intrinsics.checkNotNullParameter(host, "<this>");
        View decorView = host.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both readers ignore the resources and return darkTheme, so both bars always follow the
        // same flag.
        boolean statusBarDark = ((Boolean) statusBarReader.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarDark = ((Boolean) navigationBarReader.invoke(resources2)).booleanValue();
        // Checked newest first, so each device gets the most specific implementation its API level
        // allows. Keep the thresholds in descending order.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else if (sdk >= 26) {
            edgeToEdge = new EdgeToEdgeApi26();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = host.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.applyEdgeToEdge(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = host.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        // Runs after the bars are applied, on the same window.
        edgeToEdge.onWindowAttached(window2);
        return new EmptyCallback();
    }
}
