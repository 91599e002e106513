/*
 * The constructor passes the provider and its parameter name to N4.k_2.g before it stores the
 * provider, unchanged, in the public final field.
 */
package app.ruler;

import app.dispatch.DispatcherProvider;

/**
 * Graph provider 18, RangeFactory's last argument: carries the dispatcher provider. No scale of
 * the program's screens is made on it.
 */
public final class ApertureRulerContext {
    public final DispatcherProvider dispatcherProvider;

    public ApertureRulerContext(DispatcherProvider dispatcherProvider) {
        N4.k_2.g(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
    }
}
