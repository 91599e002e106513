/*
 * Holds one saved preset ready for display: its id and stops mode, prebuilt labels for the
 * shutter, three ND values and reciprocity, the computed RangeResult and the filter notation.
 * PresetListMapper creates these, and equals and hashCode cover every field.
 */
package app.exposure;

import app.camera.ui.RangeResult;
import app.model.NdFilterMode;
import app.model.StopsMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Модель сохраненного пресета с полным результатом выдержки.
 */
public final class Preset {
    /**
     * PresetListMapper copies this from the stored preset's uid.
     */
    public final long presetId;
    public final StopsMode stopsMode;

    /** Значение выдержки (shutter speed). */
    public final androidx.compose.ui.text.AnnotatedString shutter;
    /** Значение первого ND фильтра (nd0). */
    public final androidx.compose.ui.text.AnnotatedString nd0;
    /** Значение ND фильтра (nd1). */
    public final androidx.compose.ui.text.AnnotatedString nd1;
    /** Значение ND фильтра (nd2). */
    public final androidx.compose.ui.text.AnnotatedString nd2;
    /** Значение компенсации (reciprocity). */
    public final androidx.compose.ui.text.AnnotatedString reciprocity;

    /** Итоговый результат расчета выдержки. */
    public final RangeResult result;

    public final NdFilterMode filterNotation;

    /**
     * Only stopsMode, shutter and nd0 are checked for null. nd1, nd2, reciprocity, result and
     * filterNotation are stored unchecked, but hashCode calls result and filterNotation directly,
     * so those two must be non-null for hashing.
     */
    public Preset(
            long presetId,
            StopsMode stopsMode,
            androidx.compose.ui.text.AnnotatedString shutter,
            androidx.compose.ui.text.AnnotatedString nd0,
            androidx.compose.ui.text.AnnotatedString nd1,
            androidx.compose.ui.text.AnnotatedString nd2,
            androidx.compose.ui.text.AnnotatedString reciprocity,
            RangeResult result,
            NdFilterMode filterNotation
            ) {
        Intrinsics.checkNotNullParameter(stopsMode, "stopsMode");
        Intrinsics.checkNotNullParameter(shutter, "shutter");
        Intrinsics.checkNotNullParameter(nd0, "nd0");

        this.presetId = presetId;
        this.stopsMode = stopsMode;
        this.shutter = shutter;
        this.nd0 = nd0;
        this.nd1 = nd1;
        this.nd2 = nd2;
        this.reciprocity = reciprocity;
        this.result = result;
        this.filterNotation = filterNotation;
    }

    public final long getPresetId() {
        return this.presetId;
    }

    /**
     * Enums are compared by identity and the other fields through Intrinsics.areEqual, which
     * treats two nulls as equal, so a null nd1 matches only another null nd1.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Preset)) {
            return false;
        }
        Preset other = (Preset) o;
        if (presetId != other.presetId) {
            return false;
        }
        if (stopsMode != other.stopsMode) {
            return false;
        }
        if (!Intrinsics.areEqual(shutter, other.shutter)) {
            return false;
        }
        if (!Intrinsics.areEqual(nd0, other.nd0)) {
            return false;
        }
        if (!Intrinsics.areEqual(nd1, other.nd1)) {
            return false;
        }
        if (!Intrinsics.areEqual(nd2, other.nd2)) {
            return false;
        }
        if (!Intrinsics.areEqual(reciprocity, other.reciprocity)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        return filterNotation == other.filterNotation;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps; the nullable
        // labels add 0 when null. Worked start: presetId 1 gives (int)(1 ^ 0) = 1, times 31 is 31,
        // which is added to the stopsMode hash and multiplied by 31 again. int overflow wraps
        // silently, and enum hashes are identity-based, so values differ between runs.
        long id = presetId;
        int hash = (stopsMode.hashCode() + (int) (id ^ id >>> 32) * 31) * 31;
        hash = (shutter.hashCode() + hash) * 31;
        hash = (nd0.hashCode() + hash) * 31;
        hash = (hash + (nd1 == null ? 0 : nd1.hashCode())) * 31;
        hash = (hash + (nd2 == null ? 0 : nd2.hashCode())) * 31;
        hash = (hash + (reciprocity != null ? reciprocity.hashCode() : 0)) * 31;
        hash = (result.hashCode() + hash) * 31;
        return filterNotation.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Preset(id=" + presetId + ", stopsMode=" + stopsMode + ", shutter=" + shutter + ", nd0=" + nd0
                + ", nd1=" + nd1 + ", nd2=" + nd2 + ", reciprocity=" + reciprocity + ", result=" + result
                + ", filterNotation=" + filterNotation + ")";
    }
}
