/*
 * Draws the Settings screen in Compose from SettingsState. Screen makes one EventMapper callback
 * per setting from the state's event sink and passes them, with the values, down to the content.
 * The content reads the navigator from the composition and lays out the rows, whose links open the
 * reciprocity and range screens. Tone rows ask for the audio read permission and then open a
 * picker whose result returns through that row's callback. The exact-alarm row appears only while
 * the app lacks that permission, and About loads the version that the feedback e-mail sends.
 */
package app.settings

import S.compose
import S.g0_2
import S.java
import S.r_2
import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.aperture.ApertureParcelable
import app.camera.ui.EmailFeedbackAction
import app.camera.ui.VersionLoader
import app.camera.ui.networkOverlayCoroutine
import app.exposure.ui.EventMapper
import app.home.compose.ThemeState
import app.model.NightModeColor
import app.model.ReciprocityMode
import app.model.ThemeMode
import app.pages.PageParcelable
import app.resume.ResumeParcelable
import app.views.ViewParcelable
import com.caltatro.exposurecalculator.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.launch
import ui.overlay.OverlayHost

/**
 * The Settings screen's bodies, which `N4.j_2` (the names the code calls) hands to Compose: the
 * screen, its content, rows and range links. Every choice goes to the presenter's event sink
 * through `EventMapper`; the tones through the system's ringtone picker, after the permission to
 * read them.
 */
object SettingsUi {
    /** N4.j_2.l: the title bar and the content, with the state's values and the sink's callbacks. */
    @JvmStatic
    fun screen(state: SettingsState, modifier: Modifier, composer: r_2) = compose(composer) {
        Screen(state, modifier)
    }

    /** N4.j_2.m (ThemeSettingsContent): the rows, navigating through the navigator that the screen is shown with. */
    @JvmStatic
    fun content(
        theme: ThemeMode, dynamicColor: Boolean, nightModeColor: NightModeColor, ringtone: String?, alarm: String?,
        reciprocityMode: ReciprocityMode, showLocks: Boolean, keepScreenOn: Boolean, hideTrackedWheels: Boolean,
        onThemeClick: M4.c_2, onDynamicColorClick: M4.c_2, onNightModeColorClick: M4.c_2, onRingtoneSelected: M4.c_2,
        onAlarmSelected: M4.c_2, onShowLocksChange: M4.c_2, onKeepScreenOnChange: M4.c_2, onHideTrackedWheelsChange: M4.c_2,
        modifier: Modifier, composer: r_2,
    ) = compose(composer) {
        // The navigator is read through the composer and may be null. Navigate is remembered per
        // navigator, so a new navigator gets a new callback, and with no navigator a link does
        // nothing.
        val navigator = java { it.k(app.navigation.ui.D_2.a) } as t4.d_2?
        val onNavigate = remember(navigator) { Navigate(navigator) }
        java {
            // Padding 0f is passed here, so Header, Label and Choice rows reached this way get no
            // side inset.
            N4.j_2.f(theme, dynamicColor, nightModeColor, ringtone, alarm, reciprocityMode, showLocks, keepScreenOn,
                hideTrackedWheels, onThemeClick, onDynamicColorClick, onNightModeColorClick, onRingtoneSelected,
                onAlarmSelected, onShowLocksChange, onKeepScreenOnChange, onHideTrackedWheelsChange, onNavigate,
                modifier, 0f, it, 0, 0, 0x80000)
        }
    }

