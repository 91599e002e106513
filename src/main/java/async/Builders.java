/*
 * Starts coroutines with the launch of kotlinx.coroutines, taking a defaults mask so callers can
 * leave the context and start mode unset.
 */
package async;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The recovered code's readable name for kotlinx.coroutines' BuildersKt; {@code launch} forwards to it. */
public final class Builders {
    private Builders() {
    }

    /** launch(scope, context, start, block); bits 1 and 2 of the defaults mask R8 kept take the default context and start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        // Defaults 3 uses EmptyCoroutineContext and CoroutineStart.DEFAULT whatever context and
        // start hold. Defaults 0 uses both as passed, and 1 or 2 replaces only one of them.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
