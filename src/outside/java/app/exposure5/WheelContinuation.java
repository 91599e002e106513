/*
 * Keeps a resumed result and a label, then calls the mapper's emit again with itself as the
 * continuation argument.
 */
package app.exposure5;

import app.home.compose.SettingsMapper;

public final class WheelContinuation extends F4.c_2 {
    public Object result;
    public int label;
    public final SettingsMapper mapper;

    public WheelContinuation(SettingsMapper mapper, D4.d_2 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits as they were; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
