/*
 * Drives the full exposure calculator screen. It builds ten wheels from a WheelRange and restores
 * their positions from PreferencesManager. On each wheel change it packs the selected indices into
 * a Shutter, Aperture or Iso calculation and posts it to ExposureRepository.requests; the inBounds
 * flag of each result from repository.results is fed into readyLive. The current ExposureMode
 * decides which new wheel is the computed one, and the auto flags link the other two new wheels to
 * their original wheels. refreshExposure (called from onResume) must run before any calculation
 * because it sets wheelRange and wheelsLive, and onPause writes the wheel positions back to
 * preferences.
 */
package com.caltatro.exposurecalculator.app.feature.exposure.full

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calculation.ApertureCalculation
import calculation.Calculation
import calculation.CalculationSettings
import calculation.ExposureRepository
import calculation.IsoCalculation
import calculation.ShutterCalculation
import com.caltatro.exposurecalculator.app.feature.exposure.viewmodel.morph.MorphViewModelFull
import constant.CalculatorType
import constant.ExposureMode
import constant.ReciprocityMode
import constant.StopIncrement
import constant.WheelSetting
import constant.WheelStyle
import constant.WheelType
import data.PresetRepository
import dispatcher.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import link.LinkStateLiveData
import lookup.ColorLookup
import lookup.StringLookup
import lookup.ThemeLookup
import preferences.PreferencesManager
import preset.Preset
import range.WheelRange
import range.WheelRangeRepository
import shared.SharedViewModel
import timber.log.Timber
import util.closestIndex
import wheel.Wheel
import wheel.WheelFactory
import kotlin.math.abs
import kotlin.math.min
import kotlin.properties.Delegates

/**
 * Also a DefaultLifecycleObserver, so onPause and onResume run only while it is registered with a
 * lifecycle.
 */
