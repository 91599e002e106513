/*
 * Abstract Parcelable base that holds one superclass state, with EMPTY as its marker for none. The
 * Parcel constructor reads superState first, so a subclass overriding writeToParcel must call this
 * version before writing its own fields.
 */
package app.savedstate;

import app.common.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {

    public static final EmptySavedState EMPTY = new EmptySavedState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new ParcelableCreator(2);
    public final Parcelable superState;

    // EMPTY stands for "no superclass state" and is stored as null.
    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = (superState == EMPTY) ? null : superState;
    }

    // A missing superclass state is restored as EMPTY.
    public BaseSavedState(Parcel in, ClassLoader loader) {
        Parcelable p = in.readParcelable(loader);
        this.superState = p == null ? EMPTY : p;
    }

    /**
     * Unlike the Parcelable constructor, this sets superState to null with no argument check.
     */
    public BaseSavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Round trip: a state built with EMPTY stores null and writes null here. Reading it back
        // restores EMPTY, so superState differs before and after.
        dest.writeParcelable(superState, flags);
    }

}
