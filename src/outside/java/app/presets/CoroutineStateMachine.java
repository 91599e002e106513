/*
 * Continuation for a suspending SettingsMapper.h call. p stores the resumed result, sets the top
 * bit of label, and re-enters h with this object.
 */
package app.presets;

import F4.c_2;

import app.home.compose.SettingsMapper;

public final class CoroutineStateMachine extends c_2 {
    public final SettingsMapper owner;
    public Object result;
    public int label;

    public CoroutineStateMachine(SettingsMapper owner, D4.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
