/*
 * Turns a measured size into a horizontal slide offset: one tenth of the size times $tier, negated
 * for any kind other than 0.
 */
package app.navigation.ui;

public final class OffsetStep implements M4.c_2 {
    public final int $switch;
    public final int $tier;

    public OffsetStep(int tier, int kind) {
        this.$switch = kind;
        this.$tier = tier;
    }

    @Override
    public final Object l(Object obj) {
        int tier = this.$tier;
        int value = (Integer) obj;
        switch (this.$switch) {
            case 0:
                // Integer division truncates first: size 1085 with $tier 1 gives 108, and sizes
                // under 10 give 0.
                return Integer.valueOf((value / 10) * tier);
            default:
                // Example: size 1080 with $tier 1 gives -108.
                return Integer.valueOf(((value / 10) * tier) * (-1));
        }
    }
}
