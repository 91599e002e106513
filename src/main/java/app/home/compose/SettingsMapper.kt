/*
 * Turns one flow collector into one of many value transformations, chosen by an integer code fixed
 * at construction. Each incoming value is cast to the type its code expects, then reshaped, tested
 * or narrowed to a single field, and the result is forwarded downstream or dropped. Several codes
 * convert stored preference records into UI models by translating persisted enums through lookup
 * tables indexed by ordinal. Any code not matched by a branch, such as 4 or 29, falls to the last
 * branch, which reads a RangeResult. Only the two constructor fields persist between calls.
 */
package app.home.compose

import app.calculator.settings.CalculatorSettingsMaps
import app.camera.state.CameraState
import app.camera.ui.RangeResult
import app.exposure5.DialOptions
import app.ui.toUiPreset as toModel
import app.model.CameraBrand
import app.model.ExposureMode
import app.model.NdFilterMode
import app.model.ReciprocityMode
import app.model.StopsMode
import app.model.ThemeMode
import app.picker.ItemCollection
import app.picker.SelectableItem
import app.presets.CalculatorEntity
import app.rating.RatingEvent
import app.wheel.ReadyCheck
import app.settings.model.ApertureOption
import app.settings.model.ExposureData
import app.settings.model.FloatPair
import app.settings.model.IsoRange
import app.settings.model.NdSettingsState
import app.settings2.CameraBrandSwitchMap
import app.settings2.EnumSwitchMaps
import app.settings2.NdModeSwitchMap
import app.theme.ColorScheme
import app.theme.InUseState
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppApertureSettings
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppIsoSettings
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppNdSettings
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppSettings
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppShutterSettings
import com.caltatro.exposurecalculator.data.preferences.impl.calculator.CalculatorSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps or filters each value and passes the result on to [downstream];
 * [kind] selects which mapping is applied.
 */
