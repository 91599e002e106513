/*
 * Draws the calculator from a presenter State and turns every user action into an event on
 * state.eventSink; apart from scroll position it keeps no state of its own. Each callback is built
 * once per sink with remember, so recomposition hands the wheels the same objects and only a new
 * sink rebuilds them. The computed value's text comes from result, which picks the scale and new
 * index by exposure mode. The timer overlay and the review request depend only on timerState and
 * showReviewDialog.
 */
package app.exposure5

import S.compose
import S.java
import S.r_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.camera.ui.IconComposables
import app.camera.ui.ScrollIndex
import app.camera.ui.StopsModeSelector
import app.compose.support.ComposeUtils
import app.exposure.ui2.ExposureWheelsKt
import app.model.ExposureMode
import app.model.LockState
import app.navigation.ui.ContentSwitch
import kotlinx.coroutines.CoroutineScope

/**
 * The calculator's body, which SettingsPanelRenderer calls and the first commit lacks (its own,
 * whose restart is ScreenBinderA, and its scaffold pieces wait outside; see the README): the top
 * app bar (ComposeUtils.TitledSection, its action the favourite star), under it the stops selector
 * and the presets button, then the current wheels (ExposureWheelsKt.renderExposureWheels), the
 * computed value, and the new, ND and reciprocity wheels with the exposure-mode buttons
 * (renderFilterWheels), in a scrolling column, their callbacks sending the presenter's events;
 * over them, for a timed result, the timer button (ContentSwitch kind 1); when the presenter flags
 * the review prompt, the Play review request (ReviewRequestLambda).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
object ExposurePanel {
    /**
     * Takes an explicit composer and changed mask; inside each java block, it is handed on as the
     * composer argument of functions that take one explicitly.
     */
    @JvmStatic
    fun content(state: State, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
        val sink = state.eventSink
        // Casts the two untyped arguments to WheelType and ScrollIndex and sends the index's plain
        // value; an argument of another type throws ClassCastException.
        val onWheelChanged = remember(sink) { M4.e_2 { wheel, index -> sink.invoke(WheelUpdated(wheel as WheelType, (index as ScrollIndex).value)) } }
        // Same pattern for a lock change, passing the LockState through unchanged.
        val onToggleLock = remember(sink) { M4.e_2 { wheel, lock -> sink.invoke(LockedToggled(wheel as WheelType, lock as LockState)) } }
        // Sync toggles carry the wheel and the new Boolean.
        val onSync = remember(sink) { M4.e_2 { wheel, sync -> sink.invoke(SyncToggled(wheel as WheelType, sync as Boolean)) } }
        // Each emitter pairs a kind number with the sink; ConstantEmitter and EventEmitter number
        // their kinds separately, so onAddFilter and onStopsSelected both use 0 yet stand for
        // different actions.
        val onAddFilter = remember(sink) { ConstantEmitter(0, sink) }
        val onRemoveFilter = remember(sink) { EventEmitter(1, sink) }
        val onModeSelected = remember(sink) { EventEmitter(2, sink) }
        val onStopsSelected = remember(sink) { EventEmitter(0, sink) }
        // Its method b is passed below as the presets button's onClick.
        val onPresets = remember(sink) { ConstantEmitter(1, sink) }
        val onFavorite = remember(sink) { ConstantEmitter(2, sink) }
        val onTimerStart = remember(sink) { ConstantEmitter(3, sink) }
        val onTimerStop = remember(sink) { ConstantEmitter(4, sink) }
        // The presenter has no event for a new wheel that is being turned.
        val onWheelDrag = remember { M4.e_2 { _, _ -> Unit } }
        // Which ND rows show; read here for the add-row condition and handed whole to
        // renderFilterWheels.
        val flags = state.visibilityFlags
        // Read during composition and handed to the review request, which runs outside
        // composition.
        val context = LocalContext.current
        // The effect restarts whenever showReviewDialog changes, cancelling any run still in
        // progress; the cast lets ReviewRequestLambda serve as its suspend block.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(state.showReviewDialog, block = ReviewRequestLambda(state, context, sink, null) as suspend CoroutineScope.() -> Unit)
        // Its scope is what the timer's ContentSwitch receives at the bottom of this block.
        SharedTransitionLayout(modifier.fillMaxSize()) {
            // The Box stacks the timer button over the column, pinned to the bottom end.
            Box(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize()) {
                    // Drawn even while loading; its action sends the onFavorite event.
                    java { ComposeUtils.TitledSection(P4.b_2.K(2131755103, it), Modifier.fillMaxWidth(), null, null, onFavorite, it, 0, 4) }
                    // The wheels show once the presenter has its scales and stored values (no position before that).
                    if (!state.loading) Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                        // The selector takes all width the presets button leaves, through
                        // weight(1f).
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            java { StopsModeSelector(state.stopsMode, onStopsSelected, Modifier.weight(1f).testTag("calculator:stopsSelector"), it, 0) }
                            // The test tags here and below are the handles UI tests find these
                            // elements by.
                            TextButton(onPresets::b, Modifier.testTag("calculator:presetsButton")) { java { IconComposables.stringContentCache.k(it, 0) } }
                        }
                        java {
                            // Gets the exposure mode, current indices and the three scales with
                            // lock and sync flags, and reports turns, locks and syncs through the
                            // three remembered callbacks.
                            ExposureWheelsKt.renderExposureWheels(
                                state.exposureMode, state.wheelIndices, state.apertureRange as List<*>?, state.shutterRange, state.isoRange,
                                state.lockedFlags, state.synchronizationFlags, onWheelChanged, onToggleLock, onSync, Modifier.fillMaxWidth(), it, 0, 0,
                            )
                        }
                        // Coloured with the theme's error colour whenever state.result is out of
                        // range, otherwise onSurface.
                        Text(
                            result(state),
                            Modifier.align(Alignment.CenterHorizontally).padding(vertical = 8.dp).testTag("calculator:result"),
                            color = if (state.result.isInRange()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.headlineMedium,
                        )
                        java {
                            // The seventh argument is true while at least one extra ND row is
                            // hidden: nd1 shown and nd2 hidden give true, both shown give false.
                            // onWheelDrag goes where a drag callback is expected and does nothing.
                            ExposureWheelsKt.renderFilterWheels(
                                state.wheelIndices, state.apertureRange as List<*>?, state.shutterRange, state.isoRange, state.ndRange,
                                state.reciprocityRange, !(flags.nd1Visible && flags.nd2Visible), flags, state.lockedFlags,
                                state.synchronizationFlags, onWheelChanged, onAddFilter, onRemoveFilter, onToggleLock, onModeSelected, onWheelDrag,
                                Modifier.fillMaxWidth(), it, 0, 0,
                            )
                        }
                    }
                }
                // Shown for every timer state except ShutterTimerHidden, such as FloatPair or
                // ShutterTimerProgress, animating in and out as that changes.
                AnimatedVisibility(state.timerState !is ShutterTimerHidden, Modifier.align(Alignment.BottomEnd)) {
                    // Receives the current timerState together with both timer emitters.
                    java { ContentSwitch(s.l0_2(this@SharedTransitionLayout), state.timerState, onTimerStart, onTimerStop, 1).j(this, it, 0) }
                }
            }
        }
    }

    /** The computed value: the label of the computed new wheel's item, on which the presenter sets that wheel. */
    private fun result(state: State): AnnotatedString {
        val indices = state.wheelIndices
        // Pairs the mode's scale with that wheel's new index, e.g. Shutter gives shutterRange and
        // newShutterIndex.
        val (labels, index) = when (state.exposureMode) {
            ExposureMode.Aperture -> state.apertureRange as List<*>? to indices.newApertureIndex
            ExposureMode.Shutter -> state.shutterRange to indices.newShutterIndex
            ExposureMode.Iso -> state.isoRange to indices.newIsoIndex
        }
        // An absent scale or an index past its end yields empty text, e.g. index 5 on a three-item
        // scale; labels that are not AnnotatedString become their toString.
        return when (val label = labels?.getOrNull(index)) {
            is AnnotatedString -> label
            null -> AnnotatedString("")
            else -> AnnotatedString(label.toString())
        }
    }
}
