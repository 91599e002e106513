/*
 * Maps a float and a RangeState to the integer index that the range gives that float, using a
 * fresh instance for each call.
 */
package app.exposure5;

import range.RangeState;

public final class FloatToIntLambda extends F4.i implements M4.f_2 {
    public float F$0;
    public RangeState L$0;

    public FloatToIntLambda(int arity, D4.d_2 continuation) {
        super(arity, continuation);
    }

    /**
     * Each call builds a new instance holding the float in F$0 and the range in L$0, then runs p
     * on it, so the receiving instance's own fields stay untouched.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        float fFloatValue = ((Number) obj).floatValue();
        RangeState rangeState = (RangeState) obj2;
        D4.d_2 continuation = (D4.d_2) obj3;
        FloatToIntLambda $continuation = new FloatToIntLambda(3, continuation);
        $continuation.F$0 = fFloatValue;
        $continuation.L$0 = rangeState;
        return $continuation.p(z4.n_2.a);
    }

    /**
     * Returns RangeState.toIndex of the stored float as an Integer; F$0 and L$0 must already be
     * set, as j sets them.
     */
    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);
        float value = this.F$0;
        int index = this.L$0.toIndex(value);
        return new Integer(index);
    }
}
