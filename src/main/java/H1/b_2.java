/*
 * Writes one fixed error message to Android's error log on each call.
 */
package H1;

/** Timber's Forest under the obfuscated name the code logs through: {@code q} is Timber.e, to {@code android.util.Log}. */
public final class b_2 {
    public static void q(Object[] args) {
        android.util.Log.e("ExposureCalculator", "Failed to start the system activity");
    }
}
