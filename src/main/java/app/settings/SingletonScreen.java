/*
 * Both parcel methods are final, so every key parcels the same way; describeContents returns 0
 * because no file descriptors are written.
 */
package app.settings;

import android.os.Parcel;

/**
 * Base of the screen keys written for the first commit's missing ones: a stateless singleton that
 * parcels the int 1, as the first commit's keys do, and comes back through ParcelCreator.
 */
public abstract class SingletonScreen implements w4.a_2 {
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
