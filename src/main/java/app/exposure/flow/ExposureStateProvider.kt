package app.exposure.flow

import app.presets2.SingletonParcelable
import app.exposure4.RECIPROCITY_SCALE
import app.camera.ui.SimpleState
import S.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.DataStore
import app.bulb.BulbUiState
import app.calculator.ExposureCalculator
import app.converters.PresetConverters
import app.dispatch.DispatcherProvider
import app.exposure4.RangeFactory
import app.mapping.NdFilter
import app.model.ExposureMode
import app.model.LockState
import app.model.NdFilterMode
import app.model.ReciprocityMode
import app.model.StopsMode
import app.navigation.runtime.Navigator
import app.preset.BulbPreset
import app.preset.data.BulbEntity
import app.preset.data.PresetRepository
import app.settings.model.ExposureData
import app.settings.model.NdSettingsState
import app.settings2.AppSettingsRepository
import app.settings2.NdSettingsStore
import app.settings3.BulbSettingsBuilder
import app.settings3.BulbSettingsRepository
import app.timer.TimerLauncher
import app.wheel.ReadyCheck
import calc.ExposureInputs
import com.caltatro.exposurecalculator.data.preferences.impl.bulb.BulbSettings
import kotlinx.coroutines.launch
import timer.ExposureTimerType
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.seconds

