/*
 * Function4 adapter that builds an ExposureRanges from three ReadyCheck arguments, fitting a
 * callback shape that has an extra trailing argument.
 */
package app.mapping;

import app.ranges.ReadyCheck;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ExposureRangesFactory extends AdaptedFunctionReference implements Function4 {
    public static final ExposureRangesFactory INSTANCE = new ExposureRangesFactory(ExposureRanges.class);

    @Override
    public final Object invoke(Object first, Object second, Object third, Object completion) {
        ReadyCheck aperture = (ReadyCheck) first;
        ReadyCheck shutter = (ReadyCheck) second;
        ReadyCheck iso = (ReadyCheck) third;
        return new ExposureRanges(aperture, shutter, iso);
    }

    public ExposureRangesFactory(Class owner) {
        super(owner);
    }
}
