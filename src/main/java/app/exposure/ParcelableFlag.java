/*
 * A stateless singleton parcelable marker whose parcel form is the single int 1, with its creator
 * supplied by ParcelCreator.
 */
package app.exposure;

import app.settings.ParcelCreator;

import app.ui.compose2.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.screens.ParcelableMarker;

public final class ParcelableFlag implements ParcelableMarker {
  public static final ParcelableFlag INSTANCE = new ParcelableFlag();
  public static final Parcelable.Creator<ParcelableFlag> CREATOR = new ParcelCreator(7);

  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // A null destination parcel is rejected before anything is written.
    Intrinsics.checkNotNullParameter(parcel, "dest");
    // Only the constant 1 is written, since the instance carries no fields.
    parcel.writeInt(1);
  }
}
