/*
 * Suspend callback that turns each ExposureValues into wheel positions. For each of the six
 * parameters it finds the closest entry in the matching FullRanges list, then stores the resulting
 * WheelIndices in a MutableState2. As with the other updaters here, invoke clones itself through
 * create with the value and runs the body immediately. The ranges captured at construction are
 * passed unchanged to every clone.
 */
package app.mapping;

import app.camera.WheelPickerHelpers;
import app.exposure.ui2.ExposureWheelsKt;
import app.state.MutableState2;
import app.values.ExposureValues;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WheelIndicesCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final FullRanges $ranges;
    public final MutableState2 $state;

    public WheelIndicesCollector(FullRanges fullRanges, MutableState2 state, Continuation continuation) {
        super(2, continuation);
        this.$ranges = fullRanges;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ExposureValues exposureValues = (ExposureValues) value;
        WheelIndicesCollector wheelIndicesCollector = (WheelIndicesCollector) create((Continuation) completion, exposureValues);
        Unit unit = Unit.INSTANCE;
        wheelIndicesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The clone reuses the same FullRanges and state holder, so every value is matched against
        // the ranges fixed when this collector was built.
        WheelIndicesCollector wheelIndicesCollector = new WheelIndicesCollector(this.$ranges, this.$state, continuation);
        wheelIndicesCollector.L$0 = value;
        return wheelIndicesCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExposureWheelsKt.throwIfFailure(result);
        ExposureValues exposureValues = (ExposureValues) this.L$0;
        FullRanges fullRanges = this.$ranges;
        // nd0, nd1 and nd2 are all matched against the single ndRange list, so the three ND
        // positions index the same list. The aperture, shutter and ISO values each use their own
        // list.
        WheelIndices wheelIndices = new WheelIndices(WheelPickerHelpers.closestIndex(fullRanges.apertureRange.values, exposureValues.aperture), WheelPickerHelpers.closestIndex(fullRanges.shutterRange.values, exposureValues.shutter), WheelPickerHelpers.closestIndex(fullRanges.isoRange.values, exposureValues.iso), WheelPickerHelpers.closestIndex(fullRanges.ndRange.values, exposureValues.nd0), WheelPickerHelpers.closestIndex(fullRanges.ndRange.values, exposureValues.nd1), WheelPickerHelpers.closestIndex(fullRanges.ndRange.values, exposureValues.nd2));
        this.$state.setValue(wheelIndices);
        return Unit.INSTANCE;
    }
}
