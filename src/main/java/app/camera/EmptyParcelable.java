/*
 * Singleton Parcelable with no fields of its own. It writes one int, and its CREATOR is a shared
 * ParcelCreator built with the argument 6.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.ParcelCreator;

public final class EmptyParcelable implements w4.a_2 {
    public static final EmptyParcelable INSTANCE;
    public static final Parcelable.Creator<EmptyParcelable> CREATOR;

    static {
        EmptyParcelable emptyParcelable = new EmptyParcelable();
        INSTANCE = emptyParcelable;
        CREATOR = new ParcelCreator(6);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        N4.k_2.g(parcel, "dest");
        // The constant 1 is the whole parcel payload, and nothing else is written.
        parcel.writeInt(1);
    }
}
