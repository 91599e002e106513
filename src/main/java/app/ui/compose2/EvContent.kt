/*
 * Draws the EV tool from one ExposureState and sends every user action to state.eventSink as an
 * event object. WheelPickerScreen lays out the rows and calls EvWheel once per wheel with that
 * wheel's range, index, lock and WheelType. EvWheel turns selections into WheelUpdated and lock
 * taps into ToggleLock through EvFieldUpdater. The top-level functions of this file and
 * PresetLists appear to Java as static members of one ComposeHelpersKt class.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui.compose2

import S.compose
import S.java
import S.r_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.exposure2.EvFieldUpdater
import app.exposure2.DropdownComponents
import app.home.compose.ThemeState
import app.mapping.CameraBrand
import app.mapping.ExposureState
import app.mapping.NdFilter
import app.mapping.RemoveNdFilter
import app.mapping.StopsModeChanged
import app.mapping.ToggleLock
import app.mapping.WheelType
import app.mapping.WheelUpdated
import app.model.LockState
import com.caltatro.exposurecalculator.R

/**
 * The EV tool (StateContent kind 8; the first commit's WheelFilterUi.WheelPickerScreen, whose body
 * reaches the shared UI layer, waits in src/outside/java): once loaded, the stops chips, the
 * aperture, shutter, ISO and ND wheels (the second and third ND rows while they show, each with its
 * remove button, and the add button while one is hidden), the EV and its colour guide
 * (DropdownComponents.DropdownArrow, tinted while night mode is on).
 */
fun WheelPickerScreen(state: ExposureState, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
    // While loading, nothing is drawn at all, not even an empty Column.
    if (state.loading) return@compose
    val sink = state.eventSink
    val indices = state.wheelIndices
    val locks = state.lockedFlags
    // night depends only on whether darkModeFlow.e.value is non-null, not on what that value is.
    // It is passed only to the guide at the end.
    val night = (java { it.k(locals.Locals.LocalAppState) } as ThemeState).darkModeFlow.e.value != null
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Choosing a chip only sends StopsModeChanged; the mode shown comes from state.stopsMode.
        ToolStopsSelector(state.stopsMode) { sink.invoke(StopsModeChanged(it)) }
        EvWheel(R.string.calculator_aperture, state.apertureRange, indices.apertureIndex, locks.apertureLock, WheelType.Aperture, state)
        EvWheel(R.string.calculator_shutter, state.shutterRange, indices.shutterIndex, locks.shutterLock, WheelType.Shutter, state)
        EvWheel(R.string.calculator_iso, state.isoRange, indices.isoIndex, locks.isoLock, WheelType.Iso, state)
        // The first ND wheel is always present and gets no remove button, because no filter is
        // passed to EvWheel.
        EvWheel(R.string.calculator_nd, state.ndRange, indices.nd0Index, locks.nd0Lock, WheelType.Nd0, state)
        // The added ND rows pass their NdFilter, which gives them a remove button. All three ND
        // rows share state.ndRange.
        if (state.nd1Visible) EvWheel(R.string.calculator_nd, state.ndRange, indices.nd1Index, locks.nd1Lock, WheelType.Nd1, state, NdFilter.Nd1)
        if (state.nd2Visible) EvWheel(R.string.calculator_nd, state.ndRange, indices.nd2Index, locks.nd2Lock, WheelType.Nd2, state, NdFilter.Nd2)
        // The add button shows while at least one extra row is hidden. With nd1Visible true and
        // nd2Visible false it shows; with both true it disappears.
        if (!state.nd1Visible || !state.nd2Visible) {
            // Adding sends CameraBrand.INSTANCE, which carries no data about which row should
            // appear.
            IconButton({ sink.invoke(CameraBrand.INSTANCE) }, Modifier.testTag("ev:add")) { Icon(Icons.Filled.Add, "Add ND filter") }
        }
        Text(stringResource(R.string.ev_label), style = MaterialTheme.typography.titleMedium)
        // The EV text is the formatted value, while the guide below receives the numeric ev and
        // inBounds from the same result.
        Text(state.result.calculatedResult.value, Modifier.testTag("ev:result"), style = MaterialTheme.typography.displaySmall)
        java { DropdownComponents.DropdownArrow(state.result.ev, state.result.calculatedResult.inBounds, night, Modifier.fillMaxWidth().testTag("ev:guide"), it, 0) }
    }
}

/** One EV wheel of [type]: its index goes to the sink, its lock steps ([EvFieldUpdater]); an added ND row ([filter]) has its remove button. */
@Composable
private fun EvWheel(title: Int, labels: Any, index: Int, lock: LockState, type: WheelType, state: ExposureState, filter: NdFilter? = null) {
    val sink = state.eventSink
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // The lock helper is remembered per sink and lockedFlags, so a changed LockedFlags
            // rebuilds it. It gets the wheel's ordinal as its index, and it reaches the sink as a
            // ToggleLock holding the WheelType and LockState it is handed.
            val onLock = remember(sink, state.lockedFlags) { EvFieldUpdater(M4.e_2 { t, s -> sink.invoke(ToggleLock(t as WheelType, s as LockState)) }, state.lockedFlags, type.ordinal) }
            // A lock tap goes only to onLock.b(). The test tag comes from the WheelType; for
            // WheelType.Aperture it reads ev:Aperture.
            RangeWheel(title, labels as List<*>, index, "ev:$type", lock, { onLock.b() }) {
                sink.invoke(WheelUpdated(type, it))
            }
        }
        // The remove button sends RemoveNdFilter with this row's own filter, so the ND1 row asks
        // to remove Nd1 and the ND2 row asks to remove Nd2.
        if (filter != null) IconButton({ sink.invoke(RemoveNdFilter(filter)) }, Modifier.testTag("ev:remove:$filter")) { Icon(Icons.Filled.Close, "Remove ND filter") }
    }
}
