package app.exposure.ui;

import app.parcel.ParcelableMarker;

import app.ui.compose2.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless singleton whose parcel form is a single int.
 */
public final class EmptyParcelable implements ParcelableMarker {
    public static final EmptyParcelable INSTANCE = new EmptyParcelable();
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new app.exposure5.SingletonCreator<>(INSTANCE, EmptyParcelable[]::new);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The kind 0 creator reads this int back and discards it, so unparcelling yields INSTANCE
        // again.
        dest.writeInt(1);
    }
}
