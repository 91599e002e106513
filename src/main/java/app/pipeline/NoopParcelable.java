/*
 * Singleton Parcelable marker whose parceled form is a single int; reading it back goes through
 * the shared ParcelCreator built with argument 7.
 */
package app.pipeline;

import android.os.Parcel;
import android.os.Parcelable;
import app.exposure.ui.ParcelCreator;
import app.ui.parcel.ParcelableMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NoopParcelable implements ParcelableMarker {
   public static final NoopParcelable INSTANCE = new NoopParcelable();
   public static final Parcelable.Creator<NoopParcelable> CREATOR = new ParcelCreator(7);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Writes only the int 1, since the class has no instance fields to save.
      dest.writeInt(1);
   }
}
