package app.exposure

import S.g0_2
import androidx.datastore.core.DataStore
import app.camera.ShutterBlock
import app.settings2.SetNdMode
import app.settings2.SetStepModeAction
import app.sync.SyncController
import app.sync.setNd0
import app.sync.setNd1
import app.sync.setNd1Visible
import app.sync.setNd2
import app.sync.setNd2Visible
import app.sync.setReciprocity
import app.sync.setShutter
import app.sync.setStopsMode
import app.preset.ShutterPreset

/** Applies the chosen shutter preset to the ND screen's store and the ND and app settings, then goes back. */
class ProcessItemCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val `$this`: CalculatorScreenModel,
    private val item: SourceEvent,
    private val presets: g0_2,
) : ShutterBlock() {

    override suspend fun run(scope: Any?) {
        // The cast runs inside the lambda, so an empty list never checks item's type.
        @Suppress("UNCHECKED_CAST")
        val preset = (presets.value as List<ShutterPreset>).firstOrNull { it.uid == (item as SourcePrimaryEvent).id }
        if (preset != null) {
            with(`$this`.preferencesDataSource as SyncController) {
                setStopsMode(preset.stopsMode)
                setShutter(preset.shutter)
                setNd0(preset.nd0)
                // A missing filter is stored as 0 and hidden, and a stored 0 also counts as
                // hidden.
                setNd1(preset.nd1 ?: 0F)
                setNd2(preset.nd2 ?: 0F)
                setNd1Visible(preset.nd1 != null && preset.nd1 != 0F)
                setNd2Visible(preset.nd2 != null && preset.nd2 != 0F)
                setReciprocity(preset.reciprocity ?: 0F)
            }
            `$this`.applyNotation(preset.ndFilterMode, preset.reciprocityMode)
        }
        // Goes back whether or not a preset matched.
        (`$this`.navigator as app.navigation.runtime.Navigator).b()
    }
}

/** Stores a preset's ND notation in the ND settings and its reciprocity mode in the app settings. */
internal suspend fun CalculatorScreenModel.applyNotation(mode: app.model.NdFilterMode, reciprocityMode: app.model.ReciprocityMode) {
    @Suppress("UNCHECKED_CAST")
    (appNdPreferencesDataSource.dataStore as DataStore<Any?>).updateData(SetNdMode(mode, null) as suspend (Any?) -> Any?)
    @Suppress("UNCHECKED_CAST")
    (appPreferencesDataSource.dataStore as DataStore<Any?>).updateData(SetStepModeAction(reciprocityMode, null) as suspend (Any?) -> Any?)
}
