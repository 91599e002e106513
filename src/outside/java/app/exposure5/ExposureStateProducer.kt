package app.exposure5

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
import calculator.ExposureCalculator
import camera.CameraBrand
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import controls.ControlsState
import controls.isScrolling
import dial.DialRange
import dispatchers.DispatcherProvider
import format.PresetConverters
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.model.ExposureMode
import app.model.NdFilterMode
import app.model.StopsMode
import app.calculator.settings.CalculatorPreferencesDataSource
import presets.Preset
import app.presets.PresetDataSource
import app.exposure4.RangeFactory
import app.settings2.ApertureSettingsStore
import app.settings2.AppSettingsRepository
import app.settings2.IsoSettingsStore
import app.settings2.NdSettingsStore
import app.settings2.ShutterSettingsRepository
import timer.TimerLauncher

/**
 * Presenter that builds ExposureState from the preference flows and writes wheel moves back
 * through calculatorPreferencesDataSource. Wheels are matched by enum ordinal throughout, so
 * reordering that enum changes which setter a wheel reaches.
 */
internal class ExposureStateProducer(
    val navigator: Navigator,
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
) : Presenter<ExposureState> {

    val updates: app.coroutine.N_2 = g5.n_2.b(1)

    @Composable
    override fun present(): ExposureState {
        val scope = rememberCoroutineScope()
        val indices = rememberRetained { mutableStateOf(WheelIndices()) }
        val presetsVersion = rememberRetained { mutableIntStateOf(0) }
        val presetsChanged = remember { derivedStateOf { presetsVersion.intValue > 0 } }
        val presetQuery = rememberRetained { mutableStateOf("") }
        val ndFilterCount = rememberRetained { mutableStateOf(0) }
        // Saveable rather than retained, so a requested reading survives process recreation while
        // the other flags here do not.
        val readingRequested = rememberSaveable { mutableStateOf(false) }
        val showHint = rememberRetained { mutableStateOf(false) }
        val locked = rememberRetained { mutableStateOf(false) }

        val stopsMode = produceState(StopsMode.ThirdStop) {
            appPreferencesDataSource.stopsMode.collect { value = it }
        }
        val ndFilterMode = produceState(NdFilterMode.Nd) {
            appNdPreferencesDataSource.mode.collect { value = it }
        }
        val exposureMode = produceState(ExposureMode.Shutter) {
            appPreferencesDataSource.exposureMode.collect { value = it }
        }
        val cameraBrand = produceState(CameraBrand.B) {
            appPreferencesDataSource.cameraBrand.collect { value = it }
        }
        val apertureRange = produceState(DialRange.Empty) {
            snapshotFlow { stopsMode.value }.collectLatest { value = rangeFactory.aperture(it) }
        }
        val shutterRange = produceState(DialRange.Empty) {
            snapshotFlow { stopsMode.value }.collectLatest { value = rangeFactory.shutter(it) }
        }
        val isoRange = produceState(DialRange.Empty) {
            snapshotFlow { stopsMode.value }.collectLatest { value = rangeFactory.iso(it) }
        }
        val evRange = produceState(DialRange.Empty) {
            snapshotFlow { stopsMode.value }.collectLatest { value = rangeFactory.ev(it) }
        }
        val ndRange = produceState(DialRange.Empty) {
            // The ND range depends only on the filter count, not on stopsMode.
            snapshotFlow { ndFilterCount.value }.collectLatest { value = rangeFactory.nd(it) }
        }
        val modeState = produceState(ModeState.Default) {
            calculatorPreferencesDataSource.modeState.collect { value = it }
        }
        val lockState = produceState(LockState.Default) {
            snapshotFlow { locked.value }.collectLatest { value = appShutterPreferencesDataSource.lockState(it) }
        }
        val syncState = produceState(SyncState.Default) {
            calculatorPreferencesDataSource.syncState.collect { value = it }
        }
        val presets = produceState(emptyList<Preset>()) {
            // presetsVersion is part of the key so a refresh re-runs the search even when the
            // query is unchanged. collectLatest drops a search still running when the key changes.
            snapshotFlow { presetQuery.value to presetsVersion.intValue }.collectLatest { (query, _) ->
                value = presetsRepository.search(query)
            }
        }
        val controlsState = rememberRetained { mutableStateOf(ControlsState()) }
        val readingState = produceState<ReadingState>(ReadingIdle) {
            // The reading is recomputed only when readingRequested flips. exposureMode, locked and
            // controlsState are read once at that moment, not tracked.
            snapshotFlow { readingRequested.value }.collectLatest { requested ->
                value = if (requested) {
                    calculator.reading(exposureMode.value, locked.value, controlsState.value)
                } else {
                    ReadingIdle
                }
            }
        }
        val isLoading = remember {
            derivedStateOf {
                // Every range starts as DialRange.Empty, so the screen reports loading until all
                // five ranges have values.
                listOf(apertureRange, shutterRange, isoRange, evRange, ndRange).any { it.value.values.isEmpty() }
            }
        }

        LaunchedEffect(Unit) {
            // snapshotFlow emits the current triple on start, so one refresh runs at launch and
            // presetsVersion reaches 1 even if nothing changed.
            snapshotFlow { Triple(stopsMode.value, ndFilterMode.value, ndFilterCount.value) }.collectLatest {
                presetsRepository.refresh(presetQuery.value, presets.value)
                presetsVersion.intValue++
            }
        }
        LaunchedEffect(Unit) {
            // The ranges are read only when locked changes. A later range change does not re-apply
            // them to controlsState.
            snapshotFlow { locked.value }.collect { isLocked ->
                controlsState.value = controlsState.value.withLocked(
                    isLocked,
                    shutterRange.value,
                    apertureRange.value,
                    isoRange.value,
                )
            }
        }
        LaunchedEffect(Unit) {
            // Refreshes each time loading turns false, not only the first time.
            snapshotFlow { isLoading.value }.collect { loading ->
                if (!loading) calculator.refresh()
            }
        }
        LaunchedEffect(Unit) {
            snapshotFlow { cameraBrand.value to apertureRange.value }.collect { (brand, range) ->
                indices.value = indices.value.copy(aperture = range.defaultIndex(brand))
            }
        }
        LaunchedEffect(Unit) {
            snapshotFlow { cameraBrand.value to shutterRange.value }.collect { (brand, range) ->
                indices.value = indices.value.copy(shutter = range.defaultIndex(brand))
            }
        }
        LaunchedEffect(Unit) {
            snapshotFlow { cameraBrand.value to isoRange.value }.collect { (brand, range) ->
                indices.value = indices.value.copy(iso = range.defaultIndex(brand))
            }
        }
        LaunchedEffect(Unit) {
            snapshotFlow { cameraBrand.value to evRange.value }.collect { (brand, range) ->
                indices.value = indices.value.copy(baseEv = rangeFactory.defaultEvIndex(brand, range))
            }
        }
        LaunchedEffect(Unit) {
            snapshotFlow { ndRange.value }.collect { range ->
                indices.value = indices.value.copy(ndFilter = rangeFactory.defaultNdIndex(range))
            }
        }
        LaunchedEffect(Unit) {
            showHint.value = appPreferencesDataSource.shouldShowHint()
        }

        val eventSink: (ExposureEvent) -> Unit = { event ->
            when (event) {
                is SyncToggled -> scope.launch {
                    // A null result leaves indices untouched.
                    applySyncToggle(event, indices.value)?.let { indices.value = it }
                }
                is WheelUpdated -> scope.launch {
                    applyWheelUpdate(
                        event,
                        indices.value,
                        apertureRange.value,
                        shutterRange.value,
                        isoRange.value,
                        evRange.value,
                        ndRange.value,
                        syncState.value,
                    )?.let { indices.value = it }
                }
                else -> Unit
            }
        }

        return ExposureState(
            isLoading.value,
            stopsMode.value,
            exposureMode.value,
            apertureRange.value.labels,
            shutterRange.value.displayValues(),
            isoRange.value.displayValues(),
            evRange.value.displayValues(),
            ndRange.value.displayValues(),
            indices.value,
            lockState.value,
            modeState.value,
            syncState.value,
            controlsState.value,
            presetsChanged.value,
            controlsState.value.isOpen(),
            readingState.value,
            showHint.value,
            eventSink,
        )
    }

    suspend fun applySyncToggle(event: SyncToggled, indices: WheelIndices): WheelIndices? {
        val updated: WheelIndices?
        when (event.wheel.ordinal) {
            0 -> {
                // Enabling copies the current index into the locked slot so both wheels start
                // aligned. Disabling keeps the indices and only stores the flag.
                updated = if (event.enabled) indices.copy(lockedAperture = indices.aperture) else null
                calculatorPreferencesDataSource.setApertureSynced(event.enabled)
            }
            1 -> {
                updated = if (event.enabled) indices.copy(lockedShutter = indices.shutter) else null
                calculatorPreferencesDataSource.setShutterSynced(event.enabled)
            }
            2 -> {
                updated = if (event.enabled) indices.copy(lockedIso = indices.iso) else null
                calculatorPreferencesDataSource.setIsoSynced(event.enabled)
            }
            else -> return null
        }
        return updated
    }

    suspend fun applyWheelUpdate(
        event: WheelUpdated,
        indices: WheelIndices,
        apertureRange: DialRange,
        shutterRange: DialRange,
        isoRange: DialRange,
        evRange: DialRange,
        ndRange: DialRange,
        syncState: SyncState,
    ): WheelIndices? {
        // Clears the top bit so the index is never negative, for example 0x80000003 gives 3.
        // isScrolling still receives the raw position.
        val index = event.position and Int.MAX_VALUE
        when (event.wheel.ordinal) {
            0 -> {
                // An index outside the range drops the event: nothing is persisted and indices
                // stay as they are.
                val value = apertureRange.values.getOrNull(index) ?: return null
                calculatorPreferencesDataSource.setAperture(value)
                // The value is stored on every update, including mid-scroll. The sync helpers
                // decide whether indices change.
                return syncAperture(event, indices, apertureRange, syncState.apertureSynced)
            }
            1 -> {
                val value = shutterRange.values.getOrNull(index) ?: return null
                calculatorPreferencesDataSource.setShutter(value)
                return syncShutter(event, indices, shutterRange, syncState.shutterSynced)
            }
            2 -> {
                val value = isoRange.values.getOrNull(index) ?: return null
                calculatorPreferencesDataSource.setIso(value)
                return syncIso(event, indices, isoRange, syncState.isoSynced)
            }
            3 -> {
                val value = apertureRange.values.getOrNull(index) ?: return null
                calculatorPreferencesDataSource.setLockedAperture(value)
                // Locked and EV wheels persist the value while scrolling but move their index only
                // when scrolling stops. A null result means no state change.
                return if (!isScrolling(event.position)) indices.copy(lockedAperture = index) else null
            }
            4 -> {
                val value = shutterRange.values.getOrNull(index) ?: return null
                calculatorPreferencesDataSource.setLockedShutter(value)
                return if (!isScrolling(event.position)) indices.copy(lockedShutter = index) else null
            }
            5 -> {
                val value = isoRange.values.getOrNull(index) ?: return null
                calculatorPreferencesDataSource.setLockedIso(value)
                return if (!isScrolling(event.position)) indices.copy(lockedIso = index) else null
            }
            6 -> {
                val value = evRange.values.getOrNull(index) ?: return null
                calculatorPreferencesDataSource.setBaseEv(value)
                return if (!isScrolling(event.position)) indices.copy(baseEv = index) else null
            }
            7 -> {
                val value = evRange.values.getOrNull(index) ?: return null
                calculatorPreferencesDataSource.setOffsetEv(value)
                return if (!isScrolling(event.position)) indices.copy(offsetEv = index) else null
            }
            8 -> {
                val value = evRange.values.getOrNull(index) ?: return null
                calculatorPreferencesDataSource.setTargetEv(value)
                return if (!isScrolling(event.position)) indices.copy(targetEv = index) else null
            }
            9 -> {
                val value = ndRange.values.getOrNull(index) ?: return null
                calculatorPreferencesDataSource.setNdFilter(value)
                return if (!isScrolling(event.position)) indices.copy(ndFilter = index) else null
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Returns null when the indices stay unchanged.
    suspend fun syncAperture(
        event: WheelUpdated,
        indices: WheelIndices,
        range: DialRange,
        synced: Boolean,
    ): WheelIndices? {
        var aperture = indices.aperture
        val lockedAperture: Int
        if (synced) {
            // Indexing cannot throw here, because applyWheelUpdate already checked this index with
            // getOrNull.
            lockedAperture = event.position and Int.MAX_VALUE
            // When synced, the locked wheel follows on every step, even mid-scroll.
            calculatorPreferencesDataSource.setLockedAperture(range.values[lockedAperture])
        } else {
            lockedAperture = indices.lockedAperture
        }
        // The wheel's own index moves only once scrolling has stopped.
        if (!isScrolling(event.position)) {
            aperture = event.position and Int.MAX_VALUE
        }
        // Returning null when nothing moved avoids writing an equal WheelIndices back into state.
        return if (aperture == indices.aperture && lockedAperture == indices.lockedAperture) {
            null
        } else {
            indices.copy(aperture = aperture, lockedAperture = lockedAperture)
        }
    }

    // Returns null when the indices stay unchanged.
    suspend fun syncIso(
        event: WheelUpdated,
        indices: WheelIndices,
        range: DialRange,
        synced: Boolean,
    ): WheelIndices? {
        var iso = indices.iso
        val lockedIso: Int
        if (synced) {
            lockedIso = event.position and Int.MAX_VALUE
            calculatorPreferencesDataSource.setLockedIso(range.values[lockedIso])
        } else {
            lockedIso = indices.lockedIso
        }
        if (!isScrolling(event.position)) {
            iso = event.position and Int.MAX_VALUE
        }
        return if (iso == indices.iso && lockedIso == indices.lockedIso) {
            null
        } else {
            indices.copy(iso = iso, lockedIso = lockedIso)
        }
    }

    // Returns null when the indices stay unchanged.
    suspend fun syncShutter(
        event: WheelUpdated,
        indices: WheelIndices,
        range: DialRange,
        synced: Boolean,
    ): WheelIndices? {
        var shutter = indices.shutter
        val lockedShutter: Int
        if (synced) {
            lockedShutter = event.position and Int.MAX_VALUE
            calculatorPreferencesDataSource.setLockedShutter(range.values[lockedShutter])
        } else {
            lockedShutter = indices.lockedShutter
        }
        if (!isScrolling(event.position)) {
            shutter = event.position and Int.MAX_VALUE
        }
        return if (shutter == indices.shutter && lockedShutter == indices.lockedShutter) {
            null
        } else {
            indices.copy(shutter = shutter, lockedShutter = lockedShutter)
        }
    }
}
