/*
 * Three static functions each check their entity for null and copy its fields one to one into a
 * new preset through a positional constructor call. Nothing is converted, defaulted or validated
 * on the way. The extension functions in UiPresets wrap them, one per entity type.
 */
package app.ui;

import app.preset.BulbPreset;
import app.preset.CalculatorPreset;
import app.preset.ShutterPreset;
import app.preset.data.BulbEntity;
import app.presets.CalculatorEntity;
import presets.ShutterEntity;
import app.ui.compose2.Intrinsics;

/** Preset entities to the models the screens show. */
public final class PresetMappers {
    /**
     * Arguments are positional, so the constructor's order, not the entity's field names, decides
     * where each value lands. Two same-typed fields swapped here would still compile.
     */
    public static final BulbPreset toCompactTextStyle(BulbEntity bulbEntity) {
        // Throws for a null entity, naming the parameter <this> as Kotlin does for an extension
        // receiver, before any field is read.
        Intrinsics.checkNotNullParameter(bulbEntity, "<this>");
        // The final argument, 417792, is not read from the entity, so every bulb preset gets that
        // same value there. The time is passed as hours, minutes and seconds.
        return new BulbPreset(
            bulbEntity.uid,
            bulbEntity.stopsMode,
            bulbEntity.hours,
            bulbEntity.minutes,
            bulbEntity.seconds,
            bulbEntity.nd0, bulbEntity.nd1, bulbEntity.nd2,
            bulbEntity.reciprocity,
            bulbEntity.shutterResult,
            bulbEntity.stepFactor,
            bulbEntity.fractionalNd,
            bulbEntity.negativeNd,
            bulbEntity.minShutter, bulbEntity.maxShutter,
            bulbEntity.maxNd, bulbEntity.ndFilterMode,
            bulbEntity.reciprocityMode, bulbEntity.sort, 417792);
    }

    /**
     * Same positional rule. Here uid and sort sit in the middle of the constructor's list.
     */
    public static final CalculatorPreset toRichTextStyle(CalculatorEntity calculatorEntity) {
        Intrinsics.checkNotNullParameter(calculatorEntity, "<this>");
        // In this call nd0 sits right after newIso, while nd1, nd2 and reciprocity come near the
        // end after stopsMode. This order is set by the constructor, not by the entity.
        return new CalculatorPreset(
            calculatorEntity.aperture, calculatorEntity.shutter,
            calculatorEntity.iso,
            calculatorEntity.newAperture, calculatorEntity.newShutter,
            calculatorEntity.newIso,
            calculatorEntity.nd0, calculatorEntity.stepFactor,
            calculatorEntity.minAperture,
            calculatorEntity.maxAperture, calculatorEntity.minShutter,
            calculatorEntity.maxShutter,
            calculatorEntity.minIso, calculatorEntity.maxIso,
            calculatorEntity.maxNd,
            calculatorEntity.sort, calculatorEntity.uid, calculatorEntity.mode,
            calculatorEntity.ndFilterMode, calculatorEntity.reciprocityMode, calculatorEntity.stopsMode,
            calculatorEntity.nd1, calculatorEntity.nd2,
            calculatorEntity.reciprocity, calculatorEntity.fractionalNd, calculatorEntity.negativeNd);
    }

    /**
     * Unlike the bulb mapper, this one passes no trailing constant and a single shutter value. uid
     * is the first argument and sort the last.
     */
    public static final ShutterPreset toTextRangeStyle(ShutterEntity shutterEntity) {
        Intrinsics.checkNotNullParameter(shutterEntity, "<this>");
        return new ShutterPreset(
            shutterEntity.uid, shutterEntity.stopsMode, shutterEntity.shutter,
            shutterEntity.nd0, shutterEntity.nd1,
            shutterEntity.nd2,
            shutterEntity.reciprocity,
            shutterEntity.shutterResult,
            shutterEntity.stepFactor, shutterEntity.fractionalNd,
            shutterEntity.negativeNd,
            shutterEntity.minShutter, shutterEntity.maxShutter, shutterEntity.maxNd,
            shutterEntity.ndFilterMode, shutterEntity.reciprocityMode,
            shutterEntity.sort);
    }
}
