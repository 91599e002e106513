/*
 * Drives the splash screen for MainActivity. install applies the activity theme and attaches the
 * hierarchy listener to the decor view. setCondition stores a keep condition and puts a pre-draw
 * listener on the content view that holds back drawing while that condition asks to keep the
 * splash.
 */
package splashscreen;

import app.preset.db.SplashScreenBase;

import app.home.compose.NavigationCallback;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.caltatro.exposurecalculator.ui.feature.home.MainActivity;

public final class SplashScreenController extends SplashScreenBase {
    public final SplashHierarchyListener hierarchyListener;
    public SplashPreDrawListener preDrawListener;

    public SplashScreenController(MainActivity mainActivity) {
        super(mainActivity);
        this.hierarchyListener = new SplashHierarchyListener(this, mainActivity);
    }

    @Override
    public final void install() {
        MainActivity mainActivity = (MainActivity) this.activity;
        Resources.Theme theme = mainActivity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        applyTheme(theme, new TypedValue());
        ((ViewGroup) mainActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }

    @Override
    public final void setCondition(NavigationCallback navigationCallback) {
        // Stored before the listener is added because each pre-draw casts this field to
        // ReadyProvider, so the object passed must implement that interface.
        this.condition = navigationCallback;
        MainActivity mainActivity = (MainActivity) this.activity;
        View contentView = mainActivity.findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        SplashPreDrawListener splashPreDrawListener = this.preDrawListener;
        // Removing the previous listener leaves a single listener however often setCondition runs;
        // isAlive is checked because a dead observer throws on removal.
        if (splashPreDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(splashPreDrawListener);
        }
        SplashPreDrawListener listener = new SplashPreDrawListener(this, contentView);
        this.preDrawListener = listener;
        viewTreeObserver.addOnPreDrawListener(listener);
    }
}
