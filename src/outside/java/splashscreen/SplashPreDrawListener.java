package splashscreen;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * SplashScreenController keeps this instance so a later setCondition call can unregister it.
 */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SplashScreenController owner;
    public final View view;

    public SplashPreDrawListener(SplashScreenController splashScreenController, View view) {
        this.owner = splashScreenController;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // While the condition keeps the splash, returning false cancels the frame and the listener
        // stays. Otherwise it removes itself and lets the frame draw.
        if (((ReadyProvider) this.owner.condition).shouldKeepOnScreen()) {
            return false;
        }
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
