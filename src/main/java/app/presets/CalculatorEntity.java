/*
 * Immutable record of one saved calculator preset: the base exposure (aperture, shutter, iso), the
 * new exposure values, up to three ND values, an optional reciprocity value, a step factor, two ND
 * flags, the allowed min/max ranges, four mode settings and a sort position. PresetQuery builds it
 * from a cursor row, and PresetInsertAdapter reads it back through the getters to bind an insert.
 * equals and hashCode walk all 26 fields in the same order, so two presets are equal only when
 * every stored value matches, uid included.
 */
package app.presets;

import N4.k_2;

import app.model.ExposureMode;
import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;

import B0.y_2;

public final class CalculatorEntity {
    /**
     * Row key. PresetInsertAdapter binds it through nullif(?, 0), so an entity with uid 0 is
     * written with a NULL key instead of 0.
     */
    public final long uid;
    /**
     * May be null. The insert adapter then stores 0 in the mode column.
     */
    public final ExposureMode mode;
    public final StopsMode stopsMode;
    public final float aperture;
    public final float shutter;
    public final float iso;
    public final float newAperture;
    public final float newShutter;
    public final float newIso;
    public final float nd0;
    /**
     * nd1, nd2 and reciprocity are boxed so that absence can be kept. A null is written as SQL
     * NULL and read back as null by PresetQuery.
     */
    public final Float nd1;
    public final Float nd2;
    public final Float reciprocity;
    public final float stepFactor;
    /**
     * Both flags are stored as 1 or 0 and read back as true for any non-zero value.
     */
    public final boolean fractionalNd;
    public final boolean negativeNd;
    public final float minAperture;
    public final float maxAperture;
    public final float minShutter;
    public final float maxShutter;
    public final float minIso;
    public final float maxIso;
    public final float maxNd;
    public final NdFilterMode ndFilterMode;
    public final ReciprocityMode reciprocityMode;
    /**
     * Stored in the sort column. It is the last value compared in equals and is added, not
     * multiplied, at the end of hashCode.
     */
    public final int sort;

    /**
     * Parameters do not follow the field order: all non-null floats come first, then sort, uid,
     * the four modes, the three nullable floats and the two flags. Swapping two float arguments
     * still compiles, so callers such as PresetQuery must match this order exactly.
     */
    public CalculatorEntity(float aperture, float shutter, float iso, float newAperture, float newShutter, float newIso, float nd0, float stepFactor, float minAperture, float maxAperture, float minShutter, float maxShutter, float minIso, float maxIso, float maxNd, int sort, long uid, ExposureMode mode, NdFilterMode ndFilterMode, ReciprocityMode reciprocityMode, StopsMode stopsMode, Float nd1, Float nd2, Float reciprocity, boolean fractionalNd, boolean negativeNd) {
        // mode is not passed to this check; hashCode counts a null mode as 0.
        k_2.g(stopsMode, "stopsMode");
        k_2.g(ndFilterMode, "ndFilterMode");
        k_2.g(reciprocityMode, "reciprocityMode");
        this.uid = uid;
        this.mode = mode;
        this.stopsMode = stopsMode;
        this.aperture = aperture;
        this.shutter = shutter;
        this.iso = iso;
        this.newAperture = newAperture;
        this.newShutter = newShutter;
        this.newIso = newIso;
        this.nd0 = nd0;
        this.nd1 = nd1;
        this.nd2 = nd2;
        this.reciprocity = reciprocity;
        this.stepFactor = stepFactor;
        this.fractionalNd = fractionalNd;
        this.negativeNd = negativeNd;
        this.minAperture = minAperture;
        this.maxAperture = maxAperture;
        this.minShutter = minShutter;
        this.maxShutter = maxShutter;
        this.minIso = minIso;
        this.maxIso = maxIso;
        this.maxNd = maxNd;
        this.ndFilterMode = ndFilterMode;
        this.reciprocityMode = reciprocityMode;
        this.sort = sort;
    }

    public final float getAperture() {
        return this.aperture;
    }

    public final boolean isFractionalNd() {
        return this.fractionalNd;
    }

    public final float getIso() {
        return this.iso;
    }

    public final float getMaxAperture() {
        return this.maxAperture;
    }

