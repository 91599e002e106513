package app.exposure3;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.DispatcherProvider;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/** Holds the [DispatcherProvider] for code outside of composables. */
public final class DispatcherHolder {
    public final DispatcherProvider dispatchers;

    public DispatcherHolder(DispatcherProvider dispatchers) {
        // Throws on null, so dispatchers is never null after construction.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
    }

    /** The ND needed from the current shutter to the exposure's target, worked out on the default dispatcher. */
    public final Object calculate(Exposure exposure, Continuation continuation) {
        return BuildersKt.withContext(this.dispatchers.getDefault(), new ExposureCalculation(exposure, null), continuation);
    }
}
