package app.nd;

import app.settings.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ND screen's key: a stateless singleton that parcels as the int 1 and is restored by
 * ParcelCreator id 3. Waits here with ParcelCreator, whose other keys are not in the build.
 */
public final class NdParcelable implements w4.a_2 {
    public static final NdParcelable INSTANCE = new NdParcelable();
    public static final Parcelable.Creator<NdParcelable> CREATOR = new ParcelCreator(3);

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
