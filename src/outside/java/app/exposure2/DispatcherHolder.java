package app.exposure2;

import app.dispatchers.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the injected provider. Construction throws at once when the provider is null.
 */
public final class DispatcherHolder {
    public final DispatcherProvider dispatcherProvider;

    public DispatcherHolder(DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
    }
}
