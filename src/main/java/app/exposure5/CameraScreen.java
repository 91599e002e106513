package app.exposure5;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The main calculator's screen key (home tab 0, the start screen). The first commit names it also
 * ExposureParcelable (app.settings.ParcelCreator's default kind), calculator.DefaultParcelable (the
 * tab) and Destinations.start: those callers take this one.
 */
public final class CameraScreen implements w4.a_2 {
    public static final CameraScreen INSTANCE = new CameraScreen();
    public static final Parcelable.Creator<CameraScreen> CREATOR = new SingletonCreator<>(INSTANCE, CameraScreen[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
