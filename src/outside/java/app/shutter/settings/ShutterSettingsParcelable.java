package app.shutter.settings;

import app.settings.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The shutter range screen's key: a stateless singleton that parcels as the int 1 and is restored by
 * ParcelCreator id 5. Waits here with ParcelCreator, whose other keys are not in the build.
 */
public final class ShutterSettingsParcelable implements w4.a_2 {
    public static final ShutterSettingsParcelable INSTANCE = new ShutterSettingsParcelable();
    public static final Parcelable.Creator<ShutterSettingsParcelable> CREATOR = new ParcelCreator(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        N4.k_2.g(dest, "dest");
        dest.writeInt(1);
    }
}