class ExposureViewModel(
    val morphViewModel: MorphViewModelFull,
    val repository: ExposureRepository,
    val presetRepository: PresetRepository,
    val wheelRangeRepository: WheelRangeRepository,
    val wheelFactory: WheelFactory,
    val preferencesManager: PreferencesManager,
    val dispatcherProvider: DispatcherProvider,
    val stringLookup: StringLookup,
    val colorLookup: ColorLookup,
    val themeLookup: ThemeLookup
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Must be set before refreshExposure runs, which reads pendingPresetId from it and resets it
     * to -1.
     */
    lateinit var sharedViewModel: SharedViewModel

    /**
     * Settings used for the last wheel build. It is null until the first refreshExposure, so the
     * first call always takes the rebuild branch.
     */
    private var lastSettings: CalculationSettings? = null

    /**
     * Pending updatePresetState started by launchUpdate; each new launch cancels the one before
     * it.
     */
    private var updateJob: Job? = null

    var refreshJob: Job? = null

    var requestCount = 0

    /**
     * Set only in the rebuild branch of refreshExposure. updateDisplayState reads it, so no
     * calculation may run before the first refresh.
     */
    private lateinit var wheelRange: WheelRange

    /**
     * Preset reload started by refreshExposure; it is cancelled and replaced on every refresh, so
     * only the newest load fills presetList.
     */
    private var presetsJob: Job? = null

    /**
     * Deferred enabling of a linked wheel, started by syncWheel and cancelled when a link is
     * turned off and in onPause.
     */
    private var syncJob: Job? = null

    val modeLive = MutableLiveData(ExposureMode.Shutter)

    val meterEnabled = MutableLiveData(preferencesManager.meterEnabled)

    /**
     * Exactly one of the three stop flags is true, taken from the stored stop increment;
     * refreshExposure resets them when it applies a preset.
     */
    val thirdStopLive = MutableLiveData(preferencesManager.stopIncrement == StopIncrement.ThirdStop)

    val halfStopLive = MutableLiveData(preferencesManager.stopIncrement == StopIncrement.HalfStop)

    val fullStopLive = MutableLiveData(preferencesManager.stopIncrement == StopIncrement.FullStop)

    val titleRes = MutableLiveData(2131951899)

    val messageLive = MutableLiveData<String>()

    val readyLive = MutableLiveData(true)

    val errorLive = MutableLiveData<String>()

    val wheelsLive = MutableLiveData<Map<WheelType, Wheel>>()

    val ndAvailableLive = MutableLiveData(true)

    val presetTextLive = MutableLiveData(stringLookup.getString(2131951648))

    val presetIconLive = MutableLiveData(2131230869)

    val lockLive = MutableLiveData(false)

    val apertureAutoLive = MutableLiveData(preferencesManager.apertureAuto)

    val shutterAutoLive = MutableLiveData(preferencesManager.shutterAuto)

    val isoAutoLive = MutableLiveData(preferencesManager.isoAuto)

    val apertureLink = LinkStateLiveData(modeLive, ExposureMode.Aperture, apertureAutoLive)

    val shutterLink = LinkStateLiveData(modeLive, ExposureMode.Shutter, shutterAutoLive)

    val isoLink = LinkStateLiveData(modeLive, ExposureMode.Iso, isoAutoLive)

    /**
     * Calls syncExposureMode for every mode value it receives, so a mode change is stored and
     * wheel enabling is redone.
     */
    val modeListener = Observer<ExposureMode> { syncExposureMode() }

    /**
     * stopScale reads this; refreshExposure reloads it from preferences on every call.
     */
    var stopIncrement: StopIncrement = preferencesManager.stopIncrement

    val presetList = ArrayList<Preset>()

    /**
     * Id of the preset that matches the current values, or -1 when none does; only
     * updatePresetState sets it.
     */
    private var lastResultState = -1L

    /**
     * lastState, lastDarkMode and lastWheelSetting, together with lastSettings, are compared in
     * refreshExposure, and any difference rebuilds every wheel.
     */
    private var lastState: WheelStyle = preferencesManager.wheelStyle

    private var lastDarkMode: Boolean = themeLookup.isDarkTheme()

    /**
     * Null when the wheel setting is switched off, so switching it on or off counts as a change
     * even when the stored setting stays the same.
     */
    private var lastWheelSetting: WheelSetting? =
        if (preferencesManager.wheelSettingEnabled) preferencesManager.wheelSetting else null

    /**
     * Assigning the mode only mirrors it to modeLive; preferences are written by syncExposureMode.
     */
    private var _exposureMode: ExposureMode by Delegates.observable(ExposureMode.Shutter) { _, _, newValue ->
        modeLive.value = newValue
    }

    /**
     * Given to every wheel the factory builds, so any wheel movement recomputes the exposure.
     */
    private val wheelCallback: () -> Unit = { updateDisplayState() }

    /**
     * Mirrors the inBounds flag of the latest result into readyLive, starting from true.
     */
    private var lastResultInBounds: Boolean by Delegates.observable(true) { _, _, newValue ->
        readyLive.value = newValue
    }

    // ── init ─────────────────────────────────────────────────────────────────

    init {
        // Goes through the observable delegate, so modeLive also receives the stored mode.
        _exposureMode = preferencesManager.exposureMode
        // No wheels exist yet, so this only rewrites the stored mode and auto flags and updates
        // the auto LiveData; wheel enabling waits for refreshExposure.
        syncExposureMode()
        // Null results are filtered out, so readyLive keeps its last state until a real result
        // arrives.
        repository.results.filterNotNull()
            .onEach { result -> lastResultInBounds = result.inBounds }
            .launchIn(viewModelScope)
        // A change reported by the morph view model recomputes the exposure the same way a wheel
        // change does.
        morphViewModel.listener = { updateDisplayState() }
    }

    // ── Public API ──────────────────────────────────────────────────────────

    suspend fun updatePresetState() {
        // Matching runs on the IO dispatcher against the stored preference values, not the live
        // wheel positions. Wheel positions reach preferences only through saveWheelValues or an
        // applied preset. A preset matches when its mode equals the current mode and aperture,
        // shutter and iso each pass valuesMatch. The first match in presetList wins, and no match
        // gives -1.
        lastResultState = withContext(dispatcherProvider.io) {
            presetList.firstOrNull { preset ->
                preset.mode == _exposureMode &&
                    valuesMatch(preset.aperture, preferencesManager.aperture) &&
                    valuesMatch(preset.shutter, preferencesManager.shutter) &&
                    valuesMatch(preset.iso, preferencesManager.iso)
            }?.id ?: -1L
        }
        // Back on the caller's context, the text and icon are chosen by whether a preset matched.
        presetTextLive.value = stringLookup.getString(if (lastResultState == -1L) 2131951648 else 2131951695)
        presetIconLive.value = if (lastResultState == -1L) 2131230869 else 2131230868
    }

    /**
     * Disables the given filter wheel and clears its active flag; any type other than ND_1 is
     * treated as ND_2. Availability becomes true because at least one filter slot is now free.
     */
    fun removeNdFilter(type: WheelType) {
        findWheel(type)?.setEnabled(false)
        ndAvailableLive.value = true
        if (type == WheelType.ND_1) {
            preferencesManager.nd1Active = false
        } else {
            preferencesManager.nd2Active = false
        }
        // Re-runs preset matching; a later launchUpdate cancels this one.
        launchUpdate(viewModelScope)
    }

    /**
     * Disables the new wheel of the quantity being computed and enables the other two new wheels.
     */
    fun updateNewWheels() {
        when (_exposureMode) {
            ExposureMode.Shutter -> {
                findWheel(WheelType.NewShutter)?.setEnabled(false)
                findWheel(WheelType.NewAperture)?.setEnabled(true)
                findWheel(WheelType.NewIso)?.setEnabled(true)
            }
            ExposureMode.Aperture -> {
                findWheel(WheelType.NewAperture)?.setEnabled(false)
                findWheel(WheelType.NewShutter)?.setEnabled(true)
                findWheel(WheelType.NewIso)?.setEnabled(true)
            }
            ExposureMode.Iso -> {
                findWheel(WheelType.NewIso)?.setEnabled(false)
                findWheel(WheelType.NewAperture)?.setEnabled(true)
                findWheel(WheelType.NewShutter)?.setEnabled(true)
            }
        }
    }

    fun refreshExposure() {
        // The pending id is taken and reset to -1 at once, so a preset is applied on one refresh
        // only.
        val pendingPresetId = sharedViewModel.pendingPresetId
        sharedViewModel.pendingPresetId = -1L

        var presetApplied = false
        // Skipped when the requested preset already matches. It is dropped without effect when the
        // id is not in presetList, which holds whatever the last preset load stored.
        if (pendingPresetId != -1L && lastResultState != pendingPresetId) {
            val preset = presetList.firstOrNull { it.id == pendingPresetId }
            if (preset != null) {
                // All three links are turned off, which cancels any pending sync and enables the
                // new wheels, before the preset's values are written.
                apertureAutoLive.value = false
                shutterAutoLive.value = false
                isoAutoLive.value = false
                setApertureEnabled(false)
                setShutterEnabled(false)
                setIsoEnabled(false)
                preferencesManager.aperture = preset.aperture
                preferencesManager.shutter = preset.shutter
                preferencesManager.iso = preset.iso
                // Only the two new values that are inputs in the preset's mode are stored; the
                // computed quantity keeps its previous stored value.
                when (preset.mode) {
                    ExposureMode.Shutter -> {
                        preferencesManager.newAperture = preset.newAperture
                        preferencesManager.newIso = preset.newIso
                    }
                    ExposureMode.Aperture -> {
                        preferencesManager.newShutter = preset.newShutter
                        preferencesManager.newIso = preset.newIso
                    }
                    ExposureMode.Iso -> {
                        preferencesManager.newAperture = preset.newAperture
                        preferencesManager.newShutter = preset.newShutter
                    }
                }
                preferencesManager.nd0 = preset.nd0
                // A missing ND1 or ND2 value in the preset turns that filter off and leaves its
                // stored filter value as it was.
                val nd1 = preset.nd1
                if (nd1 != null) {
                    preferencesManager.nd1Active = true
                    preferencesManager.nd1 = nd1
                } else {
                    preferencesManager.nd1Active = false
                }
                val nd2 = preset.nd2
                if (nd2 != null) {
                    preferencesManager.nd2Active = true
                    preferencesManager.nd2 = nd2
                } else {
                    preferencesManager.nd2Active = false
                }
                preferencesManager.reciprocityFormula = preset.reciprocityFormula
                preferencesManager.reciprocityFilm = preset.reciprocityFilm
                preferencesManager.exposureMode = preset.mode
                preferencesManager.stopIncrement = preset.stopIncrement
                preferencesManager.customRange = preset.customRange
                // Updates modeLive through the delegate; presetApplied then forces the wheel
                // rebuild below.
                _exposureMode = preset.mode
                thirdStopLive.value = preset.stopIncrement == StopIncrement.ThirdStop
                halfStopLive.value = preset.stopIncrement == StopIncrement.HalfStop
                fullStopLive.value = preset.stopIncrement == StopIncrement.FullStop
                presetApplied = true
            }
        }

        // Reloaded on every call, because a preset applied above may have changed it.
        stopIncrement = preferencesManager.stopIncrement
        // Precision is clamped to 3..30 here and in every calculation, so a stored 50 becomes 30
        // and a stored 1 becomes 3. The settings are then compared with lastSettings using ==.
        val currentSettings = CalculationSettings(
            preferencesManager.minAperture,
            preferencesManager.maxAperture,
            preferencesManager.minIso,
            preferencesManager.maxIso,
            preferencesManager.maxShutter,
            preferencesManager.ndStops,
            preferencesManager.precision.coerceIn(3, 30),
            preferencesManager.showNd1,
            preferencesManager.showNd2,
            preferencesManager.resultFormat,
            preferencesManager.reciprocityMode,
            preferencesManager.stopIncrement,
            preferencesManager.roundValues,
            preferencesManager.showFractions,
            preferencesManager.meteringMode
        )
        val currentWheelSetting = if (preferencesManager.wheelSettingEnabled) preferencesManager.wheelSetting else null
        val currentState = preferencesManager.wheelStyle
        val currentDarkMode = themeLookup.isDarkTheme()
        // Nothing that shapes the wheels changed, so the existing wheels are refreshed and the
        // exposure is recomputed without a rebuild.
        if (lastState == currentState && lastDarkMode == currentDarkMode && !presetApplied &&
            currentSettings == lastSettings && currentWheelSetting == lastWheelSetting
        ) {
            wheelsLive.value?.values?.forEach { wheel ->
                wheel.refresh()
            }
            updateDisplayState()
        } else {
            // Records what this build used, for the next comparison.
            lastState = currentState
            lastDarkMode = currentDarkMode
            lastWheelSetting = currentWheelSetting
            lastSettings = currentSettings

            wheelRange = wheelRangeRepository.getRange(CalculatorType.Exposure)

            // Builds an original and a new wheel for each of aperture, shutter and iso, three
            // filter wheels and a reciprocity wheel. The reciprocity wheel is enabled only when
            // the reciprocity mode is not None.
            wheelsLive.value = mapOf(
                WheelType.Aperture to wheelFactory.createApertureWheel(
                    WheelType.Aperture,
                    wheelRange,
                    wheelCallback
                ),
                WheelType.Shutter to wheelFactory.createShutterWheel(
                    WheelType.Shutter,
                    wheelRange,
                    wheelCallback,
                    false
                ),
                WheelType.Iso to wheelFactory.createIsoWheel(
                    WheelType.Iso,
                    wheelRange,
                    wheelCallback
                ),
                WheelType.NewAperture to wheelFactory.createApertureWheel(
                    WheelType.NewAperture,
                    wheelRange,
                    wheelCallback
                ),
                WheelType.NewShutter to wheelFactory.createShutterWheel(
                    WheelType.NewShutter,
                    wheelRange,
                    wheelCallback,
                    false
                ),
                WheelType.NewIso to wheelFactory.createIsoWheel(
                    WheelType.NewIso,
                    wheelRange,
                    wheelCallback
                ),
                WheelType.ND_0 to wheelFactory.createNdWheel(
                    WheelType.ND_0,
                    wheelRange, wheelCallback,
                    false
                ),
                WheelType.ND_1 to wheelFactory.createNdWheel(
                    WheelType.ND_1,
                    wheelRange,
                    wheelCallback,
                    false
                ),
                WheelType.ND_2 to wheelFactory.createNdWheel(
                    WheelType.ND_2,
                    wheelRange, wheelCallback,
                    false
                ),
                WheelType.Reciprocity to wheelFactory.createReciprocityWheel(wheelRange, wheelCallback, false)
                    .apply { setEnabled(isReciprocityEnabled) }
            )

            // Stored values are turned into positions on the new range's lists with closestIndex.
            // The three filter wheels share the nd list, and each new wheel uses its original
            // wheel's list.
            val indices = mapOf(
                WheelType.Aperture to closestIndex(preferencesManager.aperture, wheelRange.aperture.values),
                WheelType.Shutter to closestIndex(preferencesManager.shutter, wheelRange.shutter.values),
                WheelType.Iso to closestIndex(preferencesManager.iso, wheelRange.iso.values),
                WheelType.NewAperture to closestIndex(preferencesManager.newAperture, wheelRange.aperture.values),
                WheelType.NewShutter to closestIndex(preferencesManager.newShutter, wheelRange.shutter.values),
                WheelType.NewIso to closestIndex(preferencesManager.newIso, wheelRange.iso.values),
                WheelType.ND_0 to closestIndex(preferencesManager.nd0, wheelRange.nd.values),
                WheelType.ND_1 to closestIndex(preferencesManager.nd1, wheelRange.nd.values),
                WheelType.ND_2 to closestIndex(preferencesManager.nd2, wheelRange.nd.values),
                WheelType.Reciprocity to closestIndex(preferencesManager.reciprocity, wheelRange.reciprocity.values)
            )
            // Positions are restored before updateNewWheels and the filter calls, which then
            // decide enabling.
            for ((type, index) in indices) {
                wheelsLive.value?.get(type)?.select(index, false)
            }
            updateNewWheels()
            // toggleNdFilter turns on ND_1 when it is not active. If ND_1 is already active it
            // turns on ND_2 instead, and the next branch may then remove ND_2 again when showNd2
            // is false.
            if (preferencesManager.showNd1) {
                toggleNdFilter()
            } else {
                removeNdFilter(WheelType.ND_1)
            }
            if (preferencesManager.showNd2) {
                findWheel(WheelType.ND_2)?.setEnabled(true)
                preferencesManager.nd2Active = true
                launchUpdate(viewModelScope)
            } else {
                removeNdFilter(WheelType.ND_2)
            }
            // Recomputed after both branches, since removeNdFilter always sets availability to
            // true; it is false only when both filters are active.
            ndAvailableLive.value = !isNd1Active() || !isNd2Active()
            if (!isReciprocityEnabled) {
                findWheel(WheelType.Reciprocity)?.setEnabled(false)
            }
        }
        // A newer refresh cancels an older load still in flight, and matching reruns once the new
        // list is in place.
        presetsJob?.cancel()
        presetsJob = viewModelScope.launch {
            val presets = withContext(dispatcherProvider.io) { presetRepository.getAll() }
            presetList.clear()
            presetList.addAll(presets)
            updatePresetState()
        }
        // Runs synchronously, so links are applied to the wheels before the preset load finishes.
        updateToggleStates()
    }

    /**
     * Unlike launchUpdate, this launch is not tracked, so overlapping calls are not cancelled.
     */
    fun launchRefresh() {
        viewModelScope.launch { updatePresetState() }
    }

    /**
     * Only the two inputs of the current mode get their stored auto flags reapplied; the computed
     * quantity's link is left alone. Each setXEnabled call also writes its flag back to
     * preferences.
     */
    fun updateToggleStates() {
        when (_exposureMode) {
            ExposureMode.Shutter -> {
                setApertureEnabled(preferencesManager.apertureAuto)
                setIsoEnabled(preferencesManager.isoAuto)
                apertureAutoLive.value = preferencesManager.apertureAuto
                isoAutoLive.value = preferencesManager.isoAuto
            }
            ExposureMode.Aperture -> {
                setShutterEnabled(preferencesManager.shutterAuto)
                setIsoEnabled(preferencesManager.isoAuto)
                shutterAutoLive.value = preferencesManager.shutterAuto
                isoAutoLive.value = preferencesManager.isoAuto
            }
            ExposureMode.Iso -> {
                setApertureEnabled(preferencesManager.apertureAuto)
                setShutterEnabled(preferencesManager.shutterAuto)
                apertureAutoLive.value = preferencesManager.apertureAuto
                shutterAutoLive.value = preferencesManager.shutterAuto
            }
        }
    }

    /**
     * Returns null before the first refreshExposure, which turns most wheel operations here into
     * no-ops until then.
     */
    fun findWheel(key: WheelType): Wheel? = wheelsLive.value?.get(key)

    // ── Lifecycle ────────────────────────────────────────────────────────────

    override fun onPause(owner: LifecycleOwner) {
        // Pauses every wheel and drops any pending link sync so it cannot enable a wheel after the
        // pause. Then it saves the positions.
        wheelsLive.value?.values?.forEach { wheel ->
            wheel.pause()
        }
        syncJob?.cancel()
        syncJob = null
        saveWheelValues()
    }

    override fun onResume(owner: LifecycleOwner) {
        repository.pendingResult = null
        // Runs before the wheels are resumed, so wheels created by a rebuild are the ones resumed.
        refreshExposure()
        wheelsLive.value?.values?.forEach { wheel ->
            wheel.resume()
        }
        meterEnabled.value = preferencesManager.meterEnabled
    }

    /**
     * Adds one filter per call, ND_1 first. Trace: with neither active, ND_1 turns on and
     * availability stays true; a second call turns on ND_2 and availability becomes false; a third
     * call changes nothing.
     */
    fun toggleNdFilter() {
        if (!isNd1Active()) {
            findWheel(WheelType.ND_1)?.setEnabled(true)
            preferencesManager.nd1Active = true
            launchUpdate(viewModelScope)
        } else if (!isNd2Active()) {
            findWheel(WheelType.ND_2)?.setEnabled(true)
            preferencesManager.nd2Active = true
            launchUpdate(viewModelScope)
        }
        ndAvailableLive.value = !(isNd1Active() && isNd2Active())
    }

    fun updateDisplayState() {
        // Int.MIN_VALUE marks a filter wheel that takes no part in the calculation.
        val request: Calculation = when (_exposureMode) {
            // Each branch reads the index of every wheel except the computed new one, and a
            // missing wheel reads as index 0. Only the Shutter calculation receives a reciprocity
            // index, and it gets Int.MIN_VALUE when the reciprocity mode is None.
            ExposureMode.Shutter -> {
                val aperture = findWheel(WheelType.Aperture)?.selectedIndex() ?: 0
                val shutter = findWheel(WheelType.Shutter)?.selectedIndex() ?: 0
                val iso = findWheel(WheelType.Iso)?.selectedIndex() ?: 0
                val newAperture = findWheel(WheelType.NewAperture)?.selectedIndex() ?: 0
                val newIso = findWheel(WheelType.NewIso)?.selectedIndex() ?: 0
                val nd0 = findWheel(WheelType.ND_0)?.selectedIndex() ?: 0
                val nd1 = if (isNd1Active()) findWheel(WheelType.ND_1)?.selectedIndex() ?: 0 else Int.MIN_VALUE
                val nd2 = if (isNd2Active()) findWheel(WheelType.ND_2)?.selectedIndex() ?: 0 else Int.MIN_VALUE
                val reciprocity = if (isReciprocityEnabled) {
                    findWheel(WheelType.Reciprocity)?.selectedIndex() ?: 0
                } else {
                    Int.MIN_VALUE
                }
                ShutterCalculation(
                    aperture,
                    shutter,
                    iso,
                    newAperture,
                    newIso,
                    nd0,
                    nd1,
                    nd2,
                    reciprocity,
                    preferencesManager.reciprocityMode,
                    stopScale,
                    preferencesManager.roundValues,
                    preferencesManager.showFractions,
                    preferencesManager.precision.coerceIn(3, 30),
                    preferencesManager.resultFormat,
                    wheelRange
                )
            }
            ExposureMode.Aperture -> {
                val aperture = findWheel(WheelType.Aperture)?.selectedIndex() ?: 0
                val shutter = findWheel(WheelType.Shutter)?.selectedIndex() ?: 0
                val iso = findWheel(WheelType.Iso)?.selectedIndex() ?: 0
                val newShutter = findWheel(WheelType.NewShutter)?.selectedIndex() ?: 0
                val newIso = findWheel(WheelType.NewIso)?.selectedIndex() ?: 0
                val nd0 = findWheel(WheelType.ND_0)?.selectedIndex() ?: 0
                val nd1 = if (isNd1Active()) findWheel(WheelType.ND_1)?.selectedIndex() ?: 0 else Int.MIN_VALUE
                val nd2 = if (isNd2Active()) findWheel(WheelType.ND_2)?.selectedIndex() ?: 0 else Int.MIN_VALUE
                ApertureCalculation(
                    aperture,
                    shutter,
                    iso,
                    newShutter,
                    newIso,
                    nd0,
                    nd1,
                    nd2,
                    preferencesManager.reciprocityMode,
                    stopScale,
                    preferencesManager.roundValues,
                    preferencesManager.showFractions,
                    preferencesManager.precision.coerceIn(3, 30),
                    preferencesManager.resultFormat,
                    wheelRange
                )
            }
            ExposureMode.Iso -> {
                val aperture = findWheel(WheelType.Aperture)?.selectedIndex() ?: 0
                val shutter = findWheel(WheelType.Shutter)?.selectedIndex() ?: 0
                val iso = findWheel(WheelType.Iso)?.selectedIndex() ?: 0
                val newAperture = findWheel(WheelType.NewAperture)?.selectedIndex() ?: 0
                val newShutter = findWheel(WheelType.NewShutter)?.selectedIndex() ?: 0
                val nd0 = findWheel(WheelType.ND_0)?.selectedIndex() ?: 0
                val nd1 = if (isNd1Active()) findWheel(WheelType.ND_1)?.selectedIndex() ?: 0 else Int.MIN_VALUE
                val nd2 = if (isNd2Active()) findWheel(WheelType.ND_2)?.selectedIndex() ?: 0 else Int.MIN_VALUE
                IsoCalculation(
                    aperture,
                    shutter,
                    iso,
                    newAperture,
                    newShutter,
                    nd0,
                    nd1,
                    nd2,
                    preferencesManager.reciprocityMode,
                    stopScale,
                    preferencesManager.roundValues,
                    preferencesManager.showFractions,
                    preferencesManager.precision.coerceIn(3, 30),
                    preferencesManager.resultFormat,
                    wheelRange
                )
            }
        }
        // The result arrives asynchronously through repository.results.
        repository.requests.value = request
        // The counter grows by one per posted request until the flag checked here is set.
        if (!preferencesManager.reviewPromptShown) {
            preferencesManager.calculationCount = preferencesManager.calculationCount + 1
        }
    }

    // Wheel steps per stop for the current stop increment.
    val stopScale: Float
        get() = when (stopIncrement) {
            StopIncrement.ThirdStop -> 3.0f
            StopIncrement.HalfStop -> 2.0f
            StopIncrement.FullStop -> 1.0f
        }

    val isReciprocityEnabled: Boolean
        get() = preferencesManager.reciprocityMode != ReciprocityMode.None

    /**
     * A filter counts as active only when its wheel exists and is enabled. The nd1Active and
     * nd2Active preferences are written alongside this state but never read here.
     */
    fun isNd1Active(): Boolean = findWheel(WheelType.ND_1)?.isEnabled() == true

    fun isNd2Active(): Boolean = findWheel(WheelType.ND_2)?.isEnabled() == true

    /**
     * Cancelling first means only the newest matching result reaches presetTextLive and
     * presetIconLive.
     */
    fun launchUpdate(scope: CoroutineScope) {
        updateJob?.cancel()
        updateJob = scope.launch { updatePresetState() }
    }

    fun syncExposureMode() {
        preferencesManager.exposureMode = _exposureMode
        // Links are reapplied after updateNewWheels because a link may disable a new wheel that
        // updateNewWheels has just enabled.
        updateNewWheels()
        updateToggleStates()
    }

    /**
     * The auto flag is stored even before wheels exist. With a null original wheel and the link
     * on, syncWheel leaves the target untouched.
     */
    fun setApertureEnabled(enabled: Boolean) {
        preferencesManager.apertureAuto = enabled
        findWheel(WheelType.NewAperture)?.let { wheel ->
            syncWheel(findWheel(WheelType.Aperture), wheel, enabled)
        }
    }

    fun setIsoEnabled(enabled: Boolean) {
        preferencesManager.isoAuto = enabled
        findWheel(WheelType.NewIso)?.let { wheel ->
            syncWheel(findWheel(WheelType.Iso), wheel, enabled)
        }
    }

    fun setShutterEnabled(enabled: Boolean) {
        preferencesManager.shutterAuto = enabled
        findWheel(WheelType.NewShutter)?.let { wheel ->
            syncWheel(findWheel(WheelType.Shutter), wheel, enabled)
        }
    }

    /**
     * With the link on, the target takes the source's index. If the index already matches, the
     * target's enabled state is set at once from disableLinkedWheel; otherwise the selection is
     * made first and that call is deferred to a coroutine kept in syncJob. With the link off, any
     * deferred call is cancelled and the target is always enabled.
     */
    fun syncWheel(source: Wheel?, target: Wheel, enabled: Boolean) {
        if (enabled) {
            if (source != null) {
                val sourceIndex = source.selectedIndex()
                if (target.selectedIndex() == sourceIndex) {
                    target.setEnabled(!preferencesManager.disableLinkedWheel)
                } else {
                    target.select(sourceIndex, true)
                    syncJob = viewModelScope.launch {
                        target.setEnabled(!preferencesManager.disableLinkedWheel)
                    }
                }
            }
        } else {
            syncJob?.cancel()
            syncJob = null
            target.setEnabled(true)
        }
    }

    /**
     * For the three original wheels this flips the auto flag; a null flag is treated as not false,
     * so it becomes false. Example: apertureAutoLive false becomes true and the link turns on. A
     * new wheel becomes the computed quantity, ND_0 adds a filter, and ND_1 or ND_2 removes
     * itself. Every case then recomputes the exposure and reruns preset matching.
     */
    fun handleControl(type: WheelType) {
        when (type) {
            WheelType.Aperture -> {
                val enabled = apertureAutoLive.value == false
                apertureAutoLive.value = enabled
                setApertureEnabled(enabled)
            }
            WheelType.Shutter -> {
                val enabled = shutterAutoLive.value == false
                shutterAutoLive.value = enabled
                setShutterEnabled(enabled)
            }
            WheelType.Iso -> {
                val enabled = isoAutoLive.value == false
                isoAutoLive.value = enabled
                setIsoEnabled(enabled)
            }
            // Only modeLive changes here; storing the mode and re-enabling wheels happen through
            // modeListener.
            WheelType.NewAperture -> _exposureMode = ExposureMode.Aperture
            WheelType.NewShutter -> _exposureMode = ExposureMode.Shutter
            WheelType.NewIso -> _exposureMode = ExposureMode.Iso
            WheelType.ND_0 -> toggleNdFilter()
            WheelType.ND_1, WheelType.ND_2 -> removeNdFilter(type)
            else -> {}
        }
        updateDisplayState()
        launchUpdate(viewModelScope)
    }

    /**
     * Returns at once when no wheels were built. Each wheel is written separately, so an
     * IndexOutOfBoundsException from one wheel is logged and the others are still saved.
     */
    fun saveWheelValues() {
        val wheels = wheelsLive.value ?: return
        for ((key, wheelModel) in wheels) {
            try {
                when (key) {
                    WheelType.Aperture -> preferencesManager.aperture = wheelModel.selectedValue()
                    WheelType.Shutter -> preferencesManager.shutter = wheelModel.selectedValue()
                    WheelType.Iso -> preferencesManager.iso = wheelModel.selectedValue()
                    WheelType.NewAperture -> preferencesManager.newAperture = wheelModel.selectedValue()
                    WheelType.NewShutter -> preferencesManager.newShutter = wheelModel.selectedValue()
                    WheelType.NewIso -> preferencesManager.newIso = wheelModel.selectedValue()
                    WheelType.ND_0 -> preferencesManager.nd0 = wheelModel.selectedValue()
                    WheelType.ND_1 -> preferencesManager.nd1 = wheelModel.selectedValue()
                    WheelType.ND_2 -> preferencesManager.nd2 = wheelModel.selectedValue()
                    WheelType.Reciprocity -> preferencesManager.reciprocity = wheelModel.selectedValue()
                    else -> {}
                }
            } catch (e: IndexOutOfBoundsException) {
                Timber.e(e)
            }
        }
    }

    companion object {
        // Two values match when both are missing or they differ by at most 1% of the smaller magnitude.
        fun valuesMatch(first: Float?, second: Float?): Boolean {
            if (first == null && second == null) {
                return true
            }
            if (first != null && second != null) {
                // Example: 5.6 and 5.65 give a tolerance of 0.056 and differ by 0.05, so they
                // match; 100 and 102 give a tolerance of 1 and do not. Two zeros match, but zero
                // against any other value does not, since the tolerance is then 0.
                val tolerance = min(abs(first), abs(second)) * 0.01f
                if (abs(first - second) <= tolerance) {
                    return true
                }
            }
            // Exactly one null value also ends here as no match.
            return false
        }
    }
}
