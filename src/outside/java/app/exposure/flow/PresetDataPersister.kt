/*
 * Publishes a new preset list. When bulb settings exist, it then finds the id of the matching
 * preset on the default dispatcher and stores it.
 */
package app.exposure.flow

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.preset.BulbPreset
import kotlinx.coroutines.withContext

internal suspend fun persistPresetData(
    presetValues: MutableState<List<BulbPreset>>,
    bulbSettings: MutableState<BulbPreset?>,
    store: ExposureStateStore,
    bulbSettingsId: MutableLongState,
    it: List<BulbPreset>
) {
    // The list is published before the settings check. It therefore updates even without settings,
    // and the previous id is kept in that case.
    presetValues.value = it
    val preset = bulbSettings.value ?: return
    bulbSettingsId.longValue = withContext(store.dispatchers.default) { it.findPresetId(preset) }
}
