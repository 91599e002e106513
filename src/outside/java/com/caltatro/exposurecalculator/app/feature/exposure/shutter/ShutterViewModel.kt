/*
 * Drives a shutter-speed exposure screen. Wheel controllers for shutter, three ND filter slots and
 * reciprocity are built from stored preferences. Their selected indices are packed into a
 * CalculationRequest and submitted to the calculator, and results come back through the
 * calculator's results flow, which is collected from init. onStart runs loadSettings, which
 * rebuilds the wheels only when something that shapes them has changed, and onStop pauses the
 * wheels and writes their values back to preferences. sharedViewModel must be set before the first
 * onStart; the first loadSettings always rebuilds, because settingsSnapshot starts null, and that
 * rebuild assigns wheelRange before anything calculates.
 */
package com.caltatro.exposurecalculator.app.feature.exposure.shutter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltatro.exposurecalculator.app.feature.exposure.viewmodel.morph.MorphViewModelShutter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import calc.CalculationRequest
import calc.ExposureCalculator
import calc.SettingsSnapshot
import callbacks.ShutterCallback
import controls.WheelController
import controls.WheelControllerFactory
import dispatch.DispatcherProvider
import helpers.indexOfValue
import lookup.ColorLookup
import lookup.StringLookup
import lookup.ThemeLookup
import model.Preset
import observers.BoundsObserver
import observers.WheelChangeListener
import preferences.PreferencesManager
import range.WheelRange
import range.WheelRangeProvider
import repository.PresetRepository
import settings.CalculatorMode
import settings.DisplayStyle
import settings.ReciprocityModel
import settings.ResultViewMode
import settings.StopResolution
import settings.WheelType
import shared.SharedViewModel
import tasks.NdUpdateTask
import tasks.PresetLookupTask
import tasks.PresetRefreshTask
import tasks.ResultCollector
import timer.TimerStarter
import timer.TimerType
import util.nearestIndex
import kotlin.math.abs
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ShutterViewModel(
    savedStateHandle: SavedStateHandle,
    val morphViewModel: MorphViewModelShutter,
    val calculator: ExposureCalculator,
    val presetRepository: PresetRepository,
    val wheelRangeProvider: WheelRangeProvider,
    val wheelFactory: WheelControllerFactory,
    val preferencesManager: PreferencesManager,
    val dispatcherProvider: DispatcherProvider,
    val stringLookup: StringLookup,
    val colorLookup: ColorLookup,
    val themeLookup: ThemeLookup,
    val timerStarter: TimerStarter,
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * The three stop-resolution flags are mutually exclusive, since each compares the same
     * setting. loadSettings resets all three together whenever a preset changes the resolution.
     */
    val featureEnabled = MutableLiveData(preferencesManager.isFeatureEnabled)
    val thirdStop = MutableLiveData(preferencesManager.stopResolution == StopResolution.ThirdStop)
    val halfStop = MutableLiveData(preferencesManager.stopResolution == StopResolution.HalfStop)
    val fullStop = MutableLiveData(preferencesManager.stopResolution == StopResolution.FullStop)
    /**
     * True while at least one of ND_1 and ND_2 is disabled, so another filter slot can still be
     * shown.
     */
    val canAddNdFilter = MutableLiveData(true)
    val result = MutableLiveData<Any>()
    val resultVisible = MutableLiveData(true)
    val message = MutableLiveData<Any>()
    /**
     * Replaced as a whole map on each rebuild in loadSettings. Before the first rebuild, every
     * controller lookup returns null.
     */
    val controllers = MutableLiveData<Map<WheelType, WheelController>>()
    val presetButtonText = MutableLiveData(stringLookup.getString(2131951648))
    val presetButtonIcon = MutableLiveData(2131230869)
    val busy = MutableLiveData(false)
    val shutterCallback = ShutterCallback(this, 1)

    // Exposure duration in seconds handed over on navigation, -1 when none
    var duration: Long = savedStateHandle.get<Long>("duration") ?: -1L
    /**
     * Cached copy of the stored resolution that stepsPerStop reads. It is refreshed from
     * preferences on every loadSettings.
     */
    var stopResolution: StopResolution = preferencesManager.stopResolution
    val presets = ArrayList<Preset>()
    /**
     * -1 means no stored preset matched. refreshPresetState sets it, and loadSettings compares it
     * with a pending preset id so a preset already in effect is not applied again.
     */
    var currentPresetId: Long = -1L
    var displayStyle: DisplayStyle = preferencesManager.displayStyle
    var darkTheme: Boolean = themeLookup.isDarkTheme()
    var resultViewMode: ResultViewMode? =
        if (preferencesManager.isResultViewModeEnabled) preferencesManager.resultViewMode else null
    val wheelListener = WheelChangeListener(this, 2)
    var lastResultInBounds: Boolean by BoundsObserver(true, 3, this)

    lateinit var sharedViewModel: SharedViewModel
    lateinit var wheelRange: WheelRange
    /**
     * Null until the first loadSettings, which forces that first call down the rebuild branch.
     */
    var settingsSnapshot: SettingsSnapshot? = null
    var lastSelectedValue: Float = 0f
    /**
     * ndUpdateJob and refreshJob are each cancelled before being relaunched, so at most one of
     * each runs at a time.
     */
    var ndUpdateJob: Job? = null
    var pendingJob: Job? = null
    var refreshJob: Job? = null
    var updateCount: Int = 0

    init {
        // Results are collected in viewModelScope, so collection stops when the view model is
        // cleared. calculate only submits requests and never reads a result directly.
        calculator.results.onEach(ResultCollector(this)).launchIn(viewModelScope)
    }

    /**
     * The preset lookup runs on the IO dispatcher, and withContext returns to the caller's context
     * before the LiveData values are set. The caller must therefore be on the main thread, which
     * is where viewModelScope launches PresetRefreshTask. A result of -1 selects the first text
     * and icon pair, and any other id selects the second.
     */
    suspend fun refreshPresetState() {
        currentPresetId = withContext(dispatcherProvider.io(), PresetLookupTask(this))
        val textRes = if (currentPresetId == -1L) 2131951648 else 2131951695
        presetButtonText.value = stringLookup.format(textRes)
        presetButtonIcon.value = if (currentPresetId == -1L) 2131230869 else 2131230868
    }

    /**
     * Wheels are paused before their values are saved, so the next loadSettings restores the last
     * selected values.
     */
    override fun onStop(owner: LifecycleOwner) {
        controllers.value?.values?.forEach { item -> item.pause() }
        saveWheelPositions()
    }

    /**
     * loadSettings runs before resume, so the resume reaches whichever controllers loadSettings
     * left in place, including newly built ones. The canAddNdFilter expression equals not (ND_1
     * and ND_2 both enabled).
     */
    override fun onStart(owner: LifecycleOwner) {
        calculator.listener = null
        loadSettings()
        controllers.value?.values?.forEach { item -> item.resume() }
        canAddNdFilter.value = !isNd1Enabled() || !isNd2Enabled()
        featureEnabled.value = preferencesManager.isFeatureEnabled
    }

    /**
     * Fills the first free slot, ND_1 before ND_2, and stores the enabled flag. Example: with ND_1
     * on and ND_2 off, ND_2 is enabled and canAddNdFilter becomes false. When both are already on,
     * only the recalculation happens.
     */
    fun addNdFilter() {
        val isNd1Enabled = isNd1Enabled()
        if (!isNd1Enabled) {
            controller(WheelType.ND_1)?.setEnabled(true)
            preferencesManager.nd1Enabled = true
        } else if (!isNd2Enabled()) {
            controller(WheelType.ND_2)?.setEnabled(true)
            preferencesManager.nd2Enabled = true
        }
        canAddNdFilter.value = !(isNd1Enabled() && isNd2Enabled())
        calculate()
    }

    /**
     * Uses the same slot order as addNdFilter, but launches an ND update instead of calculating.
     * When both slots are already enabled, no update is launched.
     */
    fun showNextNdFilter() {
        val isNd1Enabled = isNd1Enabled()
        if (!isNd1Enabled) {
            controller(WheelType.ND_1)?.setEnabled(true)
            preferencesManager.nd1Enabled = true
            launchNdUpdate(viewModelScope)
        } else if (!isNd2Enabled()) {
            controller(WheelType.ND_2)?.setEnabled(true)
            preferencesManager.nd2Enabled = true
            launchNdUpdate(viewModelScope)
        }
        canAddNdFilter.value = !(isNd1Enabled() && isNd2Enabled())
    }

    fun calculate() {
        // A missing controller gives index 0 for shutter and ND_0.
        val shutterIndex = controller(WheelType.Shutter)?.selectedIndex() ?: 0
        val nd0Index = controller(WheelType.ND_0)?.selectedIndex() ?: 0
        // Int.MIN_VALUE marks a wheel that takes no part in the calculation
        val nd1Index = if (isNd1Enabled()) controller(WheelType.ND_1)?.selectedIndex() ?: 0 else Int.MIN_VALUE
        val nd2Index = if (isNd2Enabled()) controller(WheelType.ND_2)?.selectedIndex() ?: 0 else Int.MIN_VALUE
        val reciprocityIndex =
            if (isReciprocityEnabled()) controller(WheelType.Reciprocity)?.selectedIndex() ?: 0 else Int.MIN_VALUE
        val prefs = preferencesManager
        val reciprocityModel = prefs.reciprocityModel
        val stepsPerStop = stepsPerStop()
        val series = prefs.series
        val useCameraIso = prefs.useCameraIso
        // Clamped to 3..30, so a stored 50 becomes 30 and 1 becomes 3. loadSettings applies the
        // same clamp, so the snapshot and the request see the same value.
        val stretchAmount = prefs.stretchAmount.coerceIn(3, 30)
        val exposureMode = prefs.exposureMode
        val request =
            CalculationRequest(
                0,
                shutterIndex,
                0,
                0,
                0,
                nd0Index,
                nd1Index,
                nd2Index,
                reciprocityIndex,
                reciprocityModel,
                stepsPerStop,
                series,
                useCameraIso,
                stretchAmount,
                exposureMode,
                wheelRange,
            )
        calculator.requests.submit(request)
        // The stored counter grows by one for each submitted request unless counting is disabled.
        if (!prefs.isCounterDisabled) {
            prefs.calculationCount = prefs.calculationCount + 1
        }
    }

    /**
     * Number of wheel steps per stop: a third-stop resolution gives 3, half-stop 2 and full-stop
     * 1.
     */
    fun stepsPerStop(): Float {
        return when (stopResolution) {
            StopResolution.ThirdStop -> 3f
            StopResolution.HalfStop -> 2f
            StopResolution.FullStop -> 1f
        }
    }

    fun isReciprocityEnabled(): Boolean {
        return preferencesManager.reciprocityModel != ReciprocityModel.None
    }

    /**
     * Reports false when no controllers exist yet, and isNd2Enabled does the same.
     */
    fun isNd1Enabled(): Boolean {
        return controller(WheelType.ND_1)?.isEnabled() ?: false
    }

    fun isNd2Enabled(): Boolean {
        return controller(WheelType.ND_2)?.isEnabled() ?: false
    }

    /**
     * Cancelling first means rapid successive calls leave only the last update running.
     */
    fun launchNdUpdate(scope: CoroutineScope) {
        ndUpdateJob?.cancel()
        ndUpdateJob = scope.launch(block = NdUpdateTask(this))
    }

    /**
     * Saves the selected values, not the indices. loadSettings then maps each value back to an
     * index in the current range, which may differ after a rebuild. Does nothing before the first
     * rebuild.
     */
    fun saveWheelPositions() {
        val controlMap = controllers.value ?: return
        for ((key, value) in controlMap) {
            try {
                when (key) {
                    WheelType.Shutter -> preferencesManager.shutterSpeed = value.selectedValue()
                    WheelType.ND_0 -> preferencesManager.nd0Value = value.selectedValue()
                    WheelType.ND_1 -> preferencesManager.nd1Value = value.selectedValue()
                    WheelType.ND_2 -> preferencesManager.nd2Value = value.selectedValue()
                    WheelType.Reciprocity -> preferencesManager.reciprocityValue = value.selectedValue()
                    else -> Unit
                }
            } catch (_: IndexOutOfBoundsException) {
                d3.a_2.c()
            }
        }
    }

    /**
     * Any type other than ND_1 clears the stored ND_2 flag. A slot has just been freed, so
     * canAddNdFilter becomes true. The method also triggers a calculation and an ND update.
     */
    fun removeNdFilter(type: WheelType) {
        controller(type)?.setEnabled(false)
        canAddNdFilter.value = true
        if (type == WheelType.ND_1) {
            preferencesManager.nd1Enabled = false
        } else {
            preferencesManager.nd2Enabled = false
        }
        calculate()
        launchNdUpdate(viewModelScope)
    }

    fun loadSettings() {
        // The pending id is consumed by resetting it to -1, so a preset is applied only once.
        val presetId = sharedViewModel.pendingPresetId
        sharedViewModel.pendingPresetId = -1L
        val prefs = preferencesManager

        var presetApplied = false
        // Skipped when the preset is already current or is not in the loaded presets list.
        if (presetId != -1L && currentPresetId != presetId) {
            val preset = presets.firstOrNull { it.id == presetId }
            if (preset != null) {
                prefs.shutterSpeed = preset.shutterSpeed
                prefs.nd0Value = preset.nd0Value
                val nd1Value = preset.nd1Value
                // A null ND value in the preset disables that slot and keeps the stored value; a
                // non-null value enables the slot and stores the value.
                if (nd1Value != null) {
                    prefs.nd1Enabled = true
                    prefs.nd1Value = nd1Value
                } else {
                    prefs.nd1Enabled = false
                }
                val nd2Value = preset.nd2Value
                if (nd2Value != null) {
                    prefs.nd2Enabled = true
                    prefs.nd2Value = nd2Value
                } else {
                    prefs.nd2Enabled = false
                }
                prefs.aperture = preset.aperture
                prefs.iso = preset.iso
                val resolution = preset.stopResolution
                prefs.stopResolution = resolution
                prefs.evCompensation = preset.evCompensation

                thirdStop.value = resolution == StopResolution.ThirdStop
                halfStop.value = resolution == StopResolution.HalfStop
                fullStop.value = resolution == StopResolution.FullStop
                presetApplied = true
            }
        }

        stopResolution = prefs.stopResolution
        // Groups every preference that shapes the wheels, so a single equality check detects any
        // change since the last rebuild.
        val newSnapshot =
            SettingsSnapshot(
                prefs.minShutter,
                prefs.maxShutter,
                prefs.ndFilterCount,
                prefs.ndStepCount,
                prefs.maxNdStops,
                prefs.decimalPlaces,
                prefs.stretchAmount.coerceIn(3, 30),
                prefs.nd1Enabled,
                prefs.nd2Enabled,
                prefs.exposureMode,
                prefs.reciprocityModel,
                prefs.stopResolution,
                prefs.series,
                prefs.useCameraIso,
                prefs.cameraSetting,
            )
        val newResultViewMode = if (prefs.isResultViewModeEnabled) prefs.resultViewMode else null
        val newDisplayStyle = prefs.displayStyle
        val newDarkTheme = themeLookup.isDarkTheme()

        // Fast path when nothing changed: the existing wheels are refreshed and recalculated. A
        // positive duration always forces a rebuild so the handed-over time is applied.
        if (displayStyle == newDisplayStyle && darkTheme == newDarkTheme && !presetApplied &&
            newSnapshot == settingsSnapshot && newResultViewMode == resultViewMode && duration <= 0L
        ) {
            controllers.value?.values?.forEach { it.refresh() }
            calculate()
        } else {
            displayStyle = newDisplayStyle
            darkTheme = newDarkTheme
            resultViewMode = newResultViewMode
            settingsSnapshot = newSnapshot
            wheelRange = wheelRangeProvider.rangeFor(CalculatorMode.Shutter)

            val listener = wheelListener
            // Every rebuild creates fresh controllers that all share the same wheelListener.
            controllers.value =
                mapOf(
                    WheelType.Shutter to wheelFactory.createShutterWheel(WheelType.Shutter, wheelRange, listener, true),
                    WheelType.ND_0 to wheelFactory.createNdWheel(WheelType.ND_0, wheelRange, listener, true),
                    WheelType.ND_1 to wheelFactory.createNdWheel(WheelType.ND_1, wheelRange, listener, true),
                    WheelType.ND_2 to wheelFactory.createNdWheel(WheelType.ND_2, wheelRange, listener, true),
                    WheelType.Reciprocity to
                        wheelFactory.createReciprocityWheel(wheelRange, listener, true).also { it.setEnabled(isReciprocityEnabled()) },
                )

            // A handed-over duration overrides the stored shutter speed, and nearestIndex picks
            // the closest value on the wheel.
            val currentShutterSpeed = if (duration > 0L) duration.toFloat() else prefs.shutterSpeed
            if (duration > 0L) {
                morphViewModel.setDuration(duration)
            }
            val indices =
                mapOf(
                    WheelType.Shutter to nearestIndex(wheelRange.shutter.values, currentShutterSpeed),
                    WheelType.ND_0 to indexOfValue(prefs.nd0Value, wheelRange.nd.values),
                    WheelType.ND_1 to indexOfValue(prefs.nd1Value, wheelRange.nd.values),
                    WheelType.ND_2 to indexOfValue(prefs.nd2Value, wheelRange.nd.values),
                    WheelType.Reciprocity to indexOfValue(prefs.reciprocityValue, wheelRange.reciprocity.values),
                )
            for ((type, index) in indices) {
                controllers.value?.get(type)?.select(index, false)
            }

            controller(WheelType.NewShutter)?.setEnabled(false)
            controller(WheelType.NewAperture)?.setEnabled(true)
            controller(WheelType.NewIso)?.setEnabled(true)

            // ND_1 and ND_2 each follow their own stored enabled setting.
            if (prefs.nd1Enabled) {
                controller(WheelType.ND_1)?.setEnabled(true)
                launchNdUpdate(viewModelScope)
            } else {
                // Disabling through removeNdFilter also recalculates, so the rebuilt wheels
                // produce a request when either slot is off.
                removeNdFilter(WheelType.ND_1)
            }
            if (prefs.nd2Enabled) {
                controller(WheelType.ND_2)?.setEnabled(true)
                launchNdUpdate(viewModelScope)
            } else {
                removeNdFilter(WheelType.ND_2)
            }
            canAddNdFilter.value = !(isNd1Enabled() && isNd2Enabled())

            if (!isReciprocityEnabled()) {
                controller(WheelType.Reciprocity)?.setEnabled(false)
            }

            // The timer starts once, and duration is then reset to -1 so later loadSettings calls
            // neither restart it nor override the shutter value.
            if (duration > 0L) {
                timerStarter.start(TimerType.Shutter, duration.toDuration(DurationUnit.SECONDS))
                duration = -1L
            }
        }
        val scope = viewModelScope
        // Runs after both branches, so the preset button state is re-derived on every
        // loadSettings.
        refreshJob?.cancel()
        refreshJob = scope.launch(block = PresetRefreshTask(this))
    }

    /**
     * Returns null before the first rebuild, and for any type not among the map's keys.
     */
    fun controller(type: WheelType): WheelController? {
        return controllers.value?.get(type)
    }

    companion object {
        /**
         * True when both values are null, or both are set and differ by at most
         * 1% of the smaller magnitude.
         */
        fun nearlyEqual(
            first: Float?,
            second: Float?,
        ): Boolean {
            // Example: 100 and 100.5 give a tolerance of 1.0 and a difference of 0.5, so the
            // result is true. When either value is 0 the tolerance is 0, so only an exact match
            // passes. A single null value returns false.
            if (first == null && second == null) {
                return true
            }
            if (first != null && second != null) {
                val tolerance = min(abs(first), abs(second)) * 0.01f
                if (abs(first - second) <= tolerance) {
                    return true
                }
            }
            return false
        }
    }
}
