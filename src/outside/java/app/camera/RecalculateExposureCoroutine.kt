package app.camera

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import exposure.ExposureInput
import exposure.ExposureResult
import presets.ShutterEntity as ShutterPreset
import presets.ShutterEntity

internal suspend fun ShutterStateProvider.recalculateExposureCoroutine(
    autoSettingsState: State<Boolean>,
    durationSource: MutableLongState,
    isoState: MutableState<ShutterPreset?>,
    flagsState: MutableState<ControlsState2>,
    presetsState: MutableState<List<*>>,
) {
    val manualAuto = autoSettingsState.value
    // In auto mode the preset stored under the duration source's value is deleted and nothing is
    // recalculated.
    if (manualAuto) {
        presetDao.deleteByEntityUid(durationSource.longValue)
        return
    }

    // Nothing is saved while no preset is selected.
    val preset = isoState.value ?: return
    // A disabled flag or a null preset value contributes 0 to the calculation.
    val openAperture = if (flagsState.value.openApertureEnabled) preset.openAperture ?: 0.0F else 0.0F
    val spotAperture = if (flagsState.value.spotApertureEnabled) preset.spotAperture ?: 0.0F else 0.0F
    val centreAperture = if (flagsState.value.centreApertureEnabled) preset.centreAperture ?: 0.0F else 0.0F
    // The cast throws ClassCastException if the calculator returns anything but a Shutter result.
    val result = calculator.calculate(
        ExposureInput(
            1.0F, preset.aperture, 100.0F, 1.0F, preset.aperture, 100.0F, preset.maxAperture,
            openAperture, spotAperture, centreAperture, preset.reciprocityMode,
        ),
    ) as ExposureResult.Shutter

    val uid = preset.uid
    val name = preset.name
    val stopsMode = preset.stopsMode
    val aperture = preset.aperture
    val maxAperture = preset.maxAperture
    val openShutter = preset.openAperture
    val spotShutter = preset.spotAperture
    val centerShutter = preset.centreAperture
    val reciprocity = preset.reciprocityMode

    // Only shutterSpeed comes from the result. Every other field is taken from the preset.
    // Position is the current list size, so three presets give position 3.
    presetDao.save(
        ShutterEntity(
            uid = uid,
            stopsMode = stopsMode,
            aperture = aperture,
            maxAperture = maxAperture,
            shutterSpeed = result.shutterSpeed,
            openAperture = openShutter,
            spotAperture = spotShutter,
            centreAperture = centerShutter,
            additionalCompensation = preset.additionalCompensation,
            reciprocityAdjustmentFactor = preset.reciprocityAdjustmentFactor,
            film = preset.film,
            thermal = preset.thermal,
            thermal2 = preset.thermal2,
            thermal3 = preset.thermal3,
            name = name,
            reciprocityMode = reciprocity,
            position = presetsState.value.size,
        ),
    )
}
