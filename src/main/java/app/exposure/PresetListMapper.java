/*
 * Turns the stored presets in one holder into display Presets by looking up each value's label in
 * one of several wheel ranges, chosen by stops mode and filter mode. The holder, the ranges and
 * the screen model are fixed at construction. n copies them into a fresh instance, k runs that
 * copy, and p maps the list in one pass and returns the new list.
 */
package app.exposure;

import S.g0_2;

import app.camera.ui.RangeResult;
import app.model.StopsMode;
import app.preset.ShutterPreset;
import app.converters.PresetConverters;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.wheel.ReadyCheck;
import layout.FloatPair;
import app.camera.WheelPickerHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Переводит сохраненные пресеты в список {@link Preset} с подписями из диапазонов колес выбора.
 */
public final class PresetListMapper extends F4.i implements M4.e_2 {
    /**
     * Holds the stored ShutterPreset list, read once at the start of each p run.
     */
    public final g0_2 $presetsState;
    /**
     * A preset's stops mode picks one of these two ranges for both its shutter label and its
     * shutter result.
     */
    public final ReadyCheck $halfStopShutterRange;
    public final ReadyCheck $fullStopShutterRange;
    public final CalculatorScreenModel this$0;
    /**
     * These are the half-stop and full-stop ranges for filter mode ordinal 0 and ordinal 2;
     * ordinal 1 uses $ndRange whatever the stops mode.
     */
    public final ReadyCheck $nd0HalfStopRange;
    public final ReadyCheck $nd0FullStopRange;
    public final ReadyCheck $nd2HalfStopRange;
    public final ReadyCheck $nd2FullStopRange;
    public final ReadyCheck $ndRange;

    public PresetListMapper(
            g0_2 mutableState,
            ReadyCheck readyCheck,
            ReadyCheck readyCheck2,
            CalculatorScreenModel calculatorScreenModel,
            ReadyCheck readyCheck3,
            ReadyCheck readyCheck4,
            ReadyCheck readyCheck5,
            ReadyCheck readyCheck6,
            ReadyCheck readyCheck7,
            Continuation continuation) {
        super(2, continuation);
        this.$presetsState = mutableState;
        this.$halfStopShutterRange = readyCheck;
        this.$fullStopShutterRange = readyCheck2;
        this.this$0 = calculatorScreenModel;
        this.$nd0HalfStopRange = readyCheck3;
        this.$nd0FullStopRange = readyCheck4;
        this.$nd2HalfStopRange = readyCheck5;
        this.$nd2FullStopRange = readyCheck6;
        this.$ndRange = readyCheck7;
    }

