/*
 * Wraps an upstream Flow and, on each collect, hands it a new SettingsMapper built around the
 * downstream collector. The kind picks the mapper's own kind. collect returns the
 * COROUTINE_SUSPENDED marker when the upstream suspends, and Unit once it completes. Each call
 * builds its own mapper, so two collections never share one.
 */
package app.home.compose;

/**
 * Maps the upstream flow through a {@link SettingsMapper} selected by the kind.
 */
public final class IndexedFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Maps to the mapper's kind rather than being passed through. Kinds 0, 1 and 2 keep their
     * value, 3 becomes 5, 4 becomes 12, and 5 to 10 become 20 to 25. Every other value becomes 26;
     * for example, kind 8 collects through mapper 23.
     */
    public final int kind;
    /**
     * Collected anew on every call to collect, with the mapper as its collector.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    public IndexedFlow(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SettingsMapper mapper = new SettingsMapper(collector, 0);
                Object result = this.upstream.collect(mapper, continuation);
                // Any result other than the suspension marker is replaced by Unit (z4.n_2.a), so
                // the caller sees either the marker or Unit. The same rule holds in every branch
                // below.
                return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
            }
            case 1: {
                SettingsMapper mapper = new SettingsMapper(collector, 1);
                Object result = this.upstream.collect(mapper, continuation);
                return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
            }
            case 2: {
                SettingsMapper mapper = new SettingsMapper(collector, 2);
                Object result = this.upstream.collect(mapper, continuation);
                return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
            }
            case 3: {
                // From here on, the mapper kind differs from this kind: kind 3 selects mapper 5.
                SettingsMapper mapper = new SettingsMapper(collector, 5);
                Object result = this.upstream.collect(mapper, continuation);
                return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
            }
            case 4: {
                SettingsMapper mapper = new SettingsMapper(collector, 12);
                Object result = this.upstream.collect(mapper, continuation);
                return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
            }
            case 5: {
                SettingsMapper mapper = new SettingsMapper(collector, 20);
                Object result = this.upstream.collect(mapper, continuation);
                return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
            }
            case 6: {
                SettingsMapper mapper = new SettingsMapper(collector, 21);
                Object result = this.upstream.collect(mapper, continuation);
                return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
            }
            case 7: {
                SettingsMapper mapper = new SettingsMapper(collector, 22);
                Object result = this.upstream.collect(mapper, continuation);
                return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
            }
            case 8: {
                SettingsMapper mapper = new SettingsMapper(collector, 23);
                Object result = this.upstream.collect(mapper, continuation);
                return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
            }
            case 9: {
                SettingsMapper mapper = new SettingsMapper(collector, 24);
                Object result = this.upstream.collect(mapper, continuation);
                return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
            }
            case 10: {
                SettingsMapper mapper = new SettingsMapper(collector, 25);
                Object result = this.upstream.collect(mapper, continuation);
                return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
            }
            default: {
                // Every kind not matched above, negative ones included, shares mapper kind 26.
                SettingsMapper mapper = new SettingsMapper(collector, 26);
                Object result = this.upstream.collect(mapper, continuation);
                return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
            }
        }
    }
}
