package app.pipeline;

import S.g0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Copies every StatusMessage it receives into stateSetter. Each value is held by its own instance
 * created in n.
 */
public final class StateUpdateCollector extends F4.i implements Function2 {
    public final g0_2 stateSetter;
    public Object value;

    public StateUpdateCollector(g0_2 mutableStateHolder, Continuation continuation) {
        this.stateSetter = mutableStateHolder;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails before n runs if the value is not a StatusMessage.
        Object obj3 = n((Continuation) obj2, (StatusMessage) obj);
        StateUpdateCollector stateUpdateCollector = (StateUpdateCollector) obj3;
        Unit unit = Unit.INSTANCE;
        stateUpdateCollector.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        StateUpdateCollector stateUpdateCollector = new StateUpdateCollector(this.stateSetter, continuation);
        stateUpdateCollector.value = obj;
        return stateUpdateCollector;
    }

    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);
        StatusMessage statusMessage = (StatusMessage) this.value;
        this.stateSetter.setValue(statusMessage);
        return Unit.INSTANCE;
    }
}
