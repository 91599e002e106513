package w4;

/**
 * Stand-in for Circuit's Screen (Circuit is not served by the registry here): the key of a screen,
 * Parcelable so that a back stack holding it can be saved.
 */
public interface a_2 extends android.os.Parcelable {
}