class SettingsMapper(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Every branch except 27 casts unconditionally, so a value of the wrong type for the code
     * throws ClassCastException instead of being skipped; each call suspends until the downstream
     * emit returns.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit((value as ExposureData).colorIndex)
            1 -> {
                val d1 = (value as ExposureData).theme
                // The mapping goes by ordinal position, not by name: ordinal 0 becomes
                // FollowSystem, 1 Light, 2 Dark, and any later ordinal Undefined, so reordering
                // the theme enum changes the result.
                val i1 = when (d1.ordinal) {
                    0 -> ColorScheme.FollowSystem
                    1 -> ColorScheme.Light
                    2 -> ColorScheme.Dark
                    else -> ColorScheme.Undefined
                }
                downstream.emit(i1)
            }
            2 -> {
                val d1 = (value as ExposureData).dynamicColor
                // true maps to InUse and false to NotInUse.
                val i1 = if (d1) InUseState.InUse else {
                    if (!d1) InUseState.NotInUse else throw NoWhenBranchMatchedException()
                }
                downstream.emit(i1)
            }
            3 -> downstream.emit((value as ExposureData).theme)
            5 -> {
                val d1 = (value as ItemCollection).items
                // Keeps only SelectableItem entries, in their original order; if none match, an
                // empty list is still emitted.
                val r2 = ArrayList<Any>()
                for (element in d1) {
                    if (element is SelectableItem) {
                        r2 += element
                    }
                }
                downstream.emit(r2)
            }
            6 -> {
                val l2 = (value as AppApertureSettings).minAperture
                val l3 = (value).maxAperture
                // ApertureOption receives the minimum first and the maximum second.
                downstream.emit(ApertureOption(l2, l3))
            }
            7 -> {
                val l2 = (value as AppIsoSettings).minIso
                val l3 = (value).maxIso
                downstream.emit(IsoRange(l3, l2))
            }
            8 -> {
                val f2 = (value as AppNdSettings).maxNd
                val m2 = (value).mode
                // The table turns the stored mode's ordinal into a code; a null mode becomes -1,
                // which, like every code other than 1 or 2, falls through to Nd. For example, a
                // table entry of 2 yields Density.
                val v5 = if (m2 == null) -1 else NdModeSwitchMap.`$EnumSwitchMapping$0`[m2.ordinal]
                val e5 = when (v5) {
                    1 -> NdFilterMode.Stops
                    2 -> NdFilterMode.Density
                    else -> NdFilterMode.Nd
                }
                val f3 = value.fractional
                val b6 = value.negative
                downstream.emit(NdSettingsState(f2, e5, f3, b6))
            }
            9 -> {
                val d2 = (value as AppSettings).theme
                // A null theme gives -1; both that and any unlisted code resolve to System, the
                // same result as code 1.
                val v1 = if (d2 == null) -1 else EnumSwitchMaps.`$SwitchMap$settings$AppThemeMode`[d2.ordinal]
                val t1 = when (v1) {
                    1 -> ThemeMode.System
                    2 -> ThemeMode.Light
                    3 -> ThemeMode.Dark
                    else -> ThemeMode.System
                }
                val l2 = (value).dynamicColor
                val i3 = value.colorIndex
                val l3 = (value).ringtone
                val b6 = (value).countdownAlarm
                val c6 = (value).reciprocity
                // Code 1 has no branch here, so it, null and unlisted codes all give None; only 2
                // and 3 select Linear and Exponential.
                val v2 = if (c6 == null) -1 else EnumSwitchMaps.`$SwitchMap$settings$AppReciprocityMode`[c6.ordinal]
                val m1 = when (v2) {
                    2 -> ReciprocityMode.Linear
                    3 -> ReciprocityMode.Exponential
                    else -> ReciprocityMode.None
                }
                val b7 = (value).showLocks
                val b8 = (value).keepScreenOn
                val b9 = (value).hideTrackedWheels
                val l5 = (value).nextReviewRequest
                // Arguments are positional, in the order theme, dynamicColor, colorIndex,
                // ringtone, countdownAlarm, reciprocity, showLocks, keepScreenOn,
                // hideTrackedWheels, nextReviewRequest, so reordering the constructor needs
                // matching changes here.
                downstream.emit(
                    ExposureData(t1, l2, i3, l3, b6, m1, b7, b8, b9, l5)
                )
            }
            10 -> {
                val f2 = (value as AppShutterSettings).minShutter
                val f3 = (value).maxShutter
                val m2 = (value).shutterMode
                // The stored shutter mode is translated into a CameraBrand; null or any code other
                // than 2 yields Canon.
                val v5 = if (m2 == null) -1 else CameraBrandSwitchMap.`$SwitchMap$settings$ShutterMode`[m2.ordinal]
                val c1 = when (v5) {
                    1 -> CameraBrand.Canon
                    2 -> CameraBrand.Nikon
                    else -> CameraBrand.Canon
                }
                downstream.emit(FloatPair(f2, f3, c1))
            }
            11 -> {
                value as CalculatorSettings
                val s3 = (value).stopsMode
                // Null, code 1 and unlisted codes all default to ThirdStop; only 2 and 3 choose
                // HalfStop and FullStop.
                val v1 = if (s3 == null) -1 else CalculatorSettingsMaps.stopsMode[s3.ordinal]
                val s4 = when (v1) {
                    2 -> StopsMode.HalfStop
                    3 -> StopsMode.FullStop
                    else -> StopsMode.ThirdStop
                }
                val s5 = (value).exposureMode
                // A null exposure mode, or a code other than 2 or 3, selects Shutter.
                val v2 = if (s5 == null) -1 else CalculatorSettingsMaps.exposureMode[s5.ordinal]
                val s6 = when (v2) {
                    2 -> ExposureMode.Aperture
                    3 -> ExposureMode.Iso
                    else -> ExposureMode.Shutter
                }
                // The 27 arguments are positional and must follow the CameraState constructor's
                // order; apart from the two translated modes, every field is copied over as it is.
                downstream.emit(
                    CameraState(
                        s4,
                        s6,
                        (value).aperture,
                        (value).shutter,
                        (value).iso,
                        (value).newAperture,
                        (value).newShutter,
                        (value).newIso,
                        (value).nd0,
                        (value).nd1,
                        (value).nd2,
                        (value).reciprocity,
                        (value).nd1Visible,
                        (value).nd2Visible,
                        (value).apertureLocked,
                        (value).shutterLocked,
                        (value).isoLocked,
                        (value).newApertureLocked,
                        (value).newShutterLocked,
                        (value).newIsoLocked,
                        (value).nd0Locked,
                        (value).nd1Locked,
                        (value).nd2Locked,
                        (value).reciprocityLocked,
                        (value).apertureSynced,
                        (value).shutterSynced,
                        (value).isoSynced
                    )
                )
            }
            12 -> {
                value as ExposureData
                val l2 = (value).ringtone
                val b3 = (value).countdownAlarm
                // The pair holds the ringtone first and the countdown alarm flag second.
                downstream.emit(Pair(l2, b3))
            }
            13 -> {
                val d1 = value as List<*>
                // The list is presized to the input's size; each element must be a
                // CalculatorEntity or the cast throws, and output order matches input order.
                val destination = ArrayList<Any>(d1.size)
                for (item in d1) {
                    destination += (item as CalculatorEntity).toModel()
                }
                downstream.emit(destination)
            }
            14 -> {
                // Only false passes; true is dropped and nothing reaches downstream.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }
            15 -> {
                // Codes 15 to 19 apply the same readiness test and forward the value unchanged;
                // values that are not ready are dropped.
                if ((value as ReadyCheck).isReady()) {
                    downstream.emit(value)
                }
            }
            16 -> {
                if ((value as ReadyCheck).isReady()) {
                    downstream.emit(value)
                }
            }
            17 -> {
                if ((value as ReadyCheck).isReady()) {
                    downstream.emit(value)
                }
            }
            18 -> {
                if ((value as ReadyCheck).isReady()) {
                    downstream.emit(value)
                }
            }
            19 -> {
                if ((value as ReadyCheck).isReady()) {
                    downstream.emit(value)
                }
            }
            // Codes 20 to 25 each forward a single field of the incoming record without changing
            // it.
            20 -> downstream.emit((value as CameraState).reciprocity)
            21 -> downstream.emit((value as CameraState).exposureMode)
            22 -> downstream.emit((value as ExposureData).showLocks)
            23 -> downstream.emit((value as NdSettingsState).mode)
            24 -> downstream.emit((value as ExposureData).reciprocity)
            25 -> downstream.emit((value as CameraState).stopsMode)
            26 -> {
                value as CameraState
                val b2 = (value).apertureSynced
                val b5 = (value).shutterSynced
                val b6 = (value).isoSynced
                // DialOptions receives the synced flags in the order aperture, shutter, iso.
                downstream.emit(DialOptions(b2, b5, b6))
            }
            27 -> {
                // This is the only branch that tests the type with is, so values that are not a
                // RatingEvent are dropped silently rather than causing a throw.
                if (value is RatingEvent) {
                    downstream.emit(value)
                }
            }
            28 -> {
                val b2 = (value as RatingEvent).rating
                val i3 = P4.b_2.H(b2)
                // Emits true when the number computed from the rating is at least 4, and false
                // otherwise: 5 gives true, 3 gives false.
                downstream.emit(i3 >= 4)
            }
            else -> downstream.emit((value as RangeResult).isInRange())
        }
    }
}
