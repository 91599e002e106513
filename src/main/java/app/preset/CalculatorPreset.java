/*
 * Stores one preset as public final fields: uid and sort, two sets of aperture, shutter and ISO
 * values, filter and reciprocity values, and a minimum and maximum for each control. Unlike
 * BulbPreset, every bound is a constructor argument and nothing is defaulted. The constructor
 * null-checks stopsMode, ndFilterMode and reciprocityMode but lets exposureMode be null. equals,
 * hashCode and toString each cover the same fields in declaration order, and hashCode guards only
 * exposureMode against null, so any new field must be added to all three.
 */
package app.preset;

import common.Outlines;

import hashing.HashCodes;

import runtime.Checks;

import app.model.ExposureMode;
import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;

/**
 * Fields are final and set only in the constructor, so a built instance keeps its equals and
 * hashCode results; changing a setting means building a new instance.
 */
public final class CalculatorPreset {
    public final long uid;
    /**
     * exposureMode is the only enum field that may be null. equals compares it with !=, so two
     * null values match, and hashCode counts null as 0.
     */
    public final ExposureMode exposureMode;
    public final StopsMode stopsMode;
    public final float aperture;
    public final float shutter;
    public final float iso;
    public final float newAperture;
    public final float newShutter;
    public final float newIso;
    public final float nd0;
    /**
     * nd1, nd2 and reciprocity are boxed and may be null; a null value hashes as 0 and prints as
     * "null".
     */
    public final Float nd1;
    public final Float nd2;
    public final Float reciprocity;
    public final NdFilterMode ndFilterMode;
    public final float stepFactor;
    public final boolean fractionalNd;
    public final boolean negativeNd;
    public final float minAperture;
    public final float maxAperture;
    public final float minShutter;
    public final float maxShutter;
    public final float minIso;
    public final float maxIso;
    public final float maxNd;
    public final ReciprocityMode reciprocityMode;
    public final int sort;

