/*
 * Each k call builds a fresh instance through n, passing its second argument as the continuation,
 * and runs p with the unit value. p calls z.n_2.h on that input first and then passes
 * Boolean.FALSE to the stored callback.
 */
package app.settings;

public final class DisableFlowCoroutine extends F4.i implements M4.e_2 {
    public final /* synthetic */ M4.c_2 callback;

    public DisableFlowCoroutine(M4.c_2 callback, D4.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((DisableFlowCoroutine) n((D4.d_2) obj2, (d5.y_2) obj)).p(z4.n_2.a);
    }

    @Override
    public final D4.d_2 n(D4.d_2 continuation, Object obj) {
        return new DisableFlowCoroutine(this.callback, continuation);
    }

    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);
        this.callback.l(Boolean.FALSE);
        return z4.n_2.a;
    }
}
