/*
 * Turns the calculator's stored camera values, the app settings and the per-wheel limit stores
 * into one State for the exposure screen, and turns screen events back into writes on
 * calculatorPreferencesDataSource. present builds the wheel ranges from the limit stores, runs the
 * calculator whenever the camera values, settings or exposure ranges change, and derives wheel
 * indices, visibility, lock flags and timer display from the result. The event sink never edits a
 * local copy. Each write is launched on the composition's scope, and the screen changes only when
 * the stored flow emits a new CameraState. Saved presets are compared with the current values
 * after each change, and saving one bumps a version counter that reloads the list.
 */
package app.exposure5

import app.exposure4.RECIPROCITY_SCALE
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.calculator.ExposureCalculator
import app.calculator.ExposureResult
import app.camera.state.CameraState
import app.converters.PresetConverters
import app.dispatch.DispatcherProvider
import app.mapping.NdFilter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.model.ExposureMode
import app.model.LockState
import app.model.NdFilterMode
import app.model.ReciprocityMode
import app.model.StopsMode
import app.calculator.settings.CalculatorPreferencesDataSource
import app.calculator.settings.setAperture
import app.calculator.settings.setApertureLocked
import app.calculator.settings.setApertureSynced
import app.calculator.settings.setExposureMode
import app.calculator.settings.setIso
import app.calculator.settings.setIsoLocked
import app.calculator.settings.setIsoSynced
import app.calculator.settings.setNd0
import app.calculator.settings.setNd0Locked
import app.calculator.settings.setNd1
import app.calculator.settings.setNd1Enabled
import app.calculator.settings.setNd1Locked
import app.calculator.settings.setNd2
import app.calculator.settings.setNd2Enabled
import app.calculator.settings.setNd2Locked
import app.calculator.settings.setNewAperture
import app.calculator.settings.setNewApertureLocked
import app.calculator.settings.setNewIso
import app.calculator.settings.setNewIsoLocked
import app.calculator.settings.setNewShutter
import app.calculator.settings.setNewShutterLocked
import app.calculator.settings.setReciprocity
import app.calculator.settings.setReciprocityLocked
import app.calculator.settings.setShutter
import app.calculator.settings.setShutterLocked
import app.calculator.settings.setShutterSynced
import app.preset.CalculatorPreset
import app.presets.PresetDataSource
import app.exposure4.RangeFactory
import app.settings.model.ApertureOption
import app.settings.model.ExposureData
import app.settings.model.FloatPair as ShutterLimits
import app.settings.model.IsoRange
import app.settings.model.NdSettingsState
import app.settings2.ApertureSettingsStore
import app.settings2.AppSettingsRepository
import app.settings2.IsoSettingsStore
import app.settings2.NdSettingsStore
import app.settings2.ShutterSettingsRepository
import app.timer.TimerLauncher
import app.wheel.ReadyCheck
import calc.ExposureInputs
import timer.ExposureTimerType
import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.seconds
import androidx.compose.runtime.Composer as RealComposer

/**
 * Presenter that builds the calculator's State from the preference flows and writes wheel moves
 * back through calculatorPreferencesDataSource. Wheels are matched by WheelType ordinal throughout,
 * so reordering that enum changes which setter a wheel reaches.
 */
