/*
 * For the two preset tags, it stores the incoming preset in a state, searches the current list for
 * a match on the view model's default dispatcher, and emits the result to the collector held in
 * first. For interactions, it keeps running counts in shared IntRef holders and mirrors three
 * derived flags onto a node.
 */
package app.camera

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import presets.ShutterEntity as ShutterPreset
import app.model.StoredPreset
import app.presets.PresetsViewModel
import app.presets.StoredPresetMatchLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Tag 0 matches a shutter preset against a list, tag 1 tracks press, hover and focus
// counts of a node, any other tag matches a stored preset against a list.
internal class StateCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val tag: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val snapshot = value as ShutterPreset
                (third as MutableState<ShutterPreset>).value = snapshot
                // The list is read once before the search, so later changes to fourth do not
                // affect this match.
                val list = (fourth as MutableState<List<*>>).value
                val collector = first as FlowCollector<Any?>
                // withContext suspends this emit until the match finishes, so the next upstream
                // value waits for it.
                val match = withContext((second as ExposureViewModel).dispatchers.default, MatchPresetLambda(list, snapshot))
                collector.emit(match)
            }
            1 -> {
                val interaction = value as Interaction
                // The IntRef holders outlive each call, so the counts accumulate across every
                // interaction this collector receives.
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Both Release and Cancel undo a press. Any other interaction type leaves all
                // counts as they are. Example: Press, Press, Release leaves pressCount at 1, so
                // pressed stays true.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                // A flag is true only while its count is above zero, so a count driven to zero or
                // below reads false.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as u.F_2
                // changed records whether any of the three node fields moved, so D0.f_2.m runs at
                // most once per interaction and not at all when nothing changed.
                var changed = false
                if (node.s != pressed) {
                    node.s = pressed
                    changed = true
                }
                if (node.t != hovered) {
                    node.t = hovered
                    changed = true
                }
                if (node.u != focused) {
                    node.u = focused
                    changed = true
                }
                if (changed) {
                    D0.f_2.m(node)
                }
            }
            else -> {
                val stored = value as StoredPreset
                (third as MutableState<StoredPreset>).value = stored
                val list = (fourth as MutableState<List<*>>).value
                val collector = first as FlowCollector<Any?>
                // Follows the same steps as tag 0, but with a StoredPreset,
                // StoredPresetMatchLambda and the presets view model's default dispatcher.
                val match = withContext((second as PresetsViewModel).dispatchers.default, StoredPresetMatchLambda(list, stored))
                collector.emit(match)
            }
        }
    }
}
