/*
 * Suspend lambda that writes each received FloatPair into stateHolder. invoke casts the value, n
 * builds a fresh collector holding it, and invokeSuspend on that copy calls setValue and returns
 * Unit, which invoke passes back.
 */
package app.exposure.flow;

import app.values.FloatPair;

public final class TimerValueCollector extends F4.SuspendLambda implements M4.Function2 {

    public final S.MutableState stateHolder;
    public Object value;

    public TimerValueCollector(S.MutableState stateHolder, D4.Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a FloatPair fails here with ClassCastException, leaving
        // stateHolder unchanged.
        return ((TimerValueCollector) n((D4.Continuation) obj2, (FloatPair) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final D4.Continuation n(D4.Continuation continuation, Object obj) {
        TimerValueCollector collector = new TimerValueCollector(this.stateHolder, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z.n_2.h(obj);
        FloatPair floatPair = (FloatPair) this.value;
        this.stateHolder.setValue(floatPair);
        return kotlin.Unit.INSTANCE;
    }
}
