/*
 * Each value sent to invoke is held by a new instance that n makes, and p then writes that value
 * into stateSetter. All instances share the same stateSetter, so each value replaces the last one
 * written.
 */
package app.pipeline;

import S.r0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Copies every ContentConfig it receives into stateSetter without filtering or comparing it.
 */
public final class WheelStateCollector extends F4.i implements Function2 {
    /**
     * n passes this same holder to each copy, so every value lands in one place.
     */
    public final r0_2 stateSetter;
    /**
     * Assigned only in n and read only in p.
     */
    public Object input;

    public WheelStateCollector(r0_2 mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateSetter = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance from n holds the value, then p writes it.
        Object obj3 = n((Continuation) obj2, (ContentConfig) obj);
        // The cast holds because n returns only a WheelStateCollector.
        WheelStateCollector wheelStateCollector = (WheelStateCollector) obj3;
        Unit unit = Unit.INSTANCE;
        wheelStateCollector.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        WheelStateCollector wheelStateCollector = new WheelStateCollector(this.stateSetter, continuation);
        wheelStateCollector.input = obj;
        return wheelStateCollector;
    }

    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);
        ContentConfig contentConfig = (ContentConfig) this.input;
        // The value is written as received, including null.
        this.stateSetter.setValue(contentConfig);
        return Unit.INSTANCE;
    }
}
