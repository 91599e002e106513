package app.resume;

import app.settings.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The reciprocity mode screen's key: a stateless singleton that parcels as the int 1 and is restored by
 * ParcelCreator id 4. Waits here with ParcelCreator, whose other keys are not in the build.
 */
public final class ResumeParcelable implements w4.a_2 {
    public static final ResumeParcelable INSTANCE = new ResumeParcelable();
    public static final Parcelable.Creator<ResumeParcelable> CREATOR = new ParcelCreator(4);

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
