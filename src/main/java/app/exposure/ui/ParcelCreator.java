package app.exposure.ui;

import app.calibration.SavedStateMarker;

import app.pipeline.NoopParcelable;

import app.ui.compose2.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves several parcelable types. The kind picks the type here and the array type in
 * newArray, so each number must mean the same type in both switches. This is the creator's app part,
 * the tools' and presets' screen keys (kinds 0, 3, 7); its library kinds stay in
 * src/outside/java under the same name.
 */
public final class ParcelCreator implements Parcelable.Creator {
	// Selects which parcelable type this creator builds.
	public final int kind;

	public ParcelCreator(int kind) {
		this.kind = kind;
	}

	@Override // android.os.Parcelable.Creator
	public final Object createFromParcel(Parcel parcel) {
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Consumes the one int that EmptyParcelable.writeToParcel writes, and returns the
				// shared INSTANCE instead of building a new object.
				parcel.readInt();
				return EmptyParcelable.INSTANCE;
			case 3:
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Reads and discards one int so the parcel position lines up with what was
				// written, then returns the singleton.
				parcel.readInt();
				return SavedStateMarker.INSTANCE;
			default:
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				parcel.readInt();
				return NoopParcelable.INSTANCE;
		}
	}

	@Override // android.os.Parcelable.Creator
	public final Object[] newArray(int size) {
		switch (this.kind) {
			case 0:
				return new EmptyParcelable[size];
			case 3:
				return new SavedStateMarker[size];
			default:
				return new NoopParcelable[size];
		}
	}
}
