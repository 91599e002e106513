/*
 * Handles a SourceSecondaryEvent by reading its id, deleting that preset through the repository's
 * DAO, and then assigning rows a new list built with filterNot. Assigning a fresh list lets the
 * observers of rows see the change, and an id that no row holds leaves an equal copy.
 */
package app.exposure

import S.g0_2
import app.camera.ShutterBlock
import app.preset.data.PresetDeleteCallable
import app.presets.store.PresetsRepository
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl

/** Deletes the shutter preset, then drops its row from the list. */
class SourceSecondaryCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val model: CalculatorScreenModel,
    private val event: SourceEvent,
    private val rows: g0_2,
) : ShutterBlock() {

    override suspend fun run(scope: Any?) {
        // Any other SourceEvent throws ClassCastException here, before anything is deleted; the
        // repository must also be a PresetsRepository.
        val id = (event as SourceSecondaryEvent).id
        val dao = (model.presetRepository as PresetsRepository).presetDao
        W1.g_2.a(dao.owner as PresetDatabase_Impl, PresetDeleteCallable(dao, id, 2))
        // Runs only once the stored delete returns, so a throw leaves the list as is.
        @Suppress("UNCHECKED_CAST")
        rows.value = (rows.value as List<Preset>).filterNot { it.presetId == id }
    }
}
