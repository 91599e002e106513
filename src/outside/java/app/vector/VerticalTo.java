/*
 * Path command carrying a single y coordinate, built with 3, false, false for B_2. It has value
 * equality and a readable toString.
 */
package app.vector;

import app.vector.B_2;

public final class VerticalTo extends B_2 {
    public final float y;

    public VerticalTo(float y) {
        super(3, false, false);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits hash below.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        // Produces text like VerticalTo(y=2.5) for y = 2.5.
        return s.a_2.j(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
