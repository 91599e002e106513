/*
 * Checks the inverse ND calculation: from a base shutter time and a longer or shorter target time,
 * DispatcherHolder.calculate gives the stops, optical density and filter factor needed. Each test
 * runs calculate to completion with runBlocking and compares fields of the returned InverseResult.
 */
package app.exposure3;

import static org.junit.Assert.assertEquals;

import app.dispatch.DispatcherProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class InverseNdFinderTest {
    private static InverseResult find(Exposure exposure) throws InterruptedException {
        DispatcherHolder finder = new DispatcherHolder(DispatcherProvider.INSTANCE);
        return (InverseResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> finder.calculate(exposure, continuation));
    }

    @Test
    public void longerTargetNeedsPositiveStopsDensityAndFactor() throws Exception {
        // From 1/128 s to 1/2 s the ratio is 64 = 2^6, so 6 stops, 6 × 0.3 = 1.8 density and a
        // factor of 64.
        InverseResult result = find(new ShutterExposure(1f / 128f, 1f / 2f));
        assertEquals(6f, result.stops, 1e-4f);
        assertEquals(1.8f, result.density, 1e-4f);
        assertEquals(64f, result.nd, 1e-3f);
    }

    @Test
    public void shorterTargetGivesNegativeValues() throws Exception {
        // From 8 s to 1 s the ratio is 1/8: −3 stops and −0.9 density, and the factor keeps the
        // sign as −8 rather than becoming 1/8.
        InverseResult result = find(new ShutterExposure(8f, 1f));
        assertEquals(-3f, result.stops, 1e-4f);
        assertEquals(-0.9f, result.density, 1e-4f);
        assertEquals(-8f, result.nd, 1e-4f);
    }

    @Test
    public void bulbTargetSumsHoursMinutesAndSeconds() throws Exception {
        // 0 h 2 min 8 s = 128 s against a 1 s base shutter: 7 stops.
        InverseResult result = find(new BulbExposure(1f, 0, 2, 8));
        assertEquals(7f, result.stops, 1e-4f);
        assertEquals(128f, result.nd, 1e-3f);
    }

    @Test
    public void equalOrZeroTimesNeedNoFilter() throws Exception {
        // IDENTITY is compared with assertEquals, so equal times (ratio 1) and a bulb target of
        // zero seconds must both give a result equal to it.
        assertEquals(InverseResult.IDENTITY, find(new ShutterExposure(2f, 2f)));
        assertEquals(InverseResult.IDENTITY, find(new BulbExposure(1f, 0, 0, 0)));
    }
}
