/*
 * Stateless parcelable singleton: writeToParcel puts only the int 1 into the parcel,
 * describeContents reports 0, and CREATOR is a ParcelCreator built with 10.
 */
package app.exposure.flow;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import app.settings.ParcelCreator;

public final class UnitParcelable implements w4.a_2 {

    public static final UnitParcelable INSTANCE = new UnitParcelable();
    public static final Parcelable.Creator<UnitParcelable> CREATOR = new ParcelCreator(10);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
