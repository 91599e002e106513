/*
 * Feeds the ND screen: producers turn the stored screen state and the app, shutter-range and ND
 * preferences into the scales, locks, row visibility, presets and timer button that the screen
 * reads, and effects write wheel positions and the computed result back into mutable states passed
 * in by the presenter. PrimaryWheelEffect is the hub: each change of stored values, settings or
 * the shutter scale recomputes the long exposure, fills the seconds and options states, and emits
 * the current values on owner.events. RangeEffect listens to those events to mark a matching saved
 * preset, and PresetInfoProducer reads seconds and options to choose the timer button. The
 * position effects wait until a scale reports ready, so they only place a wheel once its scale
 * exists.
 */
package app.camera

import app.exposure4.RECIPROCITY_SCALE
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.AnnotatedString
import app.exposure.ui2.ExposureUiState
import app.model.ExposureMode
import app.model.LockState
import app.model.NdFilterMode
import app.model.ReciprocityMode
import app.model.StopsMode
import app.converters.PresetConverters
import app.options.DisplayOptions
import app.settings.model.ExposureData
import app.settings.model.FloatPair
import app.settings.model.NdSettingsState
import app.wheel.ReadyCheck
import calc.ExposureInputs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import presets.ShutterEntity
import timer.ExposureTimerType

/*
 * The ND screen presenter's produceState producers and LaunchedEffect blocks, under the names
 * ShutterStateProvider builds them by (each with its captured states and a trailing continuation
 * that is always null).
 */

/** The owner type of the presenter's Kotlin helpers. */
typealias ExposureViewModel = ShutterStateProvider

/** A block of the presenter as the M4.e_2 (suspend, receiver first) that its lines cast to. */
abstract class ShutterBlock : M4.e_2 {
    abstract suspend fun run(scope: Any?)

    /**
     * Starts run as a suspend lambda with p1 as its receiver and p2 as the continuation, without
     * dispatching; the return is either run's result or the coroutine-suspended marker that tells
     * the caller to wait for the continuation.
     */
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend Any?.() -> Unit = { run(this) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)
    }
}

/** A producer: sets the produced state's value. */
abstract class ShutterProducer<T> : ShutterBlock() {
    abstract suspend fun produce(scope: ProduceStateScope<T>)

