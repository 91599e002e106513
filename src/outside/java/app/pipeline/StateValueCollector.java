/*
 * Writes each NdFilterMode it receives into the target state holder, using a fresh instance for
 * every value.
 */
package app.pipeline;

import S.r0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateValueCollector extends F4.i implements Function2 {
    public Object value;
    public final r0_2 target;

    public StateValueCollector(r0_2 mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.target = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke never writes through this instance. n builds a new one that shares target and
        // holds the argument in value, and p on that copy casts value back and calls
        // target.setValue. An argument that is not an NdFilterMode fails the cast here with
        // ClassCastException.
        Object obj3 = n((Continuation) obj2, (app.model.NdFilterMode) obj);
        StateValueCollector stateValueCollector = (StateValueCollector) obj3;
        Unit unit = Unit.INSTANCE;
        stateValueCollector.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        StateValueCollector stateValueCollector = new StateValueCollector(this.target, continuation);
        stateValueCollector.value = obj;
        return stateValueCollector;
    }

    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);
        app.model.NdFilterMode ndFilterMode = (app.model.NdFilterMode) this.value;
        this.target.setValue(ndFilterMode);
        return Unit.INSTANCE;
    }
}