    /**
     * The parameter order differs from the field order: all plain floats come first, then sort,
     * uid, the four enums, the three boxed Floats and the two booleans. There are fifteen adjacent
     * float parameters, and swapping two of them still compiles, so call sites must be checked
     * against this list. For example, passing minShutter and maxShutter in reverse builds a preset
     * with inverted shutter limits, and nothing here rejects it.
     */
    public CalculatorPreset(float aperture, float shutter, float iso, float newAperture, float newShutter, float newIso, float nd0, float stepFactor, float minAperture, float maxAperture, float minShutter, float maxShutter, float minIso, float maxIso, float maxNd, int sort, long uid, ExposureMode exposureMode, NdFilterMode ndFilterMode, ReciprocityMode reciprocityMode, StopsMode stopsMode, Float nd1, Float nd2, Float reciprocity, boolean fractionalNd, boolean negativeNd) {
        // Only these three enums are checked and exposureMode is stored as given, so hashCode must
        // keep its null guard.
        Checks.checkNotNull(stopsMode, "stopsMode");
        Checks.checkNotNull(ndFilterMode, "ndFilterMode");
        Checks.checkNotNull(reciprocityMode, "reciprocityMode");
        this.uid = uid;
        this.exposureMode = exposureMode;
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
        this.ndFilterMode = ndFilterMode;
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
        this.reciprocityMode = reciprocityMode;
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatorPreset)) {
            return false;
        }
        CalculatorPreset calculatorPreset = (CalculatorPreset) obj;
        // uid and both modes are compared first as a cheap early exit. The remaining floats use
        // Float.compare, which treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (this.uid != calculatorPreset.uid || this.exposureMode != calculatorPreset.exposureMode || this.stopsMode != calculatorPreset.stopsMode) {
            return false;
        }
        // The boxed Floats go through Checks.areEqual rather than ==, because == on Float compares
        // references.
        if (Float.compare(this.aperture, calculatorPreset.aperture) == 0 && Float.compare(this.shutter, calculatorPreset.shutter) == 0 && Float.compare(this.iso, calculatorPreset.iso) == 0 && Float.compare(this.newAperture, calculatorPreset.newAperture) == 0 && Float.compare(this.newShutter, calculatorPreset.newShutter) == 0 && Float.compare(this.newIso, calculatorPreset.newIso) == 0 && Float.compare(this.nd0, calculatorPreset.nd0) == 0 && Checks.areEqual(this.nd1, calculatorPreset.nd1) && Checks.areEqual(this.nd2, calculatorPreset.nd2) && Checks.areEqual(this.reciprocity, calculatorPreset.reciprocity) && this.ndFilterMode == calculatorPreset.ndFilterMode && Float.compare(this.stepFactor, calculatorPreset.stepFactor) == 0 && this.fractionalNd == calculatorPreset.fractionalNd && this.negativeNd == calculatorPreset.negativeNd && Float.compare(this.minAperture, calculatorPreset.minAperture) == 0 && Float.compare(this.maxAperture, calculatorPreset.maxAperture) == 0 && Float.compare(this.minShutter, calculatorPreset.minShutter) == 0 && Float.compare(this.maxShutter, calculatorPreset.maxShutter) == 0 && Float.compare(this.minIso, calculatorPreset.minIso) == 0 && Float.compare(this.maxIso, calculatorPreset.maxIso) == 0 && Float.compare(this.maxNd, calculatorPreset.maxNd) == 0 && this.reciprocityMode == calculatorPreset.reciprocityMode && this.sort == calculatorPreset.sort) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same 31-multiplier polynomial as the other presets. Here, though, the
        // long uid goes through Outlines.hashLong and the booleans through HashCodes.ofBoolean
        // instead of inline arithmetic. Enum hashes are identity based, so the result can change
        // between JVM runs and is unfit for storage.
        int result = Outlines.hashLong(this.uid) * 31;
        // exposureMode needs a null guard because the constructor does not check it. Without the
        // guard, hashCode would throw for a preset built without an exposure mode.
        result = ((this.exposureMode == null ? 0 : this.exposureMode.hashCode()) + result) * 31;
        result = (this.stopsMode.hashCode() + result) * 31;
        result = HashCodes.mixFloat(this.aperture, result, 31);
        result = HashCodes.mixFloat(this.shutter, result, 31);
        result = HashCodes.mixFloat(this.iso, result, 31);
        result = HashCodes.mixFloat(this.newAperture, result, 31);
        result = HashCodes.mixFloat(this.newShutter, result, 31);
        result = HashCodes.mixFloat(this.newIso, result, 31);
        result = HashCodes.mixFloat(this.nd0, result, 31);
        Float nd1 = this.nd1;
        result = (result + (nd1 == null ? 0 : nd1.hashCode())) * 31;
        Float nd2 = this.nd2;
        result = (result + (nd2 == null ? 0 : nd2.hashCode())) * 31;
        Float reciprocity = this.reciprocity;
        result = (result + (reciprocity != null ? reciprocity.hashCode() : 0)) * 31;
        // ndFilterMode is hashed right after the boxed values, which matches its place in the
        // field list rather than its place in the constructor.
        result = (this.ndFilterMode.hashCode() + result) * 31;
        result = HashCodes.mixFloat(this.stepFactor, result, 31);
        result = (HashCodes.ofBoolean(this.fractionalNd) + result) * 31;
        result = (HashCodes.ofBoolean(this.negativeNd) + result) * 31;
        result = HashCodes.mixFloat(this.minAperture, result, 31);
        result = HashCodes.mixFloat(this.maxAperture, result, 31);
        result = HashCodes.mixFloat(this.minShutter, result, 31);
        result = HashCodes.mixFloat(this.maxShutter, result, 31);
        result = HashCodes.mixFloat(this.minIso, result, 31);
        result = HashCodes.mixFloat(this.maxIso, result, 31);
        result = HashCodes.mixFloat(this.maxNd, result, 31);
        // reciprocityMode is hashed without a guard, and sort is added last without a further
        // multiply.
        return (this.reciprocityMode.hashCode() + result) * 31 + this.sort;
    }

    @Override
    public final String toString() {
        // Appends every field in declaration order as "CalculatorPreset(uid=..., ...)"; a null
        // exposureMode or boxed value appears as the text "null".
        long uid = this.uid;
        ExposureMode exposureMode = this.exposureMode;
        StopsMode stopsMode = this.stopsMode;
        float aperture = this.aperture;
        float shutter = this.shutter;
        float iso = this.iso;
        float newAperture = this.newAperture;
        float newShutter = this.newShutter;
        float newIso = this.newIso;
        float nd0 = this.nd0;
        Float nd1 = this.nd1;
        Float nd2 = this.nd2;
        Float reciprocity = this.reciprocity;
        NdFilterMode ndFilterMode = this.ndFilterMode;
        float stepFactor = this.stepFactor;
        boolean fractionalNd = this.fractionalNd;
        boolean negativeNd = this.negativeNd;
        float minAperture = this.minAperture;
        float maxAperture = this.maxAperture;
        float minShutter = this.minShutter;
        float maxShutter = this.maxShutter;
        float minIso = this.minIso;
        float maxIso = this.maxIso;
        float maxNd = this.maxNd;
        ReciprocityMode reciprocityMode = this.reciprocityMode;
        int sort = this.sort;
        StringBuilder sb = new StringBuilder("CalculatorPreset(uid=");
        sb.append(uid);
        sb.append(", exposureMode=");
        sb.append(exposureMode);
        sb.append(", stopsMode=");
        sb.append(stopsMode);
        sb.append(", aperture=");
        sb.append(aperture);
        sb.append(", shutter=");
        sb.append(shutter);
        sb.append(", iso=");
        sb.append(iso);
        sb.append(", newAperture=");
        sb.append(newAperture);
        sb.append(", newShutter=");
        sb.append(newShutter);
        sb.append(", newIso=");
        sb.append(newIso);
        sb.append(", nd0=");
        sb.append(nd0);
        sb.append(", nd1=");
        sb.append(nd1);
        sb.append(", nd2=");
        sb.append(nd2);
        sb.append(", reciprocity=");
        sb.append(reciprocity);
        sb.append(", ndFilterMode=");
        sb.append(ndFilterMode);
        sb.append(", stepFactor=");
        sb.append(stepFactor);
        sb.append(", fractionalNd=");
        sb.append(fractionalNd);
        sb.append(", negativeNd=");
        sb.append(negativeNd);
        sb.append(", minAperture=");
        sb.append(minAperture);
        sb.append(", maxAperture=");
        sb.append(maxAperture);
        sb.append(", minShutter=");
        sb.append(minShutter);
        sb.append(", maxShutter=");
        sb.append(maxShutter);
        sb.append(", minIso=");
        sb.append(minIso);
        sb.append(", maxIso=");
        sb.append(maxIso);
        sb.append(", maxNd=");
        sb.append(maxNd);
        sb.append(", reciprocityMode=");
        sb.append(reciprocityMode);
        sb.append(", sort=");
        sb.append(sort);
        sb.append(")");
        return sb.toString();
    }
}
