package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.room.RoomDatabase
import app.preset.data.PresetDaoCallable
import app.preset.data.PresetDeleteCallable
import presets.ShutterEntity as ShutterPreset
import presets.ShutterEntity

internal class RecalculateExposureCoroutine(
    private val owner: ShutterStateProvider,
    private val autoSettingsState: State<*>,
    private val durationSource: S.l0_2,
    private val isoState: MutableState<*>,
    private val flagsState: MutableState<*>,
    private val presetsState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) =
        owner.recalculateExposureCoroutine(autoSettingsState, durationSource, isoState, flagsState, presetsState)
}

internal suspend fun ShutterStateProvider.recalculateExposureCoroutine(
    autoSettingsState: State<*>,
    durationSource: S.l0_2,
    isoState: MutableState<*>,
    flagsState: MutableState<*>,
    presetsState: MutableState<Any?>,
) {
    val manualAuto = autoSettingsState.value as Boolean
    val presetDao = presetsRepository.presetDao
    val database = presetDao.owner as RoomDatabase
    // While the values are a favourite, the preset stored under the duration source's value is
    // deleted and nothing is recalculated.
    if (manualAuto) {
        W1.g_2.a(database, PresetDeleteCallable(presetDao, durationSource.h(), 2))
        presetsState.value = presetsRepository.loadPresets()
        return
    }

    // Nothing is saved while no values are known.
    val preset = isoState.value as ShutterPreset? ?: return
    val flags = flagsState.value as StatusHolder
    // A hidden ND row or a null preset value contributes 0 to the calculation.
    val nd1 = if (flags.nd1Visible) preset.nd1 ?: 0.0F else 0.0F
    val nd2 = if (flags.nd2Visible) preset.nd2 ?: 0.0F else 0.0F
    val result = longExposure(preset.shutter, preset.nd0, nd1, nd2, preset.reciprocity ?: 1.0F, preset.reciprocityMode)

    // Only the result comes from the calculation. Every other field is taken from the preset.
    // Position is the current list size, so three presets give position 3.
    W1.g_2.a(
        database,
        PresetDaoCallable(
            presetDao,
            3,
            ShutterEntity(
                0L, preset.stopsMode, preset.shutter, preset.nd0, preset.nd1, preset.nd2, preset.reciprocity,
                result.value, preset.stepFactor, preset.fractionalNd, preset.negativeNd, preset.minShutter,
                preset.maxShutter, preset.maxNd, preset.ndFilterMode, preset.reciprocityMode, (presetsState.value as List<*>).size,
            ),
        ),
    )
    presetsState.value = presetsRepository.loadPresets()
}
