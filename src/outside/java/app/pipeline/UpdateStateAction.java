/*
 * Publishes each StatusMessage it receives to stateSetter. invoke casts the argument to
 * StatusMessage, so any other type fails there with ClassCastException. n then creates a new
 * instance that shares stateSetter and holds the message in value, and p on that instance casts
 * value back and hands it to stateSetter.setValue. The instance that received invoke is left
 * unchanged.
 */
package app.pipeline;

import S.g0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UpdateStateAction extends F4.i implements Function2 {
    public final g0_2 stateSetter;
    public Object value;

    public UpdateStateAction(g0_2 mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateSetter = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = n((Continuation) obj2, (StatusMessage) obj);
        UpdateStateAction updateStateAction = (UpdateStateAction) obj3;
        Unit unit = Unit.INSTANCE;
        updateStateAction.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        UpdateStateAction updateStateAction = new UpdateStateAction(this.stateSetter, continuation);
        updateStateAction.value = obj;
        return updateStateAction;
    }

    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);
        StatusMessage statusMessage = (StatusMessage) this.value;
        this.stateSetter.setValue(statusMessage);
        return Unit.INSTANCE;
    }
}
