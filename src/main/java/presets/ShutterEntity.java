/*
 * Immutable record of one preset row, holding the seventeen column values that PresetQueryCallable
 * reads. equals and hashCode cover every field in the same order, so two entities built from
 * identical rows compare equal and hash alike. toString lists each field as name=value in
 * constructor order.
 */
package presets;

import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringHelpers;

import app.motion.Hashes;

public final class ShutterEntity {
    public final float maxNd;
    public final float maxShutter;
    public final float minShutter;
    public final boolean negativeNd;
    public final NdFilterMode ndFilterMode;
    public final float nd0;
    /**
     * nd1, nd2 and reciprocity may be null, matching nullable columns. ndFilterMode is not checked
     * in the constructor; hashCode counts a null one as 0.
     */
    public final Float nd1;
    public final Float nd2;
    public final float stepFactor;
    public final float shutter;
    public final StopsMode stopsMode;
    public final boolean fractionalNd;
    public final long uid;
    public final ReciprocityMode reciprocityMode;
    public final float shutterResult;
    public final Float reciprocity;
    public final int sort;

    public ShutterEntity(long uid, StopsMode stopsMode, float shutter, float nd0, Float nd1, Float nd2, Float reciprocity, float shutterResult, float stepFactor, boolean fractionalNd, boolean negativeNd, float minShutter, float maxShutter, float maxNd, NdFilterMode ndFilterMode, ReciprocityMode reciprocityMode, int sort) {
        // Only stopsMode and reciprocityMode are checked, and passing null for either throws
        // before any field is set. hashCode dereferences both without a null test, so this check
        // is what keeps it from failing.
        Intrinsics.checkNotNullParameter(stopsMode, "stopsMode");
        Intrinsics.checkNotNullParameter(reciprocityMode, "reciprocityMode");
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
        // Fields are compared in constructor order and the first mismatch returns false. Enums are
        // compared by identity, which is exact because each enum constant exists only once.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShutterEntity)) {
            return false;
        }
        ShutterEntity shutterEntity = (ShutterEntity) obj;
        if (this.uid != shutterEntity.uid) {
            return false;
        }
        if (this.stopsMode != shutterEntity.stopsMode) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so a stored
        // NaN shutter still equals itself, while 0.0f and -0.0f count as different.
        if (Float.compare(this.shutter, shutterEntity.shutter) != 0) {
            return false;
        }
        if (Float.compare(this.nd0, shutterEntity.nd0) != 0) {
            return false;
        }
        // areEqual treats two nulls as equal and a null and a value as different, so an entity
        // with nd1 absent never equals one with nd1 set to 0.
        if (!Intrinsics.areEqual((Object) this.nd1, (Object) shutterEntity.nd1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nd2, (Object) shutterEntity.nd2)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.reciprocity, (Object) shutterEntity.reciprocity)) {
            return false;
        }
        if (Float.compare(this.shutterResult, shutterEntity.shutterResult) != 0) {
            return false;
        }
        if (Float.compare(this.stepFactor, shutterEntity.stepFactor) != 0) {
            return false;
        }
        if (this.fractionalNd != shutterEntity.fractionalNd) {
            return false;
        }
        if (this.negativeNd != shutterEntity.negativeNd) {
            return false;
        }
        if (Float.compare(this.minShutter, shutterEntity.minShutter) != 0) {
            return false;
        }
        if (Float.compare(this.maxShutter, shutterEntity.maxShutter) != 0) {
            return false;
        }
        if (Float.compare(this.maxNd, shutterEntity.maxNd) != 0) {
            return false;
        }
        if (this.ndFilterMode != shutterEntity.ndFilterMode) {
            return false;
        }
        if (this.reciprocityMode != shutterEntity.reciprocityMode) {
            return false;
        }
        return this.sort == shutterEntity.sort;
    }

    @Override
    public final int hashCode() {
        long uid = this.uid;
        // uid is folded the way Long.hashCode does it, as the XOR of its high and low halves; for
        // uid 1 that gives 1, so the running hash starts as (stopsMode.hashCode() + 31) * 31.
        int hash = (this.stopsMode.hashCode() + ((int) (uid ^ (uid >>> 32))) * 31) * 31;
        hash = Hashes.combine(this.shutter, hash, 31);
        hash = Hashes.combine(this.nd0, hash, 31);
        Float nd1 = this.nd1;
        // A null field adds 0 and a present one adds its Float hash; either way the running hash
        // is then multiplied by 31 before the next field.
        hash = (hash + (nd1 == null ? 0 : nd1.hashCode())) * 31;
        Float nd2 = this.nd2;
        hash = (hash + (nd2 == null ? 0 : nd2.hashCode())) * 31;
        Float reciprocity = this.reciprocity;
        hash = (hash + (reciprocity != null ? reciprocity.hashCode() : 0)) * 31;
        hash = Hashes.combine(this.shutterResult, hash, 31);
        // The booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, and each is followed by the usual multiply by 31.
        hash = ((Hashes.combine(this.stepFactor, hash, 31) + (this.fractionalNd ? 1231 : 1237)) * 31 + (this.negativeNd ? 1231 : 1237)) * 31;
        hash = Hashes.combine(this.minShutter, hash, 31);
        hash = Hashes.combine(this.maxShutter, hash, 31);
        hash = Hashes.combine(this.maxNd, hash, 31);
        // ndFilterMode is tested for null here because the constructor lets a null through;
        // reciprocityMode on the next line is not tested.
        hash = ((this.ndFilterMode == null ? 0 : this.ndFilterMode.hashCode()) + hash) * 31;
        // sort is added last with no multiply after it, which ends the chain.
        return (this.reciprocityMode.hashCode() + hash) * 31 + this.sort;
    }

    @Override
    public final String toString() {
        // Nullable fields print as null through StringBuilder.append; the closing call receives
        // sort and the final parenthesis.
        StringBuilder sb = new StringBuilder("ShutterEntity(uid=");
        sb.append(this.uid);
        sb.append(", stopsMode=");
        sb.append(this.stopsMode);
        sb.append(", shutter=");
        sb.append(this.shutter);
        sb.append(", nd0=");
        sb.append(this.nd0);
        sb.append(", nd1=");
        sb.append(this.nd1);
        sb.append(", nd2=");
        sb.append(this.nd2);
        sb.append(", reciprocity=");
        sb.append(this.reciprocity);
        sb.append(", shutterResult=");
        sb.append(this.shutterResult);
        sb.append(", stepFactor=");
        sb.append(this.stepFactor);
        sb.append(", fractionalNd=");
        sb.append(this.fractionalNd);
        sb.append(", negativeNd=");
        sb.append(this.negativeNd);
        sb.append(", minShutter=");
        sb.append(this.minShutter);
        sb.append(", maxShutter=");
        sb.append(this.maxShutter);
        sb.append(", maxNd=");
        sb.append(this.maxNd);
        sb.append(", ndFilterMode=");
        sb.append(this.ndFilterMode);
        sb.append(", reciprocityMode=");
        sb.append(this.reciprocityMode);
        sb.append(", sort=");
        return StringHelpers.finish(sb, this.sort, ")");
    }
}
