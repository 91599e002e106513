/*
 * Three coroutine blocks that turn the finder's events into writes to the search store, which they
 * reach through the host's navigator. One flips the bulb flag, one maps a wheel's scroll index to
 * a stored value, and one stores a wheel's lock. Each block casts its inputs when it runs, so a
 * holder or event of another type fails with a ClassCastException.
 */
package app.pipeline

import S.g0_2
import app.camera.ShutterBlock
import app.exposure.CalculatorScreenModel
import app.model.LockState
import app.search.settings.SearchPreferencesRepository
import app.search.settings.setHours
import app.search.settings.setHoursLocked
import app.search.settings.setIsBulb
import app.search.settings.setMinutes
import app.search.settings.setMinutesLocked
import app.search.settings.setNewShutter
import app.search.settings.setNewShutterLocked
import app.search.settings.setSeconds
import app.search.settings.setSecondsLocked
import app.search.settings.setShutter
import app.search.settings.setShutterLocked
import app.wheel.ReadyCheck
import kotlin.math.roundToInt

// The inverse ND finder's event work, which StatusEventHandler launches; kind 1's navigator
// field holds the search store.
private val CalculatorScreenModel.searchStore get() = navigator as SearchPreferencesRepository

/** Stores the other target: a bulb time after a shutter, a shutter after a bulb time. */
class RefreshContinuation(
    private val host: CalculatorScreenModel,
    private val isBulb: g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    /**
     * Writes the negation of the current flag, so true stores false and false stores true; a value
     * that is not a Boolean throws.
     */
    override suspend fun run(scope: Any?) = host.searchStore.setIsBulb(!(isBulb.value as Boolean))
}

/**
 * Stores the value a wheel's index picks: the shutters from the shutter scale, the bulb time's
 * parts as whole numbers. An index outside its scale stores nothing.
 */
class RetryContinuation(
    private val source: StepMode,
    private val hours: ReadyCheck,
    private val minutes: ReadyCheck,
    private val seconds: ReadyCheck,
    private val shutterRange: g0_2,
    private val host: CalculatorScreenModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) {
        val event = source as WheelUpdated
        // getOrNull turns an index past either end of the scale, including -1, into null. The
        // value is then converted to Float, whatever Number type the scale holds.
        fun ReadyCheck.at(index: Int) = (values.getOrNull(index) as Number?)?.toFloat()
        val store = host.searchStore
        when (event.wheelType) {
            // Both shutter wheels use the shutter scale read from shutterRange when the block
            // runs, while each bulb wheel has its own scale.
            WheelType.Shutter -> (shutterRange.value as ReadyCheck).at(event.scrollIndex)?.let { store.setShutter(it) }
            WheelType.NewShutter -> (shutterRange.value as ReadyCheck).at(event.scrollIndex)?.let { store.setNewShutter(it) }
            // Bulb parts are rounded to the nearest whole number, with halves going up: a scale
            // value of 2.5 stores 3, and 2.4 stores 2.
            WheelType.Hours -> hours.at(event.scrollIndex)?.let { store.setHours(it.roundToInt()) }
            WheelType.Minutes -> minutes.at(event.scrollIndex)?.let { store.setMinutes(it.roundToInt()) }
            WheelType.Seconds -> seconds.at(event.scrollIndex)?.let { store.setSeconds(it.roundToInt()) }
        }
    }
}

/** Stores a wheel's lock; any state other than Locked stores false. */
class SelectContinuation(
    private val source: StepMode,
    private val host: CalculatorScreenModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) {
        val event = source as ToggleLock
        val locked = event.lock == LockState.Locked
        val store = host.searchStore
        when (event.wheelType) {
            WheelType.Shutter -> store.setShutterLocked(locked)
            WheelType.NewShutter -> store.setNewShutterLocked(locked)
            WheelType.Hours -> store.setHoursLocked(locked)
            WheelType.Minutes -> store.setMinutesLocked(locked)
            WheelType.Seconds -> store.setSecondsLocked(locked)
        }
    }
}
