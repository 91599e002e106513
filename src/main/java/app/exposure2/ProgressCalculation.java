/*
 * Computes an EvParams' exposure value as a boxed Float: aperture squared over shutter, times 100
 * / iso, goes through P4.b_2.C, and the three nd offsets are added. invoke builds a fresh instance
 * through n, then runs p.
 */
package app.exposure2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProgressCalculation extends F4.i implements Function2 {
    public final EvParams params;

    public ProgressCalculation(EvParams params, Continuation continuation) {
        super(2, continuation);
        this.params = params;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((ProgressCalculation) n((Continuation) o1, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object o) {
        return new ProgressCalculation(params, continuation);
    }

    @Override
    public final Object p(Object o) {
        z.n_2.h(o);
        EvParams params = this.params;
        // iso 0 gives an infinite factor under float division, not an exception. For example,
        // aperture 2, shutter 0.5 and iso 200 pass 4 / 0.5 × 0.5 = 4 to P4.b_2.C.
        float isoFactor = 100.0F / params.iso;
        float offsets = params.nd2 + params.nd0 + params.nd1;
        float aperture = params.aperture;
        float ev = P4.b_2.C(aperture * aperture / params.shutter * isoFactor) + offsets;
        return new Float(ev);
    }
}
