/*
 * Parcelable singleton that carries no data. Writing it puts only the int 1 into the parcel, and
 * reading it back is left to the ParcelCreator held in CREATOR.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;
import app.settings.ParcelCreator;
import app.ui.screen.ParcelableMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableUnit implements ParcelableMarker {
    public static final ParcelableUnit INSTANCE = new ParcelableUnit();
    public static final Parcelable.Creator<ParcelableUnit> CREATOR = new ParcelCreator(9);

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero tells the parcel framework that no file descriptors or other special objects are
        // written.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
