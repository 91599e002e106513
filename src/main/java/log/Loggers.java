/*
 * Holds one shared logging.Logs instance, created when the class first loads.
 */
package log;

/** The readable copies' name for Timber's Forest ({@link logging.Logs}) as the version loader reads it. */
public final class Loggers {
    public static final logging.Logs DEFAULT = new logging.Logs();

    private Loggers() {
    }
}
