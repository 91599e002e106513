/*
 * Callback that stores a ReadyCheck into the state object. k creates a new instance through n with
 * the value, runs its p body, and returns z4.n_2.a.
 */
package app.mapping;

import S.r0_2;
import app.readiness.ReadyCheck;

public final class ValueUpdateLambdaB extends F4.i implements M4.e_2 {
    public Object value;
    public final r0_2 state;

    public ValueUpdateLambdaB(r0_2 state, D4.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // The ReadyCheck cast fails here for other types. Null is allowed, and p writes null into
        // the state.
        final ValueUpdateLambdaB lambda = (ValueUpdateLambdaB) n((D4.d_2) p2, (ReadyCheck) p1);
        final z4.n_2 unit = z4.n_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object object) {
        z.n_2.h(object);
        final ReadyCheck value = (ReadyCheck) this.value;
        this.state.setValue(value);
        return z4.n_2.a;
    }

    @Override
    public final D4.d_2 n(D4.d_2 completion, Object value) {
        // The copy shares this state and stores the value uncast; p does the cast, so a wrong type
        // passed to n fails only there.
        final ValueUpdateLambdaB lambda = new ValueUpdateLambdaB(this.state, completion);
        lambda.value = value;
        return lambda;
    }

}
