/*
 * Logs one error line that lists every argument through Arrays.toString; empty varargs log "[]",
 * and a null array logs "null".
 */
package logging;

/**
 * The readable copies' name for Timber's logger (its Forest): {@code broadcastError} logs an error
 * to {@code android.util.Log}, with the arguments the code passes.
 */
public final class Logs {
    public static void broadcastError(Object... args) {
        android.util.Log.e("ExposureCalculator", "error " + java.util.Arrays.toString(args));
    }
}
