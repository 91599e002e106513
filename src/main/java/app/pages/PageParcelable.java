/*
 * A single shared key instance. Its CREATOR is a ParcelCreator built with id 3, so unparcelling
 * this key goes through that creator.
 */
package app.pages;

import android.os.Parcelable;

import app.settings.ParcelCreator;
import app.settings.SingletonScreen;

/** Screen key that ParcelCreator restores by id 3. */
public final class PageParcelable extends SingletonScreen {
    public static final PageParcelable INSTANCE = new PageParcelable();
    public static final Parcelable.Creator<PageParcelable> CREATOR = new ParcelCreator(3);
}
