/*
 * Holds six fixed long values, the first of them zero, in one shared static array.
 */
package app.di;

public abstract class TimerDelays {

    public static final long[] DELAYS_MILLIS =
            {
                    0L,
                    300L,
                    200L,
                    300L,
                    200L,
                    300L
            };
}
