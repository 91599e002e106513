/*
 * Streams the stored preset list into the produced state. On each distinct list it also refreshes
 * the id of the preset that matches the current bulb settings, through persistPresetData.
 */
package app.exposure.flow

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.preset.BulbPreset
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun ProduceStateScope<List<BulbPreset>>.loadBulbPresets(
    store: ExposureStateStore,
    bulbSettings: MutableState<BulbPreset?>,
    bulbSettingsId: MutableLongState,
) {
    val presetsRepository = store.presetsRepository
    val collector = presetsRepository.presets
    // collectLatest cancels an unfinished id lookup when a newer list arrives. The produce scope
    // itself is passed in as the state that receives the list.
    collector.distinctUntilChanged()
        .collectLatest { persistPresetData(this, bulbSettings, store, bulbSettingsId, it) }
}
