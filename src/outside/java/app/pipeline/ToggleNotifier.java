/*
 * Writes each incoming Boolean into host. invoke unboxes its argument first, so a null throws
 * NullPointerException before anything else runs. n then builds a fresh instance that shares host
 * and stores the value in the primitive label field. p on that instance boxes label again and
 * passes it to host.setValue.
 */
package app.pipeline;

import S.r0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToggleNotifier extends F4.i implements Function2 {
    public boolean label;
    public final r0_2 host;

    public ToggleNotifier(r0_2 host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        Object obj3 = n((Continuation) obj2, bool);
        ToggleNotifier toggleNotifier = (ToggleNotifier) obj3;
        Unit unit = Unit.INSTANCE;
        toggleNotifier.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        ToggleNotifier toggleNotifier = new ToggleNotifier(this.host, continuation);
        toggleNotifier.label = (Boolean) obj;
        return toggleNotifier;
    }

    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);
        Boolean bool = this.label;
        this.host.setValue(bool);
        return Unit.INSTANCE;
    }
}
