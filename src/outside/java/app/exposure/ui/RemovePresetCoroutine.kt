package app.exposure.ui

import state.MutableState2

suspend fun removePresetCoroutine(
    deps: ExposurePresenter,
    presetsFlow: MutableState2<List<ExposurePreset>>,
    request: DeletePresetClick,
) {
    deps.calculatorPresetRepository.presetDao.deletePreset(request.id)
    // Runs only once the stored delete returns, so a throw leaves the list as is.
    presetsFlow.value = presetsFlow.value.filterNot { it.presetId == request.id }
}
