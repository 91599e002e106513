/*
 * Continuation for a suspending PresetDataSource.loadPresets call. p stores the resumed result,
 * sets the top bit of label, and calls loadPresets again with this object.
 */
package app.presets;

import F4.c_2;

public final class ResumableContinuation extends c_2 {
    public final PresetDataSource delegate;
    public Object result;
    public int label;

    public ResumableContinuation(PresetDataSource presetDataSource, c_2 continuation) {
        super(continuation);
        this.delegate = presetDataSource;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadPresets(this);
    }
}
