/*
 * Adds no logic of its own: the semaphore is public, so any limiting comes from whoever takes and
 * returns its permits.
 */
package coroutine;

/** The calibration and EV presenter's limiter: a kotlinx semaphore with the permits it was made with. */
public final class Limiter {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public Limiter(kotlinx.coroutines.sync.Semaphore semaphore) {
        this.semaphore = semaphore;
    }
}
