package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * The graph's app scope under the names it calls: {@code currentContext} a SupervisorJob, {@code runOn}
 * CoroutineScope(context), as {@code d5.y_2}.
 */
public final class CoroutineHelpers {
    /**
     * Each call builds a new root SupervisorJob with a null parent, so a failing child does not
     * cancel its siblings and no job is shared between calls.
     */
    public static CoroutineContext currentContext() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static d5.y_2 runOn(CoroutineContext context) {
        return new d5.y_2(context);
    }
}
