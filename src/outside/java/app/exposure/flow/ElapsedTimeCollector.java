/*
 * Suspend lambda that receives a long and stores it through elapsedHolder.i. invoke unboxes the
 * Number argument, n builds a fresh collector carrying that value and the given continuation, and
 * invokeSuspend on that copy passes the value on. The instance that receives the invoke call is
 * never changed.
 */
package app.exposure.flow;

public final class ElapsedTimeCollector extends F4.SuspendLambda implements M4.Function2 {

    public final S.l0_2 elapsedHolder;
    public long elapsed;

    public ElapsedTimeCollector(S.l0_2 elapsedHolder, D4.Continuation continuation) {
        super(2, continuation);
        this.elapsedHolder = elapsedHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        // The cast relies on n returning an ElapsedTimeCollector, which it always does.
        ElapsedTimeCollector collector = (ElapsedTimeCollector) n((D4.Continuation) obj2, longValue);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final D4.Continuation n(D4.Continuation continuation, Object obj) {
        ElapsedTimeCollector collector = new ElapsedTimeCollector(this.elapsedHolder, continuation);
        collector.elapsed = ((Number) obj).longValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z.n_2.h(obj);
        long j = this.elapsed;
        this.elapsedHolder.i(j);
        return kotlin.Unit.INSTANCE;
    }
}
