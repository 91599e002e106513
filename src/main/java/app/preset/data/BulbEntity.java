/*
 * Holds one bulb preset row as an immutable value. PresetQueryCallable builds instances from
 * cursor rows, and PresetInsertionAdapter binds their fields to the BulbPreset insert statement.
 * The constructor checks the three mode objects, and hashCode reads them directly. nd1, nd2 and
 * reciprocity may be null, and every method here handles them null-aware. equals and hashCode both
 * cover all nineteen fields, so two instances match only when every stored value matches.
 */
package app.preset.data;

import drawing.MiscUtils;

import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;

import app.ui.compose2.Checks;

import hashing.FloatHash;

public final class BulbEntity {
    public final int hours;
    public final int minutes;
    public final float nd0;
    /**
     * Boxed so it can be null. The insertion adapter binds SQL NULL for a null value, and the
     * query callable turns a NULL column back into null, so null and 0f stay distinct.
     */
    public final Float nd1;
    public final Float nd2;
    public final Float reciprocity;
    public final int seconds;
    public final float shutterResult;
    public final float stepFactor;
    public final boolean fractionalNd;
    public final boolean negativeNd;
    public final float minShutter;
    public final float maxShutter;
    public final float maxNd;
    public final StopsMode stopsMode;
    public final NdFilterMode ndFilterMode;
    public final ReciprocityMode reciprocityMode;
    public final int sort;
    /**
     * A uid of 0 is bound through nullif(?, 0), so such an entity is written with a NULL uid.
     */
    public final long uid;

