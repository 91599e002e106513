/*
 * k is the entry point. It hands the incoming CalibrationState to n, which builds a fresh
 * StateUpdater carrying the same ranges and holder plus that value, then runs the copy's p, so the
 * instance k is called on never changes. p resolves each of the six settings with
 * WheelPickerKt.closestIndex.
 */
package app.calibration;

import S.g0_2;

import app.calibration.state.CalibrationState;
import app.wheelpicker.WheelPickerKt;

/** Maps a calibration state onto wheel indices and stores them in the given state holder. */
public final class StateUpdater extends F4.i implements M4.e_2 {
    public Object value;
    public final Ranges $ranges;
    public final g0_2 $state;

    public StateUpdater(Ranges ranges, g0_2 mutableState, D4.d_2 continuation) {
        super(2, continuation);
        this.$ranges = ranges;
        this.$state = mutableState;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        CalibrationState calibrationState = (CalibrationState) p1;
        StateUpdater updater = (StateUpdater) n((D4.d_2) p2, calibrationState);
        z4.n_2 unit = z4.n_2.a;
        updater.p(unit);
        return unit;
    }

    @Override
    public final D4.d_2 n(D4.d_2 completion, Object value) {
        StateUpdater updater = new StateUpdater(this.$ranges, this.$state, completion);
        updater.value = value;
        return updater;
    }

    @Override
    public final Object p(Object result) {
        // The incoming result passes through z.n_2.h before any index is computed.
        z.n_2.h(result);
        CalibrationState calibrationState = (CalibrationState) this.value;
        Ranges ranges = this.$ranges;
        // The arguments follow WheelType order. The new settings are looked up in the same value
        // lists as the current ones, so both wheels of a pair share one range.
        WheelIndices wheelIndices = new WheelIndices(WheelPickerKt.closestIndex(ranges.aperture.values, calibrationState.aperture), WheelPickerKt.closestIndex(ranges.shutter.values, calibrationState.shutter), WheelPickerKt.closestIndex(ranges.iso.values, calibrationState.iso), WheelPickerKt.closestIndex(ranges.aperture.values, calibrationState.newAperture), WheelPickerKt.closestIndex(ranges.shutter.values, calibrationState.newShutter), WheelPickerKt.closestIndex(ranges.iso.values, calibrationState.newIso));
        this.$state.setValue(wheelIndices);
        return z4.n_2.a;
    }
}
