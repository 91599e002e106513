/*
 * Callback that writes a Boolean into the state object. Each k call creates a new instance via n
 * holding the value, runs its p body, and returns z4.n_2.a.
 */
package app.mapping;

import S.r0_2;

public final class BooleanUpdateLambdaB extends F4.i implements M4.e_2 {
    public boolean value;
    public final r0_2 state;

    public BooleanUpdateLambdaB(r0_2 state, D4.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    /**
     * The first argument is unboxed here, so null throws NullPointerException and other types
     * throw ClassCastException before n is reached.
     */
    @Override
    public final Object k(Object p1, Object p2) {
        final BooleanUpdateLambdaB lambda = (BooleanUpdateLambdaB) n((D4.d_2) p2, ((Boolean) p1).booleanValue());
        final z4.n_2 unit = z4.n_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object object) {
        z.n_2.h(object);
        final Boolean value = this.value;
        this.state.setValue(value);
        return z4.n_2.a;
    }

    /**
     * The copy shares this instance's state but gets the given completion; the boolean is boxed
     * back in p.
     */
    @Override
    public final D4.d_2 n(D4.d_2 completion, Object value) {
        final BooleanUpdateLambdaB lambda = new BooleanUpdateLambdaB(this.state, completion);
        lambda.value = ((Boolean) value).booleanValue();
        return lambda;
    }

}
