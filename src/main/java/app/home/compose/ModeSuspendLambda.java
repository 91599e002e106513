/*
 * Combines a night-mode colour index with an enabled flag into a NightModeColor or null, as a
 * suspend step of arity 3. j copies its two arguments into a fresh instance and runs p on it
 * immediately, so each call works on its own copy rather than on shared fields.
 */
package app.home.compose;

import app.model.NightModeColor;

public final class ModeSuspendLambda extends F4.i implements M4.f_2 {
    public int index;
    public boolean enabled;

    @Override
    public final Object j(Object indexArg, Object enabledArg, Object continuationArg) {
        int intValue = ((Number) indexArg).intValue();
        boolean booleanValue = (Boolean) enabledArg;
        ModeSuspendLambda modeSuspendLambda = new ModeSuspendLambda(3, (kotlin.coroutines.Continuation) continuationArg);
        modeSuspendLambda.index = intValue;
        modeSuspendLambda.enabled = booleanValue;
        return modeSuspendLambda.p(z4.n_2.a);
    }

    @Override
    public final Object p(Object result) {
        z.n_2.h(result);
        int modeIndex = this.index;
        // Returns null when disabled. Otherwise it returns the night colour at index, and an index
        // outside its constants throws.
        return this.enabled ? NightModeColor.values()[modeIndex] : null;
    }

    public ModeSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
