package app.navigation.screen;

/**
 * Stand-in for Circuit's Screen under the name the registry takes: the key of a screen, Parcelable
 * so that a back stack holding it can be saved. The other names of Screen extend it.
 */
public interface ParcelableMarker extends android.os.Parcelable {
}
