/*
 * Draws the tools tab: a row of chips picks the Search, Calibration or EV tool, and the area below
 * shows whichever tool state the presenter holds in toolState. It shares the ComposeHelpersKt
 * class with StateContents.kt and builds on its RangeWheel, ChoiceChip and SwitchRow. The
 * calibration and finder bodies each define a local wheel helper that tags the wheel with its
 * type. That helper sends moves as WheelUpdated and lock taps as ToggleLock to the tool's own
 * presenter. Both bodies sit in ToolColumn, which waits for loading and ends with the result text.
 * The import aliases tell apart the calibration and pipeline types that share names.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui.compose2

import S.compose
import S.java
import S.r_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.calibration.ViewState
import app.camera.WheelPickerHelpers
import app.camera.ui.StopsModeSelector
import app.mapping.ExposureState
import app.model.StopsMode
import app.pipeline.PickerState
import app.pipeline.RefreshEvent
import app.sensor.SensorState
import app.tools.ToolType
import com.caltatro.exposurecalculator.R
import app.calibration.StopsModeChanged as CalibrationStopsModeChanged
import app.calibration.ToggleLock as CalibrationToggleLock
import app.calibration.WheelType as CalibrationWheel
import app.calibration.WheelUpdated as CalibrationWheelUpdated
import app.pipeline.ToggleLock as FinderToggleLock
import app.pipeline.WheelType as FinderWheel
import app.pipeline.WheelUpdated as FinderWheelUpdated

/**
 * The tools tab (StateContent kind 7; the first commit's WheelPickerHelpers.PickerStateHost exists
 * nowhere): a chip per tool, which chooses it, over the chosen tool's body on its presenter's state:
 * the inverse ND finder, calibration or EV (WheelPickerScreen).
 */
fun PickerStateHost(state: SensorState, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
    Column(modifier.fillMaxSize()) {
        Row(Modifier.padding(16.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each pair maps a tool to its chip label. The chip's tag is tools: plus the tool's
            // string form, and a tap sends the ToolType itself to the sink as the event.
            listOf(ToolType.Search to R.string.tool_search, ToolType.Calibration to R.string.tool_calibration, ToolType.Ev to R.string.ev_label).forEach { (tool, label) ->
                ChoiceChip(stringResource(label), state.tool == tool, "tools:$tool") { state.eventSink(tool) }
            }
        }
        // weight(1f) gives the chosen tool all the height the chip row leaves; it is built once
        // here and handed to whichever body shows.
        val body = Modifier.weight(1f)
        // The body follows the runtime type of toolState, not state.tool. ExposureState goes to
        // WheelPickerScreen through java, and a state of any other type shows no body.
        when (val shown = state.toolState) {
            is ExposureState -> java { WheelPickerScreen(shown, body, it, 0) }
            is ViewState -> CalibrationContent(shown, body)
            is PickerState -> FinderContent(shown, body)
        }
    }
}

/** The screens' stops selector (StopsModeSelector) for a tool: a chosen mode goes to [onChange]. */
@Composable
fun ToolStopsSelector(selected: StopsMode, onChange: (StopsMode) -> Unit) {
    // StopsModeSelector passes the chosen mode untyped, and it is cast to StopsMode before
    // reaching onChange. This adapter is built anew on every composition.
    val onSelected = object : M4.c_2 {
        override fun invoke(p1: Any?): Any? = onChange(p1 as StopsMode)
    }
    // The selector is called with a plain Modifier and changed 0.
    java { StopsModeSelector(selected, onSelected, Modifier, it, 0) }
}

/** A tool's scrolling column (once its values have loaded) ending in its result under its label. */
@Composable
private fun ToolColumn(modifier: Modifier, loading: Boolean, label: Int, result: AnnotatedString, tag: String, content: @Composable ColumnScope.() -> Unit) {
    // While loading the column is not composed at all, so neither the controls nor the label and
    // result appear.
    if (loading) return
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Children stack in call order: the tool's controls come first, then the label, with the
        // large result text at the bottom.
        content()
        Text(stringResource(label), style = MaterialTheme.typography.titleMedium)
        // The result tag is the tool's tag plus :result, for example calibration:result.
        Text(result, Modifier.testTag("$tag:result"), style = MaterialTheme.typography.displaySmall)
    }
}

