/*
 * Makes the main calculator's screen key one shared object, with CREATOR as the Parcelable factory
 * that Android requires for it.
 */
package app.exposure5;

import android.os.Parcelable;

import app.settings.ParcelCreator;
import app.settings.SingletonScreen;

/** Screen key of the main calculator (tab 0, the start screen); ParcelCreator restores it by any id past 11. The registry names it CameraScreen, ParcelCreator ExposureParcelable, the home tabs DefaultParcelable. */
public final class CameraScreen extends SingletonScreen {
    public static final CameraScreen INSTANCE = new CameraScreen();
    /**
     * Android looks up a public static field named exactly CREATOR when unparcelling, so this
     * field's name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<CameraScreen> CREATOR = new ParcelCreator(12);
}
