/*
 * Watches the activity's decor view for added children and acts once, on the first
 * SplashScreenView. It asks the splash's root view to compute system window insets from fresh
 * empty insets, then detaches itself from the decor view. Children of any other type pass without
 * effect, and removals are ignored.
 */
package splashscreen;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.caltatro.exposurecalculator.ui.feature.home.MainActivity;

import app.insets.InsetsBuilders;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;
    public final SplashScreenController owner;

    public SplashHierarchyListener(SplashScreenController splashScreenController, MainActivity mainActivity) {
        this.owner = splashScreenController;
        this.activity = mainActivity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Only a SplashScreenView triggers the work; the decor view's listener is then cleared, so
        // later children are never inspected.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashView = (SplashScreenView) child;
            this.owner.getClass();
            Intrinsics.checkNotNullParameter(splashView, "child");
            WindowInsets insets = InsetsBuilders.newBuilder().build();
            Intrinsics.checkNotNullExpressionValue(insets, "Builder().build()");
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
