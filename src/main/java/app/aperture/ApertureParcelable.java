/*
 * Parcelable marker with one shared instance whose parcel form is just the integer 1. Its CREATOR
 * is a ParcelCreator built with argument 1.
 */
package app.aperture;

import app.settings.ParcelCreator;

import app.ui.compose2.Checks;

import parcels.ParcelableMarker;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApertureParcelable implements ParcelableMarker {
    public static final ApertureParcelable instance = new ApertureParcelable();
    public static final Parcelable.Creator<ApertureParcelable> CREATOR = new ParcelCreator(1);

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkParameter(dest, "dest");
        dest.writeInt(1);
    }
}
