/*
 * Drives a bulb-exposure screen whose inputs are a set of scroll wheels held in the wheelStates
 * map. Lifecycle callback g builds or refreshes the wheels from stored preferences or a pending
 * preset, and callback f writes the wheels' selected values back to PreferencesManager. Every
 * wheel change calls publishState, which packs the selected indices into a BulbCalculationRequest
 * and assigns it to bulbState.requests. Results collected from bulbState.results set
 * lastResultInBounds, which feeds ndTwoEnabled. In the background, g also loads the bulb presets
 * into presetList, and loadDuration then matches the stored duration against them to choose the
 * timer text and icon.
 */
package com.caltatro.exposurecalculator.app.feature.exposure.bulb

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calculator.BulbCalculationRequest
import calculator.BulbSettings
import calculator.BulbState
import com.caltatro.exposurecalculator.app.feature.exposure.viewmodel.morph.MorphViewModelBulb
import dispatch.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lists.ListIndex
import logging.Logger
import lookup.ColorLookup
import lookup.StringLookup
import lookup.ThemeLookup
import model.CustomScale
import model.DisplayMode
import model.ParameterType
import model.ReciprocityProfile
import model.StopSize
import model.ToolKind
import numbers.ValueIndex
import preferences.PreferencesManager
import preset.Preset
import presets.PresetRepository
import shared.SharedViewModel
import wheel.WheelRangeProvider
import wheel.WheelRanges
import wheelstate.WheelFactory
import wheelstate.WheelState
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * sharedViewModel must be assigned before g runs. wheelRange is only set when g rebuilds the
 * wheels, so calling publishState, or addNdFilter or removeNdFilter (which call it), before that
 * throws UninitializedPropertyAccessException.
 */
