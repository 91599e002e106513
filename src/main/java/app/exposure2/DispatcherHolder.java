/*
 * Runs the exposure-value calculation of ProgressCalculation through withContext on the dispatcher
 * from dispatcherProvider.getDefault(), and resumes the caller with the Float that
 * ProgressCalculation.p returns.
 */
package app.exposure2;

import app.dispatch.DispatcherProvider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class DispatcherHolder {
    public final DispatcherProvider dispatcherProvider;

    public DispatcherHolder(DispatcherProvider dispatcherProvider) {
        // Fails at construction on a null provider, not later at the first calculate call.
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
    }

    /** The EV of the params, worked out on the default dispatcher. */
    public final Object calculate(EvParams params, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcherProvider.getDefault(), new ProgressCalculation(params, null), continuation);
    }
}
