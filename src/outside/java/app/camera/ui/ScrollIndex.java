package app.camera.ui;

import measure.LayoutHelpers;

public final class ScrollIndex {
    public final int value;

    public ScrollIndex(int i) {
        this.value = i;
    }

    /**
     * Tests the sign bit, so the result is true exactly for negative values such as -1 and
     * Integer.MIN_VALUE.
     */
    public static final boolean isNegative(int i) {
        return (i & 0x80000000) != 0;
    }

    public static String format(int i) {
        return LayoutHelpers.concat("ScrollIndex(value=", i, ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ScrollIndex) && this.value == ((ScrollIndex) obj).value;
    }

    public final int hashCode() {
        // Returns the wrapped value itself, which is consistent with equals on value.
        return this.value;
    }

    public final String toString() {
        return format(this.value);
    }
}