    public final float getMaxIso() {
        return this.maxIso;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits the 26 comparisons below.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculatorEntity)) {
            return false;
        }
        CalculatorEntity other2 = (CalculatorEntity) other;
        if (this.uid != other2.uid) {
            return false;
        }
        // Mode fields are compared by reference, so two entities are equal only if they hold the
        // same mode object, with null matching null.
        if (this.mode != other2.mode) {
            return false;
        }
        if (this.stopsMode != other2.stopsMode) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f apart.
        if (Float.compare(this.aperture, other2.aperture) != 0) {
            return false;
        }
        if (Float.compare(this.shutter, other2.shutter) != 0) {
            return false;
        }
        if (Float.compare(this.iso, other2.iso) != 0) {
            return false;
        }
        if (Float.compare(this.newAperture, other2.newAperture) != 0) {
            return false;
        }
        if (Float.compare(this.newShutter, other2.newShutter) != 0) {
            return false;
        }
        if (Float.compare(this.newIso, other2.newIso) != 0) {
            return false;
        }
        if (Float.compare(this.nd0, other2.nd0) != 0) {
            return false;
        }
        // The nullable floats go through k_2.c instead of Float.compare, since either side may be
        // null.
        if (!k_2.c(this.nd1, other2.nd1)) {
            return false;
        }
        if (!k_2.c(this.nd2, other2.nd2)) {
            return false;
        }
        if (!k_2.c(this.reciprocity, other2.reciprocity)) {
            return false;
        }
        if (Float.compare(this.stepFactor, other2.stepFactor) != 0) {
            return false;
        }
        if (this.fractionalNd != other2.fractionalNd) {
            return false;
        }
        if (this.negativeNd != other2.negativeNd) {
            return false;
        }
        if (Float.compare(this.minAperture, other2.minAperture) != 0) {
            return false;
        }
        if (Float.compare(this.maxAperture, other2.maxAperture) != 0) {
            return false;
        }
        if (Float.compare(this.minShutter, other2.minShutter) != 0) {
            return false;
        }
        if (Float.compare(this.maxShutter, other2.maxShutter) != 0) {
            return false;
        }
        if (Float.compare(this.minIso, other2.minIso) != 0) {
            return false;
        }
        if (Float.compare(this.maxIso, other2.maxIso) != 0) {
            return false;
        }
        if (Float.compare(this.maxNd, other2.maxNd) != 0) {
            return false;
        }
        if (this.ndFilterMode != other2.ndFilterMode) {
            return false;
        }
        if (this.reciprocityMode != other2.reciprocityMode) {
            return false;
        }
        return this.sort == other2.sort;
    }

    public final float getMaxNd() {
        return this.maxNd;
    }

    public final float getMaxShutter() {
        return this.maxShutter;
    }

    public final float getMinAperture() {
        return this.minAperture;
    }

    /**
     * Combines the fields in the order equals checks them, multiplying the running value by 31
     * between fields. Each float step goes through s.a_2.f with the running value and 31.
     */
    @Override
    public final int hashCode() {
        long uidValue = this.uid;
        // uid is folded to an int by xoring its high and low 32 bits. For example, uid 0x100000002
        // gives 1 ^ 2 = 3, which is then multiplied by 31 and added to the mode hash.
        int modeHash = ((this.mode == null ? 0 : this.mode.hashCode()) + (((int) (uidValue ^ (uidValue >>> 32))) * 31)) * 31;
        // stopsMode, ndFilterMode and reciprocityMode are dereferenced here with no null test,
        // unlike mode.
        int stopsModeHash = this.stopsMode.hashCode();
        // The innermost call starts from (mode + stopsMode) * 31 and folds in aperture. Each outer
        // call adds the next of shutter, iso, newAperture, newShutter, newIso and nd0.
        int exposureHash = s.a_2.f(this.nd0, s.a_2.f(this.newIso, s.a_2.f(this.newShutter, s.a_2.f(this.newAperture, s.a_2.f(this.iso, s.a_2.f(this.shutter, s.a_2.f(this.aperture, (modeHash + stopsModeHash) * 31, 31), 31), 31), 31), 31), 31), 31);
        Float nd1Value = this.nd1;
        // A null nd1, nd2 or reciprocity adds 0 before the multiply by 31.
        int nd1Hash = (exposureHash + (nd1Value == null ? 0 : nd1Value.hashCode())) * 31;
        Float nd2Value = this.nd2;
        int nd2Hash = (nd1Hash + (nd2Value == null ? 0 : nd2Value.hashCode())) * 31;
        Float reciprocityValue = this.reciprocity;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // After stepFactor and the two flags, the seven range floats are folded from minAperture
        // out to maxNd.
        int limitsHash = s.a_2.f(this.maxNd, s.a_2.f(this.maxIso, s.a_2.f(this.minIso, s.a_2.f(this.maxShutter, s.a_2.f(this.minShutter, s.a_2.f(this.maxAperture, s.a_2.f(this.minAperture, (((s.a_2.f(this.stepFactor, (nd2Hash + (reciprocityValue != null ? reciprocityValue.hashCode() : 0)) * 31, 31) + (this.fractionalNd ? 1231 : 1237)) * 31) + (this.negativeNd ? 1231 : 1237)) * 31, 31), 31), 31), 31), 31), 31), 31);
        // Finishes with ndFilterMode, then reciprocityMode, then sort as the final plain addend.
        return (this.reciprocityMode.hashCode() + ((this.ndFilterMode.hashCode() + limitsHash) * 31)) * 31 + this.sort;
    }

    public final float getNewShutter() {
        return this.newShutter;
    }

    public final float getMinShutter() {
        return this.minShutter;
    }

    /**
     * Can return null; see the mode field.
     */
    public final ExposureMode getMode() {
        return this.mode;
    }

    public final float getMinIso() {
        return this.minIso;
    }

    public final Float getNd1() {
        return this.nd1;
    }

    public final Float getNd2() {
        return this.nd2;
    }

    public final NdFilterMode getNdFilterMode() {
        return this.ndFilterMode;
    }

    public final boolean isNegativeNd() {
        return this.negativeNd;
    }

    public final float getNewAperture() {
        return this.newAperture;
    }

    public final float getNewIso() {
        return this.newIso;
    }

    public final float getNd0() {
        return this.nd0;
    }

    public final Float getReciprocity() {
        return this.reciprocity;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, uid first. The last call is given
        // the builder, sort and the closing parenthesis.
        StringBuilder sb = new StringBuilder("CalculatorEntity(uid=");
        sb.append(this.uid);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", stopsMode=");
        sb.append(this.stopsMode);
        sb.append(", aperture=");
        sb.append(this.aperture);
        sb.append(", shutter=");
        sb.append(this.shutter);
        sb.append(", iso=");
        sb.append(this.iso);
        sb.append(", newAperture=");
        sb.append(this.newAperture);
        sb.append(", newShutter=");
        sb.append(this.newShutter);
        sb.append(", newIso=");
        sb.append(this.newIso);
        sb.append(", nd0=");
        sb.append(this.nd0);
        sb.append(", nd1=");
        sb.append(this.nd1);
        sb.append(", nd2=");
        sb.append(this.nd2);
        sb.append(", reciprocity=");
        sb.append(this.reciprocity);
        sb.append(", stepFactor=");
        sb.append(this.stepFactor);
        sb.append(", fractionalNd=");
        sb.append(this.fractionalNd);
        sb.append(", negativeNd=");
        sb.append(this.negativeNd);
        sb.append(", minAperture=");
        sb.append(this.minAperture);
        sb.append(", maxAperture=");
        sb.append(this.maxAperture);
        sb.append(", minShutter=");
        sb.append(this.minShutter);
        sb.append(", maxShutter=");
        sb.append(this.maxShutter);
        sb.append(", minIso=");
        sb.append(this.minIso);
        sb.append(", maxIso=");
        sb.append(this.maxIso);
        sb.append(", maxNd=");
        sb.append(this.maxNd);
        sb.append(", ndFilterMode=");
        sb.append(this.ndFilterMode);
        sb.append(", reciprocityMode=");
        sb.append(this.reciprocityMode);
        sb.append(", sort=");
        return y_2.u(sb, this.sort, ")");
    }

    public final ReciprocityMode getReciprocityMode() {
        return this.reciprocityMode;
    }

    public final float getShutter() {
        return this.shutter;
    }

    public final int getSort() {
        return this.sort;
    }

    public final float getStepFactor() {
        return this.stepFactor;
    }

    public final StopsMode getStopsMode() {
        return this.stopsMode;
    }

    public final long getUid() {
        return this.uid;
    }
}
