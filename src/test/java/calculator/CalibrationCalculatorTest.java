/*
 * Checks CalibrationCalculator.calculate, which takes the old aperture, shutter and ISO and then
 * the new three. It returns the stops of light gained, the density (0.3 per stop, so 2 stops give
 * 0.6) and an ND factor that keeps the sign of the change: 4 for +2 stops and −4 for −2.
 */
package calculator;

import static org.junit.Assert.assertEquals;

import app.filter.FilterValues;
import org.junit.Test;

public class CalibrationCalculatorTest {
    private final CalibrationCalculator calculator = new CalibrationCalculator();

    @Test
    public void resultIsTheStopsTheNewSettingsGainWithDensityAndSignedNdFactor() {
        // f/8 → f/5.6 (+1), 1/125 → 1/250 (−1), ISO 100 → 400 (+2): two stops more light.
        FilterValues more = calculator.calculate(8f, 1f / 125f, 100f, 5.656854f, 1f / 250f, 400f);
        assertEquals(2f, more.getStops(), 1e-4f);
        assertEquals(0.6f, more.getDensity(), 1e-4f);
        assertEquals(4f, more.getNd(), 1e-3f);
        // The reverse change gives the same amounts with a minus sign.
        FilterValues less = calculator.calculate(5.656854f, 1f / 250f, 400f, 8f, 1f / 125f, 100f);
        assertEquals(-2f, less.getStops(), 1e-4f);
        assertEquals(-0.6f, less.getDensity(), 1e-4f);
        assertEquals(-4f, less.getNd(), 1e-3f);
        // No change gives 0 throughout, an ND factor of 0 rather than 1.
        assertEquals(new FilterValues(0f, 0f, 0f), calculator.calculate(8f, 0.5f, 200f, 8f, 0.5f, 200f));
    }
}
