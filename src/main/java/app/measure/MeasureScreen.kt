/*
 * Draws the shutter range screen entirely from ShutterPickerState and holds no state of its own:
 * every wheel turn or chip tap becomes an event on state.eventSink, and the screen changes only
 * when the presenter supplies a new state. RangeScreen receives the loading flag and wraps the
 * wheels and brand chips.
 */
package app.measure

import S.compose
import S.r_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.CameraBrand
import app.shutter.CameraBrandSet
import app.shutter.ShutterIndexChanged
import app.shutter.ShutterIndexSet
import app.ui.compose2.ChoiceChip
import app.ui.compose2.RangeScreen
import app.ui.compose2.RangeWheel
import camera.shutter.ShutterPickerState
import com.caltatro.exposurecalculator.R

/**
 * The shutter range screen (StateContent kind 5), which no first-commit file holds: the fastest
 * and the slowest shutter wheels and the camera brand, sent to its presenter's sink.
 */
object MeasureScreen {
    @JvmStatic
    fun Content(state: ShutterPickerState, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
        val sink = state.eventSink
        RangeScreen(R.string.range_shutter_title, modifier, state.loading) {
            // The fastest wheel uses speedOptions and speedIndex and sends ShutterIndexSet; the
            // slowest below uses stepOptions and stepIndex and sends ShutterIndexChanged.
            RangeWheel(R.string.range_shutter_fastest, state.speedOptions, state.speedIndex, "shutter:fastest") { sink.invoke(ShutterIndexSet(it)) }
            RangeWheel(R.string.range_shutter_slowest, state.stepOptions, state.stepIndex, "shutter:slowest") { sink.invoke(ShutterIndexChanged(it)) }
            Text(stringResource(R.string.range_shutter_brand))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip per app.model.CameraBrand constant, in declaration order, each tagged
                // shutter: plus its name; the second argument is true only for the brand equal to
                // state.cameraBrand.
                for (brand in CameraBrand.values()) {
                    ChoiceChip(brand.name, state.cameraBrand == brand, "shutter:${brand.name}") { sink.invoke(CameraBrandSet(brand)) }
                }
            }
        }
    }
}
