/*
 * Static accessor that returns a view's content capture session through
 * View.getContentCaptureSession.
 */
package app.ui.compat;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
