/*
 * Builds a new RangeFactory on every get call, taking one value from each of five injected
 * providers. The values reach the factory in constructor order, and each is cast to the context
 * type at its position. The field aperture must yield an ExposureRulerContext and ruler an
 * ApertureRulerContext, otherwise get throws ClassCastException.
 */
package config;

import app.ruler.ApertureRulerContext;
import app.exposure4.ExposureRulerContext;
import app.ruler.NdRulerContext;
import app.exposure4.RangeFactory;
import app.exposure4.ShutterSpeedContext;
import app.exposure4.StopLabelContext;

/** The graph's factory of the scales' RangeFactory, over the providers of its five ruler contexts in its constructor's order. */
public final class ExposureProvider implements y4.b_2 {
    private final javax.inject.Provider aperture;
    private final javax.inject.Provider nd;
    private final javax.inject.Provider shutter;
    private final javax.inject.Provider stops;
    private final javax.inject.Provider ruler;

    public ExposureProvider(javax.inject.Provider aperture, javax.inject.Provider nd, javax.inject.Provider shutter, javax.inject.Provider stops, javax.inject.Provider ruler) {
        this.aperture = aperture;
        this.nd = nd;
        this.shutter = shutter;
        this.stops = stops;
        this.ruler = ruler;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so each call asks all five providers again.
        return new RangeFactory((ExposureRulerContext) aperture.get(), (NdRulerContext) nd.get(), (ShutterSpeedContext) shutter.get(), (StopLabelContext) stops.get(), (ApertureRulerContext) ruler.get());
    }
}
