/*
 * Draws the saved-presets list and the ISO range screen from their presenters' state, and holds
 * small building blocks that other screens reuse: the titled wheel, the choice chip and the switch
 * row. StateContent and RangeStateContent take an r_2 composer and run their bodies through
 * compose; the rest are plain composables. Both screens turn user actions into events on the
 * state's eventSink and never change state themselves. Both keep their lists and wheels out of the
 * tree while state.loading is true. The JvmName and JvmMultifileClass lines merge these top-level
 * functions with ToolsContent.kt into one ComposeHelpersKt class, so a name may be declared in
 * only one of the two files.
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import app.camera.ui.IconComposables
import app.camera.ui.MenuWidgets
import app.camera.ui.ScrollIndex
import app.exposure.ui.ApplyPresetClick
import app.exposure.ui.DeletePresetClick
import app.exposure.ui.ExposureNavigationEvent
import app.exposure.ui.ExposurePreset
import app.exposure.ui.State
import app.model.LockState
import camera.settings.IsoPickerState
import camera.settings.MaxIsoSet
import camera.settings.MinIsoSet
import com.caltatro.exposurecalculator.R

/**
 * The calculator presets list (StateContent kind 0), which no first-commit file holds: a back
 * button and the presets title over the saved presets, each a card that applies it when tapped,
 * with a button that deletes it; the presenter's events go to its sink.
 */
fun StateContent(state: State, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
    // Read once here, so each click lambda below sends to the sink of the state this pass was
    // given.
    val sink = state.eventSink
    // Back sends the ExposureNavigationEvent object itself, not a new instance; the trailing
    // lambda adds one item per preset.
    PresetsScreen(modifier, state.loading, { sink.invoke(ExposureNavigationEvent) }) {
        // Every entry must be an ExposurePreset or the cast throws. presetId is the item key, so
        // it must be unique in the list, because LazyColumn rejects a repeated key; it also lets a
        // card keep its place when presets move. The three lines are the aperture, shutter and ISO
        // labels, then the new ones, then the three ND labels with the reciprocity label; line
        // drops null pieces.
        items(state.presets.map { it as ExposurePreset }, key = { it.presetId }) { preset ->
            PresetCard(
                preset.presetId,
                listOf(line(preset.aperture, preset.shutter, preset.iso), line(preset.newAperture, preset.newShutter, preset.newIso), line(preset.nd0, preset.nd1, preset.nd2, preset.reciprocity)),
                { sink.invoke(ApplyPresetClick(preset.presetId)) }, { sink.invoke(DeletePresetClick(preset.presetId)) },
            )
        }
    }
}

/** A presets list: a back button and the presets title over the saved presets' [rows], once they have loaded. */
@Composable
fun PresetsScreen(modifier: Modifier, loading: Boolean, onBack: () -> Unit, rows: LazyListScope.() -> Unit) {
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Compose UI tests find nodes by testTag, and every node on this screen carries a tag
            // starting with presets:.
            IconButton(onBack, Modifier.testTag("presets:back")) {
                // The icon is composed through java, which hands the cached icon content the
                // composer as it, with changed flags 0.
                java { IconComposables.backIconCache.k(it, 0) }
            }
            // ProvideTextStyle makes titleLarge the style of any Text the cached content emits
            // without a style of its own.
            ProvideTextStyle(MaterialTheme.typography.titleLarge) { java { IconComposables.stringContentCache.k(it, 0) } }
        }
        // While loading, no LazyColumn is composed at all. So rows never runs on an unloaded list,
        // and the list's default scroll state is dropped until it comes back.
        if (!loading) LazyColumn(Modifier.fillMaxSize().testTag("presets:list"), content = rows)
    }
}

/** One saved preset [id], its [lines] (the first in the title style), applied when tapped, with a button that deletes it. */
@Composable
fun PresetCard(id: Long, lines: List<AnnotatedString>, onApply: () -> Unit, onDelete: () -> Unit) {
    // The whole card is the apply target, and the tag carries the id: preset 42 is tagged
    // presets:42.
    Card(onApply, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).testTag("presets:$id")) {
        Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width the delete button leaves, which keeps
            // the button at the row's end however long the lines are.
            Column(Modifier.weight(1f).padding(vertical = 12.dp)) {
                // Only the first line gets titleMedium; the rest use the surrounding style. An
                // empty list leaves the column empty.
                lines.forEachIndexed { i, text -> if (i == 0) Text(text, style = MaterialTheme.typography.titleMedium) else Text(text) }
            }
            // The button takes its own taps, so deleting does not also apply the preset; "Delete"
            // is the icon's content description.
            IconButton(onDelete, Modifier.testTag("presets:delete:$id")) { Icon(Icons.Filled.Delete, "Delete") }
        }
    }
}

