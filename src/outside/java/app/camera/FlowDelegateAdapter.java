/*
 * Flow that collects from a wrapped app.coroutine.E_2 source through a wrapper around the
 * downstream collector. Kind 0 uses a SuspendResumer with 6, and any other kind uses a
 * SettingsMapper with 19.
 */
package app.camera;

import app.mapping.SettingsMapper;
import app.resume.SuspendResumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowDelegateAdapter implements Flow {
    public final int kind;
    public final app.coroutine.E_2 source;

    public FlowDelegateAdapter(app.coroutine.E_2 flow, int i) {
        this.kind = i;
        source = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        SuspendResumer suspendResumer;
        Object objCollect;
        switch (this.kind) {
            case 0:
                suspendResumer = new SuspendResumer(collector, 6);
                objCollect = source.collect(suspendResumer, continuation);
                // The suspended marker is returned as is so the caller suspends. Any other
                // completion value becomes Unit, which matches the Unit result that Flow.collect
                // is declared to produce.
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            default:
                SettingsMapper mapper = new SettingsMapper(collector, 19);
                objCollect = source.collect(mapper, continuation);
                if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect;
                } else {
                    return Unit.INSTANCE;
                }
        }
    }
}
