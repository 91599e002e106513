/*
 * Each public composable takes its state's event sink and lays out controls inside RangeScreen.
 * Every user change becomes one event object sent to that sink, and nothing is stored here. The ND
 * screen's wheel labels come from label, which formats each option in the notation currently held
 * in the state, so switching the notation relabels the wheel without changing its options.
 */
package app.root

import S.compose
import S.r_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.aperture.ApertureState
import app.aperture.MaxApertureSet
import app.aperture.MinApertureSet
import app.model.NdFilterMode
import app.model.ReciprocityMode
import app.ndfilter.ExposureIndexSet
import app.ndfilter.HideToggle
import app.ndfilter.LockToggleSet
import app.ndfilter.NdFilterModeSet
import app.resume.ApertureViewState
import app.resume.ReciprocityModeSet
import app.ui.compose2.ChoiceChip
import app.ui.compose2.RangeScreen
import app.ui.compose2.RangeWheel
import app.ui.compose2.SwitchRow
import camera.nd.NdOption
import camera.nd.NdPickerState
import com.caltatro.exposurecalculator.R

/**
 * The range sub-screens that StateContent shows by kind and no first-commit file holds (their
 * restart lambda, app/aperture/ApertureContent, waits outside): aperture range (1), ND (3) and
 * reciprocity mode (4). Each shows its presenter's state and sends its events.
 */
object ComposeRootScope {
    /** The widest and the smallest aperture wheels. */
    @JvmStatic
    fun ApertureContent(state: ApertureState, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
        val sink = state.eventSink
        // state.loading is passed through to RangeScreen, whereas the reciprocity screen below
        // always passes false because its state has no loading field.
        RangeScreen(R.string.range_aperture_title, modifier, state.loading) {
            RangeWheel(R.string.range_aperture_widest, state.maxRanges, state.maxApertureIndex, "aperture:widest") { sink.invoke(MaxApertureSet(it)) }
            RangeWheel(R.string.range_aperture_smallest, state.minRanges, state.minApertureIndex, "aperture:smallest") { sink.invoke(MinApertureSet(it)) }
        }
    }

    /** The notation, the strongest filter's wheel in that notation, and the fractional and negative stops switches. */
    @JvmStatic
    fun PickerContent(state: NdPickerState, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
        val sink = state.eventSink
        RangeScreen(R.string.range_nd_title, modifier, state.loading) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The chips come from fixed pairs in this order, so the row always reads stops,
                // factor, density; a chip is selected when its mode equals state.mode.
                for ((mode, label) in listOf(NdFilterMode.Stops to R.string.nd_notation_stops, NdFilterMode.Nd to R.string.nd_notation_factor, NdFilterMode.Density to R.string.nd_notation_density)) {
                    // The key embeds the enum name, for example nd:Stops.
                    ChoiceChip(stringResource(label), state.mode == mode, "nd:${mode.name}") { sink.invoke(NdFilterModeSet(mode)) }
                }
            }
            // The labels are rebuilt from options on every recomposition, so a change of notation
            // relabels the same positions; selectedIndex still indexes into options.
            RangeWheel(R.string.range_nd_strongest, state.options.map { label(it as NdOption, state.mode) }, state.selectedIndex, "nd:strongest") { sink.invoke(ExposureIndexSet(it)) }
            // The fractional switch's third argument is state.notNdMode, while the negative switch
            // below always passes true.
            SwitchRow(R.string.range_nd_fractional, state.fractional, state.notNdMode, "nd:fractional") { sink.invoke(LockToggleSet(it)) }
            SwitchRow(R.string.range_nd_negative, state.negative, true, "nd:negative") { sink.invoke(HideToggle(it)) }
        }
    }

    /** An ND option in the notation: its stops, its filter factor (ND32, ND1K) or its optical density. */
    private fun label(option: NdOption, mode: NdFilterMode): String = when (mode) {
        // The when covers all three notations. Nd concatenates "ND", factor.value and
        // factor.suffix with no separator, and Density uses the option's density as is.
        NdFilterMode.Stops -> option.stop.toString()
        NdFilterMode.Nd -> "ND" + option.factor.value + option.factor.suffix
        NdFilterMode.Density -> option.density
    }

    /** The reciprocity correction: none, linear or exponential. */
    @JvmStatic
    fun ApertureViewContent(state: ApertureViewState, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
        val sink = state.eventSink
        RangeScreen(R.string.range_reciprocity_title, modifier, false) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Follows the same pattern as the ND chips: a fixed order of None, Linear and
                // Exponential, selection by equality with state.reciprocityMode, and a
                // ReciprocityModeSet sent on each tap.
                for ((mode, label) in listOf(ReciprocityMode.None to R.string.reciprocity_none, ReciprocityMode.Linear to R.string.reciprocity_linear, ReciprocityMode.Exponential to R.string.reciprocity_exponential)) {
                    ChoiceChip(stringResource(label), state.reciprocityMode == mode, "reciprocity:${mode.name}") { sink.invoke(ReciprocityModeSet(mode)) }
                }
            }
        }
    }
}