    /**
     * Runs a copy made by n with Unit, so this instance's captured values are never changed by a
     * run.
     */
    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((PresetListMapper) n((Continuation) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    /**
     * Builds a new mapper with the same nine captured values and the given continuation; obj is
     * ignored.
     */
    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new PresetListMapper(this.$presetsState, this.$halfStopShutterRange, this.$fullStopShutterRange, this.this$0, this.$nd0HalfStopRange, this.$nd0FullStopRange, this.$nd2HalfStopRange, this.$nd2FullStopRange, this.$ndRange, continuation);
    }

    @Override
    public final Object p(Object $result) {
        z.n_2.h($result);
        // The holder must contain a List of ShutterPreset. An empty list yields an empty result,
        // and output order follows input order one to one.
        Iterable presets = (List) this.$presetsState.getValue();
        int capacity = A4.p_2.Z(presets);
        List result = new ArrayList(capacity);
        for (Object element : presets) {
            ShutterPreset it = (ShutterPreset) element;
            // HalfStop selects the half-stop range and every other stops mode the full-stop range.
            // The shutter label is taken straight from labels at indexOf(shutter), with no dash
            // fallback for zero, unlike the ND labels.
            int beta = it.stopsMode == StopsMode.HalfStop ? 1 : 0;
            ReadyCheck shutterRange = beta != 0 ? this.$halfStopShutterRange : this.$fullStopShutterRange;
            float f = it.shutter;
            androidx.compose.ui.text.AnnotatedString shutterLabel = (androidx.compose.ui.text.AnnotatedString) ((List) shutterRange.labels).get(shutterRange.indexOf(f));
            float f2 = it.shutterResult;
            // Both ends of the pair are the stored shutterResult, and the range follows the same
            // stops-mode rule as the label, so the label and the result use one range.
            FloatPair floatPairTo = new FloatPair(f2, f2);
            // The cast needs a screen model built with a PresetConverters.
            PresetConverters shutterFormatter = (PresetConverters) this.this$0.shutterFormatter;
            ReadyCheck resultRange = it.stopsMode == StopsMode.HalfStop ? this.$halfStopShutterRange : this.$fullStopShutterRange;
            RangeResult shutterResult = WheelPickerHelpers.resolveExposureValue(floatPairTo, shutterFormatter, resultRange);
            float f3 = it.nd0;
            // nd0 is a primitive float boxed here, so it is never null, but a stored 0 still gives
            // the dash through findShutterLabel.
            Float f4 = new Float(f3);
            ReadyCheck half;
            // Ordinal 0 uses the nd0 ranges, 1 the single ND range and 2 the nd2 ranges; any other
            // ordinal throws. Example: a HalfStop preset with ordinal 2 uses $nd2HalfStopRange.
            switch (it.ndFilterMode.ordinal()) {
                case 0:
                    half = it.stopsMode == StopsMode.HalfStop ? this.$nd0HalfStopRange : this.$nd0FullStopRange;
                    break;
                case 1:
                    half = this.$ndRange;
                    break;
                case 2:
                    half = it.stopsMode == StopsMode.HalfStop ? this.$nd2HalfStopRange : this.$nd2FullStopRange;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.text.AnnotatedString nd0Label = CalculatorScreenModel.findShutterLabel(this.this$0, f4, half);
            ReadyCheck nd1Range;
            // Same choice as for nd0, so all three ND labels of a preset come from one range.
            switch (it.ndFilterMode.ordinal()) {
                case 0:
                    nd1Range = it.stopsMode == StopsMode.HalfStop ? this.$nd0HalfStopRange : this.$nd0FullStopRange;
                    break;
                case 1:
                    nd1Range = this.$ndRange;
                    break;
                case 2:
                    nd1Range = it.stopsMode == StopsMode.HalfStop ? this.$nd2HalfStopRange : this.$nd2FullStopRange;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // nd1 and nd2 are passed as stored, so a null value gives the dash.
            androidx.compose.ui.text.AnnotatedString nd1Label = CalculatorScreenModel.findShutterLabel(this.this$0, it.nd1, nd1Range);
            ReadyCheck nd2Range;
            switch (it.ndFilterMode.ordinal()) {
                case 0:
                    nd2Range = it.stopsMode == StopsMode.HalfStop ? this.$nd0HalfStopRange : this.$nd0FullStopRange;
                    break;
                case 1:
                    nd2Range = this.$ndRange;
                    break;
                case 2:
                    nd2Range = it.stopsMode == StopsMode.HalfStop ? this.$nd2HalfStopRange : this.$nd2FullStopRange;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.text.AnnotatedString nd2Label = CalculatorScreenModel.findShutterLabel(this.this$0, it.nd2, nd2Range);
            // Reciprocity is not read from the stored preset; each entry gets a new
            // AnnotatedString built from an empty string.
            androidx.compose.ui.text.AnnotatedString compLabel = new androidx.compose.ui.text.AnnotatedString("", java.util.List.of(), java.util.List.of());
            // presetId comes from uid and filterNotation from the stored ndFilterMode.
            result.add(new Preset(it.uid, it.stopsMode, shutterLabel, nd0Label, nd1Label, nd2Label, compLabel, shutterResult, it.ndFilterMode));
        }
        return result;
    }
}
