/*
 * Holds one preset with a single shutter value where BulbPreset has hours, minutes and seconds,
 * and with shutter and ND limits but no aperture or ISO limits. The constructor null-checks
 * stopsMode and reciprocityMode but not ndFilterMode, then stores every argument unchanged.
 * equals, hashCode and toString each cover the same fields in declaration order, so a new field
 * must be added to all three.
 */
package app.preset;

import hashing.HashCodes;

import runtime.Checks;

import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;

public final class ShutterPreset {
    public final long uid;
    public final StopsMode stopsMode;
    public final float shutter;
    public final float nd0;
    /**
     * nd1, nd2 and reciprocity are boxed and may be null; a null value hashes as 0 and prints as
     * "null".
     */
    public final Float nd1;
    public final Float nd2;
    public final Float reciprocity;
    public final float shutterResult;
    public final float stepFactor;
    public final boolean fractionalNd;
    public final boolean negativeNd;
    public final float minShutter;
    public final float maxShutter;
    public final float maxNd;
    /**
     * ndFilterMode may be null here, unlike in the other two presets, because the constructor
     * never checks it.
     */
    public final NdFilterMode ndFilterMode;
    public final ReciprocityMode reciprocityMode;
    public final int sort;

    public ShutterPreset(long uid, StopsMode stopsMode, float shutter, float nd0, Float nd1, Float nd2, Float reciprocity, float shutterResult, float stepFactor, boolean fractionalNd, boolean negativeNd, float minShutter, float maxShutter, float maxNd, NdFilterMode ndFilterMode, ReciprocityMode reciprocityMode, int sort) {
        // There is no defaults mask here: a null stopsMode always fails the check, and every
        // numeric argument, limits included, is stored as passed.
        Checks.checkNotNull(stopsMode, "stopsMode");
        Checks.checkNotNull(reciprocityMode, "reciprocityMode");
        this.uid = uid;
        this.stopsMode = stopsMode;
        this.shutter = shutter;
        this.nd0 = nd0;
        this.nd1 = nd1;
        this.nd2 = nd2;
        this.reciprocity = reciprocity;
        this.shutterResult = shutterResult;
        this.stepFactor = stepFactor;
        this.fractionalNd = fractionalNd;
        this.negativeNd = negativeNd;
        this.minShutter = minShutter;
        this.maxShutter = maxShutter;
        this.maxNd = maxNd;
        this.ndFilterMode = ndFilterMode;
        this.reciprocityMode = reciprocityMode;
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShutterPreset)) {
            return false;
        }
        ShutterPreset shutterPreset = (ShutterPreset) obj;
        // uid and stopsMode are compared first as a cheap exit. The floats then use Float.compare,
        // so NaN matches NaN and 0.0f differs from -0.0f, and the boxed Floats go through
        // Checks.areEqual rather than reference comparison.
        if (this.uid != shutterPreset.uid || this.stopsMode != shutterPreset.stopsMode) {
            return false;
        }
        if (Float.compare(this.shutter, shutterPreset.shutter) == 0 && Float.compare(this.nd0, shutterPreset.nd0) == 0 && Checks.areEqual(this.nd1, shutterPreset.nd1) && Checks.areEqual(this.nd2, shutterPreset.nd2) && Checks.areEqual(this.reciprocity, shutterPreset.reciprocity) && Float.compare(this.shutterResult, shutterPreset.shutterResult) == 0 && Float.compare(this.stepFactor, shutterPreset.stepFactor) == 0 && this.fractionalNd == shutterPreset.fractionalNd && this.negativeNd == shutterPreset.negativeNd && Float.compare(this.minShutter, shutterPreset.minShutter) == 0 && Float.compare(this.maxShutter, shutterPreset.maxShutter) == 0 && Float.compare(this.maxNd, shutterPreset.maxNd) == 0 && this.ndFilterMode == shutterPreset.ndFilterMode && this.reciprocityMode == shutterPreset.reciprocityMode && this.sort == shutterPreset.sort) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long uid = this.uid;
        // The uid is folded as uid ^ (uid >>> 32) and multiplied by 31 before stopsMode's hash is
        // added; for uid 4294967297 the fold gives 1 ^ 1 = 0, the same as uid 0. Booleans below
        // contribute 1231 for true and 1237 for false.
        int result = (this.stopsMode.hashCode() + ((int) (uid ^ (uid >>> 32))) * 31) * 31;
        result = HashCodes.mixFloat(this.shutter, result, 31);
        result = HashCodes.mixFloat(this.nd0, result, 31);
        Float nd1 = this.nd1;
        result = (result + (nd1 == null ? 0 : nd1.hashCode())) * 31;
        Float nd2 = this.nd2;
        result = (result + (nd2 == null ? 0 : nd2.hashCode())) * 31;
        Float reciprocity = this.reciprocity;
        result = (result + (reciprocity != null ? reciprocity.hashCode() : 0)) * 31;
        result = HashCodes.mixFloat(this.shutterResult, result, 31);
        result = ((HashCodes.mixFloat(this.stepFactor, result, 31) + (this.fractionalNd ? 1231 : 1237)) * 31 + (this.negativeNd ? 1231 : 1237)) * 31;
        result = HashCodes.mixFloat(this.minShutter, result, 31);
        result = HashCodes.mixFloat(this.maxShutter, result, 31);
        result = HashCodes.mixFloat(this.maxNd, result, 31);
        // The null guard on ndFilterMode is required because the constructor lets null through; a
        // null mode adds 0.
        result = ((this.ndFilterMode == null ? 0 : this.ndFilterMode.hashCode()) + result) * 31;
        // reciprocityMode was null-checked, so it is hashed directly, and sort is added last
        // without a further multiply. Enum hashes are identity based, so this value can differ
        // between JVM runs.
        return (this.reciprocityMode.hashCode() + result) * 31 + this.sort;
    }

    @Override
    public final String toString() {
        // Appends every field in declaration order as "ShutterPreset(uid=..., ...)"; a null
        // ndFilterMode or boxed value prints as "null".
        long uid = this.uid;
        StopsMode stopsMode = this.stopsMode;
        float shutter = this.shutter;
        float nd0 = this.nd0;
        Float nd1 = this.nd1;
        Float nd2 = this.nd2;
        Float reciprocity = this.reciprocity;
        float shutterResult = this.shutterResult;
        float stepFactor = this.stepFactor;
        boolean fractionalNd = this.fractionalNd;
        boolean negativeNd = this.negativeNd;
        float minShutter = this.minShutter;
        float maxShutter = this.maxShutter;
        float maxNd = this.maxNd;
        NdFilterMode ndFilterMode = this.ndFilterMode;
        ReciprocityMode reciprocityMode = this.reciprocityMode;
        int sort = this.sort;
        StringBuilder sb = new StringBuilder("ShutterPreset(uid=");
        sb.append(uid);
        sb.append(", stopsMode=");
        sb.append(stopsMode);
        sb.append(", shutter=");
        sb.append(shutter);
        sb.append(", nd0=");
        sb.append(nd0);
        sb.append(", nd1=");
        sb.append(nd1);
        sb.append(", nd2=");
        sb.append(nd2);
        sb.append(", reciprocity=");
        sb.append(reciprocity);
        sb.append(", shutterResult=");
        sb.append(shutterResult);
        sb.append(", stepFactor=");
        sb.append(stepFactor);
        sb.append(", fractionalNd=");
        sb.append(fractionalNd);
        sb.append(", negativeNd=");
        sb.append(negativeNd);
        sb.append(", minShutter=");
        sb.append(minShutter);
        sb.append(", maxShutter=");
        sb.append(maxShutter);
        sb.append(", maxNd=");
        sb.append(maxNd);
        sb.append(", ndFilterMode=");
        sb.append(ndFilterMode);
        sb.append(", reciprocityMode=");
        sb.append(reciprocityMode);
        sb.append(", sort=");
        sb.append(sort);
        sb.append(")");
        return sb.toString();
    }
}
