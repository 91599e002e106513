/*
 * Stateless singleton action. writeToParcel writes the single int 1, and CREATOR, a ParcelCreator
 * with id 0, reads that int and returns INSTANCE.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoOpAction implements w4.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();
    public static final Parcelable.Creator<NoOpAction> CREATOR = new ParcelCreator(0);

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
