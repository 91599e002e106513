/*
 * Carries the DispatcherProvider that StopLabelLoader keeps, passing it with its name to N4.k_2.g
 * before storing it.
 */
package app.exposure4;

import app.dispatch.DispatcherProvider;

public final class StopLabelContext {
    public final DispatcherProvider dispatcherProvider;

    public StopLabelContext(DispatcherProvider dispatcherProvider) {
        N4.k_2.g(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
    }
}
