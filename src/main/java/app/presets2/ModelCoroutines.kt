/*
 * Two coroutine blocks for the bulb presets list. The first looks up the preset whose uid matches
 * the event's id and writes its time, filters and reciprocity into the bulb settings store in a
 * single updateData call. It then applies the preset's notation and calls the navigator's b,
 * whether or not a preset was found. The second deletes the preset by id through the repository,
 * then removes the matching rows from the shown list, so the list changes without reloading.
 */
package app.presets2

import S.g0_2
import androidx.datastore.core.DataStore
import app.camera.ShutterBlock
import app.exposure.CalculatorScreenModel
import app.exposure.applyNotation
import app.preset.BulbPreset
import app.preset.data.PresetRepository
import app.settings3.BulbSettingsBuilder
import app.settings3.BulbSettingsRepository
import com.caltatro.exposurecalculator.data.preferences.impl.bulb.BulbSettings

/** Applies the chosen bulb preset to the bulb screen's store and the ND and app settings, then goes back. */
class ModelPrimaryCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val model: CalculatorScreenModel,
    private val presets: g0_2,
    private val event: ModelEvent,
) : ShutterBlock() {

    override suspend fun run(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val preset = (presets.value as List<BulbPreset>).firstOrNull { it.uid == (event as ModelPrimaryEvent).id }
        if (preset != null) {
            // One write of a copy of the stored message, as the bulb presenter writes it; a missing
            // or zero filter is stored as 0 and hidden.
            @Suppress("UNCHECKED_CAST")
            ((model.preferencesDataSource as BulbSettingsRepository).dataStore as DataStore<Any?>).updateData { stored ->
                val builder = (stored as BulbSettings).toBuilder() as BulbSettingsBuilder
                builder.d()
                val settings = builder.f as BulbSettings
                BulbSettings.applyHours(settings, preset.hours)
                BulbSettings.applyMinutes(settings, preset.minutes)
                BulbSettings.applySeconds(settings, preset.seconds)
                BulbSettings.applyNd0(settings, preset.nd0)
                BulbSettings.applyNd1(settings, preset.nd1 ?: 0F)
                BulbSettings.applyNd2(settings, preset.nd2 ?: 0F)
                BulbSettings.applyNd1Visible(settings, preset.nd1 != null && preset.nd1 != 0F)
                BulbSettings.applyNd2Visible(settings, preset.nd2 != null && preset.nd2 != 0F)
                BulbSettings.applyReciprocity(settings, preset.reciprocity ?: 0F)
                builder.a()
            }
            // Runs only after updateData has returned, so the notation is applied after the bulb
            // settings are written.
            model.applyNotation(preset.ndFilterMode, preset.reciprocityMode)
        }
        (model.navigator as app.navigation.runtime.Navigator).b()
    }
}

/** Deletes the bulb preset, then drops its row from the list. */
class ModelSecondaryCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val model: CalculatorScreenModel,
    private val rows: g0_2,
    private val event: ModelEvent,
) : ShutterBlock() {

    override suspend fun run(scope: Any?) {
        val id = (event as ModelSecondaryEvent).id
        (model.presetRepository as PresetRepository).deleteById(id)
        @Suppress("UNCHECKED_CAST")
        rows.value = (rows.value as List<Preset>).filterNot { it.id == id }
    }
}
