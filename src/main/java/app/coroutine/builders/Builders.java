/*
 * Gives launch a named entry point that passes the scope, context, start, block and defaults mask
 * unchanged to d5.A_2.q and returns its Job.
 */
package app.coroutine.builders;

/** The EV event handler's name for kotlinx.coroutines.BuildersKt: launch with its defaults mask (as {@link d5.A_2#q}). */
public final class Builders {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return d5.A_2.q(scope, context, start, block, defaults);
    }
}
