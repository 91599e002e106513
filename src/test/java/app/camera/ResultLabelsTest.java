/*
 * Checks the text and control type that calibrationLabel and inverseLabel produce for a filter
 * value under each NdFilterMode. The cases cover whole stops with thirds, ND factors with K and M
 * suffixes, density in steps of 0.05, and an em dash for values that are too small or zero. Each
 * helper builds the input, calls the Kotlin label function and reads the text out of its value.
 * The root locale is set around every test.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.calibration.DensityControl;
import app.calibration.NdControl;
import app.calibration.NoneControl;
import app.calibration.StopsControl;
import app.exposure3.InverseResult;
import app.filter.FilterValues;
import app.model.NdFilterMode;
import app.pipeline.DensityValue;
import app.pipeline.NdValue;
import app.pipeline.StopsValue;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ResultLabelsTest {
    /**
     * Holds the default locale found before each test so the teardown can put it back.
     */
    private Locale locale;

    @Before
    public void rootLocale() {
        locale = Locale.getDefault();
        // The root locale fixes the decimal point as '.', so expected strings such as "0.85" don't
        // depend on the machine's locale.
        Locale.setDefault(Locale.ROOT);
    }

    @After
    public void restoreLocale() {
        // Locale.setDefault is JVM-wide, so without this the root locale would carry into later
        // tests in the same process.
        Locale.setDefault(locale);
    }

    /**
     * Stops, density and ND factor go into one FilterValues, and the mode picks which of the three
     * the label shows.
     */
    private static String calibration(float stops, float density, float nd, NdFilterMode mode) {
        return ResultLabelsKt.calibrationLabel(new FilterValues(stops, density, nd), mode).getValue().getText();
    }

    private static String inverse(float stops, float density, float nd, NdFilterMode mode) {
        return ResultLabelsKt.inverseLabel(new InverseResult(stops, density, nd), mode).getValue().getText();
    }

    @Test
    public void calibrationStopsAreWholeStopsAndThirdsWithADashUnderASixth() {
        // 1.7 stops is 1 plus 0.7, and the nearest third to 0.7 is two thirds, so the label is 1
        // followed by the two-thirds fraction.
        assertEquals("1\u2154", calibration(1.7f, 0.51f, 3.2f, NdFilterMode.Stops));
        // A negative value keeps its sign in front of the fraction, so -0.3 rounds to minus one
        // third.
        assertEquals("-\u2153", calibration(-0.3f, -0.09f, -1.2f, NdFilterMode.Stops));
        assertEquals("2", calibration(2f, 0.6f, 4f, NdFilterMode.Stops));
        assertTrue(ResultLabelsKt.calibrationLabel(new FilterValues(2f, 0.6f, 4f), NdFilterMode.Stops) instanceof StopsControl);
        // With 0.1 stops in Nd mode the control is the none type, and its text is the em dash
        // checked on the next line.
        assertTrue(ResultLabelsKt.calibrationLabel(new FilterValues(0.1f, 0.03f, 1.07f), NdFilterMode.Nd) instanceof NoneControl);
        assertEquals("\u2014", calibration(0.1f, 0.03f, 1.07f, NdFilterMode.Nd));
    }

    @Test
    public void calibrationNdFactorTakesDecimalSuffixesAndDensityRoundsToFiveHundredths() {
        assertEquals("ND8", calibration(3f, 0.9f, 8f, NdFilterMode.Nd));
        // 1024 over 1000 is 1.024, which shows as 1 with the K suffix, and the sign goes in front
        // of ND.
        assertEquals("-ND1K", calibration(-10f, -3f, -1024f, NdFilterMode.Nd));
        // 2097152 over a million is about 2.097, which shows with one decimal as 2.1M.
        assertEquals("ND2.1M", calibration(21f, 6.3f, 2097152f, NdFilterMode.Nd));
        assertTrue(ResultLabelsKt.calibrationLabel(new FilterValues(3f, 0.9f, 8f), NdFilterMode.Nd) instanceof NdControl);
        // Density 0.87 is 0.02 from 0.85 and 0.03 from 0.90, and the label is 0.85.
        assertEquals("0.85", calibration(2.9f, 0.87f, 7.46f, NdFilterMode.Density));
        assertTrue(ResultLabelsKt.calibrationLabel(new FilterValues(2.9f, 0.87f, 7.46f), NdFilterMode.Density) instanceof DensityControl);
    }

    @Test
    public void inverseResultShowsStopsToOneDecimalDensityOrNdFactorAndADashWhenZero() {
        // Inverse stops keep one decimal, so 6.64 shows as 6.6 rather than as thirds.
        assertEquals("6.6", inverse(6.64f, 2f, 100f, NdFilterMode.Stops));
        // Inverse density has two decimals, so 1.99 shows as 2.00.
        assertEquals("2.00", inverse(6.64f, 1.99f, 100f, NdFilterMode.Density));
        assertEquals("ND100.0", inverse(6.64f, 2f, 100f, NdFilterMode.Nd));
        // Unlike the calibration label's -ND1K, the inverse label keeps one decimal on the
        // suffixed factor.
        assertEquals("-ND1.0K", inverse(-10f, -3f, -1024f, NdFilterMode.Nd));
        assertTrue(ResultLabelsKt.inverseLabel(new InverseResult(6.64f, 2f, 100f), NdFilterMode.Stops) instanceof StopsValue);
        assertTrue(ResultLabelsKt.inverseLabel(new InverseResult(6.64f, 2f, 100f), NdFilterMode.Nd) instanceof NdValue);
        // All three values at zero give the em dash, even in Density mode.
        assertEquals("\u2014", inverse(0f, 0f, 0f, NdFilterMode.Density));
        assertTrue(ResultLabelsKt.inverseLabel(InverseResult.IDENTITY, NdFilterMode.Density) instanceof DensityValue);
    }
}
