/*
 * A stateless Parcelable singleton: INSTANCE is the shared value, CREATOR comes from
 * ParcelCreator(2), and writing it to a parcel puts in only the int 1.
 */
package camera.settings;

import app.settings.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable implements w4.a_2 {
    public static final EmptyParcelable INSTANCE = new EmptyParcelable();
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator(2);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        N4.k_2.g(dest, "dest");
        dest.writeInt(1);
    }
}