    /** N4.j_2.f: the rows. */
    @JvmStatic
    fun fields(
        theme: ThemeMode, dynamicColor: Boolean, nightModeColor: NightModeColor, ringtone: String?, alarm: String?,
        reciprocityMode: ReciprocityMode, showLocks: Boolean, keepScreenOn: Boolean, hideTrackedWheels: Boolean,
        onThemeClick: M4.c_2, onDynamicColorClick: M4.c_2, onNightModeColorClick: M4.c_2, onRingtoneSelected: M4.c_2,
        onAlarmSelected: M4.c_2, onShowLocksChange: M4.c_2, onKeepScreenOnChange: M4.c_2, onHideTrackedWheelsChange: M4.c_2,
        onNavigate: M4.c_2, modifier: Modifier, padding: Float, composer: r_2,
    ) = compose(composer) {
        // The column scrolls vertically and keeps its scroll position across recompositions.
        Column(modifier.verticalScroll(rememberScrollState())) {
            Header(R.string.settings_appearance, padding)
            Label(R.string.settings_theme, padding)
            // One radio row per ThemeMode entry, labelled with the enum's name. Only the entry
            // equal to theme is selected, and a click sends that mode to onThemeClick.
            ThemeMode.entries.forEach { mode ->
                Choice(mode.name, mode == theme, padding) { onThemeClick.invoke(mode) }
            }
            // Each switch row passes its own variant, 0 to 3, used once each in row order.
            SwitchRow(R.string.settings_dynamic_color, dynamicColor, onDynamicColorClick, 0)
            Label(R.string.settings_night_mode_color, padding)
            NightModeColor.entries.forEach { color ->
                Choice(color.name, color == nightModeColor, padding) { onNightModeColorClick.invoke(color) }
            }
            Header(R.string.settings_timer, padding)
            Tones(ringtone, alarm, onRingtoneSelected, onAlarmSelected)
            // Draws nothing before API 31 or once exact alarms are allowed.
            ExactAlarms()
            Header(R.string.settings_wheels, padding)
            // Shows the current mode's enum name; this row only navigates, and the mode is not
            // changed here.
            LinkRow(R.string.settings_reciprocity_mode, reciprocityMode.name) { onNavigate.invoke(ResumeParcelable.INSTANCE) }
            SwitchRow(R.string.settings_show_locks, showLocks, onShowLocksChange, 1)
            SwitchRow(R.string.settings_keep_screen_on, keepScreenOn, onKeepScreenOnChange, 2)
            SwitchRow(R.string.settings_hide_tracked_wheels, hideTrackedWheels, onHideTrackedWheelsChange, 3)
            // The range links share this column, the same navigate callback and the same padding.
            java { N4.j_2.e(onNavigate, Modifier, padding, it, 0, 0) }
            About(padding)
        }
    }

