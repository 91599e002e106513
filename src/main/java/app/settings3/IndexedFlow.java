/*
 * A Flow that collects an upstream flow through a SettingsMapper whose variant is picked by index.
 * Index 0 to 4 map to variants 9 to 13, and any other index maps to 14. collect wraps the caller's
 * collector in the mapper. It returns COROUTINE_SUSPENDED as is when the upstream suspends, and
 * otherwise returns Unit once the upstream has finished. The repository builds it with index 0
 * over the DataStore data, so bulb settings go through variant 9.
 */
package app.settings3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.mapping.SettingsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class IndexedFlow implements Flow {
    /**
     * For 0 to 4 the variant is index plus 9, for example 3 gives 12; 5, 7 and -1 all fall to the
     * default and give 14.
     */
    public final int index;
    public final Flow upstream;

    public IndexedFlow(final Flow flow, final int n) {
        this.index = n;
        this.upstream = flow;
    }

    // the second mapper argument selects which mapping variant is applied
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.index) {
            case 0: {
                Object result = this.upstream.collect(new SettingsMapper(collector, 9), continuation);
                // Passing the suspension marker back untouched lets the caller suspend and resume
                // later; returning Unit instead would signal that collection had already finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1: {
                Object result = this.upstream.collect(new SettingsMapper(collector, 10), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 2: {
                Object result = this.upstream.collect(new SettingsMapper(collector, 11), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 3: {
                Object result = this.upstream.collect(new SettingsMapper(collector, 12), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 4: {
                Object result = this.upstream.collect(new SettingsMapper(collector, 13), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            default: {
                Object result = this.upstream.collect(new SettingsMapper(collector, 14), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        // Reached only when upstream.collect completed without suspending.
        return Unit.INSTANCE;
    }
}
