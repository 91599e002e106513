/*
 * Rebuilds objects from a Parcel for whichever type the stored kind selects. createFromParcel
 * reads fields positionally into a new instance, and newArray returns an array for the same kind.
 * Because reads have no tags, the code that writes each type must emit its values in exactly the
 * order read here.
 */
package app.exposure.ui;

import app.layout.ParcelableArrays;
import app.layout.ParcelableFlags;
import app.layout.ParcelableLists;

import app.ui.compose2.Intrinsics;

import app.savedstate.ParcelableValue;
import app.review.PendingReviewIntent;
import app.review.ReviewInfo;

import app.result.ActivityResult;
import app.result.IntentSenderRequest;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

/**
 * One creator serves several parcelable types. The kind picks the type here and the array type in
 * newArray, so each number must mean the same type in both switches. Its library kinds; the
 * screen keys' kinds (0, 3, 7) are in src/main/java under the same name.
 */
public final class ParcelCreator implements Parcelable.Creator {
	// Selects which parcelable type this creator builds.
	public final int kind;

	/**
	 * Fixed for the creator's lifetime, and both methods read it on every call.
	 */
	public ParcelCreator(int kind) {
		this.kind = kind;
	}

	@Override // android.os.Parcelable.Creator
	public final Object createFromParcel(Parcel parcel) {
		// Only the kind 9 and default branches use this, and every other branch returns its object
		// directly.
		Object result;
		switch (this.kind) {
			case 1:
				ParcelableValue parcelableValue = new ParcelableValue(parcel);
				// The constructor gets the parcel before this int is read, so anything it consumes
				// must come before the int in the written stream.
				parcelableValue.value = parcel.readInt();
				return parcelableValue;
			case 2:
				// The PendingIntent is read before the flag int. Here any nonzero flag means true,
				// while the flag kinds treat only 1 as true.
				return new PendingReviewIntent((PendingIntent) parcel.readParcelable(ReviewInfo.class.getClassLoader()), parcel.readInt() != 0);
			case 4:
				ParcelableFlags parcelableFlags = new ParcelableFlags();
				// Two plain ints come before the flag. For example, the stream 3, 7, 1 gives first
				// 3, second 7 and enabled true, while 3, 7, 2 gives enabled false.
				parcelableFlags.first = parcel.readInt();
				parcelableFlags.second = parcel.readInt();
				// Only exactly 1 counts as true; any other stored value reads as false.
				parcelableFlags.enabled = parcel.readInt() == 1;
				return parcelableFlags;
			case 5:
				ParcelableArrays parcelableArrays = new ParcelableArrays();
				// Same three leading fields as kind 4, read the same way, before the
				// length-prefixed array.
				parcelableArrays.first = parcel.readInt();
				parcelableArrays.second = parcel.readInt();
				parcelableArrays.enabled = parcel.readInt() == 1;
				// The array is length-prefixed. A count of zero or less allocates nothing and
				// reads no elements, so ids keeps whatever the object started with.
				int readInt = parcel.readInt();
				if (readInt > 0) {
					// The array is sized from the count first because readIntArray fills an
					// existing array. That call also reads a length from the stream and throws if
					// it differs from the array's length.
					parcelableArrays.ids = new int[readInt];
					parcel.readIntArray(parcelableArrays.ids);
				}
				return parcelableArrays;
			case 6:
				ParcelableLists parcelableLists = new ParcelableLists();
				parcelableLists.first = parcel.readInt();
				parcelableLists.second = parcel.readInt();
				parcelableLists.idCount = parcel.readInt();
				if (parcelableLists.idCount > 0) {
					parcelableLists.ids = new int[parcelableLists.idCount];
					parcel.readIntArray(parcelableLists.ids);
				}
				// The flag array has its own count and is read only after the whole id array. The
				// writer must keep the same order: ints, ids, flags, three booleans, then the
				// list.
				parcelableLists.flagCount = parcel.readInt();
				if (parcelableLists.flagCount > 0) {
					parcelableLists.flags = new int[parcelableLists.flagCount];
					parcel.readIntArray(parcelableLists.flags);
				}
				// Each boolean was written as its own int, in this order.
				parcelableLists.enabledA = parcel.readInt() == 1;
				parcelableLists.enabledB = parcel.readInt() == 1;
				parcelableLists.enabledC = parcel.readInt() == 1;
				// List elements are resolved with the class loader of ParcelableArrays.
				parcelableLists.items = parcel.readArrayList(ParcelableArrays.class.getClassLoader());
				return parcelableLists;
			case 8:
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Holds the result code, which must be read before the presence flag even though
				// the constructor takes it last.
				int readInt2 = parcel.readInt();
				// The result code comes first, then a presence flag. The Intent follows only when
				// that flag is nonzero; otherwise data is null.
				return new ActivityResult(parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null, readInt2);
			case 9:
				Intrinsics.checkNotNullParameter(parcel, "inParcel");
				Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
				// The IntentSender must be present, or this throws. The Intent read after it may
				// be null.
				Intrinsics.checkNotNull(readParcelable);
				IntentSender intentSender = (IntentSender) readParcelable;
				Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
				// Java evaluates arguments left to right, so the first trailing int goes into the
				// third constructor parameter and the second into the fourth.
				result = new IntentSenderRequest(intentSender, intent, parcel.readInt(), parcel.readInt());
				return result;
			default:
				// Any kind outside 0–9 falls through to ParcelImpl.
				result = new ParcelImpl(parcel);
				return result;
		}
	}

	@Override // android.os.Parcelable.Creator
	public final Object[] newArray(int size) {
		switch (this.kind) {
			case 1:
				return new ParcelableValue[size];
			case 2:
				return new ReviewInfo[size];
			case 4:
				return new ParcelableFlags[size];
			case 5:
				return new ParcelableArrays[size];
			case 6:
				return new ParcelableLists[size];
			case 8:
				return new ActivityResult[size];
			case 9:
				return new IntentSenderRequest[size];
			default:
				// Unlisted kinds get ParcelImpl arrays, matching the default branch of
				// createFromParcel.
				return new ParcelImpl[size];
		}
	}
}
