/*
 * Renders one frame of the bulb screen from values the caller resolved beforehand: every wheel
 * scale, index, lock and callback comes in through the constructor, and this class only lays them
 * out and forwards taps to the given functions. Its j entry point casts the first argument to the
 * scaffold's PaddingValues and hands the second, cast to r_2, to compose, which runs Body. Body
 * never changes state itself; the star, wheels, filter buttons and timer button each call back
 * into the supplied functions. Loading gates both the wheels and the timer button, and the shared
 * transition layout wraps only the button.
 */
package app.camera

import S.compose
import S.java
import S.r_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.ui.SimpleState
import app.converters.PresetConverters
import app.exposure.flow.BulbControlsState
import app.exposure.flow.LockedFlags
import app.exposure.flow.WheelIndices
import app.exposure5.FloatPair
import app.exposure5.ShutterTimerProgress
import app.navigation.ui.ContentSwitch
import app.ui.UiUtils
import com.caltatro.exposurecalculator.R
import timer.ExposureTimerType

/**
 * The bulb screen's body, PickerScaffold's Scaffold content, which no first-commit file holds
 * (written from PickerScaffold, which builds it): the result as [h:]mm:ss with the favourite star
 * (filled while the values match a saved preset), the hours, minutes and seconds wheels with the
 * filter wheels (the hub's WheelsRow beside them where the width allows, else WheelsColumn), and
 * the bulb timer button (ContentSwitch kind 1, the morphing FAB), hidden while loading or while a
 * dialog of the top bar shows.
 */
class ContentLambda(
    private val loading: Boolean, private val timer: timer.ExposureSettings, private val dialogShown: S.g0_2,
    private val hoursRange: Any?, private val minutesRange: Any?, private val secondsRange: Any?, private val ndRange: Any?,
    private val reciprocityRange: Any?, private val wheelIndices: WheelIndices, private val canAddFilter: Boolean,
    private val visibility: BulbControlsState, private val lockedFlags: LockedFlags, private val onWheelChanged: M4.Function2,
    private val onAddFilter: M4.Function0, private val onRemoveFilter: M4.Function1, private val onToggleLock: M4.Function2,
    private val result: Any?, private val isPreset: Boolean, private val onStar: M4.Function0, private val canSave: Boolean,
    private val onStartTimer: M4.Function0, private val onStopTimer: M4.Function0,
) : M4.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any {
        compose(p2 as r_2) { Body(p1 as PaddingValues) }
        return kotlin.Unit
    }

    @OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
    @androidx.compose.runtime.Composable
    private fun Body(padding: PaddingValues) = Box(Modifier.fillMaxSize().padding(padding)) {
        // While loading, the result row and wheels are left out entirely, so the casts of the
        // ranges and the result below run only after loading ends.
        if (!loading) {
            Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text((result as SimpleState).value, style = MaterialTheme.typography.displaySmall)
                    // A tap only calls onStar; isPreset just picks the filled or outlined icon,
                    // and canSave disables the button.
                    IconButton({ onStar.invoke() }, enabled = canSave) {
                        Icon(if (isPreset) Icons.Filled.Star else Icons.Outlined.Star, stringResource(R.string.bulb_save_preset))
                    }
                }
                BoxWithConstraints(Modifier.fillMaxWidth()) {
                    // At 600 dp or wider the filter wheels sit beside the time wheels: a 720 dp
                    // width picks WheelsRow and a 411 dp phone width picks WheelsColumn.
                    val row = maxWidth >= 600.dp
                    java {
                        if (row) {
                            // Both layouts take the same arguments, so a change to one call's
                            // parameters has to be made to the other too.
                            UiUtils.WheelsRow(hoursRange as List<*>, minutesRange as List<*>, secondsRange as List<*>, ndRange as List<*>,
                                reciprocityRange as List<*>, wheelIndices, canAddFilter, visibility, lockedFlags, onWheelChanged, onAddFilter,
                                onRemoveFilter, onToggleLock, Modifier.fillMaxWidth(), it as app.compose.runtime.Composer, 0, 0)
                        } else {
                            UiUtils.WheelsColumn(hoursRange as List<*>, minutesRange as List<*>, secondsRange as List<*>, ndRange as List<*>,
                                reciprocityRange as List<*>, wheelIndices, canAddFilter, visibility, lockedFlags, onWheelChanged, onAddFilter,
                                onRemoveFilter, onToggleLock, Modifier.fillMaxWidth(), it as app.compose.runtime.Composer, 0, 0)
                        }
                    }
                }
            }
        }
        // The timer button's state: the running bulb timer, else the result it would run.
        val running = timer.active && timer.type == ExposureTimerType.Bulb
        // The progress shows elapsed time: with duration 120 and remaining 30, the labels come
        // from 90 and 120, and the fraction is 90 / 120 = 0.75.
        val fab = if (running) {
            ShutterTimerProgress(PresetConverters.formatDuration(timer.duration - timer.remaining),
                PresetConverters.formatDuration(timer.duration), (timer.duration - timer.remaining).toFloat() / timer.duration)
        } else {
            // A running timer of another type, such as Full, also lands here, so this screen shows
            // its start state then.
            FloatPair(0f)
        }
        SharedTransitionLayout(Modifier.fillMaxSize()) {
            // Hidden through AnimatedVisibility rather than an if, so the button animates out when
            // loading starts or a top-bar dialog opens; dialogShown.value is cast to Boolean on
            // each recomposition.
            AnimatedVisibility(!loading && !(dialogShown.value as Boolean)) {
                // Kind 1 selects the morphing timer button; start and stop taps go to onStartTimer
                // and onStopTimer.
                java { ContentSwitch(s.l0_2(this@SharedTransitionLayout), fab, M4.a_2 { onStartTimer.invoke() }, M4.a_2 { onStopTimer.invoke() }, 1).j(this, it, 0) }
            }
        }
    }
}
