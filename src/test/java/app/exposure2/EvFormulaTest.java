/*
 * Checks the EV computation by running the suspending calculate of DispatcherHolder to completion
 * and comparing the Float it returns with hand-worked values for the aperture and time term, the
 * ISO offset and added ND stops.
 */
package app.exposure2;

import static org.junit.Assert.assertEquals;

import app.dispatch.DispatcherProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class EvFormulaTest {
    private static float ev(EvParams params) throws InterruptedException {
        DispatcherHolder calculator = new DispatcherHolder(DispatcherProvider.INSTANCE);
        // runBlocking blocks the test thread until calculate finishes, and the lambda hands its
        // continuation straight through, so Java can call the suspend function; the boxed result
        // comes back as Object and is cast to Float.
        return (Float) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> calculator.calculate(params, continuation));
    }

    @Test
    public void evIsLog2OfApertureSquaredOverTimeAtIso100PlusNdStops() throws Exception {
        // f/16, 1/125 s, ISO 100: log2(256 × 125) ≈ 14.97.
        assertEquals(14.966f, ev(new EvParams(16f, 1f / 125f, 100f, 0f, 0f, 0f)), 1e-3f);
        // f/4, 1/2 s at ISO 400 is two stops less than at ISO 100: log2(32) − 2 = 3.
        assertEquals(3f, ev(new EvParams(4f, 0.5f, 400f, 0f, 0f, 0f)), 1e-4f);
        // Each ND filter's stops add to the EV.
        assertEquals(10f, ev(new EvParams(4f, 0.5f, 400f, 3f, 2f, 2f)), 1e-4f);
    }
}
