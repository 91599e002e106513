/*
 * Deletes a preset from the database through the preset DAO and then drops it from the in-memory
 * list. launchRemovePreset runs this in the caller's scope.
 */
package app.exposure.ui

import androidx.compose.runtime.MutableState as MutableState2
import app.preset.data.PresetDeleteCallable
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun removePresetCoroutine(
    deps: ExposurePresenter,
    presetsFlow: MutableState2<List<ExposurePreset>>,
    request: DeletePresetClick,
) {
    val dao = deps.calculatorPresetRepository.presetDao
    W1.g_2.a(dao.database as PresetDatabase_Impl, PresetDeleteCallable(dao, request.id, 1))
    // This runs only after the database call returns, and it removes every entry with a matching
    // presetId. Assigning a new filtered list replaces the state value instead of changing the old
    // list.
    presetsFlow.value = presetsFlow.value.filterNot { it.presetId == request.id }
}

/** EventHandler kind 0's launch of a delete. */
fun launchRemovePreset(scope: CoroutineScope, deps: ExposurePresenter, presetsFlow: S.g0_2, request: DeletePresetClick) {
    @Suppress("UNCHECKED_CAST")
    scope.launch { removePresetCoroutine(deps, presetsFlow as MutableState2<List<ExposurePreset>>, request) }
}
