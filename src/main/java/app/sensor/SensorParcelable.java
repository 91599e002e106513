/*
 * One shared key. INSTANCE is the value used everywhere, parcelling comes from SingletonScreen,
 * and CREATOR hands restoring to the shared ParcelCreator.
 */
package app.sensor;

import android.os.Parcelable;

import app.settings.ParcelCreator;
import app.settings.SingletonScreen;

/** Screen key of the tools (tab 3); ParcelCreator restores it by id 8. */
public final class SensorParcelable extends SingletonScreen {
    public static final SensorParcelable INSTANCE = new SensorParcelable();
    public static final Parcelable.Creator<SensorParcelable> CREATOR = new ParcelCreator(8);
}
