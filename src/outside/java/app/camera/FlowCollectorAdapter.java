/*
 * Flow that forwards collection to a wrapped source, placing a wrapping collector between the
 * source and the downstream collector. kind picks both the wrapper and the cast of source: 0 and
 * any value of 3 or more expect a SettingsRepository, 1 expects an IndexedFlow, and 2 expects a
 * SettingsStore. A source of another type fails with ClassCastException on collect.
 */
package app.camera;

import app.mapping.SettingsMapper;
import app.resume.SuspendResumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.settings3.IndexedFlow;

public final class FlowCollectorAdapter implements Flow {
    public final int kind;
    public final Flow source;

    public FlowCollectorAdapter(Flow flow, int i) {
        this.kind = i;
        source = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        SuspendResumer suspendResumer;
        Object objCollect;
        switch (this.kind) {
            case 0:
                // Each kind hands SuspendResumer a different integer alongside the downstream
                // collector.
                suspendResumer = new SuspendResumer(collector, 16);
                objCollect = ((SettingsRepository) source).collect(suspendResumer, continuation);
                // A COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends.
                // Any other completion value is replaced with Unit.
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 1:
                suspendResumer = new SuspendResumer(collector, 23);
                objCollect = ((IndexedFlow) source).collect(suspendResumer, continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 2:
                suspendResumer = new SuspendResumer(collector, 28);
                objCollect = ((SettingsStore) source).collect(suspendResumer, continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            default:
                // The default branch uses a SettingsMapper with 3 instead of a SuspendResumer, but
                // it returns results the same way.
                SettingsMapper mapper = new SettingsMapper(collector, 3);
                objCollect = ((SettingsRepository) source).collect(mapper, continuation);
                if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect;
                } else {
                    return Unit.INSTANCE;
                }
        }
    }
}
