package app.home.compose;

import model.ExposureMode;

public final class ModeSuspendLambda extends F4.i implements M4.f_2 {
    public int index;
    public boolean enabled;

    @Override
    public final Object j(Object indexArg, Object enabledArg, Object continuationArg) {
        // Each call creates a new instance, so concurrent invocations never share the index and
        // enabled fields.
        int intValue = ((Number) indexArg).intValue();
        boolean booleanValue = (Boolean) enabledArg;
        ModeSuspendLambda modeSuspendLambda = new ModeSuspendLambda(3, (D4.d_2) continuationArg);
        modeSuspendLambda.index = intValue;
        modeSuspendLambda.enabled = booleanValue;
        return modeSuspendLambda.p(z4.n_2.a);
    }

    @Override
    public final Object p(Object result) {
        z.n_2.h(result);
        int modeIndex = this.index;
        // Returns null when disabled. Otherwise it returns the ExposureMode at index, and an index
        // outside VALUES makes get throw.
        return this.enabled ? (ExposureMode) ExposureMode.VALUES.get(modeIndex) : null;
    }

    public ModeSuspendLambda(int arity, D4.d_2 continuation) {
        super(arity, continuation);
    }
}