/**
 * Joins the non-null labels with three spaces and keeps each label's styling. (a, null, c) gives
 * "a   c", and all nulls or no labels give an empty string.
 */
fun line(vararg labels: AnnotatedString?): AnnotatedString = buildAnnotatedString {
    labels.filterNotNull().forEachIndexed { i, label ->
        if (i > 0) append("   ")
        append(label)
    }
}

/** The ISO range screen (StateContent kind 2): the lowest and the highest ISO wheels. */
fun RangeStateContent(state: IsoPickerState, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
    // This follows the same pattern as StateContent: it reads the sink once and sends each picked
    // index as an event.
    val sink = state.eventSink
    RangeScreen(R.string.range_iso_title, modifier, state.loading) {
        // Neither wheel passes a lock, so RangeWheel shows no lock button. The lowest wheel sends
        // MinIsoSet with the chosen index, and the highest sends MaxIsoSet.
        RangeWheel(R.string.range_iso_lowest, state.minRanges, state.minIsoIndex, "iso:lowest") { sink.invoke(MinIsoSet(it)) }
        RangeWheel(R.string.range_iso_highest, state.maxRanges, state.maxIsoIndex, "iso:highest") { sink.invoke(MaxIsoSet(it)) }
    }
}

/** A range sub-screen: its title over its content (once its values have loaded), in a scrolling column. */
@Composable
fun RangeScreen(title: Int, modifier: Modifier, loading: Boolean, content: @Composable () -> Unit) {
    // verticalScroll comes before padding, so the 16 dp margin scrolls with the content instead of
    // staying fixed around it.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
        // While loading only the title shows, and content is not composed.
        if (!loading) content()
    }
}

/**
 * A titled wheel (the list menu) over [labels] at [index]; the item it settles on goes to [onSelected].
 * With a [lock], its lock button shows it and a tap goes to [onLock].
 */
@Composable
fun RangeWheel(title: Int, labels: List<*>, index: Int, tag: String, lock: LockState? = null, onLock: () -> Unit = {}, onSelected: (Int) -> Unit) {
    // remember keyed on onSelected keeps one adapter object across recompositions while the same
    // lambda is passed, so listMenu receives a stable callback. A new lambda builds a new adapter.
    val onItemSelected = remember(onSelected) {
        object : M4.c_2 {
            /**
             * listMenu reports the chosen item as a ScrollIndex, and only its value, the index,
             * reaches onSelected. Any other argument fails the cast.
             */
            override fun invoke(p1: Any?): Any? = onSelected((p1 as ScrollIndex).value)
        }
    }
    val onLockClick = remember(onLock) { object : M4.a_2 { override fun b(): Any = onLock() } }
    val text = stringResource(title)
    // Defaults: no lock (8) and its callback (0x200) unless given, not endless (0x20), enabled (0x40), padding (0x80), scroll callback (0x400), trailing (0x800).
    val defaults = if (lock == null) 0xEE8 else 0xCE0
    // The composer goes in as it, and changed is passed as 0.
    java { MenuWidgets.listMenu(labels, Modifier.fillMaxWidth().testTag(tag), text, lock, index, false, false, null, onItemSelected, onLockClick, null, null, it, 0, 0, defaults) }
}

/** One option of a choice among a few, as a chip. */
@Composable
fun ChoiceChip(label: String, selected: Boolean, tag: String, onClick: () -> Unit) {
    // A tap always reaches onClick, even on a chip that is already selected, so a caller also sees
    // a repeated choice of the same option.
    FilterChip(selected, onClick, { Text(label) }, Modifier.testTag(tag))
}

/** A switch with its label. */
@Composable
fun SwitchRow(title: Int, checked: Boolean, enabled: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the label take the free width and pushes the switch to the end.
        Text(stringResource(title), Modifier.weight(1f))
        // With enabled false the switch ignores taps and onChange is not called. Otherwise
        // onChange receives the new checked value.
        Switch(checked, onChange, Modifier.testTag(tag), enabled = enabled)
    }
}
