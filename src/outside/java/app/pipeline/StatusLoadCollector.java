/*
 * Converts a PresetSettings value into a WheelPickerState of five wheel indices and publishes it
 * to resultState. invoke asks n for a new instance that shares the three ReadyCheck lists and both
 * states and holds the settings in input, then runs p on it with Unit. p maps each preset field to
 * an index in a value list through closestIndex2 and sets the result.
 */
package app.pipeline;

import S.g0_2;

import app.values.ReadyCheck;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StatusLoadCollector extends F4.i implements Function2 {
    public final ReadyCheck fetchStatus;
    public final ReadyCheck fetchDetails;
    public final ReadyCheck fetchHistory;
    public final g0_2 statusState;
    public final g0_2 resultState;
    public Object input;

    public StatusLoadCollector(ReadyCheck fetchStatus, ReadyCheck fetchDetails, ReadyCheck fetchHistory, g0_2 mutableState2, g0_2 mutableState22, Continuation continuation) {
        super(2, continuation);
        this.fetchStatus = fetchStatus;
        this.fetchDetails = fetchDetails;
        this.fetchHistory = fetchHistory;
        this.statusState = mutableState2;
        this.resultState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = n((Continuation) obj2, (app.preset.PresetSettings) obj);
        StatusLoadCollector statusLoadCollector = (StatusLoadCollector) obj3;
        Unit unit = Unit.INSTANCE;
        statusLoadCollector.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        StatusLoadCollector statusLoadCollector = new StatusLoadCollector(this.fetchStatus, this.fetchDetails, this.fetchHistory, this.statusState, this.resultState, continuation);
        statusLoadCollector.input = obj;
        return statusLoadCollector;
    }

    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);

        app.preset.PresetSettings PresetSettings = (app.preset.PresetSettings) this.input;
        // The indices are built in the order bulbLabel, newBulbLabel, hours, minutes, seconds.
        // Both bulb labels search the values of the ReadyCheck held in statusState, read at the
        // moment p runs. Hours, minutes and seconds search the fetchStatus, fetchDetails and
        // fetchHistory lists in that order, so each list must stay paired with the field it
        // indexes.
        WheelPickerState statusResult = new WheelPickerState(app.camera.WheelPickerHelpers.closestIndex2(((ReadyCheck) this.statusState.getValue()).values, PresetSettings.bulbLabel), app.camera.WheelPickerHelpers.closestIndex2(((ReadyCheck) this.statusState.getValue()).values, PresetSettings.newBulbLabel), app.camera.WheelPickerHelpers.closestIndex2(this.fetchStatus.values, PresetSettings.hours), app.camera.WheelPickerHelpers.closestIndex2(this.fetchDetails.values, PresetSettings.minutes), app.camera.WheelPickerHelpers.closestIndex2(this.fetchHistory.values, PresetSettings.seconds));
        this.resultState.setValue(statusResult);
        return Unit.INSTANCE;
    }
}
