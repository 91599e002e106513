/*
 * Implements one FlowCollector whose behaviour is picked by an integer variant fixed at
 * construction, so a single class can serve as many different downstream operators. Some variants
 * pull a field out of the upstream object, some pass the value through only when a condition
 * holds, and variants 13, 16 and 28 compute a new value. Each call to emit forwards at most one
 * value to delegate. The upstream value type must match the type that the chosen branch casts to,
 * or emit throws.
 */
package app.resume

import app.calibration.state.CalibrationState
import app.camera.StatusHolder
import app.camera.ui.RangeResult
import app.camera.ui.SimpleState
import app.check.ReadyCheck
import app.color.ColorScheme
import app.exposure.ExposureData
import app.exposure.NdSettingsState
import app.exposure.ui.ExposureUiState
import app.mapping.EvResult
import app.math.FloatPair
import app.sensor.ToolKind
import app.text.ExposureValue
import app.tool.ToolRequest
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Forwards each upstream value to [delegate], mapped or filtered according to [variant].
 */
class SuspendResumer(
    val delegate: FlowCollector<Any>,
    val variant: Int
) : FlowCollector<Any?> {

    /**
     * Suspends until delegate.emit returns, so a slow downstream collector also holds back the
     * upstream flow.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val data = (value as ExposureData)
                delegate.emit(data.reciprocity)
            }
            1 -> {
                // Acts as a type filter: values of any other type, including null, are dropped
                // rather than cast, unlike most other branches.
                if ((value is FloatPair)) delegate.emit(value)
            }
            2 -> {
                // Only false passes; true is dropped, and a null or non-Boolean input fails the
                // cast.
                if (!(value as Boolean)) delegate.emit(value)
            }
            3 -> {
                val data = (value as ExposureData)
                delegate.emit(data.reciprocity)
            }
            4 -> {
                val status = (value as ReadyCheck)
                if (status.isReady) delegate.emit(value)
            }
            5 -> {
                val status = (value as ReadyCheck)
                if (status.isReady) delegate.emit(value)
            }
            6 -> {
                if ((value as Boolean)) delegate.emit(value)
            }
            7 -> {
                val holder = (value as StatusHolder)
                delegate.emit(holder.active)
            }
            8 -> {
                val status = (value as ReadyCheck)
                if (status.isReady) delegate.emit(value)
            }
            9 -> {
                val state = (value as ExposureUiState)
                delegate.emit(state.ndSettings)
            }
            10 -> {
                val data = (value as ExposureData)
                delegate.emit(data.exposureSeconds)
            }
            11 -> {
                val data = (value as ExposureData)
                delegate.emit(data.reciprocity)
            }
            12 -> {
                val state = (value as ExposureUiState)
                delegate.emit(state.exposureSeconds)
            }
            13 -> {
                val pair = (value as FloatPair)
                val level = ColorScheme.level(pair.first)
                // A level of 4 or more counts as in bounds, so level 3 emits false and level 4
                // emits true.
                val isInBounds = (level >= 4)
                delegate.emit(isInBounds)
            }
            14 -> {
                val isInBounds = (value as RangeResult).isInBounds
                delegate.emit(isInBounds)
            }
            15 -> {
                if ((value is FloatPair)) delegate.emit(value)
            }
            16 -> {
                val pair = (value as FloatPair)
                // Checks the second component against 4f, where variant 13 checks a level derived
                // from the first; for example 3.9f emits false and 4f emits true.
                val isInBounds = (pair.second >= 4f)
                delegate.emit(isInBounds)
            }
            17 -> {
                // Maps by the ordinal position of the request kind, so reordering that enum's
                // constants changes which ToolKind is emitted; any ordinal above 2 throws.
                val kind = when ((value as ToolRequest).kind.ordinal) {
                    0 -> ToolKind.InverseSearch
                    1 -> ToolKind.Calibration
                    2 -> ToolKind.Ev
                    else -> throw NoWhenBranchMatchedException()
                }
                delegate.emit(kind)
            }
            18 -> {
                // Variants 18 to 20 and 24 to 27 share this rule: a ReadyCheck passes only while
                // it is not busy, and the whole object is forwarded rather than the flag.
                val busy = (value as ReadyCheck).isBusy
                if (!busy) delegate.emit(value)
            }
            19 -> {
                val busy = (value as ReadyCheck).isBusy
                if (!busy) delegate.emit(value)
            }
            20 -> {
                val busy = (value as ReadyCheck).isBusy
                if (!busy) delegate.emit(value)
            }
            21 -> {
                val data = (value as ExposureData)
                delegate.emit(data.exposureSeconds)
            }
            22 -> {
                val settings = (value as NdSettingsState)
                delegate.emit(settings.filterMode)
            }
            23 -> {
                val state = (value as CalibrationState)
                delegate.emit(state.nd)
            }
            24 -> {
                val busy = (value as ReadyCheck).isBusy
                if (!busy) delegate.emit(value)
            }
            25 -> {
                val busy = (value as ReadyCheck).isBusy
                if (!busy) delegate.emit(value)
            }
            26 -> {
                val busy = (value as ReadyCheck).isBusy
                if (!busy) delegate.emit(value)
            }
            27 -> {
                val busy = (value as ReadyCheck).isBusy
                if (!busy) delegate.emit(value)
            }
            28 -> {
                val ev = (value as Number).toFloat()
                // Locale.ROOT keeps the separator a dot whatever the device locale, so 3.456
                // becomes "3.46".
                val formatted = String.format(Locale.ROOT, "%.2f", ev)
                // This local shadows the emit parameter, so from here on value means the formatted
                // ExposureValue.
                val value = ExposureValue(formatted, null, null, null)
                // Both ends are inclusive, so -5 and 20 are in bounds and 20.01 is not;
                // out-of-range values are still emitted, only flagged.
                val isInBounds = (ev >= -5f && ev <= 20f)
                val state = SimpleState(isInBounds, value)
                val result = EvResult(ev, state)
                delegate.emit(result)
            }
            else -> {
                // Any unlisted variant, including a negative one, lands here and emits
                // exposureSeconds, the same as variants 10 and 21.
                val data = (value as ExposureData)
                delegate.emit(data.exposureSeconds)
            }
        }
    }
}
