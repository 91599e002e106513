/*
 * Parcelable singleton that carries no data of its own. INSTANCE is the shared value, and CREATOR
 * is a ParcelCreator built with 3.
 */
package app.calibration;

import android.os.Parcel;
import android.os.Parcelable;

import app.exposure.ui.ParcelCreator;
import app.parcel.ParcelableMarker;

public final class SavedStateMarker implements ParcelableMarker {
    public static final SavedStateMarker INSTANCE = new SavedStateMarker();
    public static final Parcelable.Creator<SavedStateMarker> CREATOR = new ParcelCreator(3);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        N4.k_2.g(dest, "dest");
        // The int 1 is the whole payload.
        dest.writeInt(1);
    }
}
