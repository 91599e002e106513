/*
 * Runs the suspending calculate on a new calculator to completion and checks what it solves for.
 * The tests cover the missing setting that keeps the exposure equal in each mode, the time added
 * by every ND slot, the reciprocity corrections, and whether the result lies between the min and
 * max passed in.
 */
package app.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dispatch.DispatcherProvider;
import app.model.ExposureMode;
import app.model.ReciprocityMode;
import calc.ExposureInputs;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ExposureCalculatorTest {
    /**
     * min and max are the bounds that getInRange is judged against. The lambda passes
     * runBlocking's continuation straight to calculate.
     */
    private static ExposureResult calculate(ExposureMode mode, ExposureInputs inputs, float min, float max)
            throws InterruptedException {
        ExposureCalculator calculator = new ExposureCalculator(DispatcherProvider.INSTANCE);
        return (ExposureResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> calculator.calculate(mode, inputs, min, max, continuation));
    }

    // f/8, 1/125 s, ISO 100 as the current exposure.
    private static ExposureInputs inputs(float newAperture, float newShutter, float newIso, float nd,
            float reciprocity, ReciprocityMode reciprocityMode) {
        // Each test passes 0 for the setting being solved. The two zeros after nd are further ND
        // slots, which ndStopsOfAllFiltersLengthenTheTime fills.
        return new ExposureInputs(8f, 1f / 125f, 100f, newAperture, newShutter, newIso, nd, 0f, 0f,
                reciprocity, reciprocityMode);
    }

    @Test
    public void eachModeKeepsTheExposureEqual() throws Exception {
        // Two stops more aperture (f/4) allow a quarter of the time.
        assertEquals(1f / 500f, calculate(ExposureMode.Shutter,
                inputs(4f, 0f, 100f, 0f, 1f, ReciprocityMode.None), 1e-5f, 30f).getValue(), 1e-7f);
        // A quarter of the time at ISO 400 keeps f/8.
        assertEquals(8f, calculate(ExposureMode.Aperture,
                inputs(0f, 1f / 500f, 400f, 0f, 1f, ReciprocityMode.None), 0.7f, 360f).getValue(), 1e-3f);
        // f/16 at the same time needs two stops more ISO.
        assertEquals(400f, calculate(ExposureMode.Iso,
                inputs(16f, 1f / 125f, 0f, 0f, 1f, ReciprocityMode.None), 25f, 102400f).getValue(), 1e-2f);
    }

    @Test
    public void ndStopsOfAllFiltersLengthenTheTime() throws Exception {
        // The three ND slots hold 3, 2 and 2 stops, which add to 7, and 1/125 × 2^7 gives the
        // expected time.
        ExposureInputs stacked = new ExposureInputs(8f, 1f / 125f, 100f, 8f, 0f, 100f, 3f, 2f, 2f, 1f,
                ReciprocityMode.None);
        // Seven stops: 128/125 s.
        assertEquals(1.024f, calculate(ExposureMode.Shutter, stacked, 1e-5f, 30f).getValue(), 1e-5f);
    }

    @Test
    public void reciprocityModesCorrectOnlyTimesPastASecond() throws Exception {
        // Ten stops of ND turn 1/125 s into 8.192 s before correction.
        ExposureInputs linear = inputs(8f, 0f, 100f, 10f, 1.5f, ReciprocityMode.Linear);
        // Linear multiplies the time by the factor, 8.192 × 1.5 = 12.288 s, while Exponential
        // raises it to that power.
        assertEquals(8.192f * 1.5f, calculate(ExposureMode.Shutter, linear, 1e-5f, 3600f).getValue(), 1e-3f);
        ExposureInputs exponential = inputs(8f, 0f, 100f, 10f, 1.31f, ReciprocityMode.Exponential);
        assertEquals((float) Math.pow(8.192, 1.31), calculate(ExposureMode.Shutter, exponential, 1e-5f, 3600f).getValue(), 1e-3f);
        ExposureInputs none = inputs(8f, 0f, 100f, 10f, 1.31f, ReciprocityMode.None);
        // None ignores the factor of 1.31 and keeps 8.192 s.
        assertEquals(8.192f, calculate(ExposureMode.Shutter, none, 1e-5f, 3600f).getValue(), 1e-4f);
        ExposureInputs shortTime = inputs(8f, 0f, 100f, 3f, 1.31f, ReciprocityMode.Exponential);
        // Three stops give 8/125 = 0.064 s, which is under a second, so Exponential leaves it
        // unchanged.
        assertEquals(0.064f, calculate(ExposureMode.Shutter, shortTime, 1e-5f, 3600f).getValue(), 1e-5f);
    }

    @Test
    public void resultOutsideTheWheelsRangeIsFlagged() throws Exception {
        ExposureInputs twentyStops = inputs(8f, 0f, 100f, 20f, 1f, ReciprocityMode.None);
        ExposureResult result = calculate(ExposureMode.Shutter, twentyStops, 1f / 8000f, 30f);
        // 2^20 / 125 = 1,048,576 / 125 = 8,388.608 s, which is past a 30 s maximum but within
        // 10,000 s.
        assertEquals(8388.608f, result.getValue(), 1e-1f);
        assertFalse(result.getInRange());
        assertTrue(calculate(ExposureMode.Shutter, twentyStops, 1f / 8000f, 10000f).getInRange());
    }
}
