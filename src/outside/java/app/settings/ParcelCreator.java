package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.aperture.ApertureParcelable;
import app.exposure.ParcelableFlag;
import app.exposure.flow.UnitParcelable;
import app.exposure5.ExposureParcelable;
import app.mapping.ParcelableUnit;
import app.pages.PageParcelable;
import app.presets2.SingletonParcelable;
import app.resume.ResumeParcelable;
import app.sensor.SensorParcelable;
import app.views.ViewParcelable;

import camera.settings.EmptyParcelable;

/**
 * One creator serves many Parcelable types. typeId picks both the array type and the singleton
 * returned. Ids 0 to 11 are matched explicitly; any other id, including negative ones, maps to
 * ExposureParcelable.
 */
public final class ParcelCreator implements Parcelable.Creator {

    public final int typeId;

    public ParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Object[] newArray(int size) {
        // This switch and the one in createFromParcel must map each id to the same class.
        // Otherwise an array could be created that cannot hold the instance returned for that id.
        switch (typeId) {
            case 0 -> {
                return new NoOpAction[size];
            }
            case 1 -> {
                return new ApertureParcelable[size];
            }
            // This is camera.settings.EmptyParcelable; id 6 uses the separate class
            // app.camera.EmptyParcelable.
            case 2 -> {
                return new EmptyParcelable[size];
            }
            case 3 -> {
                return new PageParcelable[size];
            }
            case 4 -> {
                return new ResumeParcelable[size];
            }
            case 5 -> {
                return new ViewParcelable[size];
            }
            case 6 -> {
                return new app.camera.EmptyParcelable[size];
            }
            case 7 -> {
                return new ParcelableFlag[size];
            }
            case 8 -> {
                return new SensorParcelable[size];
            }
            case 9 -> {
                return new ParcelableUnit[size];
            }
            case 10 -> {
                return new UnitParcelable[size];
            }
            case 11 -> {
                return new SingletonParcelable[size];
            }
            default -> {
                return new ExposureParcelable[size];
            }
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (typeId) {
            case 0 -> {
                N4.k_2.g(parcel, "parcel");
                // Reads and discards the single int the writer puts down, for example the 1 that
                // NoOpAction writes. Every case returns a shared instance, so nothing read is
                // kept.
                parcel.readInt();
                return NoOpAction.INSTANCE;
            }
            case 1 -> {
                N4.k_2.g(parcel, "parcel");
                parcel.readInt();
                return ApertureParcelable.instance;
            }
            case 2 -> {
                N4.k_2.g(parcel, "parcel");
                parcel.readInt();
                return EmptyParcelable.INSTANCE;
            }
            case 3 -> {
                N4.k_2.g(parcel, "parcel");
                parcel.readInt();
                return PageParcelable.INSTANCE;
            }
            case 4 -> {
                N4.k_2.g(parcel, "parcel");
                parcel.readInt();
                return ResumeParcelable.INSTANCE;
            }
            case 5 -> {
                N4.k_2.g(parcel, "parcel");
                parcel.readInt();
                return ViewParcelable.INSTANCE;
            }
            case 6 -> {
                N4.k_2.g(parcel, "parcel");
                parcel.readInt();
                return app.camera.EmptyParcelable.INSTANCE;
            }
            case 7 -> {
                N4.k_2.g(parcel, "parcel");
                parcel.readInt();
                return ParcelableFlag.INSTANCE;
            }
            case 8 -> {
                N4.k_2.g(parcel, "parcel");
                parcel.readInt();
                return SensorParcelable.INSTANCE;
            }
            case 9 -> {
                N4.k_2.g(parcel, "parcel");
                parcel.readInt();
                return ParcelableUnit.INSTANCE;
            }
            case 10 -> {
                N4.k_2.g(parcel, "parcel");
                parcel.readInt();
                return UnitParcelable.INSTANCE;
            }
            case 11 -> {
                N4.k_2.g(parcel, "parcel");
                parcel.readInt();
                return SingletonParcelable.INSTANCE;
            }
            default -> {
                N4.k_2.g(parcel, "parcel");
                parcel.readInt();
                return ExposureParcelable.INSTANCE;
            }
        }
    }
}
