/*
 * Wraps a new kotlinx Semaphore in coroutine.Limiter; the 0 means no permit starts out acquired,
 * and a permits value below 1 makes Semaphore throw IllegalArgumentException.
 */
package app.coroutine;

/** The calibration and EV presenter's name for kotlinx's Semaphore(permits) factory, under its {@link coroutine.Limiter}. */
public final class FlowUtils {
    public static coroutine.Limiter create(int permits) {
        return new coroutine.Limiter(kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0));
    }
}