    /**
     * The cast assumes the caller always passes the produceState scope; any other receiver fails
     * here with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?) = produce(scope as ProduceStateScope<T>)
}

/** The longest result that the bulb timer's h/m/s wheels can show, 23:59:59 (the code gives none). */
const val LONGEST_RESULT = 86399f

/** The engine's long exposure of a base shutter through three ND filters (stops), with reciprocity in [mode]. */
internal suspend fun ShutterStateProvider.longExposure(shutter: Float, nd0: Float, nd1: Float, nd2: Float, reciprocity: Float, mode: ReciprocityMode) =
    calculator.calculate(ExposureMode.Shutter, ExposureInputs(1f, shutter, 100f, 1f, 0f, 100f, nd0, nd1, nd2, reciprocity, mode), 0f, LONGEST_RESULT)

/**
 * Reads the shutter preference store's flow as the screen state, unchecked; every producer and
 * effect below that uses stored collects it on its own.
 */
@Suppress("UNCHECKED_CAST")
internal val ShutterStateProvider.stored: Flow<ExposureUiState>
    get() = shutterPreferencesDataSource.flow as Flow<ExposureUiState>

@Suppress("UNCHECKED_CAST")
private fun <T> State<*>.typed() = value as T

class StopsModeProducer(private val owner: ShutterStateProvider, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    ShutterProducer<StopsMode>() {
    /**
     * produceState keeps its initial value until the first stored emission, then copies stopsMode
     * from each emission.
     */
    override suspend fun produce(scope: ProduceStateScope<StopsMode>) =
        owner.stored.collect { scope.value = it.stopsMode }
}

class ModeSettingsProducer(private val owner: ShutterStateProvider, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    ShutterProducer<ExposureUiState?>() {
    override suspend fun produce(scope: ProduceStateScope<ExposureUiState?>) =
        owner.stored.collect { scope.value = it }
}

/** The base shutter's scale in the screen's stops, within the user's shutter range. */
class PrimaryWheelProducer(
    private val owner: ShutterStateProvider,
    private val stopsMode: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterProducer<ReadyCheck>() {
    override suspend fun produce(scope: ProduceStateScope<ReadyCheck>) =
        snapshotFlow { stopsMode.typed<StopsMode>() }.combine(owner.appShutterPreferencesDataSource.settingsFlow) { mode, range ->
            // The store keeps the longest time in seconds and the shortest as its denominator.
            range as FloatPair
            // For a stored range of 30 and 4000, the scale runs from 1/4000 s to 30 s; combine
            // rebuilds it whenever either the stops mode or the range changes.
            owner.rangeFactory.shutter(mode, 1f / range.second, range.first)
        }.collect { scope.value = it }
}

/** The ND filters' scale in the screen's stops (whole stops for ND factors), up to the ND settings' maximum, labelled in their notation. */
class SecondaryWheelProducer(
    private val owner: ShutterStateProvider,
    private val stopsMode: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterProducer<ReadyCheck>() {
    /**
     * A third-stop screen with ND notation still gets a whole-stop scale, while stops and density
     * notation follow the screen's mode.
     */
    override suspend fun produce(scope: ProduceStateScope<ReadyCheck>) =
        snapshotFlow { stopsMode.typed<StopsMode>() }.combine(owner.appNdPreferencesDataSource.flow) { mode, nd ->
            nd as NdSettingsState
            // ND factors go by whole stops (the scales take no other stops for them).
            owner.rangeFactory.stops(if (nd.mode == NdFilterMode.Nd) StopsMode.FullStop else mode, nd.negative, nd.maxNd, nd.mode)
        }.collect { scope.value = it }
}

class TertiaryWheelProducer(private val owner: ShutterStateProvider, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    ShutterProducer<ReadyCheck>() {
    override suspend fun produce(scope: ProduceStateScope<ReadyCheck>) {
        // Sets the fixed reciprocity scale once and returns, so the produced state never changes
        // afterward.
        scope.value = RECIPROCITY_SCALE
    }
}

/** Which ND rows show. */
class ResultProducer(
    private val owner: ShutterStateProvider,
    @Suppress("UNUSED_PARAMETER") selection: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterProducer<StatusHolder>() {
    override suspend fun produce(scope: ProduceStateScope<StatusHolder>) =
        owner.stored.collect { scope.value = StatusHolder(it.nd1Visible, it.nd2Visible) }
}

/** The five wheels' locks (the reciprocity wheel has none); None on all while the settings hide the locks. */
class LockedFlagsProducer(private val owner: ShutterStateProvider, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    ShutterProducer<LockedFlags>() {
    /**
     * The showLocks setting wins over each row's flag: with locks hidden every wheel is None, else
     * a locked flag gives Locked and a clear one Unlocked.
     */
    override suspend fun produce(scope: ProduceStateScope<LockedFlags>) =
        owner.stored.combine(owner.appPreferencesDataSource.settingsFlow) { state, app ->
            fun lock(locked: Boolean) =
                if (!(app as ExposureData).showLocks) LockState.None else if (locked) LockState.Locked else LockState.Unlocked
            // Order is shutter, nd0, nd1, nd2, then reciprocity, which is always None.
            LockedFlags(
                lock(state.shutterTimeLocked), lock(state.nd0Locked), lock(state.nd1Locked),
                lock(state.nd2Locked), LockState.None,
            )
        }.collect { scope.value = it }
}

/** The saved shutter presets. */
class RangeResultProducer(
    private val owner: ShutterStateProvider,
    @Suppress("UNUSED_PARAMETER") candidate: State<*>,
    @Suppress("UNUSED_PARAMETER") presetUid: S.l0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterProducer<List<ShutterEntity>>() {
    override suspend fun produce(scope: ProduceStateScope<List<ShutterEntity>>) {
        // Loads the list once and returns, so presets saved later appear only when this producer
        // is started again.
        scope.value = owner.presetsRepository.loadPresets()
    }
}

/**
 * The timer button: while the result lies in range, the running full timer's countdown (its whole
 * time kept in [timeText] once), else the start button for a result of a second or more; no button
 * otherwise (which results the button takes the code does not give).
 */
class PresetInfoProducer(
    private val owner: ShutterStateProvider,
    private val seconds: State<*>,
    private val options: State<*>,
    private val timeText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterProducer<ModeSettings>() {
    override suspend fun produce(scope: ProduceStateScope<ModeSettings>) =
        owner.timerLauncher.timerState.combine(snapshotFlow { seconds.typed<Float>() to options.typed<DisplayOptions>() }) { timer, (result, display) ->
            when {
                // Out of range is checked first, so it hides even a running countdown; a running
                // Full timer comes next, so its countdown shows even for a result under a second.
                !display.isInRange() -> TimerNone
                timer.active && timer.type == ExposureTimerType.Full -> {
                    // The whole time is formatted only while timeText is null or empty, so it
                    // stays fixed at the first running value.
                    if ((timeText.value as String?).isNullOrEmpty()) timeText.value = PresetConverters.format(timer.duration)
                    // The fraction is the share left: duration 120 with 45 remaining gives 0.375,
                    // the opposite of the bulb screen's elapsed share.
                    ShutterReadout(PresetConverters.format(timer.remaining), timeText.value as String, timer.remaining.toFloat() / timer.duration)
                }
                // A result of exactly 1 s gets the start button; 0.8 s gets none.
                result >= 1f -> ShutterIdle
                else -> TimerNone
            }
        }.collect { scope.value = it }
}

/**
 * The long exposure: the base shutter with the shown ND filters and the reciprocity of the
 * settings' mode, by the engine, in seconds and for display (out of range past [LONGEST_RESULT]);
 * sends the current values as a preset to the presenter's events.
 */
class PrimaryWheelEffect(
    private val owner: ShutterStateProvider,
    private val seconds: MutableState<Any?>,
    private val shutterScale: State<*>,
    private val options: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    /**
     * The shutter scale's value is ignored; it is combined only so a new scale reruns the
     * calculation.
     */
    override suspend fun run(scope: Any?) =
        combine(
            owner.stored, owner.appPreferencesDataSource.settingsFlow, owner.appShutterPreferencesDataSource.settingsFlow,
            owner.appNdPreferencesDataSource.flow, snapshotFlow { shutterScale.typed<ReadyCheck>() },
        ) { state, app, range, nd, _ -> Inputs(state, app as ExposureData, range as FloatPair, nd as NdSettingsState) }
            .collect { (state, app, range, nd) ->
                val nd1 = if (state.nd1Visible) state.nd1 else 0f
                // Hidden rows count as 0 stops, so hiding a row drops it from the result while
                // this code leaves its stored value as it was.
                val nd2 = if (state.nd2Visible) state.nd2 else 0f
                val result = owner.longExposure(state.shutterTime, state.nd0, nd1, nd2, state.reciprocity, app.reciprocity)
                seconds.value = result.value
                // options pairs the result with its in-range flag, which PresetInfoProducer checks
                // before anything else.
                options.value = DisplayOptions(result.value, result.inRange)
                // Each recalculation emits a preset-shaped value with uid 0; hidden rows and a
                // None reciprocity mode become null, and RangeEffect then matches this value
                // against the saved presets.
                owner.events.emit(ShutterEntity(
                    0L, state.stopsMode, state.shutterTime, state.nd0,
                    if (state.nd1Visible) state.nd1 else null, if (state.nd2Visible) state.nd2 else null,
                    if (app.reciprocity == ReciprocityMode.None) null else state.reciprocity, result.value,
                    when (state.stopsMode) {
                        StopsMode.ThirdStop -> 1f / 3
                        StopsMode.HalfStop -> 0.5f
                        StopsMode.FullStop -> 1f
                    },
                    nd.fractional, nd.negative, range.first, range.second, nd.maxNd.toFloat(), nd.mode, app.reciprocity, 0,
                ))
            }

    private data class Inputs(val state: ExposureUiState, val app: ExposureData, val range: FloatPair, val nd: NdSettingsState)
}

/** Nothing waits on the wheels' loading on this side. */
class WheelsReadyEffect(
    @Suppress("UNUSED_PARAMETER") owner: ShutterStateProvider,
    @Suppress("UNUSED_PARAMETER") loading: State<*>,
    @Suppress("UNUSED_PARAMETER") sync: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) = Unit
}

/** Puts the base shutter wheel at the stored shutter. */
class ModeSettingsEffect(
    private val stored: State<*>,
    private val shutterScale: State<*>,
    private val indices: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    /**
     * Both the stored state and a ready scale are required; the snapshot reruns whenever either
     * changes, so the wheel is placed as soon as the later of the two arrives.
     */
    override suspend fun run(scope: Any?) =
        snapshotFlow { stored.value as ExposureUiState? to shutterScale.typed<ReadyCheck>() }.collect { (state, scale) ->
            if (state != null && scale.isReady()) {
                // Only the shutter position is supplied, taken from the scale's index of the
                // stored shutter; the other position arguments are zero.
                indices.value = WheelIndices.copy(indices.typed(), scale.indexOf(state.shutterTime), 0, 0, 0, 0, 30)
            }
        }
}

/** Puts the three ND wheels at the stored filters. */
class SecondaryWheelEffect(
    @Suppress("UNUSED_PARAMETER") owner: ShutterStateProvider,
    private val stored: State<*>,
    private val ndScale: State<*>,
    private val indices: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) =
        snapshotFlow { stored.value as ExposureUiState? to ndScale.typed<ReadyCheck>() }.collect { (state, scale) ->
            if (state != null && scale.isReady()) {
                // The three ND positions come from one scale, so all three rows share the same
                // steps and notation.
                indices.value = WheelIndices.copy(
                    indices.typed(), 0, scale.indexOf(state.nd0), scale.indexOf(state.nd1), scale.indexOf(state.nd2), 0, 17,
                )
            }
        }
}

/** Puts the reciprocity wheel at the stored factor. */
class TertiaryWheelEffect(
    private val owner: ShutterStateProvider,
    private val scale: State<*>,
    private val indices: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) =
        owner.stored.collect { state ->
            val index = scale.typed<ReadyCheck>().indexOf(state.reciprocity)
            if (index >= 0) indices.value = WheelIndices.copy(indices.typed(), 0, 0, 0, 0, index, 15)
        }
}

/** Nothing follows the result on this side. */
class ResultEffect(
    @Suppress("UNUSED_PARAMETER") owner: ShutterStateProvider,
    @Suppress("UNUSED_PARAMETER") shutterScale: State<*>,
    @Suppress("UNUSED_PARAMETER") ndScale: State<*>,
    @Suppress("UNUSED_PARAMETER") status: State<*>,
    @Suppress("UNUSED_PARAMETER") stopsMode: State<*>,
    @Suppress("UNUSED_PARAMETER") sync: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) = Unit
}

/**
 * Keeps the current values that the events send, and marks them as a favourite when a saved preset
 * holds them (FindMatchingIndex: the same shutter, ND filters and reciprocity): its uid, -1 for none.
 */
class RangeEffect(
    private val owner: ShutterStateProvider,
    private val candidate: MutableState<Any?>,
    private val presets: State<*>,
    private val presetUid: S.l0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    /**
     * Each emitted current value is paired with the latest preset list, so the match reruns both
     * on every recalculation and when the presets change.
     */
    override suspend fun run(scope: Any?) =
        owner.events.combine(snapshotFlow { presets.typed<List<ShutterEntity>>() }) { current, saved -> current as ShutterEntity to saved }
            .collect { (current, saved) ->
                candidate.value = current
                // The search runs on the default dispatcher; withContext suspends the collector
                // until it finishes, so pairs are matched one at a time.
                @Suppress("UNCHECKED_CAST")
                presetUid.i(withContext(owner.dispatcherProvider.default, FindMatchingIndex(saved, current, null) as suspend CoroutineScope.() -> Long))
            }
}
