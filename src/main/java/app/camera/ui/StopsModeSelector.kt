/*
 * Draws three segmented buttons for the stop sizes and marks selected the one whose position
 * equals stopsMode.ordinal. A tap hands that button's label to a remembered StopOptionHandler,
 * built from the three labels and onSelected. The test tag of each button comes from
 * StopsMode.entries at the same position.
 */
@file:JvmName("StopsModeSelectorKt")

package app.camera.ui

import S.compose
import S.r_2
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.model.StopsMode
import com.caltatro.exposurecalculator.R

/**
 * The screens' stops selector (1/3, 1/2 and 1 stop), which WrappedComposable's kind 0 calls and no
 * file holds: a chosen label goes back to its mode through StopOptionHandler to [onSelected]. The
 * multi-selector it drew (`Y1.a_2.g`, whose parts MultiSelectorState.kt, SpacedLayoutPolicy,
 * FabLayout and the offset coroutines wait in src/outside/java) exists nowhere either: material3's
 * single-choice segmented buttons stand in for it.
 */
fun StopsModeSelector(stopsMode: StopsMode, onSelected: M4.c_2, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
    // The order here must follow StopsMode's declaration order, because both selection and test
    // tags go by index. Index 1 is the half-stop label, and it is tagged with
    // StopsMode.entries[1].
    val labels = listOf(stringResource(R.string.stops_third), stringResource(R.string.stops_half), stringResource(R.string.stops_full))
    // Keyed on labels and onSelected, so the handler is rebuilt when the resolved strings or the
    // callback change. Note the argument order: third label, onSelected, half label, full label.
    val onOption = remember(labels, onSelected) { StopOptionHandler(labels[0], onSelected, labels[1], labels[2]) }
    SingleChoiceSegmentedButtonRow(modifier) {
        // itemShape(index, size) gives the first and last buttons the row's rounded outer ends.
        labels.forEachIndexed { index, label ->
            SegmentedButton(
                stopsMode.ordinal == index, { onOption.l(label) }, SegmentedButtonDefaults.itemShape(index, labels.size),
                Modifier.testTag("stops:" + StopsMode.entries[index]),
            ) { Text(label) }
        }
    }
}
