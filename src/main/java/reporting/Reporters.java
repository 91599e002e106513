/*
 * Holds one logging.Logs, created when the class initializes and then shared by every caller.
 */
package reporting;

/** The readable copies' name for Timber's Forest ({@link logging.Logs}) as the feedback action reads it. */
public final class Reporters {
    public static final logging.Logs current = new logging.Logs();

    private Reporters() {
    }
}
