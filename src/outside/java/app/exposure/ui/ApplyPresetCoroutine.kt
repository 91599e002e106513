package app.exposure.ui

import app.preset.CalculatorPreset
import state.MutableState2

suspend fun applyPresetCoroutine(
    deps: ExposurePresenter,
    presetsFlow: MutableState2<List<CalculatorPreset>>,
    request: ApplyPresetClick,
) {
    val preset = presetsFlow.value.firstOrNull { it.uid == request.id }

    // An id not in the current list still closes the screen and leaves every setting unchanged.
    if (preset == null) {
        deps.navigator.back()
        return
    }

    with(deps.calculatorPreferencesDataSource) {
        setExposureMode(preset.exposureMode)
        setStopsMode(preset.stopsMode)

        setAperture(preset.aperture)
        setShutter(preset.shutter)
        setIso(preset.iso)
        setNewAperture(preset.newAperture)
        setNewShutter(preset.newShutter)
        setNewIso(preset.newIso)

        setNd0(preset.nd0)
        setNd1(preset.nd1 ?: 0f)
        setNd2(preset.nd2 ?: 0f)
        // A missing or zero filter value disables that filter.
        setNd1Enabled(preset.nd1 != null && preset.nd1 != 0f)
        setNd2Enabled(preset.nd2 != null && preset.nd2 != 0f)

        // A preset without reciprocity stores 0 instead of skipping the write.
        setReciprocity(preset.reciprocity ?: 0f)
    }

    deps.appNdPreferencesDataSource.setMode(preset.ndFilterMode)
    deps.appPreferencesDataSource.setReciprocityMode(preset.reciprocityMode)

    // Runs only after every setting write above has returned.
    deps.navigator.back()
}
