/*
 * Holds resume state for SettingsMapper.map: on resume it stores the result, sets the top bit of
 * labelBits without touching the lower bits, and re-enters map with a null first argument and
 * itself.
 */
package presets;

import app.mapping.SettingsMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public final SettingsMapper owner;
    public int labelBits;

    public OwnerContinuation(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.owner = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
