package app.exposure3;

import N4.Intrinsics;

import app.dispatch.DispatcherProvider;

/** Holds the [DispatcherProvider] for code outside of composables. */
public final class DispatcherHolder {
    public final DispatcherProvider dispatchers;

    public DispatcherHolder(DispatcherProvider dispatchers) {
        // Throws on null, so dispatchers is never null after construction.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
    }
}
