/*
 * Suspend lambda that writes each received SingleKey into stateHolder. invoke casts the arguments,
 * n makes a fresh collector holding the key and the continuation, and invokeSuspend on that copy
 * calls setValue. The Unit that invokeSuspend returns is passed back by invoke.
 */
package app.exposure.flow;

import app.camera.ui.SingleKey;

public final class PresetValueCollector extends F4.SuspendLambda implements M4.Function2 {

    public final S.MutableState stateHolder;
    public Object value;

    public PresetValueCollector(S.MutableState stateHolder, D4.Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a SingleKey fails with ClassCastException here, before any
        // state is written.
        return ((PresetValueCollector) n((D4.Continuation) obj2, (SingleKey) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final D4.Continuation n(D4.Continuation continuation, Object obj) {
        PresetValueCollector collector = new PresetValueCollector(this.stateHolder, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z.n_2.h(obj);
        SingleKey singleKey = (SingleKey) this.value;
        this.stateHolder.setValue(singleKey);
        return kotlin.Unit.INSTANCE;
    }
}