internal class ExposureStateProducer(
    val navigator: app.navigation.runtime.Navigator,
    val rangeFactory: RangeFactory,
    val appPreferencesDataSource: AppSettingsRepository,
    val appAperturePreferencesDataSource: ApertureSettingsStore,
    val appShutterPreferencesDataSource: ShutterSettingsRepository,
    val appIsoPreferencesDataSource: IsoSettingsStore,
    val appNdPreferencesDataSource: NdSettingsStore,
    val calculatorPreferencesDataSource: CalculatorPreferencesDataSource,
    val calculator: ExposureCalculator,
    val presetsRepository: PresetDataSource,
    val shutterFormatter: PresetConverters,
    val timerLauncher: TimerLauncher,
    val dispatcherProvider: DispatcherProvider,
) : v4.a_2 {

    override fun a(changed: Int, composer: S.r_2): t4.b_2 {
        composer.flush()
        val content: @Composable () -> State = { present() }
        @Suppress("UNCHECKED_CAST")
        return (content as (RealComposer, Int) -> State).invoke(composer.c, 0)
    }

    @Composable
    fun present(): State {
        // The scope is tied to this composition, so writes still running are cancelled when the
        // screen leaves composition.
        val scope = rememberCoroutineScope()
        // This is a key of the presets producer below, so incrementing it after a save reloads the
        // list from presetsRepository.
        val presetsVersion = remember { mutableIntStateOf(0) }
        // Starts at -1, which is the value the matching effect passes when no saved preset matches
        // and the value State compares against to report a match.
        val presetId = remember { S.s_2.M(-1L) }
        // Holds the current values as a preset. It is refreshed by the matching effect and again
        // just before a save.
        val preset = remember { S.g0_2.of(mutableStateOf<CalculatorPreset?>(null)) }
        // Set by the delayed review check below, and handed to ExpiryCoroutine when the screen
        // reports the dialog as shown.
        val showReviewDialog = remember { S.g0_2.of(mutableStateOf(false)) }

        // Null until the first emission, and every derived value below treats null as still
        // loading.
        val camera = produceState<CameraState?>(null) {
            calculatorPreferencesDataSource.flow.collect { value = it as CameraState }
        }
        // Null until the first emission of the app settings. Visibility, locks, the result and
        // preset matching all wait for it.
        val appSettings = produceState<ExposureData?>(null) {
            appPreferencesDataSource.settingsFlow.collect { value = it as ExposureData }
        }
        // Only stopsMode changes pass through, so wheel moves and other camera edits never rebuild
        // a range.
        val stopsMode = remember { calculatorPreferencesDataSource.flow.map { (it as CameraState).stopsMode }.distinctUntilChanged() }
        // Starts as ReadyCheck.EMPTY, which isLoading counts as not ready. collectLatest cancels
        // the handling of an older pair when a newer stops mode or limit arrives.
        val apertureRange = produceState(ReadyCheck.EMPTY) {
            stopsMode.with(appAperturePreferencesDataSource.flow).collectLatest { (stops, limits) ->
                limits as ApertureOption
                // The store keeps the largest f-number as minAperture (defaults f/64 and f/1).
                value = rangeFactory.aperture(stops, limits.maxAperture, limits.minAperture)
            }
        }
        // Passing 1f / limits.second turns the stored denominator into seconds. For example, 8000
        // gives 0.000125 s as the fast end, while 30 stays 30 s at the slow end.
        val shutterRange = produceState(ReadyCheck.EMPTY) {
            stopsMode.with(appShutterPreferencesDataSource.settingsFlow).collectLatest { (stops, limits) ->
                limits as ShutterLimits
                // The store keeps the slowest time in seconds and the fastest as its denominator (30, 8000).
                value = rangeFactory.shutter(stops, 1f / limits.second, limits.first)
            }
        }
        // ISO limits need no conversion: the minimum goes first, then the maximum passed through
        // toFloat.
        val isoRange = produceState(ReadyCheck.EMPTY) {
            stopsMode.with(appIsoPreferencesDataSource.flow).collectLatest { (stops, limits) ->
                limits as IsoRange
                value = rangeFactory.iso(stops, limits.minIso, limits.maxIso.toFloat())
            }
        }
        // nd.negative, nd.maxNd and nd.mode are forwarded unchanged. With nd.fractional false, a
        // ThirdStop setting still yields the FullStop scale.
        val ndRange = produceState(ReadyCheck.EMPTY) {
            stopsMode.with(appNdPreferencesDataSource.flow).collectLatest { (stops, nd) ->
                nd as NdSettingsState
                // Fractional stops only where the ND settings allow them; whole stops otherwise.
                value = rangeFactory.stops(if (nd.fractional) stops else StopsMode.FullStop, nd.negative, nd.maxNd, nd.mode)
            }
        }
        // Remembered once. Unlike the other ranges, it follows neither stopsMode nor any store.
        val reciprocityRange = remember { RECIPROCITY_SCALE }
        // Loads at first composition and again each time presetsVersion is bumped.
        val presets = produceState(emptyList<CalculatorPreset>(), presetsVersion.intValue) {
            value = presetsRepository.loadPresets()
        }
        // Mirrors the running timer so timerState can show progress. It starts from
        // ExposureSettings.EMPTY.
        val timer = produceState(timer.ExposureSettings.EMPTY) {
            timerLauncher.timerState.collect { value = it }
        }
        // Reruns when the camera values, settings or any of the three exposure ranges change.
        // Until inputs exist and the range for the current mode is ready, it keeps its previous
        // value.
        val result = produceState(ExposureResult(0f, true), camera.value, appSettings.value, apertureRange.value, shutterRange.value, isoRange.value) {
            val state = camera.value ?: return@produceState
            val settings = appSettings.value ?: return@produceState
            // Only the range of the computed quantity matters here. In Shutter mode, the smallest
            // and largest shutter values bound the result.
            val range = state.exposureMode.range(apertureRange.value, shutterRange.value, isoRange.value)
            if (!range.isReady) return@produceState
            @Suppress("UNCHECKED_CAST")
            val values = range.values as List<Float>
            // The calculator receives the mode, the inputs with hidden ND filters zeroed and the
            // reciprocity mode from settings, and the range's minimum and maximum as bounds.
            value = calculator.calculate(state.exposureMode, state.inputs(settings.reciprocity), values.min(), values.max())
        }
        // derivedStateOf reads all six states, so both the loading flag and its negation in State
        // update when any of them changes.
        val isLoading = remember {
            derivedStateOf {
                camera.value == null || appSettings.value == null ||
                    listOf(apertureRange, shutterRange, isoRange, ndRange).any { !it.value.isReady() }
            }
        }

        // Reruns after each change of camera values, settings, result or the presets list. The ND
        // filter mode is read once per run with first() rather than collected, so a change to the
        // ND mode alone does not rerun the match.
        LaunchedEffect(camera.value, appSettings.value, result.value, presets.value) {
            val state = camera.value ?: return@LaunchedEffect
            val settings = appSettings.value ?: return@LaunchedEffect
            val nd = appNdPreferencesDataSource.flow.firstValue() as NdSettingsState
            val current = state.preset(settings.reciprocity, nd.mode)
            preset.value = current
            // The first saved preset with equal values wins, and with none, -1 is passed. For
            // example, two presets that differ only in uid yield the earlier one's uid.
            presetId.i(presets.value.firstOrNull { it.sameValues(current) }?.uid ?: -1L)
        }
        // Keyed on Unit, so it runs once each time the screen enters composition.
        LaunchedEffect(Unit) {
            // The review prompt is flagged a second after the screen opens, once its time has come.
            delay(1.seconds)
            // Reads nextReviewRequest once. A time equal to or before the current epoch
            // milliseconds shows the dialog, and a later one leaves it hidden until the next
            // entry.
            val data = appPreferencesDataSource.settingsFlow.firstValue() as ExposureData
            if (data.nextReviewRequest <= System.currentTimeMillis()) {
                showReviewDialog.value = true
            }
        }

        // This is a snapshot from this composition. The event sink captures it, so handlers act on
        // the values as of the last recomposition.
        val state = camera.value
        // Null while the camera values are missing, and State then falls back to
        // WheelIndices.DEFAULT.
        val indices = state?.indices(apertureRange.value, shutterRange.value, isoRange.value, ndRange.value, reciprocityRange, result.value)
        // Each storage write is launched and returns at once, and the screen sees the change only
        // when the flow emits again. Navigation and timer start and stop run directly, without the
        // scope.
        val eventSink: (ExposureEvent) -> Unit = { event ->
            when (event) {
                is SyncToggled -> scope.launch { state?.let { applySyncToggle(event, it) } }
                is WheelUpdated -> scope.launch {
                    state?.let {
                        applyWheelUpdate(event, apertureRange.value, shutterRange.value, isoRange.value, ndRange.value, reciprocityRange, it)
                    }
                }
                is StopsModeChanged -> scope.launch { ShareInfoCoroutine(this@ExposureStateProducer, event).run() }
                is ExposureModeSelected -> scope.launch { calculatorPreferencesDataSource.setExposureMode(event.exposureMode) }
                is LockedToggled -> scope.launch { applyLockToggle(event) }
                is RemoveNdFilter -> scope.launch {
                    // Only Nd1 is singled out, so any other filter value disables ND2.
                    if (event.ndFilter == NdFilter.Nd1) calculatorPreferencesDataSource.setNd1Enabled(false)
                    else calculatorPreferencesDataSource.setNd2Enabled(false)
                }
                // Re-enables ND1 when it is hidden, and otherwise ND2. While the camera values are
                // still null, the comparison is false and ND2 is enabled.
                ResetAction -> scope.launch {
                    if (state?.nd1Visible == false) calculatorPreferencesDataSource.setNd1Enabled(true)
                    else calculatorPreferencesDataSource.setNd2Enabled(true)
                }
                NavigateBackAction -> navigator.a(app.exposure.ui.EmptyParcelable.INSTANCE)
                SavePresetAction -> scope.launch {
                    // The values as they stand when the star is tapped, not as the matching effect last saw them.
                    val current = camera.value
                    val settings = appSettings.value
                    // With values still missing, the preset keeps whatever the matching effect
                    // last stored.
                    if (current != null && settings != null) {
                        preset.value = current.preset(settings.reciprocity, (appNdPreferencesDataSource.flow.firstValue() as NdSettingsState).mode)
                    }
                    // The save runs inside this coroutine, so the version bump on the next line
                    // waits for it to return.
                    PresetSaveCoroutine(this@ExposureStateProducer, presetId, preset, S.g0_2.of(presets)).run()
                    // Reloading the list changes presets, which reruns the matching effect so the
                    // new preset's uid is picked up.
                    presetsVersion.intValue++
                }
                TimerTickAction -> {
                    // The computed result in seconds, rounded to a whole second: 4.4 starts a 4 s
                    // timer and 4.5 a 5 s one.
                    val seconds = result.value.value
                    timerLauncher.start(ExposureTimerType.Full, seconds.roundToLong().seconds)
                }
                // Stops only the Full timer type, the same type TimerTickAction starts.
                TimerStopAction -> timerLauncher.stop(ExposureTimerType.Full)
                is ReviewDialogShown -> scope.launch { ExpiryCoroutine(this@ExposureStateProducer, event, showReviewDialog).run() }
                else -> Unit
            }
        }

        val settings = appSettings.value
        // Until camera values arrive, the screen gets ThirdStop, Shutter mode, default indices and
        // flags, and unsynced dials. Lock flags also stay default when settings turn showLocks
        // off. The preset-match flag compares presetId against -1.
        return State(
            isLoading.value,
            state?.stopsMode ?: StopsMode.ThirdStop,
            state?.exposureMode ?: ExposureMode.Shutter,
            apertureRange.value.labels,
            shutterRange.value.labels,
            isoRange.value.labels,
            ndRange.value.labels,
            reciprocityRange.labels,
            indices ?: WheelIndices.DEFAULT,
            if (state == null || settings == null) VisibilityFlags.DEFAULT else state.visibility(settings),
            if (state == null || settings == null || !settings.showLocks) LockedFlags.DEFAULT else state.locks(),
            DialOptions(state?.apertureSynced ?: false, state?.shutterSynced ?: false, state?.isoSynced ?: false),
            result.value,
            presetId.h() != -1L,
            !isLoading.value,
            timerState(state?.exposureMode, result.value, timer.value),
            showReviewDialog.value as Boolean,
            eventSink,
        )
    }

    /**
     * Dispatches on ordinal, so only ordinals 0 to 2, the current aperture, shutter and ISO
     * wheels, carry a sync flag. Any other ordinal stores nothing.
     */
    suspend fun applySyncToggle(event: SyncToggled, state: CameraState) {
        when (event.wheelType.ordinal) {
            0 -> {
                // Enabling copies the current value into the new wheel so both start aligned.
                // Disabling keeps the values and only stores the flag.
                if (event.sync && !state.newApertureLocked) calculatorPreferencesDataSource.setNewAperture(state.aperture)
                calculatorPreferencesDataSource.setApertureSynced(event.sync)
            }
            1 -> {
                // Same rule for shutter. With newShutterLocked false, turning sync on first sets
                // newShutter to the current shutter, then stores the flag.
                if (event.sync && !state.newShutterLocked) calculatorPreferencesDataSource.setNewShutter(state.shutter)
                calculatorPreferencesDataSource.setShutterSynced(event.sync)
            }
            2 -> {
                if (event.sync && !state.newIsoLocked) calculatorPreferencesDataSource.setNewIso(state.iso)
                calculatorPreferencesDataSource.setIsoSynced(event.sync)
            }
            else -> return
        }
    }

    /**
     * Turns a scroll position into a stored value by looking up the index in that wheel's range.
     * Ordinals 0 to 2 write current values and may carry their synced new wheel along. Ordinals 3
     * to 5 write new values, 6 to 8 the three ND slots, and 9 reciprocity.
     */
    suspend fun applyWheelUpdate(
        event: WheelUpdated,
        apertureRange: ReadyCheck,
        shutterRange: ReadyCheck,
        isoRange: ReadyCheck,
        ndRange: ReadyCheck,
        reciprocityRange: ReadyCheck,
        state: CameraState,
    ) {
        // Clears the top bit so the index is never negative, for example 0x80000003 gives 3.
        val index = event.scrollIndex and Int.MAX_VALUE
        when (event.wheelType.ordinal) {
            0 -> {
                // An index outside the range drops the event: nothing is persisted.
                val value = apertureRange.valueAt(index) ?: return
                calculatorPreferencesDataSource.setAperture(value)
                // The value is stored on every update, including mid-scroll. A synced new wheel
                // follows on every step unless it is locked.
                if (state.apertureSynced && !state.newApertureLocked) calculatorPreferencesDataSource.setNewAperture(value)
            }
            1 -> {
                val value = shutterRange.valueAt(index) ?: return
                calculatorPreferencesDataSource.setShutter(value)
                if (state.shutterSynced && !state.newShutterLocked) calculatorPreferencesDataSource.setNewShutter(value)
            }
            2 -> {
                val value = isoRange.valueAt(index) ?: return
                calculatorPreferencesDataSource.setIso(value)
                if (state.isoSynced && !state.newIsoLocked) calculatorPreferencesDataSource.setNewIso(value)
            }
            // A new wheel writes only its own value. Nothing flows back to the matching current
            // wheel.
            3 -> calculatorPreferencesDataSource.setNewAperture(apertureRange.valueAt(index) ?: return)
            4 -> calculatorPreferencesDataSource.setNewShutter(shutterRange.valueAt(index) ?: return)
            5 -> calculatorPreferencesDataSource.setNewIso(isoRange.valueAt(index) ?: return)
            // All three ND wheels index the one ndRange, so the same index stores the same filter
            // value in any slot.
            6 -> calculatorPreferencesDataSource.setNd0(ndRange.valueAt(index) ?: return)
            7 -> calculatorPreferencesDataSource.setNd1(ndRange.valueAt(index) ?: return)
            8 -> calculatorPreferencesDataSource.setNd2(ndRange.valueAt(index) ?: return)
            // The only wheel read from the fixed reciprocity scale.
            9 -> calculatorPreferencesDataSource.setReciprocity(reciprocityRange.valueAt(index) ?: return)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sets lock flags for all ten wheel types, chosen by ordinal in the same order
     * applyWheelUpdate uses.
     */
    suspend fun applyLockToggle(event: LockedToggled) {
        // Any LockState other than Locked stores false.
        val locked = event.lock == LockState.Locked
        with(calculatorPreferencesDataSource) {
            when (event.wheelType.ordinal) {
                0 -> setApertureLocked(locked)
                1 -> setShutterLocked(locked)
                2 -> setIsoLocked(locked)
                3 -> setNewApertureLocked(locked)
                4 -> setNewShutterLocked(locked)
                5 -> setNewIsoLocked(locked)
                6 -> setNd0Locked(locked)
                7 -> setNd1Locked(locked)
                8 -> setNd2Locked(locked)
                9 -> setReciprocityLocked(locked)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Three outcomes: hidden, progress while a Full timer runs, or otherwise the result value
     * alone wrapped in FloatPair.
     */
    private fun timerState(mode: ExposureMode?, result: ExposureResult, timer: timer.ExposureSettings): TimerState = when {
        // Only a computed shutter of four seconds or more offers the timer.
        mode != ExposureMode.Shutter || result.value < 4f -> ShutterTimerHidden
        // Elapsed time is duration minus remaining. For example, a 10 s duration with 4 s
        // remaining shows 6 s of 10 s and progress 0.6.
        timer.active && timer.type == ExposureTimerType.Full -> ShutterTimerProgress(
            PresetConverters.formatDuration(timer.duration - timer.remaining),
            PresetConverters.formatDuration(timer.duration),
            (timer.duration - timer.remaining).toFloat() / timer.duration,
        )
        else -> FloatPair(result.value)
    }
}

/**
 * combine waits until both flows have emitted, then emits on each new value of either, pairing the
 * latest of each. The second value is untyped, hence the casts where it is used.
 */
private fun <A> Flow<A>.with(other: Flow<*>): Flow<Pair<A, Any?>> = combine(this, other) { a, b -> a to b }

/**
 * Suspends until the flow's first value and stops collecting after it.
 */
private suspend fun Flow<*>.firstValue(): Any? = first()

/**
 * An index past either end, including a negative one, gives null. Int and Float entries both
 * become Float, so an entry of 400 becomes 400f.
 */
private fun ReadyCheck.valueAt(index: Int): Float? = (values.getOrNull(index) as Number?)?.toFloat()

/**
 * Picks the range of the value the engine computes. The when covers the three modes with no
 * fallback.
 */
private fun ExposureMode.range(aperture: ReadyCheck, shutter: ReadyCheck, iso: ReadyCheck) = when (this) {
    ExposureMode.Aperture -> aperture
    ExposureMode.Shutter -> shutter
    ExposureMode.Iso -> iso
}

/** The engine's inputs: ND1 and ND2 count only while their wheels show. */
private fun CameraState.inputs(reciprocityMode: ReciprocityMode) = ExposureInputs(
    aperture, shutter, iso, newAperture, newShutter, newIso,
    nd0, if (nd1Visible) nd1 else 0f, if (nd2Visible) nd2 else 0f, reciprocity, reciprocityMode,
)

/** Each wheel on the stored value; the computed new wheel on the engine's result. */
private fun CameraState.indices(
    aperture: ReadyCheck, shutter: ReadyCheck, iso: ReadyCheck, nd: ReadyCheck, reciprocity: ReadyCheck, result: ExposureResult,
) = WheelIndices(
    aperture.indexOf(this.aperture), shutter.indexOf(this.shutter), iso.indexOf(this.iso),
    aperture.indexOf(if (exposureMode == ExposureMode.Aperture) result.value else newAperture),
    shutter.indexOf(if (exposureMode == ExposureMode.Shutter) result.value else newShutter),
    iso.indexOf(if (exposureMode == ExposureMode.Iso) result.value else newIso),
    nd.indexOf(nd0), nd.indexOf(nd1), nd.indexOf(nd2), reciprocity.indexOf(this.reciprocity),
)

/** A new wheel shows when it is not the computed one, and not synced to its current wheel while tracked wheels hide. */
private fun CameraState.visibility(settings: ExposureData) = VisibilityFlags(
    exposureMode != ExposureMode.Aperture && (!apertureSynced || !settings.hideTrackedWheels),
    exposureMode != ExposureMode.Shutter && (!shutterSynced || !settings.hideTrackedWheels),
    exposureMode != ExposureMode.Iso && (!isoSynced || !settings.hideTrackedWheels),
    nd1Visible,
    nd2Visible,
    settings.reciprocity != ReciprocityMode.None && exposureMode == ExposureMode.Shutter,
)

/**
 * Maps a stored flag to Locked or Unlocked, so None never comes from here.
 */
private fun Boolean.lock() = if (this) LockState.Locked else LockState.Unlocked

/**
 * The seventh slot is always LockState.None. The others follow the stored flags in the order
 * aperture, shutter, ISO, the three ND slots, then the three new values.
 */
private fun CameraState.locks() = LockedFlags(
    apertureLocked.lock(), shutterLocked.lock(), isoLocked.lock(), nd0Locked.lock(), nd1Locked.lock(),
    nd2Locked.lock(), LockState.None, newApertureLocked.lock(), newShutterLocked.lock(), newIsoLocked.lock(),
)

/** The current values as a preset; the computed new value is not saved (it is zero). */
private fun CameraState.preset(reciprocityMode: ReciprocityMode, ndFilterMode: NdFilterMode) = CalculatorPreset(
    aperture, shutter, iso,
    if (exposureMode != ExposureMode.Aperture) newAperture else 0f,
    if (exposureMode != ExposureMode.Shutter) newShutter else 0f,
    if (exposureMode != ExposureMode.Iso) newIso else 0f,
    nd0, 0.33333334f, 0.7f, 360f, 480f, 0.00003125f, 0.1f, 3276800.0f, 30f, 0, 0L,
    exposureMode, ndFilterMode, reciprocityMode, stopsMode,
    if (nd1Visible) nd1 else null, if (nd2Visible) nd2 else null, reciprocity, true, false,
)

/** A saved preset holds the same values; its uid, order and limits are not compared. */
private fun CalculatorPreset.sameValues(other: CalculatorPreset) =
    exposureMode == other.exposureMode && stopsMode == other.stopsMode && aperture == other.aperture &&
        shutter == other.shutter && iso == other.iso && newAperture == other.newAperture &&
        newShutter == other.newShutter && newIso == other.newIso && nd0 == other.nd0 && nd1 == other.nd1 &&
        nd2 == other.nd2 && reciprocity == other.reciprocity && ndFilterMode == other.ndFilterMode &&
        reciprocityMode == other.reciprocityMode
