package splashscreen;

import app.preset.db.SplashScreenBase;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final SplashScreenBase presenter;
    public final View view;

    public PreDrawDispatcher(SplashScreenBase presenter, View view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        SplashScreenBase presenter = this.presenter;
        // The cast requires the stored condition to be a ReadyProvider. While it keeps the splash,
        // returning false cancels this frame's draw and keeps the listener. Otherwise the listener
        // detaches and the frame draws.
        if (((ReadyProvider) presenter.condition).shouldKeepOnScreen()) {
            return false;
        }
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        presenter.getClass();
        return true;
    }
}
