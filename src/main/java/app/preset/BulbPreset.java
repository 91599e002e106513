/*
 * Holds one preset as public final fields that the constructor fills once, and gives it value
 * equality, a matching hash and a readable dump. The constructor first swaps arguments flagged in
 * defaultsMask for fixed defaults, then null-checks the three enum fields, then assigns
 * everything. Aperture and ISO bounds take constants rather than arguments. equals, hashCode and
 * toString each walk the same fields, so a field added to one must be added to the other two to
 * keep equal presets hashing alike.
 */
package app.preset;

import hashing.HashCodes;

import runtime.Checks;

import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;

/**
 * Instances are compared on every field, uid included, so two presets with identical settings but
 * different uid values are unequal.
 */
public final class BulbPreset {
    public final long uid;
    public final StopsMode stopsMode;
    public final int hours;
    public final int minutes;
    public final int seconds;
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
    /**
     * The four aperture and ISO bounds are not constructor parameters. Every instance gets 0.7,
     * 360, 0.1 and 3276800, so these fields never tell two BulbPreset values apart in equals or
     * hashCode.
     */
    public final float minAperture;
    public final float maxAperture;
    public final float minShutter;
    public final float maxShutter;
    public final float minIso;
    public final float maxIso;
    public final float maxNd;
    public final NdFilterMode ndFilterMode;
    public final ReciprocityMode reciprocityMode;
    public final int sort;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public BulbPreset(long uid, StopsMode stopsMode, int hours, int minutes, int seconds, float nd0, Float nd1, Float nd2, Float reciprocity, float shutterResult, float stepFactor, boolean fractionalNd, boolean negativeNd, float minShutter, float maxShutter, float maxNd, NdFilterMode ndFilterMode, ReciprocityMode reciprocityMode, int sort, int defaultsMask) {
        // Only bits 2, 1024, 2048, 4096, 32768, 65536 and 524288 are read; any other bit of the
        // mask changes nothing. For example, a mask of 1026 (2 | 1024) yields ThirdStop and a
        // stepFactor of 0.33333334f, and every other argument is kept as passed.
        StopsMode resolvedStopsMode = (defaultsMask & 2) != 0 ? StopsMode.ThirdStop : stopsMode;
        stepFactor = (defaultsMask & 1024) != 0 ? 0.33333334f : stepFactor;
        fractionalNd = (defaultsMask & 2048) != 0 ? true : fractionalNd;
        negativeNd = (defaultsMask & 4096) != 0 ? false : negativeNd;
        minShutter = (defaultsMask & 32768) != 0 ? 480.0f : minShutter;
        maxShutter = (65536 & defaultsMask) != 0 ? 3.125e-05f : maxShutter;
        maxNd = (524288 & defaultsMask) != 0 ? 30.0f : maxNd;
        // The null checks run after defaults are applied. A null stopsMode is therefore accepted
        // when bit 2 is set, because by then it has already been replaced by ThirdStop.
        Checks.checkNotNull(resolvedStopsMode, "stopsMode");
        Checks.checkNotNull(ndFilterMode, "ndFilterMode");
        Checks.checkNotNull(reciprocityMode, "reciprocityMode");
        this.uid = uid;
        this.stopsMode = resolvedStopsMode;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.nd0 = nd0;
        this.nd1 = nd1;
        this.nd2 = nd2;
        this.reciprocity = reciprocity;
        this.shutterResult = shutterResult;
        this.stepFactor = stepFactor;
        this.fractionalNd = fractionalNd;
        this.negativeNd = negativeNd;
        this.minAperture = 0.7f;
        this.maxAperture = 360.0f;
        this.minShutter = minShutter;
        this.maxShutter = maxShutter;
        this.minIso = 0.1f;
        this.maxIso = 3276800.0f;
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
        if (!(obj instanceof BulbPreset)) {
            return false;
        }
        BulbPreset bulbPreset = (BulbPreset) obj;
        // uid and stopsMode are tested first as a cheap early exit before the long field chain.
        // The floats below go through Float.compare, so NaN equals NaN while 0.0f and -0.0f
        // differ.
        if (this.uid != bulbPreset.uid || this.stopsMode != bulbPreset.stopsMode) {
            return false;
        }
        if (this.hours == bulbPreset.hours && this.minutes == bulbPreset.minutes && this.seconds == bulbPreset.seconds && Float.compare(this.nd0, bulbPreset.nd0) == 0 && Checks.areEqual(this.nd1, bulbPreset.nd1) && Checks.areEqual(this.nd2, bulbPreset.nd2) && Checks.areEqual(this.reciprocity, bulbPreset.reciprocity) && Float.compare(this.shutterResult, bulbPreset.shutterResult) == 0 && Float.compare(this.stepFactor, bulbPreset.stepFactor) == 0 && this.fractionalNd == bulbPreset.fractionalNd && this.negativeNd == bulbPreset.negativeNd && Float.compare(this.minAperture, bulbPreset.minAperture) == 0 && Float.compare(this.maxAperture, bulbPreset.maxAperture) == 0 && Float.compare(this.minShutter, bulbPreset.minShutter) == 0 && Float.compare(this.maxShutter, bulbPreset.maxShutter) == 0 && Float.compare(this.minIso, bulbPreset.minIso) == 0 && Float.compare(this.maxIso, bulbPreset.maxIso) == 0 && Float.compare(this.maxNd, bulbPreset.maxNd) == 0 && this.ndFilterMode == bulbPreset.ndFilterMode && this.reciprocityMode == bulbPreset.reciprocityMode && this.sort == bulbPreset.sort) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long uid = this.uid;
        // The hash is a 31-multiplier polynomial: each step adds a field's hash to the running
        // result and multiplies by 31. The long uid is folded as uid ^ (uid >>> 32), multiplied by
        // 31 and added to stopsMode's hash; uid 4294967297 folds to 1 ^ 1 = 0, the same as uid 0.
        // Booleans below contribute 1231 for true and 1237 for false. Enum hashes are identity
        // based, so the result can differ between JVM runs and should not be stored.
        int result = ((((this.stopsMode.hashCode() + ((int) (uid ^ (uid >>> 32))) * 31) * 31 + this.hours) * 31 + this.minutes) * 31 + this.seconds) * 31;
        // HashCodes.mixFloat receives the float, the running result and the multiplier 31, and its
        // return value replaces result.
        result = HashCodes.mixFloat(this.nd0, result, 31);
        Float nd1 = this.nd1;
        result = (result + (nd1 == null ? 0 : nd1.hashCode())) * 31;
        Float nd2 = this.nd2;
        result = (result + (nd2 == null ? 0 : nd2.hashCode())) * 31;
        Float reciprocity = this.reciprocity;
        result = (result + (reciprocity != null ? reciprocity.hashCode() : 0)) * 31;
        result = HashCodes.mixFloat(this.shutterResult, result, 31);
        result = ((HashCodes.mixFloat(this.stepFactor, result, 31) + (this.fractionalNd ? 1231 : 1237)) * 31 + (this.negativeNd ? 1231 : 1237)) * 31;
        result = HashCodes.mixFloat(this.minAperture, result, 31);
        result = HashCodes.mixFloat(this.maxAperture, result, 31);
        result = HashCodes.mixFloat(this.minShutter, result, 31);
        result = HashCodes.mixFloat(this.maxShutter, result, 31);
        result = HashCodes.mixFloat(this.minIso, result, 31);
        result = HashCodes.mixFloat(this.maxIso, result, 31);
        result = HashCodes.mixFloat(this.maxNd, result, 31);
        // ndFilterMode and reciprocityMode are hashed without a null guard because the constructor
        // checked both; sort is added last without a further multiply.
        result = (this.ndFilterMode.hashCode() + result) * 31;
        return (this.reciprocityMode.hashCode() + result) * 31 + this.sort;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in declaration order, giving the form
        // "BulbPreset(uid=..., stopsMode=..., ...)".
        long uid = this.uid;
        StopsMode stopsMode = this.stopsMode;
        int hours = this.hours;
        int minutes = this.minutes;
        int seconds = this.seconds;
        float nd0 = this.nd0;
        Float nd1 = this.nd1;
        Float nd2 = this.nd2;
        Float reciprocity = this.reciprocity;
        float shutterResult = this.shutterResult;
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
        NdFilterMode ndFilterMode = this.ndFilterMode;
        ReciprocityMode reciprocityMode = this.reciprocityMode;
        int sort = this.sort;
        StringBuilder sb = new StringBuilder("BulbPreset(uid=");
        sb.append(uid);
        sb.append(", stopsMode=");
        sb.append(stopsMode);
        sb.append(", hours=");
        sb.append(hours);
        sb.append(", minutes=");
        sb.append(minutes);
        sb.append(", seconds=");
        sb.append(seconds);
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
