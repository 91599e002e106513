/*
 * A single shared parcelable marker instance, created once in the static initializer, whose
 * creator comes from ParcelCreator with argument 11.
 */
package app.presets2;

import app.settings.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import screens.ParcelableMarker;

import app.ui.compose2.Intrinsics;

public final class SingletonParcelable implements ParcelableMarker {
   public static final SingletonParcelable INSTANCE;
   public static final Parcelable.Creator<SingletonParcelable> CREATOR = new ParcelCreator(11);

   static {
      SingletonParcelable instance = new SingletonParcelable();
      INSTANCE = instance;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The parcel receives nothing but the int 1, since the class has no instance fields to
      // write.
      dest.writeInt(1);
   }
}
