/*
 * Carries the DispatcherProvider that ShutterSpeedLoader keeps, passing it with its name to
 * N4.k_2.g before storing it.
 */
package app.exposure4;

import app.dispatch.DispatcherProvider;

public final class ShutterSpeedContext {
    public final DispatcherProvider dispatcherProvider;

    public ShutterSpeedContext(DispatcherProvider dispatcherProvider) {
        N4.k_2.g(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
    }
}
