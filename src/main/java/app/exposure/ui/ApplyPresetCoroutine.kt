/*
 * Applies a saved preset to the calculator from a click request, or just calls the navigator when
 * the preset is gone. applyPresetCoroutine looks the preset up by uid in the in-memory list and
 * writes each of its fields through the calculator preferences source. It then sends one update
 * action to each of two preference DataStores and calls the navigator last. launchApplyPreset
 * starts this work in the caller's scope.
 */
package app.exposure.ui

import app.preset.CalculatorPreset
import androidx.compose.runtime.MutableState as MutableState2
import app.calculator.settings.*
import androidx.datastore.core.DataStore
import app.settings2.SetNdMode
import app.settings2.SetStepModeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun applyPresetCoroutine(
    deps: ExposurePresenter,
    presetsFlow: MutableState2<List<CalculatorPreset>>,
    request: ApplyPresetClick,
) {
    // If several presets share the uid, the first in list order is applied.
    val preset = presetsFlow.value.firstOrNull { it.uid == request.id }

    if (preset == null) {
        deps.navigator.b()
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
        // A null filter value is stored as 0f, and the line below then leaves that filter
        // disabled.
        setNd1(preset.nd1 ?: 0f)
        setNd2(preset.nd2 ?: 0f)
        // A missing or zero filter value disables that filter.
        setNd1Enabled(preset.nd1 != null && preset.nd1 != 0f)
        setNd2Enabled(preset.nd2 != null && preset.nd2 != 0f)

        // A null reciprocity value is stored as 0f.
        setReciprocity(preset.reciprocity ?: 0f)
    }

    // Casting both sides to Any? lets the action object be passed as the DataStore transform; the
    // cast is unchecked, so a type mismatch appears only at runtime.
    @Suppress("UNCHECKED_CAST")
    (deps.appNdPreferencesDataSource.dataStore as DataStore<Any?>).updateData(SetNdMode(preset.ndFilterMode, null) as suspend (Any?) -> Any?)
    @Suppress("UNCHECKED_CAST")
    (deps.appPreferencesDataSource.dataStore as DataStore<Any?>).updateData(SetStepModeAction(preset.reciprocityMode, null) as suspend (Any?) -> Any?)

    // updateData suspends, so this runs only after both store updates finish.
    deps.navigator.b()
}

/** EventHandler kind 0's launch of an apply. */
fun launchApplyPreset(scope: CoroutineScope, deps: ExposurePresenter, presetsFlow: S.g0_2, request: ApplyPresetClick) {
    @Suppress("UNCHECKED_CAST")
    scope.launch { applyPresetCoroutine(deps, presetsFlow as MutableState2<List<CalculatorPreset>>, request) }
}
