package app.exposure5;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.IntFunction;

/**
 * Parcelable.Creator of a stateless screen key: reads back the one int its writeToParcel writes and
 * gives the key's instance again, as the kinds of app.settings.ParcelCreator and
 * app.exposure.ui.ParcelCreator (outside the build) do.
 */
public final class SingletonCreator<T> implements Parcelable.Creator<T> {
    private final T instance;
    private final IntFunction<T[]> arrays;

    public SingletonCreator(T instance, IntFunction<T[]> arrays) {
        this.instance = instance;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        parcel.readInt();
        return instance;
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
