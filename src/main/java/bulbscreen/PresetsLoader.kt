/*
 * Loads the stored bulb presets and turns each into a display row on the default dispatcher. run
 * fills presets first, then rows, then sets loading to false, so anything watching loading sees
 * both lists filled once it clears. The three ND scales are built once per run and shared by every
 * preset, chosen by the preset's ndFilterMode.
 */
package bulbscreen

import S.g0_2
import androidx.compose.ui.text.AnnotatedString
import app.camera.ShutterBlock
import app.converters.PresetConverters
import app.exposure.CalculatorScreenModel
import app.model.NdFilterMode
import app.model.StopsMode
import app.preset.data.PresetRepository
import app.presets2.Preset
import kotlinx.coroutines.withContext

/**
 * The bulb presets list's load (CalculatorScreenModel kind 2's LaunchedEffect): reads the stored
 * presets into [presets], turns them into rows into [rows], then clears [loading]. A row shows the
 * preset's time as hh:mm:ss, its filters on the ND scale of its notation (third stops, whole stops
 * for the ND factor) and its result split into hours, minutes and seconds.
 */
class PresetsLoader(
    private val model: CalculatorScreenModel,
    private val presets: g0_2,
    private val rows: g0_2,
    private val loading: g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {

    override suspend fun run(scope: Any?) {
        // The repository is cast here, so a model whose presetRepository is not a PresetRepository
        // throws ClassCastException before anything is written.
        val stored = (model.presetRepository as PresetRepository).loadPresets()
        presets.value = stored
        val scales = mapOf(
            NdFilterMode.Stops to model.rangeFactory.stops(StopsMode.ThirdStop, true, 30, NdFilterMode.Stops),
            NdFilterMode.Density to model.rangeFactory.stops(StopsMode.ThirdStop, true, 30, NdFilterMode.Density),
            NdFilterMode.Nd to model.rangeFactory.stops(StopsMode.FullStop, false, 30, NdFilterMode.Nd),
        )
        // Only the mapping runs on the default dispatcher; the assignment to rows happens after
        // withContext returns, back on run's own context.
        rows.value = withContext(model.dispatcherProvider.default) {
            // An empty store gives an empty row list, and loading still clears.
            stored.map { preset ->
                val scale = scales.getValue(preset.ndFilterMode)
                // The time text pads each part to two digits, so 1 h 5 min 9 s shows as 01:05:09;
                // padStart never shortens, so 123 hours shows as 123:05:09.
                Preset(
                    preset.uid,
                    AnnotatedString(listOf(preset.hours, preset.minutes, preset.seconds).joinToString(":") { it.toString().padStart(2, '0') }),
                    CalculatorScreenModel.findNdLabel(model, preset.nd0, scale),
                    CalculatorScreenModel.findNdLabel(model, preset.nd1, scale),
                    CalculatorScreenModel.findNdLabel(model, preset.nd2, scale),
                    // The result is cut to whole seconds, so 12.9 s gives 12 s.
                    PresetConverters.toTimeComponents(preset.shutterResult.toLong()),
                    AnnotatedString(""),
                )
            }
        }
        loading.value = false
    }
}
