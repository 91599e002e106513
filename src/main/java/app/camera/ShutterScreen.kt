/*
 * Lays out the ND exposure screen from one ScreenState and turns every user action into an event
 * sent through state.eventSink with sink.l. Two remembered callbacks, one for wheel position
 * changes and one for lock taps, are shared by all the wheels. Each wheel wraps them in
 * ValueChangeHandler and LockStateHandler with a number of its own: 0 for the base shutter wheel,
 * 2, 3 and 4 for the ND rows, and 1 for the one handed to VisibilityContent. The shutter wheel,
 * the result and the first ND row always show; the other two ND rows follow visibilityFlags.
 * dialogShown is one remembered state handed to the top bar's SlotContent.
 */
package app.camera

import S.compose
import S.java
import S.r_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.FilterControls.button
import app.ui.FilterControls.wheel
import app.converters.PresetConverters
import app.model.LockState
import app.options.DisplayOptions
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * The whole ND screen UI, which ShutterContent calls and no first-commit file holds: the top bar
 * (SlotContent kind 0: the shared bar with the favourite star), the presets list button, the base
 * shutter wheel, the result with its out-of-range mark, the ND filter wheels with the add and remove
 * buttons, the reciprocity wheel (VisibilityContent kind 1) and the timer button
 * (SharedTransitionContent kind 0), their callbacks sending the presenter's events. A wheel reports
 * its index through ValueChangeHandler (0-5) and its lock through LockStateHandler.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
fun ShutterScreen(state: ScreenState, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
    val sink = state.eventSink
    // Keyed on sink, so every wheel gets the same callback instance across recompositions until
    // the sink changes. p1 must be a WheelKind and p2 an Int, or the casts throw
    // ClassCastException before WheelUpdated is sent.
    val onWheelChanged = remember(sink) {
        object : M4.Function2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = sink.l(WheelUpdated(p1 as WheelKind, p2 as Int))
        }
    }
    // Built the same way as the wheel callback: kind is cast to WheelKind and lock to LockState
    // before LockedToggled is sent, so any other argument types throw ClassCastException.
    val onToggleLock = remember(sink) { { kind: Any?, lock: Any? -> sink.l(LockedToggled(kind as WheelKind, lock as LockState)) } }
    // Remembered without a key, so the false start value is set once and then survives
    // recompositions; the top bar reads and writes this same holder.
    val dialogShown = remember { S.g0_2.of(mutableStateOf(false)) }
    val locks = state.lockedFlags
    val indices = state.wheelIndices
    val flags = state.visibilityFlags
    // Cast once because all three ND wheels are given this same list.
    val ndRange = state.ndRange as List<*>
    Scaffold(
        modifier,
        topBar = { java { SlotContent(state.timerState, M4.a_2 { sink.l(RecalculateRequested) }, dialogShown).k(it, 0) } },
        floatingActionButton = {
            SharedTransitionLayout {
                java {
                    // The timer button gets the current timerState and two separate callbacks, one
                    // sending TimerStartRequested and one sending TimerCancelRequested, so it can
                    // decide which one a tap uses.
                    SharedTransitionContent(state.timerState, M4.a_2 { sink.l(TimerStartRequested) }, M4.a_2 { sink.l(TimerCancelRequested) }, 0)
                        .j(s.l0_2(this@SharedTransitionLayout), it, 0)
                }
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            // The list icon sends FlagRequested and nothing else; the screen leaves the response
            // to whoever handles the sink.
            IconButton({ sink.l(FlagRequested) }) { Icon(Icons.Filled.List, "Presets") }
            // The base shutter wheel reads its label by numeric resource id and its lock and
            // position from the state. It passes null as the last argument, where the ND rows pass
            // a button.
            wheel(state.shutterRange as List<*>, stringResource(2131755362), locks.shutterLock, indices.shutterIndex,
                ValueChangeHandler(onWheelChanged, 0), lock(LockStateHandler(onToggleLock, locks, 0)), null)
            val result = state.result as DisplayOptions
            // A disabled result shows an empty string. Otherwise label formats it: 0.25 s gives
            // "1/" plus round(1/0.25) = "1/4", and 30 s goes to PresetConverters.format(30). The
            // text switches to the theme's error colour when isInRange is false.
            Text(
                if (result.isEnabled()) label(result.value) else "",
                Modifier.align(Alignment.CenterHorizontally).padding(vertical = 8.dp).testTag("nd:result"),
                color = if (result.isInRange()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.headlineMedium,
            )
            // The add button stays enabled while at least one extra row is hidden. With nd1 shown
            // and nd2 hidden, !(true && false) is true, so it is enabled; with both shown it is
            // disabled. A tap sends SyncToggled.
            wheel(ndRange, stringResource(2131755303), locks.nd0Lock, indices.nd0Index, ValueChangeHandler(onWheelChanged, 2),
                lock(LockStateHandler(onToggleLock, locks, 2)), button(Icons.Filled.Add, "Add ND filter", !(flags.nd1Visible && flags.nd2Visible)) { sink.l(SyncToggled) })
            // AnimatedVisibility animates the second ND row in and out with nd1Visible. Its close
            // button sends RemoveNdFilter for Nd1.
            AnimatedVisibility(flags.nd1Visible) {
                wheel(ndRange, null, locks.nd1Lock, indices.nd1Index, ValueChangeHandler(onWheelChanged, 3), lock(LockStateHandler(onToggleLock, locks, 3)),
                    button(Icons.Filled.Close, "Remove ND1", true) { sink.l(RemoveNdFilter(NdWheel.Nd1)) })
            }
            // Same as the row above, but driven by nd2Visible, and its close button names Nd2.
            AnimatedVisibility(flags.nd2Visible) {
                wheel(ndRange, null, locks.nd2Lock, indices.nd2Index, ValueChangeHandler(onWheelChanged, 4), lock(LockStateHandler(onToggleLock, locks, 4)),
                    button(Icons.Filled.Close, "Remove ND2", true) { sink.l(RemoveNdFilter(NdWheel.Nd2)) })
            }
            // The reciprocity wheel has no lock of its own; no field of the state hides it.
            AnimatedVisibility(true) { java { VisibilityContent(indices, locks, state.reciprocityRange, onWheelChanged, 1).j(this, it, 0) } }
        }
    }
}

/** The lock button's tap, which the wheels take as the code's Function0. */
private fun lock(handler: LockStateHandler) = M4.a_2 { handler.invoke() }

/** The result: whole seconds as the bulb wheels count them (hours, minutes, seconds), a shorter time as a fraction. */
private fun label(seconds: Float): String =
    if (seconds >= 1f) PresetConverters.format(seconds.roundToLong()) else "1/" + (1f / seconds).roundToInt()