/** Calibration: the stops chips, the metered and the measured aperture, shutter and ISO wheels, and the correction. */
@Composable
private fun CalibrationContent(state: ViewState, modifier: Modifier) {
    val sink = state.eventSink
    val indices = state.wheelIndices
    val locks = state.lockedFlags
    // The result shown is state.result.value, read on each composition.
    ToolColumn(modifier, state.loading, R.string.calibration_result, state.result.value, "calibration") {
        // The chosen stops mode becomes a CalibrationStopsModeChanged event.
        ToolStopsSelector(state.stopsMode) { sink.l(CalibrationStopsModeChanged(it)) }
        // This local helper wires all six wheels the same way. labels must be a List or the cast
        // throws, and the tag is calibration: plus the wheel type. A lock tap sends the type with
        // its current lock, converted by WheelPickerHelpers.mapLockState.
        @Composable
        fun wheel(title: Int, labels: Any, index: Int, lock: app.model.LockState, type: CalibrationWheel) =
            RangeWheel(title, labels as List<*>, index, "calibration:$type", lock, { sink.l(CalibrationToggleLock(type, WheelPickerHelpers.mapLockState(lock))) }) {
                // A settled wheel sends its type with the new index, so the presenter can tell the
                // six wheels apart.
                sink.l(CalibrationWheelUpdated(type, it))
            }
        Text(stringResource(R.string.calibration_metered), style = MaterialTheme.typography.titleMedium)
        // The metered group reads the plain indices and locks.
        wheel(R.string.calculator_aperture, state.apertureRange, indices.apertureIndex, locks.apertureLock, CalibrationWheel.Aperture)
        wheel(R.string.calculator_shutter, state.shutterRange, indices.shutterIndex, locks.shutterLock, CalibrationWheel.Shutter)
        wheel(R.string.calculator_iso, state.isoRange, indices.isoIndex, locks.isoLock, CalibrationWheel.Iso)
        Text(stringResource(R.string.calibration_measured), style = MaterialTheme.typography.titleMedium)
        // The measured group reuses the same three scales with its own new indices and locks, so
        // both groups pick from identical values.
        wheel(R.string.calculator_aperture, state.apertureRange, indices.newApertureIndex, locks.newApertureLock, CalibrationWheel.NewAperture)
        wheel(R.string.calculator_shutter, state.shutterRange, indices.newShutterIndex, locks.newShutterLock, CalibrationWheel.NewShutter)
        wheel(R.string.calculator_iso, state.isoRange, indices.newIsoIndex, locks.newIsoLock, CalibrationWheel.NewIso)
    }
}

/** The inverse ND finder: the base shutter, the bulb switch, the target shutter or the bulb's hours, minutes and seconds, and the ND needed. */
@Composable
private fun FinderContent(state: PickerState, modifier: Modifier) {
    val sink = state.eventSink
    val indices = state.wheelIndices
    val locks = state.lockedFlags
    // The wheels wait for their stored positions too, which come just after the shutter scale (-1 before).
    ToolColumn(modifier, state.loading || indices.shutter < 0, R.string.finder_result, state.result.value, "finder") {
        // This helper is wired like the calibration one, but its tags start with finder: and its
        // events go through sink.invoke.
        @Composable
        fun wheel(title: Int, labels: Any, index: Int, lock: app.model.LockState, type: FinderWheel) =
            RangeWheel(title, labels as List<*>, index, "finder:$type", lock, { sink.invoke(FinderToggleLock(type, WheelPickerHelpers.mapLockState(lock))) }) {
                sink.invoke(FinderWheelUpdated(type, it))
            }
        wheel(R.string.finder_base, state.shutterRange, indices.shutter, locks.shutterLock, FinderWheel.Shutter)
        // The switch is always enabled. Any toggle sends RefreshEvent and drops the new checked
        // value, and state.isBulb then decides what shows.
        SwitchRow(R.string.finder_bulb, state.isBulb, true, "finder:bulb") { sink.invoke(RefreshEvent) }
        // In bulb mode, the hours, minutes and seconds wheels replace the target shutter.
        // Otherwise the target reuses the base wheel's shutterRange with its own index and lock.
        if (state.isBulb) {
            wheel(R.string.wheel_hours, state.hoursRange, indices.hours, locks.hoursLock, FinderWheel.Hours)
            wheel(R.string.wheel_minutes, state.minutesRange, indices.minutes, locks.minutesLock, FinderWheel.Minutes)
            wheel(R.string.wheel_seconds, state.secondsRange, indices.seconds, locks.secondsLock, FinderWheel.Seconds)
        } else {
            wheel(R.string.finder_target, state.shutterRange, indices.newShutter, locks.newShutterLock, FinderWheel.NewShutter)
        }
    }
}
