/*
 * Carries a suspended SettingsMapper.h call. p stores the resumed result, sets the sign bit of
 * label, and re-enters h with null and this continuation.
 */
package app.home.compose;

public final class CollectContinuation extends F4.c_2 {
    public Object result;
    public int label;
    public final SettingsMapper mapper;

    public CollectContinuation(SettingsMapper mapper, D4.d_2 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.h(null, this);
    }
}
