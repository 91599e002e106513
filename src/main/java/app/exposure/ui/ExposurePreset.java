/*
 * Holds one saved exposure setup as an immutable value: an id, the stop and exposure modes, the
 * current and new aperture, shutter and ISO texts, three ND texts, a reciprocity text and the
 * filter notation. Equality and hashing cover every field, the id included, so two presets with
 * identical settings but different ids are distinct. Because equals and hashCode agree, the record
 * can serve as a key in hash collections. toString prints every field under the name Preset.
 */
package app.exposure.ui;

import androidx.compose.ui.text.AnnotatedString;

import app.model.ExposureMode;
import app.model.NdFilterMode;
import app.model.StopsMode;

import app.ui.compose2.Intrinsics;


public final class ExposurePreset {
    public final AnnotatedString aperture;
    public final ExposureMode exposureMode;
    public final NdFilterMode filterNotation;
    public final AnnotatedString iso;
    public final AnnotatedString nd0;
    public final AnnotatedString nd1;
    public final AnnotatedString nd2;
    /**
     * The new* fields, nd1, nd2, reciprocity and exposureMode may hold null; hashCode maps a null
     * in any of them to 0.
     */
    public final AnnotatedString newAperture;
    public final AnnotatedString newIso;
    public final AnnotatedString newShutter;
    public final long presetId;
    public final AnnotatedString reciprocity;
    public final AnnotatedString shutter;
    public final StopsMode stopsMode;

    public ExposurePreset(long id, StopsMode stopsMode, ExposureMode exposureMode, AnnotatedString aperture, AnnotatedString shutter, AnnotatedString iso, AnnotatedString newAperture, AnnotatedString newShutter, AnnotatedString newIso, AnnotatedString nd0, AnnotatedString nd1, AnnotatedString nd2, AnnotatedString reciprocity, NdFilterMode filterNotation) {
        // Only these five parameters are null-checked; the others are stored as given.
        Intrinsics.checkNotNullParameter(stopsMode, "stopsMode");
        Intrinsics.checkNotNullParameter(shutter, "shutter");
        Intrinsics.checkNotNullParameter(iso, "iso");
        Intrinsics.checkNotNullParameter(nd0, "nd0");
        Intrinsics.checkNotNullParameter(filterNotation, "filterNotation");
        this.presetId = id;
        this.stopsMode = stopsMode;
        this.exposureMode = exposureMode;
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
        this.filterNotation = filterNotation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExposurePreset)) {
            return false;
        }
        ExposurePreset exposurePreset = (ExposurePreset) obj;
        // The id and mode checks run first, so most unequal presets are rejected before any text
        // comparison.
        if (this.presetId != exposurePreset.presetId) {
            return false;
        }
        if (this.stopsMode != exposurePreset.stopsMode) {
            return false;
        }
        if (this.exposureMode != exposurePreset.exposureMode) {
            return false;
        }
        // The text fields are compared by value in declaration order, stopping at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.aperture, exposurePreset.aperture) || !Intrinsics.areEqual(this.shutter, exposurePreset.shutter) || !Intrinsics.areEqual(this.iso, exposurePreset.iso) || !Intrinsics.areEqual(this.newAperture, exposurePreset.newAperture) || !Intrinsics.areEqual(this.newShutter, exposurePreset.newShutter) || !Intrinsics.areEqual(this.newIso, exposurePreset.newIso) || !Intrinsics.areEqual(this.nd0, exposurePreset.nd0) || !Intrinsics.areEqual(this.nd1, exposurePreset.nd1) || !Intrinsics.areEqual(this.nd2, exposurePreset.nd2) || !Intrinsics.areEqual(this.reciprocity, exposurePreset.reciprocity)) {
            return false;
        }
        return this.filterNotation == exposurePreset.filterNotation;
    }

    public final int hashCode() {
        // Folds the 64-bit id into an int by xoring its high and low halves. Id 1 gives 1, while
        // id 4294967297 (2^32 + 1) gives 1 ^ 1 = 0, the same as id 0.
        long id = this.presetId;
        // Each step adds the next field's hash to the running total and multiplies by 31, over the
        // same fields that equals compares, so equal presets always hash alike.
        int hash1 = (this.stopsMode.hashCode() + ((int) (id ^ (id >>> 32))) * 31) * 31;
        int hash2 = ((this.exposureMode == null ? 0 : this.exposureMode.hashCode()) + hash1) * 31;
        int hash3 = (this.aperture.hashCode() + hash2) * 31;
        int hash4 = (this.shutter.hashCode() + hash3) * 31;
        int hash5 = (this.iso.hashCode() + hash4) * 31;
        AnnotatedString newAperture = this.newAperture;
        int hash6 = (hash5 + (newAperture == null ? 0 : newAperture.hashCode())) * 31;
        AnnotatedString newShutter = this.newShutter;
        int hash7 = (hash6 + (newShutter == null ? 0 : newShutter.hashCode())) * 31;
        AnnotatedString newIso = this.newIso;
        int hash8 = (hash7 + (newIso == null ? 0 : newIso.hashCode())) * 31;
        int hash9 = (this.nd0.hashCode() + hash8) * 31;
        AnnotatedString nd1 = this.nd1;
        int hash10 = (hash9 + (nd1 == null ? 0 : nd1.hashCode())) * 31;
        AnnotatedString nd2 = this.nd2;
        int hash11 = (hash10 + (nd2 == null ? 0 : nd2.hashCode())) * 31;
        AnnotatedString reciprocity = this.reciprocity;
        int hash12 = (hash11 + (reciprocity == null ? 0 : reciprocity.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return this.filterNotation.hashCode() + hash12;
    }

    public final String toString() {
        return "Preset(id=" + this.presetId + ", stopsMode=" + this.stopsMode + ", exposureMode=" + this.exposureMode + ", aperture=" + this.aperture + ", shutter=" + this.shutter + ", iso=" + this.iso + ", newAperture=" + this.newAperture + ", newShutter=" + this.newShutter + ", newIso=" + this.newIso + ", nd0=" + this.nd0 + ", nd1=" + this.nd1 + ", nd2=" + this.nd2 + ", reciprocity=" + this.reciprocity + ", filterNotation=" + this.filterNotation + ")";
    }

    /**
     * Returns presetId, the same value that equals and hashCode use.
     */
    public final long getId() {
        return this.presetId;
    }
}
