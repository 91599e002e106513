/*
 * A suspend lambda that writes a Pair of numbers into the WheelIndices state as shutterIndex and
 * newShutterIndex, keeping the other eight positions. invoke runs a bound copy made by create and
 * always returns Unit.
 */
package app.exposure5;

import kotlin.Pair;
import state.MutableState2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SetShutterIndices extends SuspendLambda implements Function2 {

    public final MutableState2 $state;
    public Object value;

    public SetShutterIndices(MutableState2 mutableState, Continuation c) {
        super(2, c);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Pair input = (Pair) p1;
        SetShutterIndices s = (SetShutterIndices) this.create((Continuation) p2, (Object) input);
        Unit unit = Unit.INSTANCE;
        // The copy's result is dropped; its invokeSuspend returns straight away without
        // suspending.
        s.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuationNew, Object obj) {
        SetShutterIndices s = new SetShutterIndices(this.$state, (Continuation) continuationNew);
        s.value = obj;
        return s;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair value = (Pair) this.value;
        // The zeros passed below are ignored, because 1005 is binary 1111101101 and only bits 1
        // and 4 take new values. Example: Pair(5, 9) on shutter 2 and newShutter 3 gives 5 and 9,
        // with the other positions unchanged. intValue truncates a fractional Number.
        WheelIndices old = (WheelIndices) this.$state.getValue();
        // mask 1005 replaces only shutterIndex and newShutterIndex
        this.$state.setValue(WheelIndices.copy(
                old,
                0,
                ((Number) value.getFirst()).intValue(),
                0,
                0,
                ((Number) value.getSecond()).intValue(),
                0,
                0,
                0,
                0,
                0,
                1005
        ));
        return Unit.INSTANCE;
    }
}
