/*
 * Like the aperture context, it passes the provider and its name to N4.k_2.g, then stores the
 * provider unchanged in a public final field.
 */
package app.ruler;

import app.dispatch.DispatcherProvider;

/**
 * Graph provider 19, RangeFactory's second argument: carries the dispatcher provider the ISO scale
 * is made on.
 */
public final class NdRulerContext {
    public final DispatcherProvider dispatcherProvider;

    public NdRulerContext(DispatcherProvider dispatcherProvider) {
        N4.k_2.g(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
    }
}
