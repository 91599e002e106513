/*
 * Suspension state for SettingsMapper.emit. On resumption, p() keeps the result in L$0, marks
 * label and re-enters emit with this object and a null value.
 */
package app.settings2;

import app.home.compose.SettingsMapper;

public final class SettingsFlowContinuationB extends F4.c_2 {
    public Object L$0;
    public final SettingsMapper this$0;
    public int label;

    public SettingsFlowContinuationB(SettingsMapper settingsMapper, D4.d_2 continuation) {
        super(continuation);
        this.this$0 = settingsMapper;
    }

    @Override
    public final Object p(Object result) {
        this.L$0 = result;
        // Only the sign bit is set; for example, a label of 2 becomes Integer.MIN_VALUE + 2, with
        // the low bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
