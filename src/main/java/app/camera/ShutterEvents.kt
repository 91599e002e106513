package app.camera

import androidx.compose.runtime.MutableState
import app.sync.setNd1Visible
import app.sync.setNd2Visible
import app.sync.setStopsMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import presets.ShutterEntity
import timer.ExposureTimerType
import kotlin.time.Duration.Companion.milliseconds

/*
 * The ND screen's events that the event handler (ControlEventHandler) starts in the presenter's
 * scope, and the events that carry no value.
 */

/** Opens the shutter presets list. */
object FlagRequested : Marker

/** The favourite star: saves the current values as a preset, or deletes the preset that holds them. */
object RecalculateRequested : Marker

/** Starts the timer for the result. */
object TimerStartRequested : Marker

/** Cancels the timer. */
object TimerCancelRequested : Marker

/** Shows the next hidden ND row. */
object AddNdFilter : Marker

object ShutterEvents {
    @JvmStatic
    fun stopsMode(scope: CoroutineScope, owner: ShutterStateProvider, event: StopsModeChanged) {
        scope.launch { owner.shutterPreferencesDataSource.setStopsMode(event.stopsMode) }
    }

    @JvmStatic
    fun wheel(scope: CoroutineScope, owner: ShutterStateProvider, event: WheelUpdated, shutter: MutableState<*>, nd: MutableState<*>, reciprocity: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            owner.applyStopAdjustmentCoroutine(event, shutter as MutableState<app.wheel.ReadyCheck>, nd as MutableState<app.wheel.ReadyCheck>, reciprocity as MutableState<app.wheel.ReadyCheck>)
        }
    }

    @JvmStatic
    fun lock(scope: CoroutineScope, owner: ShutterStateProvider, event: LockedToggled) {
        scope.launch { owner.applyLockedFlagCoroutine(event) }
    }

    /** Shows ND1, or ND2 once ND1 shows. */
    @JvmStatic
    fun addNd(scope: CoroutineScope, owner: ShutterStateProvider, status: StatusHolder) {
        scope.launch {
            if (!status.nd1Visible) owner.shutterPreferencesDataSource.setNd1Visible(true)
            else owner.shutterPreferencesDataSource.setNd2Visible(true)
        }
    }

    @JvmStatic
    fun removeNd(scope: CoroutineScope, owner: ShutterStateProvider, event: RemoveNdFilter) {
        scope.launch {
            when (event.ndFilter) {
                NdWheel.Nd1 -> owner.shutterPreferencesDataSource.setNd1Visible(false)
                NdWheel.Nd2 -> owner.shutterPreferencesDataSource.setNd2Visible(false)
            }
        }
    }

    /** Deletes the favourite [presetUid] while [isPreset], else saves [candidate] last; then reloads [presets]. */
    @JvmStatic
    fun favourite(scope: CoroutineScope, owner: ShutterStateProvider, isPreset: Boolean, presetUid: Long, candidate: ShutterEntity?, presets: MutableState<Any?>) {
        scope.launch {
            val repository = owner.presetsRepository
            if (isPreset) {
                W1.g_2.a(repository.presetDao.owner as androidx.room.RoomDatabase, app.preset.data.PresetDeleteCallable(repository.presetDao, presetUid, 2))
            } else if (candidate != null) {
                val sort = (presets.value as List<*>).size
                val preset = ShutterEntity(
                    0L, candidate.stopsMode, candidate.shutter, candidate.nd0, candidate.nd1, candidate.nd2, candidate.reciprocity,
                    candidate.shutterResult, candidate.stepFactor, candidate.fractionalNd, candidate.negativeNd, candidate.minShutter,
                    candidate.maxShutter, candidate.maxNd, candidate.ndFilterMode, candidate.reciprocityMode, sort,
                )
                W1.g_2.a(repository.presetDao.owner as androidx.room.RoomDatabase, app.preset.data.PresetDaoCallable(repository.presetDao, 3, preset))
            }
            presets.value = repository.loadPresets()
        }
    }

    /** Times the result, in whole milliseconds. */
    @JvmStatic
    fun startTimer(owner: ShutterStateProvider, candidate: ShutterEntity?) {
        if (candidate != null) owner.timerLauncher.start(ExposureTimerType.Full, (candidate.shutterResult * 1000).toLong().milliseconds)
    }

    @JvmStatic
    fun cancelTimer(owner: ShutterStateProvider) {
        owner.timerLauncher.stop(ExposureTimerType.Full)
    }
}
