/*
 * Passes a content-capture importance mode straight to the given view's setter.
 */
package app.ui.compat;

import android.view.View;

public abstract class ContentCaptureImportance {
    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
