/*
 * Two list screens share PresetsScreen, PresetCard and timeLines. Each maps its presets into cards
 * keyed by id and sends a navigation event plus two per-card events carrying that id to the sink.
 * They differ in how the resulting time is reached: the shutter list rounds a DisplayOptions
 * value, while the bulb list adds up the parts of newShutter. Both then hand timeLines a
 * whole-second count to format.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui.compose2

import S.compose
import S.r_2
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.converters.PresetConverters
import app.exposure.Preset
import app.exposure.SourceNavigationEvent
import app.exposure.SourcePrimaryEvent
import app.exposure.SourceSecondaryEvent
import app.exposure.UiState
import app.options.DisplayOptions
import app.presets2.ModelNavigationEvent
import app.presets2.ModelPrimaryEvent
import app.presets2.ModelSecondaryEvent
import app.presets2.PresetsUiState
import kotlin.math.roundToLong

/*
 * The shutter and bulb presets lists (StateContent kinds 6 and 9). The first commit's bodies
 * (WheelFilterUi.FilterStateSection and ComposeUtils.FilterPanel, a Scaffold whose top bar and
 * crossfaded list reach the shared UI layer) wait in src/outside/java; these show the same rows
 * on PresetsScreen and send the presenter's events.
 */

/** The shutter presets list (StateContent kind 6): each preset's shutter and long exposure, its filters and reciprocity. */
fun FilterStateSection(state: UiState, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
    val sink = state.eventSink
    // The navigation event is a singleton object and carries no preset id.
    PresetsScreen(modifier, state.loading, { sink.invoke(SourceNavigationEvent) }) {
        // Items are keyed by presetId, so a duplicate id makes the lazy list throw. The cast fails
        // with ClassCastException on any element that is not a Preset.
        items(state.presets.map { it as Preset }, key = { it.presetId }) { preset ->
            val result = (preset.result as DisplayOptions).value.roundToLong()
            PresetCard(
                preset.presetId,
                timeLines(preset.shutter, result, preset.nd0, preset.nd1, preset.nd2, preset.reciprocity),
                { sink.invoke(SourcePrimaryEvent(preset.presetId)) }, { sink.invoke(SourceSecondaryEvent(preset.presetId)) },
            )
        }
    }
}

/** The bulb presets list (StateContent kind 9): each preset's bulb time and resulting time, its filters and reciprocity. */
fun FilterPanel(state: PresetsUiState, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
    val sink = state.eventSink
    PresetsScreen(modifier, state.loading, { sink.invoke(ModelNavigationEvent) }) {
        // The same keying and cast rules apply here, with id as the key and app.presets2.Preset as
        // the type.
        items(state.presets.map { it as app.presets2.Preset }, key = { it.id }) { preset ->
            val time = preset.newShutter
            // The time is folded into seconds. For 0 days, 1 hour, 2 minutes and 3 seconds,
            // ((0*24+1)*60+2)*60+3 gives 3723.
            val result = ((time.days * 24 + time.hours) * 60 + time.minutes) * 60 + time.seconds
            PresetCard(
                preset.id,
                timeLines(preset.shutter, result, preset.nd0, preset.nd1, preset.nd2, preset.reciprocity),
                { sink.invoke(ModelPrimaryEvent(preset.id)) }, { sink.invoke(ModelSecondaryEvent(preset.id)) },
            )
        }
    }
}

/** A preset's [time] and the [result] it gives in whole seconds (as [h:]mm:ss), then its filters and reciprocity. */
private fun timeLines(time: AnnotatedString, result: Long, vararg filters: AnnotatedString?) =
    listOf(line(time, AnnotatedString("→ " + PresetConverters.format(result))), line(*filters))
