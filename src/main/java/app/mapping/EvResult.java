/*
 * Pairs an exposure value float with a SimpleState result, and gives the pair value equality,
 * hashing and a readable string.
 */
package app.mapping;

import app.camera.ui.SimpleState;

public final class EvResult {
    public final float ev;
    public final SimpleState calculatedResult;

    public EvResult(float ev, SimpleState calculatedResult) {
        this.ev = ev;
        this.calculatedResult = calculatedResult;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EvResult)) return false;
        final EvResult evResult = (EvResult) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.ev, evResult.ev) != 0) {
            return false;
        }
        if (!this.calculatedResult.equals(evResult.calculatedResult)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // floatToIntBits keeps the hash consistent with Float.compare in equals; for example, ev
        // 1.0f contributes 0x3F800000 times 31, added to the result's hash.
        return this.calculatedResult.hashCode()
                + Float.floatToIntBits(this.ev) * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("EvResult(ev=");
        sb.append(this.ev);
        sb.append(", calculatedResult=");
        sb.append(this.calculatedResult);
        sb.append(")");
        return sb.toString();
    }

}
