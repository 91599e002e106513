/*
 * One shared screen key, built at class load so every reference sees the same object. Its CREATOR
 * is a ParcelCreator given 5, the id it restores by.
 */
package app.views;

import android.os.Parcelable;

import app.settings.ParcelCreator;
import app.settings.SingletonScreen;

/** Screen key that ParcelCreator restores by id 5. */
public final class ViewParcelable extends SingletonScreen {
    public static final ViewParcelable INSTANCE = new ViewParcelable();
    public static final Parcelable.Creator<ViewParcelable> CREATOR = new ParcelCreator(5);
}