    /** N4.j_2.e: the links to the range screens. */
    @JvmStatic
    fun links(onNavigate: M4.c_2, modifier: Modifier, padding: Float, composer: r_2) = compose(composer) {
        Column(modifier) {
            Header(R.string.settings_ranges, padding)
            // Each link sends one screen key to onNavigate; a null value leaves the row without a
            // supporting line.
            LinkRow(R.string.settings_aperture_range, null) { onNavigate.invoke(ApertureParcelable.instance) }
            LinkRow(R.string.settings_iso_range, null) { onNavigate.invoke(camera.settings.EmptyParcelable.INSTANCE) }
            LinkRow(R.string.settings_nd_filters, null) { onNavigate.invoke(PageParcelable.INSTANCE) }
            LinkRow(R.string.settings_shutter_range, null) { onNavigate.invoke(ViewParcelable.INSTANCE) }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Screen(state: SettingsState, modifier: Modifier) {
        // The eight callbacks are remembered per sink, so they are rebuilt only when the state
        // brings a new sink.
        val sink = state.eventSink
        // EventMapper's kinds: theme, dynamic colour, night-mode colour, ringtone, alarm, show locks,
        // keep screen on, hide tracked wheels.
        val callbacks = remember(sink) { intArrayOf(2, 4, 5, 6, 7, 8, 9, 10).map { EventMapper(it, sink) } }
        // The inner padding from Scaffold keeps the content clear of the top bar.
        Scaffold(modifier, topBar = { TopAppBar(title = { java { SettingsScreenContent.SettingsContent.k(it, 0) } }) }) { inner ->
            java {
                // The callbacks follow the order of the kinds list, so index 0 is the theme
                // callback and index 7 is hide tracked wheels. Reordering either list sends events
                // to a different setter.
                N4.j_2.m(state.theme, state.dynamicColor, state.nightModeColor, state.ringtone, state.alarm,
                    state.reciprocityMode, state.showLocks, state.keepScreenOn, state.hideTrackedWheels, callbacks[0],
                    callbacks[1], callbacks[2], callbacks[3], callbacks[4], callbacks[5], callbacks[6], callbacks[7],
                    Modifier.padding(inner).fillMaxSize(), it, 0, 0)
            }
        }
    }

    /**
     * The timer ringtone and alarm sound rows: each opens the system's ringtone picker after the
     * permission to read the tones (the ringtone row from API 27 the app's notification settings,
     * where the timer channel's sound is chosen); a picked tone goes to its callback.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    private fun Tones(ringtone: String?, alarm: String?, onRingtoneSelected: M4.c_2, onAlarmSelected: M4.c_2) {
        val context = LocalContext.current
        // Each row has its own launcher, so a picked tone reaches only that row's callback.
        val ringtonePicker = launcher(onRingtoneSelected)
        val alarmPicker = launcher(onAlarmSelected)
        // Which picker the permission's result opens: true the ringtone's, false the alarm's.
        val ringtoneRequested = remember { g0_2.of(mutableStateOf(false)) }
        // One permission state serves both rows. Its result callback gets whether the permission
        // was granted, along with both pickers, both current tones and the flag that tells them
        // apart.
        val permission = rememberPermissionState(TONES_PERMISSION) { granted ->
            IntentLauncher(ringtonePicker, ringtone, alarmPicker, alarm, ringtoneRequested).l(granted)
        }
        LinkRow(R.string.settings_timer_ringtone, toneName(context, ringtone)) {
            // The ringtone row's click also gets the context; the alarm row's click goes through
            // PermissionCheckAction with variant 0.
            NotificationSettingsAction(permission, ringtonePicker, ringtone, context, ringtoneRequested).b()
        }
        LinkRow(R.string.settings_alarm_sound, toneName(context, alarm)) {
            PermissionCheckAction(permission, alarmPicker, alarm, ringtoneRequested, 0).b()
        }
    }

    /** The picker's launcher; its result (EventMapper kind 14) goes to [onPicked]. */
    @Composable
    private fun launcher(onPicked: M4.c_2): c.j_2 {
        // The activity result is passed on as it comes.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            EventMapper(14, onPicked).invoke(it)
        }
        // Wrapped once per launcher, so the returned wrapper stays the same across recompositions.
        return remember(launcher) { c.j_2(launcher) }
    }

    /** From API 31, while the app may not schedule exact alarms: the row that asks for them (the exact-alarm dialog). */
    @Composable
    private fun ExactAlarms() {
        val context = LocalContext.current
        // The version check runs first and short-circuits, since canScheduleExactAlarms exists
        // only from API 31.
        if (Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager::class.java)!!.canScheduleExactAlarms()) {
            return
        }
        // Both values are read through the composer and cast, so they must be provided wherever
        // this row is shown.
        val overlayHost = java { it.k(r4.i.LocalOverlayHost) } as OverlayHost
        val appState = java { it.k(locals.Locals.LocalAppState) } as ThemeState
        val scope = rememberCoroutineScope()
        LinkRow(R.string.settings_exact_alarms, null) {
            // Launched in the composition's scope so the suspend overlay flow can start from a
            // click; it is cancelled if the row leaves composition.
            scope.launch { networkOverlayCoroutine(overlayHost, appState, context) }
        }
    }

