/*
 * Each invoke builds a fresh Compose mutable state holding the start value chosen by kind, and
 * wraps it as compose.MutableState. Structural equality means that writing a value equal to the
 * current one does not notify readers. Any kind other than 3, 4 or 5, such as 6 or 0, falls to the
 * EV result.
 */
package initial;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial saved states of the calibration and EV presenter: kind 3 the calibration wheels'
 * indices (unset), 4 the calibration result (no difference, in stops), 5 the EV wheels' indices
 * (unset), 6 the EV result (EV 0).
 */
public final class InitialStateLambda implements functions.Function0 {
    public final int kind;

    public InitialStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (kind) {
            case 3:
                value = app.calibration.WheelIndices.UNSET;
                break;
            case 4:
                value = app.camera.ResultLabelsKt.calibrationLabel(new app.filter.FilterValues(0f, 0f, 0f), app.model.NdFilterMode.Stops);
                break;
            case 5:
                value = app.mapping.WheelIndices.UNSET;
                break;
            default:
                // evResult(0f) gives the text 0.00 and marks EV 0 as on the guide, since 0 lies
                // between -5 and 20.
                value = ev.EvProducersKt.evResult(0f);
                break;
        }
        return compose.MutableState.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
