/*
 * Coroutine body that turns the current list of CalculatorPresets into ExposurePreset rows of
 * display labels, one row per preset in input order. Thirteen values are captured at construction:
 * the preset-list state, six aperture, shutter and ISO ranges for half and full stops, the
 * presenter used for ND labels, and five ND ranges. invoke copies the captured values into a fresh
 * instance through n and runs p on it. p does all the mapping and returns the new list, and no
 * state is kept between runs. Each label is taken from a range's labels list at the index its
 * indexOf returns.
 */
package app.exposure.ui;

import S.g0_2;

import app.model.ExposureMode;
import app.model.NdFilterMode;
import app.model.StopsMode;
import app.preset.CalculatorPreset;
import app.wheel.ReadyCheck;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ExposureItemsMapper extends F4.i implements Function2 {
    /**
     * Read once at the start of p, so the whole mapping works on one list value.
     */
    public final g0_2 exposureItemsFlow;
    public final ReadyCheck apertureHalfStopRange;
    public final ReadyCheck apertureStopRange;
    public final ReadyCheck shutterHalfStopRange;
    public final ReadyCheck shutterStopRange;
    public final ReadyCheck isoHalfStopRange;
    public final ReadyCheck isoStopRange;
    /**
     * Only passed to the static ExposurePresenter.toLabel. Nothing else on the presenter is used
     * here.
     */
    public final ExposurePresenter valueFormatter;
    /**
     * evRangeA and evRangeB serve ND mode ordinal 0, and evRangeC and evRangeD serve ordinal 2,
     * with the half-stop range first in each pair. evRangeE serves ordinal 1 whatever the stops
     * mode.
     */
    public final ReadyCheck evRangeA;
    public final ReadyCheck evRangeB;
    public final ReadyCheck evRangeC;
    public final ReadyCheck evRangeD;
    public final ReadyCheck evRangeE;

    public ExposureItemsMapper(g0_2 mutableState2, ReadyCheck readyCheck, ReadyCheck readyCheck2, ReadyCheck readyCheck3, ReadyCheck readyCheck4, ReadyCheck readyCheck5, ReadyCheck readyCheck6, ExposurePresenter exposurePresenter, ReadyCheck readyCheck7, ReadyCheck readyCheck8, ReadyCheck readyCheck9, ReadyCheck readyCheck10, ReadyCheck readyCheck11, Continuation continuation) {
        super(2, continuation);
        this.exposureItemsFlow = mutableState2;
        this.apertureHalfStopRange = readyCheck;
        this.apertureStopRange = readyCheck2;
        this.shutterHalfStopRange = readyCheck3;
        this.shutterStopRange = readyCheck4;
        this.isoHalfStopRange = readyCheck5;
        this.isoStopRange = readyCheck6;
        this.valueFormatter = exposurePresenter;
        this.evRangeA = readyCheck7;
        this.evRangeB = readyCheck8;
        this.evRangeC = readyCheck9;
        this.evRangeD = readyCheck10;
        this.evRangeE = readyCheck11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // n builds a new instance bound to the given continuation, so each call runs p on its own
        // copy rather than on this object.
        return ((ExposureItemsMapper) n((Continuation) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        ReadyCheck readyCheck = this.evRangeD;
        ReadyCheck readyCheck2 = this.evRangeE;
        // Copies every captured field unchanged and ignores the scope argument obj.
        return new ExposureItemsMapper(this.exposureItemsFlow, this.apertureHalfStopRange, this.apertureStopRange, this.shutterHalfStopRange, this.shutterStopRange, this.isoHalfStopRange, this.isoStopRange, this.valueFormatter, this.evRangeA, this.evRangeB, this.evRangeC, readyCheck, readyCheck2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);
        Iterable iterable = (List) this.exposureItemsFlow.getValue();
        int size = A4.p_2.Z(iterable);
        ArrayList arrayList = new ArrayList<>(size);
        // An empty list yields an empty result. The index from indexOf goes straight into
        // labels.get with no check here, so every value must be one the chosen range knows.
        for (CalculatorPreset presets : (Iterable<CalculatorPreset>) iterable) {
            StopsMode stopsMode = presets.stopsMode;
            StopsMode halfStop = StopsMode.HalfStop;
            ReadyCheck apertureHalfStopRange = this.apertureHalfStopRange;
            ReadyCheck apertureStopRange = this.apertureStopRange;
            float aperture = presets.aperture;
            AnnotatedString apertureText;
            // HalfStop picks the half-stop range. Every other StopsMode value falls to the
            // full-stop range, for aperture, shutter and ISO alike.
            if (stopsMode == halfStop) {
                int index = apertureHalfStopRange.indexOf(aperture);
                apertureText = (AnnotatedString) ((List) apertureHalfStopRange.labels).get(index);
            } else {
                int index = apertureStopRange.indexOf(aperture);
                apertureText = (AnnotatedString) ((List) apertureStopRange.labels).get(index);
            }
            // Only aperture text is passed through V4.k_2.w0 with a space and an empty string. It
            // is then rewrapped with empty span and paragraph style lists, which drops any styling
            // the wheel label had. Shutter and ISO labels are used exactly as the range returns
            // them.
            AnnotatedString apertureLabel = new AnnotatedString(V4.k_2.w0(apertureText.getText(), " ", ""), List.of(), List.of());

            ReadyCheck shutterHalfStopRange = this.shutterHalfStopRange;
            ReadyCheck shutterStopRange = this.shutterStopRange;
            float shutter = presets.shutter;
            StopsMode stopsMode2 = presets.stopsMode;
            AnnotatedString shutterLabel;
            if (stopsMode2 == halfStop) {
                int index2 = shutterHalfStopRange.indexOf(shutter);
                shutterLabel = (AnnotatedString) ((List) shutterHalfStopRange.labels).get(index2);
            } else {
                int index3 = shutterStopRange.indexOf(shutter);
                shutterLabel = (AnnotatedString) ((List) shutterStopRange.labels).get(index3);
            }

            ReadyCheck isoHalfStopRange = this.isoHalfStopRange;
            ReadyCheck isoStopRange = this.isoStopRange;
            float iso = presets.iso;
            AnnotatedString isoLabel;
            if (stopsMode2 == halfStop) {
                int index4 = isoHalfStopRange.indexOf(iso);
                isoLabel = (AnnotatedString) ((List) isoHalfStopRange.labels).get(index4);
            } else {
                int index5 = isoStopRange.indexOf(iso);
                isoLabel = (AnnotatedString) ((List) isoStopRange.labels).get(index5);
            }

            // The value that the exposure mode computes is left without a "new" label.
            ExposureMode exposureMode = presets.exposureMode;
            AnnotatedString newApertureLabel;
            // Example: with mode Shutter, newApertureLabel and newIsoLabel get labels and
            // newShutterLabel stays null. A mode other than Aperture, Shutter or Iso fills all
            // three.
            if (exposureMode != ExposureMode.Aperture) {
                float newAperture = presets.newAperture;
                AnnotatedString newApertureText;
                if (stopsMode2 == halfStop) {
                    int w = apertureHalfStopRange.indexOf(newAperture);
                    newApertureText = (AnnotatedString) ((List) apertureHalfStopRange.labels).get(w);
                } else {
                    int w2 = apertureStopRange.indexOf(newAperture);
                    newApertureText = (AnnotatedString) ((List) apertureStopRange.labels).get(w2);
                }
                // The new aperture gets the same w0 rewrite and style stripping as the current
                // aperture.
                newApertureLabel = new AnnotatedString(V4.k_2.w0(newApertureText.getText(), " ", ""), List.of(), List.of());
            } else {
                newApertureLabel = null;
            }
            AnnotatedString newShutterLabel;
            if (exposureMode != ExposureMode.Shutter) {
                float newShutter = presets.newShutter;
                if (stopsMode2 == halfStop) {
                    int w4 = shutterHalfStopRange.indexOf(newShutter);
                    newShutterLabel = (AnnotatedString) ((List) shutterHalfStopRange.labels).get(w4);
                } else {
                    int w5 = shutterStopRange.indexOf(newShutter);
                    newShutterLabel = (AnnotatedString) ((List) shutterStopRange.labels).get(w5);
                }
            } else {
                newShutterLabel = null;
            }
            AnnotatedString newIsoLabel;
            if (exposureMode != ExposureMode.Iso) {
                float newIso = presets.newIso;
                if (stopsMode2 == halfStop) {
                    int w6 = isoHalfStopRange.indexOf(newIso);
                    newIsoLabel = (AnnotatedString) ((List) isoHalfStopRange.labels).get(w6);
                } else {
                    int w7 = isoStopRange.indexOf(newIso);
                    newIsoLabel = (AnnotatedString) ((List) isoStopRange.labels).get(w7);
                }
            } else {
                newIsoLabel = null;
            }

            float nd0Raw = presets.nd0;
            // nd0 is read as a primitive float and boxed for toLabel, so it is never null and only
            // a zero value gives the dash.
            Float nd0Value = new Float(nd0Raw);
            NdFilterMode ndFilterMode = presets.ndFilterMode;
            int ordinal = ndFilterMode.ordinal();
            ReadyCheck evRangeA = this.evRangeA;
            ReadyCheck evRangeB = this.evRangeB;
            ReadyCheck evRangeC = this.evRangeC;
            ReadyCheck evRangeD = this.evRangeD;
            ReadyCheck evRangeE = this.evRangeE;
            ReadyCheck nd0Range;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ndFilterMode whose ordinal is not 0, 1 or 2 throws here instead of
                        // picking a range.
                        throw new NoWhenBranchMatchedException();
                    }
                    nd0Range = stopsMode2 == halfStop ? evRangeC : evRangeD;
                } else {
                    nd0Range = evRangeE;
                }
            } else {
                nd0Range = stopsMode2 == halfStop ? evRangeA : evRangeB;
            }
            ExposurePresenter valueFormatter = this.valueFormatter;
            AnnotatedString nd0 = ExposurePresenter.toLabel(valueFormatter, nd0Value, nd0Range);

            // The same ordinal and stops mode are tested again, so nd0, nd1 and nd2 always use one
            // and the same range within a preset.
            int ordinal1 = ndFilterMode.ordinal();
            ReadyCheck nd1Range;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    nd1Range = stopsMode2 == halfStop ? evRangeC : evRangeD;
                } else {
                    nd1Range = evRangeE;
                }
            } else {
                nd1Range = stopsMode2 == halfStop ? evRangeA : evRangeB;
            }
            AnnotatedString nd1 = ExposurePresenter.toLabel(valueFormatter, presets.nd1, nd1Range);

            int ordinal2 = ndFilterMode.ordinal();
            // Starts as evRangeA and is then overridden, which gives the same choice as for nd0
            // and nd1. It stays evRangeA only for ordinal 0 with HalfStop.
            ReadyCheck nd2Range = evRangeA;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (stopsMode2 == halfStop) {
                        nd2Range = evRangeC;
                    } else {
                        nd2Range = evRangeD;
                    }
                } else {
                    nd2Range = evRangeE;
                }
            } else if (stopsMode2 != halfStop) {
                nd2Range = evRangeB;
            }
            AnnotatedString nd2 = ExposurePresenter.toLabel(valueFormatter, presets.nd2, nd2Range);

            // Reciprocity is always an empty, unstyled label.
            AnnotatedString reciprocity = new AnnotatedString("", List.of(), List.of());
            NdFilterMode ndFilterMode2 = presets.ndFilterMode;
            long uid = presets.uid;
            StopsMode stopsMode3 = presets.stopsMode;
            // uid and the stops, exposure and ND modes are copied through unchanged. The remaining
            // arguments are the labels built above, with null for each new value the mode skips.
            arrayList.add(new ExposurePreset(uid, stopsMode3, exposureMode, apertureLabel, shutterLabel, isoLabel, newApertureLabel, newShutterLabel, newIsoLabel, nd0, nd1, nd2, reciprocity, ndFilterMode2));
        }
        // Returns a new list. The input list is only read.
        return arrayList;
    }
}
