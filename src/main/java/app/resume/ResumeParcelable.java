/*
 * One shared key instance. Its Parcelable.Creator is a ParcelCreator built with id 4, so
 * unparcelling goes through that creator.
 */
package app.resume;

import android.os.Parcelable;

import app.settings.ParcelCreator;
import app.settings.SingletonScreen;

/** Screen key of the reciprocity mode sub-screen of the settings; ParcelCreator restores it by id 4. */
public final class ResumeParcelable extends SingletonScreen {
    public static final ResumeParcelable INSTANCE = new ResumeParcelable();
    public static final Parcelable.Creator<ResumeParcelable> CREATOR = new ParcelCreator(4);
}