class ExposureStateProvider(
    @JvmField val navigator: Navigator,
    private val rangeFactory: RangeFactory,
    private val appPreferencesDataSource: AppSettingsRepository,
    private val appNdPreferencesDataSource: NdSettingsStore,
    private val bulbPreferencesDataSource: BulbSettingsRepository,
    private val calculator: ExposureCalculator,
    @JvmField val shutterFormatter: PresetConverters,
    private val presetsRepository: PresetRepository,
    @JvmField val timerLauncher: TimerLauncher,
    private val dispatcherProvider: DispatcherProvider,
) : v4.a_2 {

    // A composable that returns a value has no restart group of its own, so a state it reads
    // recomposes the caller, which asks for the state again.
    private val presenter: @Composable () -> PickerUiState = { uiState() }

    override fun a(changed: Int, composer: r_2): t4.b_2 {
        composer.flush()
        @Suppress("UNCHECKED_CAST")
        return (presenter as (Composer, Int) -> PickerUiState).invoke(composer.c, 0)
    }

    @Composable
    fun uiState(): PickerUiState {
        val scope = rememberCoroutineScope()
        val bulb = produceState<BulbUiState?>(null) {
            bulbPreferencesDataSource.bulbSettingsFlow.collect { value = it as BulbUiState }
        }
        val app = produceState<ExposureData?>(null) {
            appPreferencesDataSource.settingsFlow.collect { value = it as ExposureData }
        }
        val nd = produceState<NdSettingsState?>(null) {
            appNdPreferencesDataSource.flow.collect { value = it as NdSettingsState }
        }
        val timerState = timerLauncher.timerState.collectAsState()
        val presets = produceState(emptyList<BulbPreset>()) { presetsRepository.presets.collect { value = it } }

        val hoursRange = remember { timeScale(24) }
        val minutesRange = remember { timeScale(60) }
        val secondsRange = remember { timeScale(60) }
        val reciprocityRange = remember { RECIPROCITY_SCALE }
        val ndSettings = nd.value
        // Plain ND mode builds a full-stop range; every other filter mode builds a third-stop one.
        val ndRange = produceState(ReadyCheck.EMPTY, ndSettings) {
            if (ndSettings != null) {
                value = rangeFactory.stops(
                    if (ndSettings.mode == NdFilterMode.Nd) StopsMode.FullStop else StopsMode.ThirdStop,
                    ndSettings.negative,
                    ndSettings.maxNd,
                    ndSettings.mode,
                )
            }
        }
        val settings = bulb.value
        val appSettings = app.value
        val result = produceState<Float?>(null, settings, appSettings) {
            if (settings != null && appSettings != null) value = calculateShutter(settings, appSettings)
        }

        val isLoading = settings == null || appSettings == null || !ndRange.value.isReady() || result.value == null
        val flags = if (settings != null && appSettings != null) visibilityFlags(settings, appSettings) else BulbControlsState(false, false, false)
        val indices = settings?.let {
            WheelIndices(
                hoursRange.indexOf(it.hours.toFloat()),
                minutesRange.indexOf(it.minutes.toFloat()),
                secondsRange.indexOf(it.seconds.toFloat()),
                ndRange.value.indexOf(it.nd0),
                ndRange.value.indexOf(it.nd1),
                ndRange.value.indexOf(it.nd2),
                reciprocityRange.indexOf(it.reciprocity),
            )
        } ?: WheelIndices(0, 0, 0, 0, 0, 0, 0)
        // The locks show only where the app settings ask for them; the reciprocity wheel has none.
        val show = appSettings?.showLocks == true
        fun lock(locked: Boolean?) = if (!show) LockState.None else if (locked == true) LockState.Locked else LockState.Unlocked
        val lockedFlags = LockedFlags(
            lock(settings?.hoursLocked), lock(settings?.minutesLocked), lock(settings?.secondsLocked),
            lock(settings?.nd0Locked), lock(settings?.nd1Locked), lock(settings?.nd2Locked), LockState.None,
        )
        val seconds = result.value ?: 0f
        // The result reads as [h:]mm:ss.
        val shutterDisplay = SimpleState(true, AnnotatedString(PresetConverters.format(seconds.roundToLong())))
        // The current values as a preset, and the uid of the saved preset they match (-1 for none).
        val preset = if (settings != null && appSettings != null && ndSettings != null) {
            currentPreset(settings, appSettings, ndSettings, flags, seconds, presets.value.size)
        } else {
            null
        }
        val presetId = preset?.let { presets.value.findPresetId(it) } ?: -1L
        val ranges = listOf(hoursRange, minutesRange, secondsRange, ndRange.value, ndRange.value, ndRange.value, reciprocityRange)
        val onEvent: (PickerEvent) -> Unit = { event ->
            when (event) {
                is WheelUpdatedEvent -> scope.launch { clampSettings(event, ranges[event.wheelType.ordinal]) }
                is LockedToggledEvent -> scope.launch { handleLockMode(event) }
                // Adding a filter shows ND1, or ND2 once ND1 shows; removing one hides its row.
                StartEvent -> scope.launch {
                    if (!flags.primaryReady) {
                        bulbPreferencesDataSource.setFlagPrimary(true)
                    } else if (!flags.secondaryReady) {
                        bulbPreferencesDataSource.setFlagSecondary(true)
                    }
                }
                is RemoveNdFilterEvent -> scope.launch {
                    when (event.ndFilter) {
                        NdFilter.Nd1 -> bulbPreferencesDataSource.setFlagPrimary(false)
                        NdFilter.Nd2 -> bulbPreferencesDataSource.setFlagSecondary(false)
                    }
                }
                // The favourite star deletes the preset the values match, else saves them as a new one.
                ScreenModel -> scope.launch {
                    if (presetId != -1L) {
                        presetsRepository.deleteById(presetId)
                    } else if (preset != null) {
                        presetsRepository.insert(preset)
                    }
                }
                ModeEnum -> timerLauncher.start(ExposureTimerType.Bulb, seconds.roundToLong().seconds)
                ResetEvent -> timerLauncher.stop(ExposureTimerType.Bulb)
                // The top bar's action opens the bulb presets list.
                NavigateBackEvent -> navigator.a(SingletonParcelable.INSTANCE)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return PickerUiState(
            isLoading,
            hoursRange.labels,
            minutesRange.labels,
            secondsRange.labels,
            ndRange.value.labels,
            reciprocityRange.labels,
            indices,
            flags,
            lockedFlags,
            shutterDisplay,
            presetId != -1L,
            !isLoading,
            timerState.value,
            onEvent,
        )
    }

    /**
     * The values a preset keeps: hidden filter rows and a hidden reciprocity wheel as none, the
     * result, the ND settings, and the list's size as its place at the end.
     */
    private fun currentPreset(
        settings: BulbUiState,
        app: ExposureData,
        nd: NdSettingsState,
        flags: BulbControlsState,
        seconds: Float,
        sort: Int,
    ) = BulbEntity(
        0L,
        settings.stopsMode,
        settings.hours,
        settings.minutes,
        settings.seconds,
        settings.nd0,
        if (flags.primaryReady) settings.nd1 else null,
        if (flags.secondaryReady) settings.nd2 else null,
        if (flags.isReady) settings.reciprocity else null,
        seconds,
        1f,
        nd.fractional,
        nd.negative,
        0f,
        0f,
        nd.maxNd.toFloat(),
        nd.mode,
        app.reciprocity,
        sort,
    )

    // uid is left out of the comparison; with duplicates, the first match in list order wins.
    private fun List<BulbPreset>.findPresetId(target: BulbEntity) = firstOrNull {
        it.hours == target.hours && it.minutes == target.minutes && it.seconds == target.seconds &&
            it.nd0 == target.nd0 && it.nd1 == target.nd1 && it.nd2 == target.nd2 &&
            it.ndFilterMode == target.ndFilterMode && it.reciprocity == target.reciprocity &&
            it.reciprocityMode == target.reciprocityMode
    }?.uid ?: -1L

    /** Stores the value that the wheel's index picks; an index outside the wheel's scale stores nothing. */
    private suspend fun clampSettings(event: WheelUpdatedEvent, range: ReadyCheck) {
        // The highest bit of the packed index is a flag, the rest is the list position
        val index = event.scrollIndex and 0x7fffffff
        val v = (range.values.getOrNull(index) as Float?) ?: return
        // Hours, minutes and seconds are stored as whole numbers, the filters and reciprocity as floats.
        update { settings ->
            when (event.wheelType) {
                WheelType.Hours -> BulbSettings.applyHours(settings, v.roundToInt())
                WheelType.Minutes -> BulbSettings.applyMinutes(settings, v.roundToInt())
                WheelType.Seconds -> BulbSettings.applySeconds(settings, v.roundToInt())
                WheelType.Nd0 -> BulbSettings.applyNd0(settings, v)
                WheelType.Nd1 -> BulbSettings.applyNd1(settings, v)
                WheelType.Nd2 -> BulbSettings.applyNd2(settings, v)
                WheelType.Reciprocity -> BulbSettings.applyReciprocity(settings, v)
            }
        }
    }

    // Each wheel type writes only its own stored lock, and the other locks keep their values.
    private suspend fun handleLockMode(event: LockedToggledEvent) {
        val flag = event.lock == LockState.Locked
        update { settings ->
            when (event.wheelType) {
                WheelType.Hours -> BulbSettings.applyHoursLocked(settings, flag)
                WheelType.Minutes -> BulbSettings.applyMinutesLocked(settings, flag)
                WheelType.Seconds -> BulbSettings.applySecondsLocked(settings, flag)
                WheelType.Nd0 -> BulbSettings.applyNd0Locked(settings, flag)
                WheelType.Nd1 -> BulbSettings.applyNd1Locked(settings, flag)
                WheelType.Nd2 -> BulbSettings.applyNd2Locked(settings, flag)
                WheelType.Reciprocity -> BulbSettings.applyReciprocityLocked(settings, flag)
            }
        }
    }

    /** Writes into a copy of the stored bulb settings, as the store's own writers do. */
    private suspend fun update(apply: (BulbSettings) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (bulbPreferencesDataSource.dataStore as DataStore<Any?>).updateData { stored ->
            val builder = (stored as BulbSettings).toBuilder() as BulbSettingsBuilder
            builder.d()
            apply(builder.f as BulbSettings)
            builder.a()
        }
    }

    /**
     * The bulb time with the filters' stops added, reciprocity applied. A hidden filter row counts
     * no stops, and a hidden reciprocity wheel no correction.
     */
    private suspend fun calculateShutter(settings: BulbUiState, app: ExposureData): Float {
        val flags = visibilityFlags(settings, app)
        val time = (settings.hours * 3600 + settings.minutes * 60 + settings.seconds).toFloat()
        val inputs = ExposureInputs(
            1f, time, 1f, 1f, 0f, 1f,
            settings.nd0,
            if (flags.primaryReady) settings.nd1 else 0f,
            if (flags.secondaryReady) settings.nd2 else 0f,
            settings.reciprocity,
            if (flags.isReady) app.reciprocity else ReciprocityMode.None,
        )
        return calculator.calculate(ExposureMode.Shutter, inputs, 0f, Float.MAX_VALUE).value
    }

    // The reciprocity wheel shows when a reciprocity mode other than None is set.
    private fun visibilityFlags(settings: BulbUiState, app: ExposureData) =
        BulbControlsState(settings.nd1Visible, settings.nd2Visible, app.reciprocity != ReciprocityMode.None)

    /** Whole hours, minutes or seconds from 0 to count - 1, labelled "0" to "59". */
    private fun timeScale(count: Int) =
        ReadyCheck((0 until count).map { it.toFloat() }, (0 until count).map { AnnotatedString(it.toString()) })
}
