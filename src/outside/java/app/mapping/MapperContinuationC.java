/*
 * Holds a result and label for SettingsMapper; p records the result, sets bit 31 of label and
 * calls owner.h(null, this).
 */
package app.mapping;

public final class MapperContinuationC extends F4.c_2 {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    public MapperContinuationC(SettingsMapper owner, D4.d_2 object) {
        super(object);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object o) {
        this.result = o;
        // The OR leaves the lower bits intact; label 0 becomes 0x80000000.
        this.label |= -2147483648;
        return this.owner.h(null, this);
    }
}
