/*
 * Suspending block that compares the current shutter with an exposure's target and yields an
 * InverseResult of stops, density and factor. DispatcherHolder.calculate runs it through
 * withContext on the default dispatcher. A bulb target becomes total seconds, and a shutter target
 * is used as is. Equal values, or a zero on either side, short-circuit to InverseResult.IDENTITY.
 */
package app.exposure3;

import kotlin.coroutines.Continuation;

import F4.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.util.SharedUtils;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/** Computes the stop difference, ND density and ND factor between the current shutter and the target exposure. */
public final class ExposureCalculation extends SuspendLambda implements Function2 {
    public final Exposure exposure;

    public ExposureCalculation(Exposure exposure, Continuation continuation) {
        super(2, continuation);
        this.exposure = exposure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each run works on a fresh copy bound to the caller's continuation. The block has no
        // suspension point, so invokeSuspend returns the result directly.
        ExposureCalculation exposureCalculation = (ExposureCalculation) create((Continuation) obj2, scope);
        return exposureCalculation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ExposureCalculation(this.exposure, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Exposure exposure = this.exposure;
        float shutter = exposure.getShutter();
        float target;
        if (exposure instanceof BulbExposure) {
            TimeUnit unit = TimeUnit.SECONDS;
            BulbExposure bulbExposure = (BulbExposure) exposure;
            // Example: 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723 seconds, and the long sum is
            // narrowed to float.
            long hoursInSeconds = unit.convert(bulbExposure.hours, TimeUnit.HOURS);
            target = unit.convert(bulbExposure.minutes, TimeUnit.MINUTES) + hoursInSeconds + bulbExposure.seconds;
        } else {
            if (!(exposure instanceof ShutterExposure)) {
                // Any Exposure subclass other than the two handled here fails.
                throw new NoWhenBranchMatchedException();
            }
            target = ((ShutterExposure) exposure).newShutter;
        }
        InverseResult inverseResult;
        // A zero on either side would make min zero and the ratio a division by zero, so zero
        // values also give the identity.
        if (target == shutter || shutter == 0.0F || target == 0.0F) {
            inverseResult = InverseResult.IDENTITY;
        } else {
            // All values are negated when the target is shorter than the current shutter.
            boolean shorter = shutter > target;
            float max = Math.max(shutter, target);
            float min = Math.min(shutter, target);
            float ratio = max / min;
            float stops = SharedUtils.log2(ratio);
            // 0.3 density per stop
            float density = 0.3F * stops;
            // Example: shutter 8 and target 0.5 make shorter true and the ratio 16, so stops,
            // density and factor all come out negative, with a factor of -16.
            inverseResult = new InverseResult(shorter ? -stops : stops, shorter ? -density : density, shorter ? -max / min : ratio);
        }
        return inverseResult;
    }
}