class BulbViewModel(
    val morphViewModel: MorphViewModelBulb,
    val bulbState: BulbState,
    val presetRepository: PresetRepository,
    val wheelRangeProvider: WheelRangeProvider,
    val wheelFactory: WheelFactory,
    val preferencesManager: PreferencesManager,
    val dispatcherProvider: DispatcherProvider,
    val stringLookup: StringLookup,
    val colorLookup: ColorLookup,
    val themeLookup: ThemeLookup
) : ViewModel(), DefaultLifecycleObserver {
    var bulbIndex = 0
    /**
     * Preset-loading coroutine, cancelled and replaced on each g call so that only the newest load
     * fills presetList.
     */
    var updateJob: Job? = null
    /**
     * Animation coroutine from startMorph, cancelled before each new one is launched.
     */
    var morphJob: Job? = null
    lateinit var sharedViewModel: SharedViewModel
    lateinit var wheelRange: WheelRanges
    /**
     * Together with currentMode, darkTheme and lastCustom, this is the snapshot g compares against
     * to decide whether the wheels must be rebuilt.
     */
    var lastSettings: BulbSettings? = null
    var scale = 0f

    val hoursLiveData = MutableLiveData<Boolean>()
    val wheelStates = MutableLiveData<Map<ParameterType, WheelState>>()
    val unusedLiveData = MutableLiveData<Boolean>()
    val ndPending = MutableLiveData(true)
    val ndOneEnabled = MutableLiveData(false)
    val ndTwoEnabled = MutableLiveData(true)
    val timerText = MutableLiveData(stringLookup.string(2131951648))
    val timerIcon = MutableLiveData(2131230869)
    val hasLastResult = MutableLiveData(preferencesManager.hasLastResult)

    var currentMode: DisplayMode = preferencesManager.displayMode
    var darkTheme = themeLookup.isDarkTheme()

    // Id of the saved preset matching the current settings, -1 when none matches
    var selectedId: Long = -1L
    val presetList = ArrayList<Preset>()
    var lastCustom: CustomScale? = if (preferencesManager.useCustomScale) preferencesManager.customScale else null

    /**
     * Delegates.observable runs the handler on every assignment, even an unchanged one, so each
     * incoming result pushes its in-bounds flag to ndTwoEnabled.
     */
    var lastResultInBounds: Boolean by Delegates.observable(true) { _, _, inBounds ->
        ndTwoEnabled.j(inBounds)
    }

    /**
     * Handed to every wheel built in g, so any wheel change sends a fresh request.
     */
    val wheelChangeListener: () -> Unit = { publishState() }

    /**
     * Null results are skipped. Collection runs in viewModelScope, so it stops when the ViewModel
     * is cleared.
     */
    init {
        bulbState.results.filterNotNull()
            .onEach { result -> lastResultInBounds = result.isInBounds }
            .launchIn(viewModelScope)
    }

    /**
     * The preset search runs on the background dispatcher. A match needs exact hours, minutes and
     * seconds plus nd0 within one percent, and only these fields are compared. The first match in
     * presetList wins, and no match gives -1, which selects the first string and icon ids.
     */
    suspend fun loadDuration() {
        selectedId = withContext(dispatcherProvider.background()) {
            presetList.firstOrNull { preset ->
                preset.hours == preferencesManager.bulbHours &&
                    preset.minutes == preferencesManager.bulbMinutes &&
                    preset.seconds == preferencesManager.bulbSeconds &&
                    approximatelyEqual(preset.nd0, preferencesManager.nd0)
            }?.id ?: -1L
        }
        val resId = if (selectedId == -1L) {
            2131951648
        } else {
            2131951695
        }
        timerText.j(stringLookup.format(resId))
        timerIcon.j(if (selectedId == -1L) 2131230869 else 2131230868)
    }

    /**
     * finishScroll runs on every wheel before any value is read. A null map saves nothing, and
     * parameter types not listed below are ignored. Hour, minute and second values are rounded, so
     * 2.6 is stored as 3.
     */
    override fun f(owner: LifecycleOwner) {
        val clear = wheelStates.value
        clear?.values?.forEach { it.finishScroll() }
        // Persist the values currently selected on the wheels
        for ((key, value) in clear.orEmpty()) {
            // The try wraps each entry, so an IndexOutOfBoundsException from one wheel is logged
            // and the remaining wheels are still saved.
            try {
                when (key) {
                    ParameterType.ND_0 -> {
                        preferencesManager.nd0 = value.selectedValue()
                    }

                    ParameterType.ND_1 -> {
                        preferencesManager.nd1 = value.selectedValue()
                    }

                    ParameterType.ND_2 -> {
                        preferencesManager.nd2 = value.selectedValue()
                    }

                    ParameterType.Reciprocity -> {
                        preferencesManager.reciprocityCompensation = value.selectedValue()
                    }

                    ParameterType.BulbHours -> {
                        preferencesManager.bulbHours = value.selectedValue().roundToInt()
                    }

                    ParameterType.BulbMinutes -> {
                        preferencesManager.bulbMinutes = value.selectedValue().roundToInt()
                    }

                    ParameterType.BulbSeconds -> {
                        preferencesManager.bulbSeconds = value.selectedValue().roundToInt()
                    }

                    else -> {}
                }
            } catch (exception: IndexOutOfBoundsException) {
                Logger.error()
            }
        }
    }

    override fun g(owner: LifecycleOwner) {
        bulbState.listener = null
        // The pending preset id is consumed once, by reading it and then resetting it to -1, so a
        // later call does not apply it again.
        val presetId = sharedViewModel.pendingPresetId
        sharedViewModel.pendingPresetId = -1L
        var n = 0
        // A preset is applied only when one is pending and it is not already the matching
        // selection. Setting n to 1 forces the rebuild path below even if every other setting is
        // unchanged.
        if (presetId != -1L && selectedId != presetId) {
            val bulbPreset = presetList.firstOrNull { candidate -> candidate.id == presetId }
            if (bulbPreset != null) {
                preferencesManager.bulbHours = bulbPreset.hours
                preferencesManager.bulbMinutes = bulbPreset.minutes
                preferencesManager.bulbSeconds = bulbPreset.seconds
                preferencesManager.nd0 = bulbPreset.nd0
                val nd1 = bulbPreset.nd1
                // A null nd1 disables that filter and leaves the previously stored nd1 value as it
                // was; nd2 is handled the same way.
                if (nd1 != null) {
                    preferencesManager.applyNd1Enabled(true)
                    preferencesManager.nd1 = nd1
                } else {
                    preferencesManager.applyNd1Enabled(false)
                }
                val nd2 = bulbPreset.nd2
                if (nd2 != null) {
                    preferencesManager.applyNd2Enabled(true)
                    preferencesManager.nd2 = nd2
                } else {
                    preferencesManager.applyNd2Enabled(false)
                }
                preferencesManager.applyReciprocityProfile(bulbPreset.reciprocityProfile)
                preferencesManager.applyDisplayFormat(bulbPreset.displayFormat)
                preferencesManager.applySensorRatio(bulbPreset.sensorRatio)
                n = 1
            }
        }
        val stopSize = preferencesManager.stopSize
        val scale = preferencesManager.scale
        val correction = preferencesManager.correction
        val lowerBound = preferencesManager.lowerBound
        val offset = preferencesManager.offset
        val upperBound = preferencesManager.upperBound
        // The stored time unit is clamped, so 50 becomes 30 and 1 becomes 3. publishState applies
        // the same clamp.
        val timeUnit = preferencesManager.timeUnit.coerceIn(3, 30)
        val nd1Enabled = preferencesManager.nd1Enabled
        val nd2Enabled = preferencesManager.nd2Enabled
        val displayFormat = preferencesManager.displayFormat
        val reciprocityProfile = preferencesManager.reciprocityProfile
        val cutoffSize2 = StopSize.ThirdStop
        val useFractions = preferencesManager.useFractions
        val sensor = preferencesManager.useSensor
        val sensorRatio = preferencesManager.sensorRatio
        val settings = BulbSettings(
            stopSize,
            scale,
            correction,
            lowerBound,
            offset,
            upperBound,
            timeUnit,
            nd1Enabled,
            nd2Enabled,
            displayFormat,
            reciprocityProfile,
            cutoffSize2,
            useFractions,
            sensor,
            sensorRatio
        )
        val customScale = if (preferencesManager.useCustomScale) preferencesManager.customScale else null
        val mode = preferencesManager.displayMode
        val isDarkTheme = themeLookup.isDarkTheme()
        // Fast path: when the mode, theme, preset flag, settings (by equals) and custom scale (by
        // reference identity) all match the last snapshot, the existing wheels are refreshed and
        // the request is resent instead of the wheels being rebuilt.
        if (currentMode === mode && darkTheme == isDarkTheme && n == 0 && settings == lastSettings && customScale === lastCustom) {
            wheelStates.value?.values?.forEach { it.refresh() }
            publishState()
        } else {
            currentMode = mode
            darkTheme = isDarkTheme
            lastCustom = customScale
            lastSettings = settings
            wheelRange = wheelRangeProvider.rangesFor(ToolKind.Bulb)
            // A LinkedHashMap keeps insertion order, so f and the resume loop visit the wheels as
            // hours, minutes, seconds, ND_0, ND_1, ND_2, reciprocity.
            val states = LinkedHashMap<ParameterType, WheelState>()
            states[ParameterType.BulbHours] =
                wheelFactory.hoursWheel(wheelRange, wheelChangeListener)
            states[ParameterType.BulbMinutes] =
                wheelFactory.minutesWheel(wheelRange, wheelChangeListener)
            states[ParameterType.BulbSeconds] =
                wheelFactory.secondsWheel(wheelRange, wheelChangeListener)
            states[ParameterType.ND_0] =
                wheelFactory.ndWheel(ParameterType.ND_0, wheelRange, wheelChangeListener, true)
            states[ParameterType.ND_1] =
                wheelFactory.ndWheel(ParameterType.ND_1, wheelRange, wheelChangeListener, true)
            states[ParameterType.ND_2] =
                wheelFactory.ndWheel(ParameterType.ND_2, wheelRange, wheelChangeListener, true)
            val reciprocityWheel = wheelFactory.reciprocityWheel(
                wheelRange,
                wheelChangeListener,
                true
            )
            // The reciprocity wheel is enabled only when the profile is not None.
            reciprocityWheel.setEnabled(isReciprocityEnabled())
            states[ParameterType.Reciprocity] = reciprocityWheel
            wheelStates.j(states)

            // Scroll every wheel to the stored value
            val selections = mapOf(
                ParameterType.BulbHours to ListIndex.indexOfInt(wheelRange.hours.values, preferencesManager.bulbHours),
                ParameterType.BulbMinutes to ListIndex.indexOfInt(wheelRange.minutes.values, preferencesManager.bulbMinutes),
                ParameterType.BulbSeconds to ListIndex.indexOfInt(wheelRange.seconds.values, preferencesManager.bulbSeconds),
                ParameterType.ND_0 to ValueIndex.indexOfNearest(preferencesManager.nd0, wheelRange.nd.values),
                ParameterType.ND_1 to ValueIndex.indexOfNearest(preferencesManager.nd1, wheelRange.nd.values),
                ParameterType.ND_2 to ValueIndex.indexOfNearest(preferencesManager.nd2, wheelRange.nd.values),
                ParameterType.Reciprocity to ValueIndex.indexOfNearest(
                    preferencesManager.reciprocityCompensation,
                    wheelRange.reciprocity.values
                )
            )
            // Hours, minutes and seconds are looked up as exact integers in their ranges, while ND
            // and reciprocity values take the nearest entry.
            for ((key, index) in selections) {
                wheelStates.value?.get(key)?.select(index, false)
            }
            // When ND_1 is stored as on, revealNdFilter enables the first switched-off ND wheel
            // and starts the morph. Otherwise removeNdFilter disables ND_1, which also resends the
            // request and morphs.
            if (preferencesManager.nd1Enabled) {
                revealNdFilter()
            } else {
                removeNdFilter(ParameterType.ND_1)
            }
            // ND_2 is enabled and the morph started only when the wheel is currently off.
            if (preferencesManager.nd2Enabled) {
                if (!isNd2WheelEnabled()) {
                    wheelState(ParameterType.ND_2)?.setEnabled(true)
                    startMorph(viewModelScope)
                }
            } else {
                removeNdFilter(ParameterType.ND_2)
            }
            // ndPending stays true while either optional ND wheel is off.
            ndPending.j(!isNd1WheelEnabled() || !isNd2WheelEnabled())
            if (!isReciprocityEnabled()) {
                wheelState(ParameterType.Reciprocity)?.setEnabled(false)
            }
        }
        val scope = viewModelScope
        updateJob?.cancel()
        // Presets are reloaded on every call. clear followed by addAll replaces the list, and
        // loadDuration then updates selectedId and the timer display.
        updateJob = scope.launch {
            val presets = presetRepository.presets(ToolKind.Bulb)
            presetList.clear()
            presetList.addAll(presets)
            loadDuration()
        }
        wheelStates.value?.values?.forEach { it.resume() }
        // Recomputed on both paths, because the fast path skips the earlier update.
        ndPending.j(!isNd1WheelEnabled() || !isNd2WheelEnabled())
    }

    /**
     * Enables ND_1 first, then ND_2. When both are already on, nothing changes and ndPending
     * becomes false. Unlike revealNdFilter, this starts no morph but resends the request.
     */
    fun addNdFilter() {
        if (!isNd1WheelEnabled()) {
            wheelState(ParameterType.ND_1)?.setEnabled(true)
            preferencesManager.applyNd1Enabled(true)
        } else if (!isNd2WheelEnabled()) {
            wheelState(ParameterType.ND_2)?.setEnabled(true)
            preferencesManager.applyNd2Enabled(true)
        }
        ndPending.j(if (isNd1WheelEnabled() && isNd2WheelEnabled()) false else true)
        publishState()
    }

    /**
     * Uses the same ND_1-then-ND_2 order as addNdFilter, but starts the morph and sends no
     * request.
     */
    fun revealNdFilter() {
        if (!isNd1WheelEnabled()) {
            wheelState(ParameterType.ND_1)?.setEnabled(true)
            preferencesManager.applyNd1Enabled(true)
            startMorph(viewModelScope)
        } else if (!isNd2WheelEnabled()) {
            wheelState(ParameterType.ND_2)?.setEnabled(true)
            preferencesManager.applyNd2Enabled(true)
            startMorph(viewModelScope)
        }
        ndPending.j(if (isNd1WheelEnabled() && isNd2WheelEnabled()) false else true)
    }

    /**
     * The request carries wheel indices, not values, and a missing wheel counts as index 0. While
     * reviewPrompted is false, each call also increments launches.
     */
    fun publishState() {
        val hours: Int = wheelState(ParameterType.BulbHours)?.selectedIndex() ?: 0
        val minutes: Int = wheelState(ParameterType.BulbMinutes)?.selectedIndex() ?: 0
        val seconds: Int = wheelState(ParameterType.BulbSeconds)?.selectedIndex() ?: 0
        val nd0: Int = wheelState(ParameterType.ND_0)?.selectedIndex() ?: 0
        // Int.MIN_VALUE marks a wheel that is switched off
        val nd1: Int = if (isNd1WheelEnabled()) wheelState(ParameterType.ND_1)?.selectedIndex() ?: 0 else Int.MIN_VALUE
        val nd2: Int = if (isNd2WheelEnabled()) wheelState(ParameterType.ND_2)?.selectedIndex() ?: 0 else Int.MIN_VALUE
        val comp: Int = if (isReciprocityEnabled()) wheelState(ParameterType.Reciprocity)?.selectedIndex() ?: 0 else Int.MIN_VALUE
        val reciprocityProfile: ReciprocityProfile = preferencesManager.reciprocityProfile
        val useFractions = preferencesManager.useFractions
        val sensor = preferencesManager.useSensor
        val timeUnit = preferencesManager.timeUnit.coerceIn(3, 30)
        val displayFormat = preferencesManager.displayFormat
        val request = BulbCalculationRequest(
            hours, minutes, seconds, nd0, nd1, nd2, comp, reciprocityProfile,
            useFractions, sensor, timeUnit, displayFormat, wheelRange
        )
        bulbState.requests.value = request
        if (!preferencesManager.reviewPrompted) {
            preferencesManager.launches = preferencesManager.launches + 1
        }
    }

    fun isReciprocityEnabled(): Boolean {
        return preferencesManager.reciprocityProfile != ReciprocityProfile.None
    }

    /**
     * Returns false while the wheels are not built yet or the ND_1 wheel is off; isNd2WheelEnabled
     * does the same for ND_2.
     */
    fun isNd1WheelEnabled(): Boolean {
        val state = wheelState(ParameterType.ND_1)
        return state != null && state.isEnabled()
    }

    fun isNd2WheelEnabled(): Boolean {
        val state = wheelState(ParameterType.ND_2)
        return state != null && state.isEnabled()
    }

    fun startMorph(scope: CoroutineScope) {
        morphJob?.cancel()
        morphJob = scope.launch {
            morphViewModel.animate()
        }
    }

    /**
     * Any type other than ND_1 clears the ND_2 preference. Because a slot is now free, ndPending
     * is set to true.
     */
    fun removeNdFilter(type: ParameterType) {
        wheelState(type)?.setEnabled(false)
        if (type == ParameterType.ND_1) {
            preferencesManager.applyNd1Enabled(false)
        } else {
            preferencesManager.applyNd2Enabled(false)
        }
        ndPending.j(true)
        publishState()
        startMorph(viewModelScope)
    }

    /**
     * Returns null before g has built the wheels.
     */
    fun wheelState(type: ParameterType): WheelState? {
        return wheelStates.value?.get(type)
    }

    companion object {

        // Values within one percent of each other count as equal
        fun approximatelyEqual(f1: Float?, f2: Float?): Boolean {
            return f1 == null && f2 == null ||
                f1 != null && f2 != null && abs(f1 - f2) <= Math.min(abs(f1), abs(f2)) * 0.01f
        }
    }
}