    public BulbEntity(final long uid,
                      final StopsMode stopsMode,
                      final int hours,
                      final int minutes,
                      final int seconds,
                      final float nd0,
                      final Float nd1,
                      final Float nd2,
                      final Float reciprocity,
                      final float shutterResult,
                      final float stepFactor,
                      final boolean fractionalNd,
                      final boolean negativeNd,
                      final float minShutter,
                      final float maxShutter,
                      final float maxNd,
                      final NdFilterMode ndFilterMode,
                      final ReciprocityMode reciprocityMode,
                      final int sort) {
        // Only the three mode arguments go through Checks.checkNotNullParameter, and this happens
        // before any field is assigned; the nullable Float fields are stored as given.
        Checks.checkNotNullParameter(stopsMode, "stopsMode");
        Checks.checkNotNullParameter(ndFilterMode, "ndFilterMode");
        Checks.checkNotNullParameter(reciprocityMode, "reciprocityMode");
        this.uid = uid;
        this.stopsMode = stopsMode;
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
        this.minShutter = minShutter;
        this.maxShutter = maxShutter;
        this.maxNd = maxNd;
        this.ndFilterMode = ndFilterMode;
        this.reciprocityMode = reciprocityMode;
        this.sort = sort;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulbEntity)) {
            return false;
        }
        final var bulbEntity = (BulbEntity) obj;
        // Fields are compared in the same order as the constructor's parameters, and the first
        // mismatch returns false.
        if (this.uid != bulbEntity.uid) {
            return false;
        }
        if (this.stopsMode != bulbEntity.stopsMode) {
            return false;
        }
        if (this.hours != bulbEntity.hours) {
            return false;
        }
        if (this.minutes != bulbEntity.minutes) {
            return false;
        }
        if (this.seconds != bulbEntity.seconds) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f;
        // hashCode has to keep giving equal results for objects this method calls equal.
        if (Float.compare(this.nd0, bulbEntity.nd0) != 0) {
            return false;
        }
        // The nullable boxed fields go through Checks.areEqual rather than being unboxed.
        if (!Checks.areEqual(this.nd1, bulbEntity.nd1)) {
            return false;
        }
        if (!Checks.areEqual(this.nd2, bulbEntity.nd2)) {
            return false;
        }
        if (!Checks.areEqual(this.reciprocity, bulbEntity.reciprocity)) {
            return false;
        }
        if (Float.compare(this.shutterResult, bulbEntity.shutterResult) != 0) {
            return false;
        }
        if (Float.compare(this.stepFactor, bulbEntity.stepFactor) != 0) {
            return false;
        }
        if (this.fractionalNd != bulbEntity.fractionalNd) {
            return false;
        }
        if (this.negativeNd != bulbEntity.negativeNd) {
            return false;
        }
        if (Float.compare(this.minShutter, bulbEntity.minShutter) != 0) {
            return false;
        }
        if (Float.compare(this.maxShutter, bulbEntity.maxShutter) != 0) {
            return false;
        }
        if (Float.compare(this.maxNd, bulbEntity.maxNd) != 0) {
            return false;
        }
        if (this.ndFilterMode != bulbEntity.ndFilterMode) {
            return false;
        }
        if (this.reciprocityMode != bulbEntity.reciprocityMode) {
            return false;
        }
        return this.sort == bulbEntity.sort;
    }

    @Override
    public final int hashCode() {
        // The uid is folded as (int) (id ^ id >>> 32). For uid 0x100000002 that is 2 ^ 1 = 3,
        // which is multiplied by 31 and added to the stopsMode hash; hours, minutes and seconds
        // are then each mixed in with a further factor of 31.
        final long id = this.uid;
        final int base = ((((this.stopsMode.hashCode() + (int) (id ^ id >>> 32) * 31) * 31 + this.hours) * 31
                + this.minutes) * 31 + this.seconds) * 31;
        // Each primitive float is folded by passing it, the running hash and 31 to
        // FloatHash.combine; a null boxed Float contributes 0 instead.
        final int withNd0 = FloatHash.combine(this.nd0, base, 31);
        final Float f = this.nd1;
        final int withNd1 = (withNd0 + (f == null ? 0 : f.hashCode())) * 31;
        final Float f2 = this.nd2;
        final int withNd2 = (withNd1 + (f2 == null ? 0 : f2.hashCode())) * 31;
        final Float f3 = this.reciprocity;
        final int withReciprocity = (withNd2 + (f3 != null ? f3.hashCode() : 0)) * 31;
        final int withShutterResult = FloatHash.combine(this.shutterResult, withReciprocity, 31);
        // Booleans contribute 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        final int withFlags = ((FloatHash.combine(this.stepFactor, withShutterResult, 31)
                + (this.fractionalNd ? 1231 : 1237)) * 31 + (this.negativeNd ? 1231 : 1237)) * 31;
        final int withMinShutter = FloatHash.combine(this.minShutter, withFlags, 31);
        final int withMaxShutter = FloatHash.combine(this.maxShutter, withMinShutter, 31);
        final int withMaxNd = FloatHash.combine(this.maxNd, withMaxShutter, 31);
        final int withNdFilterMode = (this.ndFilterMode.hashCode() + withMaxNd) * 31;
        // The last step adds sort with no trailing multiply, so when all other fields match,
        // consecutive sort values give consecutive hashes.
        return (this.reciprocityMode.hashCode() + withNdFilterMode) * 31 + this.sort;
    }

    @Override
    public final String toString() {
        final var stringBuilder = new StringBuilder();
        stringBuilder.append("BulbEntity(uid=").append(this.uid)
                .append(", stopsMode=").append(this.stopsMode)
                .append(", hours=").append(this.hours)
                .append(", minutes=").append(this.minutes)
                .append(", seconds=").append(this.seconds)
                .append(", nd0=").append(this.nd0).append(", nd1=").
                append(this.nd1).append(", nd2=").append(this.nd2)
                .append(", reciprocity=").append(this.reciprocity)
                .append(", shutterResult=").append(this.shutterResult)
                .append(", stepFactor=").append(this.stepFactor)
                .append(", fractionalNd=").append(this.fractionalNd)
                .append(", negativeNd=").append(this.negativeNd)
                .append(", minShutter=").append(this.minShutter)
                .append(", maxShutter=").append(this.maxShutter)
                .append(", maxNd=").append(this.maxNd)
                .append(", ndFilterMode=").append(this.ndFilterMode)
                .append(", reciprocityMode=").append(this.reciprocityMode)
                .append(", sort=");

        // The builder, the sort value and the closing parenthesis are handed to
        // MiscUtils.appendAndBuild, whose result is the returned string.
        return MiscUtils.appendAndBuild(stringBuilder, this.sort, ")");
    }
}
