/*
 * Holds a callback and a Boolean fixed at construction; b passes the negated Boolean to callback.l
 * and returns the unit value. All six branches of the variant switch do the same thing, so variant
 * changes nothing observable.
 */
package app.settings;

public final /* synthetic */ class NegatedInvoker implements M4.a_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ M4.c_2 callback;
    public final /* synthetic */ boolean value;

    public /* synthetic */ NegatedInvoker(M4.c_2 callback, boolean value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // value is never updated, so calling b again passes the same result: a value of
                // true always sends false.
                Boolean valueOf = Boolean.valueOf(!this.value);
                this.callback.l(valueOf);
                return z4.n_2.a;
            case 1:
                Boolean valueOf2 = Boolean.valueOf(!this.value);
                this.callback.l(valueOf2);
                return z4.n_2.a;
            case 2:
                Boolean valueOf3 = Boolean.valueOf(!this.value);
                this.callback.l(valueOf3);
                return z4.n_2.a;
            case 3:
                Boolean valueOf4 = Boolean.valueOf(!this.value);
                this.callback.l(valueOf4);
                return z4.n_2.a;
            case 4:
                Boolean valueOf5 = Boolean.valueOf(!this.value);
                this.callback.l(valueOf5);
                return z4.n_2.a;
            default:
                Boolean valueOf6 = Boolean.valueOf(!this.value);
                this.callback.l(valueOf6);
                return z4.n_2.a;
        }
    }
}
