/*
 * Three-argument lambda with two variants: variant 0 turns a float and a ReadyCheck into that
 * wheel's index for the float, and variant 1 hands a float to a stored M4.c_2 callback. j never
 * runs the body on this instance; it builds a fresh instance carrying the values and calls that
 * instance's p, so one instance can serve many calls.
 */
package app.camera;

import app.wheel.ReadyCheck;

public final class SliderValueLambda extends F4.i implements M4.f_2 {
    public float value;
    // 0: maps a value to a wheel index, otherwise forwards the value to a callback.
    public final int variant;
    public Object target;

    /**
     * Variant 0 constructor; target stays null until j sets it, so p on such an instance needs
     * target set first.
     */
    public SliderValueLambda(int arity, D4.d_2 completion) {
        super(arity, completion);
        variant = 0;
    }

    @Override
    public final Object j(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    float floatValue = ((Number) first).floatValue();
                    ReadyCheck wheel = (ReadyCheck) second;
                    D4.d_2 completion = (D4.d_2) third;
                    SliderValueLambda lambda = new SliderValueLambda(3, completion);
                    lambda.value = floatValue;
                    lambda.target = wheel;
                    // Returns what p returns, the boxed result of ReadyCheck.indexOf, so the
                    // caller gets the index directly.
                    return lambda.p(z4.n_2.a);
                }
            default:
                {
                    // first is cast but not otherwise used; the callback comes from this
                    // instance's target, so the new instance shares it.
                    d5.y_2 scope = (d5.y_2) first;
                    float floatValue = ((Number) second).floatValue();
                    D4.d_2 completion = (D4.d_2) third;
                    SliderValueLambda lambda = new SliderValueLambda((M4.c_2) target, completion);
                    lambda.value = floatValue;
                    z4.n_2 unit = z4.n_2.a;
                    // p's return value is dropped, and j always returns unit in this variant.
                    lambda.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object p(Object result) {
        switch (variant) {
            case 0:
                {
                    z.n_2.h(result);
                    float current = this.value;
                    int index = ((ReadyCheck) target).indexOf(current);
                    return new Integer(index);
                }
            default:
                {
                    z.n_2.h(result);
                    float current = this.value;
                    Float boxed = new Float(current);
                    ((M4.c_2) target).l(boxed);
                    return z4.n_2.a;
                }
        }
    }

    /**
     * Variant 1 constructor; arity is always 3, and the callback is stored in target.
     */
    public SliderValueLambda(M4.c_2 callback, D4.d_2 completion) {
        super(3, completion);
        variant = 1;
        target = callback;
    }
}