    /** The version and the feedback e-mail. */
    @Composable
    private fun About(padding: Float) {
        val context = LocalContext.current
        // The version starts as an empty string until the loader fills it, so feedback sent before
        // then carries an empty version.
        val version = remember { S.g0_2.of(mutableStateOf("")) }
        val versionCode = remember { S.s_2.M(0L) }
        val sending = remember { S.g0_2.of(mutableStateOf(false)) }
        // Keyed on the context, so a new context builds a new loader.
        val loader = remember(context) { VersionLoader(context, version, versionCode, null) }
        java { S.s_2.g(loader, it, context) }
        val feedback = remember(context) { EmailFeedbackAction(context, sending) }
        Header(R.string.settings_about, padding)
        ListItem(headlineContent = { Text(stringResource(R.string.settings_version, version.value as String)) })
        // Reads version when clicked, so the e-mail gets the latest loaded version rather than the
        // one at composition.
        LinkRow(R.string.settings_feedback, null) { feedback.invoke(version.value, versionCode.h()) }
    }

    @Composable
    private fun Header(title: Int, padding: Float) {
        // Padding sets the side insets, with 16 dp above and 4 dp below. For example, padding 0
        // puts the header flush with the sides.
        Text(stringResource(title), Modifier.padding(PaddingValues(padding.dp, 16.dp, padding.dp, 4.dp)),
            color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
    }

    @Composable
    private fun Label(title: Int, padding: Float) {
        Text(stringResource(title), Modifier.padding(horizontal = padding.dp, vertical = 8.dp))
    }

    @Composable
    private fun Choice(label: String, selected: Boolean, padding: Float, onClick: () -> Unit) {
        // The whole row is selectable, and the radio button gets the same onClick, so tapping
        // either the row or the button sends the same choice.
        Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick).padding(horizontal = padding.dp)) {
            RadioButton(selected, onClick)
            java { TextContent(0, label).k(it, 0) }
        }
    }

    /** A switch row; a click turns the value over ([NegatedInvoker] of its [variant]). */
    @Composable
    private fun SwitchRow(title: Int, value: Boolean, onChange: M4.c_2, variant: Int) {
        // Rebuilt whenever value changes, so the invoker always holds the value shown at the time
        // of the click.
        val toggle = remember(onChange, value) { NegatedInvoker(onChange, value, variant) }
        // The switch and the whole row run the same toggle.
        ListItem(
            headlineContent = { Text(stringResource(title)) },
            trailingContent = { Switch(value, { toggle.b() }) },
            modifier = Modifier.selectable(value, onClick = { toggle.b() }),
        )
    }

    @Composable
    private fun LinkRow(title: Int, value: String?, onClick: () -> Unit) {
        // A null value leaves out the supporting line entirely rather than drawing it empty.
        ListItem(
            headlineContent = { Text(stringResource(title)) },
            supportingContent = value?.let { { Text(it) } },
            modifier = Modifier.selectable(false, onClick = onClick),
        )
    }

    @Composable
    private fun toneName(context: Context, tone: String?): String = when (tone) {
        // null and "silent" both show the silent label, and "silent" is what ApertureCallback
        // stores when no tone is picked. Any other tone shows its ringtone title, or the raw
        // string if no ringtone loads; the lookup is remembered per tone, so it is not repeated on
        // each recomposition.
        null, "silent" -> stringResource(R.string.settings_tone_silent)
        else -> remember(tone) { RingtoneManager.getRingtone(context, Uri.parse(tone))?.getTitle(context) ?: tone }
    }

    /** The permission to read the tones that the pickers offer. */
    private val TONES_PERMISSION =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE

    /** Goes to a range screen: the navigator's goTo. */
    private class Navigate(private val navigator: t4.d_2?) : M4.c_2 {
        /**
         * Returns Unit whether or not a navigator is present; p1 must be a w4.a_2, or the cast
         * throws.
         */
        override fun invoke(p1: Any?): Any? {
            navigator?.a(p1 as w4.a_2)
            return Unit
        }
    }
}
