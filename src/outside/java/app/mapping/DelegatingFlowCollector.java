/*
 * Adapts an IndexedFlow. b wraps the incoming collector in a SettingsMapper tagged by kind, hands
 * it to the delegate's b, and reports either suspension or completion.
 */
package app.mapping;

import app.settings3.IndexedFlow;

public final class DelegatingFlowCollector implements g5.g_2 {
    public final int kind;
    public final IndexedFlow delegate;

    public DelegatingFlowCollector(IndexedFlow delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object b(g5.h_2 collector, D4.d_2 continuation) {
        Object collect;
        // Kinds 0 and 1 map to SettingsMapper tags 0 and 1; any other kind, such as 5 or -1, maps
        // to tag 2.
        switch (this.kind) {
            case 0:
                final SettingsMapper flowCollector = new SettingsMapper(collector, 0);
                collect = this.delegate.b(flowCollector, continuation);
                final E4.a_2 coroutine_SUSPENDED = E4.a_2.COROUTINE_SUSPENDED;
                // The delegate's result is returned only when it is COROUTINE_SUSPENDED. Any other
                // result is replaced with z4.n_2.a, so callers never see the delegate's own return
                // value.
                if (collect != coroutine_SUSPENDED) {
                    collect = z4.n_2.a;
                }
                break;
            case 1:
                final SettingsMapper flowCollector2 = new SettingsMapper(collector, 1);
                collect = this.delegate.b(flowCollector2, continuation);
                if (collect != E4.a_2.COROUTINE_SUSPENDED) {
                    collect = z4.n_2.a;
                }
                break;
            default:
                final SettingsMapper flowCollector3 = new SettingsMapper(collector, 2);
                collect = this.delegate.b(flowCollector3, continuation);
                if (collect != E4.a_2.COROUTINE_SUSPENDED) {
                    collect = z4.n_2.a;
                }
                break;
        }
        return collect;
    }
}
