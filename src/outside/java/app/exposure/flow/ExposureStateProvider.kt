package app.exposure.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import app.settings3.BulbSettingsRepository
import calculation.ExposureResult
import calculation.ShutterConfig
import calculator.ExposureCalculator
import dispatchers.DispatcherProvider
import format.PresetConverters
import app.coroutine.N_2
import app.coroutine.n_2
import kotlinx.coroutines.launch
import modes.CalculationMode
import modes.StandardCalculationMode
import navigation.Navigator
import navigation.UiState
import app.settings2.AppSettingsRepository
import app.settings2.NdSettingsStore
import presenter.StateProducer
import presets.Preset
import app.preset.data.PresetRepository
import app.exposure4.RangeFactory
import timer.TimerLauncher
import app.camera.ui.RangeResult
import wheel.ShutterDisplay
import wheel.isSettled
import kotlin.math.roundToInt

class ExposureStateProvider(
    private val navigator: Navigator,
    private val rangeFactory: RangeFactory,
    private val appPreferencesDataSource: AppSettingsRepository,
    private val appNdPreferencesDataSource: NdSettingsStore,
    private val bulbPreferencesDataSource: BulbSettingsRepository,
    private val calculator: ExposureCalculator,
    private val shutterFormatter: PresetConverters,
    private val presetsRepository: PresetRepository,
    private val timerLauncher: TimerLauncher,
    private val dispatcherProvider: DispatcherProvider,
) : StateProducer {
    private val lock: N_2 = n_2.b(1)

    @Composable
    override fun uiState(): UiState {
        val scope = rememberCoroutineScope()
        val selectionState = rememberSaveable { mutableStateOf(ExposureSelection()) }
        val wheelEventState = rememberSaveable { mutableStateOf<ExposureEvent?>(null) }
        val presetIndexState = rememberSaveable { mutableIntStateOf(-1) }
        // -1 marks "no preset", so any index of 0 or more counts as active.
        val hasActivePreset = remember { derivedStateOf { presetIndexState.intValue >= 0 } }
        val presetNameState = rememberSaveable { mutableStateOf("") }
        val timerRequestedState = rememberSaveable { mutableStateOf(false) }
        val calculatedShutterState = rememberSaveable { mutableStateOf<Float?>(null) }
        val timerShutterState = rememberSaveable { mutableStateOf<Float?>(null) }
        val shutterDisplayState = rememberSaveable { mutableStateOf(ShutterDisplay.Empty) }

        // Starts empty. rangesLoading stays true until this and the compensation range have both
        // emitted a non-empty span.
        val ndRange = produceState(RangeResult.EMPTY) {
            rangeFactory.ndRange().collect { value = it }
        }
        val mode = produceState<CalculationMode>(StandardCalculationMode.Nd) {
            appPreferencesDataSource.calculationMode.collect { value = it }
        }
        val compRange = produceState(RangeResult.EMPTY) {
            rangeFactory.compensationRange().collect { value = it }
        }
        val presets = produceState(emptyList<Preset>()) {
            presetsRepository.presets.collect { list ->
                value = list
                // A shrunk preset list can leave the saved index past its end, so it is reset to
                // "no preset" along with the name. An empty list clears any index of 0 or more.
                if (presetIndexState.intValue >= list.size) {
                    presetIndexState.intValue = -1
                    presetNameState.value = ""
                }
            }
        }
        val filterFlags = produceState(ExposureFilterFlags.DEFAULT) {
            appNdPreferencesDataSource.filterFlags.collect { flags ->
                value = flags
                // A changed filter stack invalidates the last result
                calculatedShutterState.value = null
                timerShutterState.value = null
            }
        }
        val ndSettings = produceState(NdSettings.DEFAULT) {
            appNdPreferencesDataSource.settings.collect { value = it }
        }
        // snapshotFlow emits only on a change of the flag, so StartTimer while already requested
        // does not launch a second timer. launch reads the shutter and display values at the
        // moment the change is collected.
        val timerState = produceState<TimerState>(TimerState.Idle) {
            snapshotFlow { timerRequestedState.value }.collect { requested ->
                value =
                    if (requested) {
                        timerLauncher.launch(timerShutterState.value, shutterDisplayState.value)
                    } else {
                        TimerState.Idle
                    }
            }
        }

        val shutterRange = rememberSaveable { RangeResult.shutterSpeeds() }
        val fstopRange = rememberSaveable { RangeResult.fstops() }
        val isoRange = rememberSaveable { RangeResult.isoValues() }
        val rangesLoading = remember {
            derivedStateOf { ndRange.value.span.isEmpty() || compRange.value.span.isEmpty() }
        }

        // Runs for null too, so the display follows a cleared timer shutter.
        LaunchedEffect(Unit) {
            snapshotFlow { timerShutterState.value }.collect { seconds ->
                shutterDisplayState.value = shutterFormatter.format(seconds)
            }
        }
        // Clears the result whenever either range goes back to empty, so no value computed from
        // stale spans stays visible.
        LaunchedEffect(Unit) {
            snapshotFlow { rangesLoading.value }.collect { loading ->
                if (loading) calculatedShutterState.value = null
            }
        }
        // Index -1, or any index the current list does not contain, yields an empty name.
        LaunchedEffect(Unit) {
            snapshotFlow { presetIndexState.intValue }.collect { index ->
                presetNameState.value = presets.value.getOrNull(index)?.name.orEmpty()
            }
        }
        // Events that arrive before both ranges have loaded are dropped. snapshotFlow re-emits
        // only when the event changes, so they are not replayed once loading ends.
        LaunchedEffect(Unit) {
            snapshotFlow { wheelEventState.value }.collect { event ->
                if (ndRange.value.span.isEmpty() || compRange.value.span.isEmpty()) return@collect
                if (event != null) {
                    clampSettings(
                        event,
                        selectionState.value,
                        shutterRange,
                        fstopRange,
                        isoRange,
                        ndRange.value,
                        compRange.value,
                    )?.let { selectionState.value = it }
                }
                // Recalculates even when clampSettings returned null, using the unchanged
                // selection. A null event, such as the first emission, still produces a result.
                calculatedShutterState.value =
                    calculateShutter(
                        selectionState.value,
                        shutterRange,
                        fstopRange,
                        isoRange,
                        ndRange.value,
                        compRange.value,
                        filterFlags.value,
                        mode.value,
                    )
            }
        }

        val isLoading = rangesLoading.value
        val shutterLabels = shutterRange.labels
        val fstopLabels = fstopRange.labels
        val isoLabels = isoRange.labels
        val ndLabels = ndRange.value.labels
        val compLabels = compRange.value.labels
        val selection = selectionState.value
        val flags = filterFlags.value
        val settings = ndSettings.value
        val shutterDisplay = shutterDisplayState.value
        val presetActive = hasActivePreset.value
        // Bulb mode is taken from the formatted display state, not from the calculated value.
        val isBulb = shutterDisplayState.value.isBulb
        val timer = timerState.value
        val onEvent: (ExposureUiEvent) -> Unit = { event ->
            when (event) {
                is ExposureUiEvent.WheelScrolled -> wheelEventState.value = event.event
                is ExposureUiEvent.PresetSelected -> presetIndexState.intValue = event.index
                is ExposureUiEvent.PresetNameChanged -> presetNameState.value = event.name
                is ExposureUiEvent.SavePreset ->
                    scope.launch { presetsRepository.save(presetNameState.value, filterFlags.value) }
                is ExposureUiEvent.DeletePreset ->
                    presets.value.getOrNull(presetIndexState.intValue)?.let { preset ->
                        scope.launch { presetsRepository.delete(preset) }
                    }
                is ExposureUiEvent.StartTimer -> {
                    // The shutter is copied before the flag is raised so the timer launch sees
                    // this calculation rather than an older one. A null result is passed through
                    // as-is.
                    timerShutterState.value = calculatedShutterState.value
                    timerRequestedState.value = true
                }
                is ExposureUiEvent.StopTimer -> timerRequestedState.value = false
            }
        }
        return ExposureUiState(
            isLoading,
            shutterLabels,
            fstopLabels,
            isoLabels,
            ndLabels,
            compLabels,
            selection,
            flags,
            settings,
            shutterDisplay,
            presetActive,
            isBulb,
            timer,
            onEvent,
        )
    }

    /**
     * Persists the value picked on any wheel even when the wheel has settled, but returns a new
     * selection only while it is still moving. Returns null when the index falls outside the
     * wheel's span or when isSettled is true, and the caller then keeps the current selection.
     */
    private suspend fun clampSettings(
        event: ExposureEvent,
        selection: ExposureSelection,
        shutterRange: RangeResult,
        fstopRange: RangeResult,
        isoRange: RangeResult,
        ndRange: RangeResult,
        compRange: RangeResult,
    ): ExposureSelection? {
        // The highest bit of the packed index is a flag, the rest is the list position
        val index = event.packedIndex and 0x7fffffff
        // The mask keeps the low 31 bits, so a packed index of 0x80000003 selects position 3.
        return when (event.type) {
            ExposureWheel.SHUTTER -> {
                val v = shutterRange.span.getOrNull(index) ?: return null
                // Shutter, f-stop and ISO are stored as rounded integers, while ND and
                // compensation keep their float values.
                bulbPreferencesDataSource.setShutter(v.roundToInt())
                if (!isSettled(event.packedIndex)) selection.copy(shutterIndex = index) else null
            }
            ExposureWheel.FSTOP -> {
                val v = fstopRange.span.getOrNull(index) ?: return null
                bulbPreferencesDataSource.setFstop(v.roundToInt())
                if (!isSettled(event.packedIndex)) selection.copy(fstopIndex = index) else null
            }
            ExposureWheel.ISO -> {
                val v = isoRange.span.getOrNull(index) ?: return null
                bulbPreferencesDataSource.setIso(v.roundToInt())
                if (!isSettled(event.packedIndex)) selection.copy(isoIndex = index) else null
            }
            ExposureWheel.ND -> {
                val v = ndRange.span.getOrNull(index) ?: return null
                bulbPreferencesDataSource.setNd(v)
                if (!isSettled(event.packedIndex)) selection.copy(ndIndex = index) else null
            }
            ExposureWheel.SECOND_ND -> {
                // The second and third filter slots pick from the same ND span as the first.
                val v = ndRange.span.getOrNull(index) ?: return null
                bulbPreferencesDataSource.setSecondNd(v)
                if (!isSettled(event.packedIndex)) selection.copy(secondNdIndex = index) else null
            }
            ExposureWheel.THIRD_ND -> {
                val v = ndRange.span.getOrNull(index) ?: return null
                bulbPreferencesDataSource.setThirdNd(v)
                if (!isSettled(event.packedIndex)) selection.copy(thirdNdIndex = index) else null
            }
            ExposureWheel.COMPENSATION -> {
                val v = compRange.span.getOrNull(index) ?: return null
                bulbPreferencesDataSource.setCompensation(v)
                if (!isSettled(event.packedIndex)) selection.copy(compensationIndex = index) else null
            }
        }
    }

    /**
     * Every selection index must lie inside its span, or the indexing throws. The calculator must
     * return a Shutter result for this config, or the cast fails.
     */
    private suspend fun calculateShutter(
        selection: ExposureSelection,
        shutterRange: RangeResult,
        fstopRange: RangeResult,
        isoRange: RangeResult,
        ndRange: RangeResult,
        compRange: RangeResult,
        flags: ExposureFilterFlags,
        mode: CalculationMode,
    ): Float {
        val shutterVal = shutterRange.span[selection.shutterIndex].roundToInt()
        val fstopVal = fstopRange.span[selection.fstopIndex].roundToInt()
        val isoVal = isoRange.span[selection.isoIndex].roundToInt()
        // The first ND slot has no enable flag and is always counted.
        val ndVal = ndRange.span[selection.ndIndex]
        // Disabled filter slots contribute nothing
        val secondNdVal = if (flags.secondNdEnabled) ndRange.span[selection.secondNdIndex] else 0f
        val thirdNdVal = if (flags.thirdNdEnabled) ndRange.span[selection.thirdNdIndex] else 0f
        val compVal = if (flags.compensationEnabled) compRange.span[selection.compensationIndex] else 0f
        val config =
            ShutterConfig(
                shutterVal,
                fstopVal,
                isoVal,
                ndVal,
                secondNdVal,
                thirdNdVal,
                compVal,
                mode,
            )
        val result = calculator.calculate(config) as ExposureResult.Shutter
        return result.value
    }
}
