/*
 * Routes each incoming value through one of 28 fixed transformations chosen by caseIndex, then
 * passes the result to the downstream collector. The transformations fall into four kinds: reading
 * a single field, turning a stored settings record into a UI or state object, mapping every
 * element of a list, and filtering that forwards only some inputs. Because caseIndex is fixed when
 * the object is built, one instance applies the same transformation to every value it receives.
 * Each call emits at most one value, and the filtering cases emit nothing for the inputs they
 * reject.
 */
package app.mapping

import app.bulb.BulbUiState
import app.calculator.calibration.CalibrationState
import app.calculator.settings.ExposureState
import app.camera.ui.RangeResult
import app.exposure.flow.BulbControlsState
import app.exposure.ui2.ExposureUiState
import app.pipeline.ShutterLimits
import app.measure.Measurement
import app.model.StopsMode
import app.prefs.SearchPreferences
import app.preset.data.BulbEntity
import presets.ShutterEntity
import app.settings3.BulbStopsMode
import calibrationprefs.CalibrationStopsMode
import evprefs.EvStopsMode
import shuttersettings.ShutterStopsMode
import toolsettings.Tool as ToolKind
import app.settings.model.ExposureData
import app.settings.model.FloatPair
import app.settings.model.NdSettingsState
import app.wheel.ReadyCheck
import app.tools.ToolRequest
import app.tools.ToolType
import app.ui.toUiPresetBulb as enhanceBulbText
import app.ui.toUiPresetShutter as enhanceTimeText
import com.caltatro.exposurecalculator.data.preferences.impl.bulb.BulbSettings
import com.caltatro.exposurecalculator.data.preferences.impl.calibration.CalibrationSettings
import com.caltatro.exposurecalculator.data.preferences.impl.ev.EvSettings
import com.caltatro.exposurecalculator.data.preferences.impl.search.SearchSettings
import com.caltatro.exposurecalculator.data.preferences.impl.shutter.ShutterSettings
import com.caltatro.exposurecalculator.data.preferences.impl.tools.ToolsSettings
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms each value and passes the result on to [downstream];
 * [caseIndex] selects which transformation is applied.
 */
class SettingsMapper(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Casts the value to the type the chosen case expects, builds the result and hands it to
     * downstream.emit, suspending until the downstream collector returns. Most cases use an
     * unchecked `as` cast, so a null or wrongly typed value throws here and nothing is emitted.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                value as ExposureState
                // Reads a single field and forwards it, so the downstream flow carries only this
                // flag and not the whole ExposureState.
                downstream.emit(value.nd1Visible)
            }
            1 -> {
                value as ExposureState
                downstream.emit(value.nd2Visible)
            }
            2 -> {
                value as ExposureState
                // Forwards the stops mode exactly as ExposureState holds it, with no conversion.
                downstream.emit(value.stopsMode)
            }
            3 -> {
                // Acts as a filter: true is forwarded and false is dropped, so the downstream only
                // ever sees true. Case 19 behaves the same way.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            4 -> {
                // Forwards the result of calling isReady() on the value, not the ReadyCheck object
                // itself.
                downstream.emit((value as ReadyCheck).isReady())
            }
            5 -> {
                downstream.emit((value as SearchPreferences).isBulb)
            }
            6 -> {
                downstream.emit((value as ExposureData).showLocks)
            }
            7 -> {
                downstream.emit((value as NdSettingsState).mode)
            }
            8 -> {
                val pair = value as FloatPair
                // Keeps the pair's order: first becomes the first ShutterLimits argument and
                // second the second.
                downstream.emit(ShutterLimits(pair.first, pair.second))
            }
            9 -> {
                val settings = value as BulbSettings
                // Converts the stored stops setting into the shared StopsMode. For example, HALF
                // becomes HalfStop, and any value not listed falls back to ThirdStop. Cases 10, 11
                // and 13 follow the same pattern for their own setting types.
                val stops = when (settings.stopsMode) {
                    BulbStopsMode.THIRD -> StopsMode.ThirdStop
                    BulbStopsMode.HALF -> StopsMode.HalfStop
                    BulbStopsMode.FULL -> StopsMode.FullStop
                    else -> StopsMode.ThirdStop
                }
                // Copies every other field across unchanged by name; stopsMode is the only field
                // that is converted.
                downstream.emit(
                    BulbUiState(
                        stopsMode = stops,
                        hours = settings.hours,
                        minutes = settings.minutes,
                        seconds = settings.seconds,
                        nd0 = settings.nd0,
                        nd1 = settings.nd1,
                        nd2 = settings.nd2,
                        reciprocity = settings.reciprocity,
                        nd1Visible = settings.nd1Visible,
                        nd2Visible = settings.nd2Visible,
                        hoursLocked = settings.hoursLocked,
                        minutesLocked = settings.minutesLocked,
                        secondsLocked = settings.secondsLocked,
                        nd0Locked = settings.nd0Locked,
                        nd1Locked = settings.nd1Locked,
                        nd2Locked = settings.nd2Locked,
                        reciprocityLocked = settings.reciprocityLocked,
                    )
                )
            }
            10 -> {
                val settings = value as CalibrationSettings
                val stops = when (settings.stopsMode) {
                    CalibrationStopsMode.THIRD -> StopsMode.ThirdStop
                    CalibrationStopsMode.HALF -> StopsMode.HalfStop
                    CalibrationStopsMode.FULL -> StopsMode.FullStop
                    else -> StopsMode.ThirdStop
                }
                // Both the current and the new aperture, shutter and ISO values are copied
                // together with their lock flags, each matched by name.
                downstream.emit(
                    CalibrationState(
                        stopsMode = stops,
                        aperture = settings.aperture,
                        shutter = settings.shutter,
                        iso = settings.iso,
                        newAperture = settings.newAperture,
                        newShutter = settings.newShutter,
                        newIso = settings.newIso,
                        apertureLocked = settings.apertureLocked,
                        shutterLocked = settings.shutterLocked,
                        isoLocked = settings.isoLocked,
                        newApertureLocked = settings.newApertureLocked,
                        newShutterLocked = settings.newShutterLocked,
                        newIsoLocked = settings.newIsoLocked,
                    )
                )
            }
            11 -> {
                val settings = value as EvSettings
                val stops = when (settings.stopsMode) {
                    EvStopsMode.THIRD -> StopsMode.ThirdStop
                    EvStopsMode.HALF -> StopsMode.HalfStop
                    EvStopsMode.FULL -> StopsMode.FullStop
                    else -> StopsMode.ThirdStop
                }
                // The aperture, shutter and ISO fields are renamed to apertureEv, shutterEv and
                // isoEv, while the ND and lock fields keep their names.
                downstream.emit(
                    ExposureState(
                        stopsMode = stops,
                        apertureEv = settings.aperture,
                        shutterEv = settings.shutter,
                        isoEv = settings.iso,
                        nd0 = settings.nd0,
                        nd1 = settings.nd1,
                        nd2 = settings.nd2,
                        nd1Visible = settings.nd1Visible,
                        nd2Visible = settings.nd2Visible,
                        apertureLocked = settings.apertureLocked,
                        shutterLocked = settings.shutterLocked,
                        isoLocked = settings.isoLocked,
                        nd0Locked = settings.nd0Locked,
                        nd1Locked = settings.nd1Locked,
                        nd2Locked = settings.nd2Locked,
                    )
                )
            }
            12 -> {
                val settings = value as SearchSettings
                // SearchSettings has no stops mode to map.
                downstream.emit(
                    SearchPreferences(
                        settings.isBulb,
                        settings.shutter,
                        settings.newShutter,
                        settings.hours,
                        settings.minutes,
                        settings.seconds,
                        settings.shutterLocked,
                        settings.newShutterLocked,
                        settings.hoursLocked,
                        settings.minutesLocked,
                        settings.secondsLocked,
                    )
                )
            }
            13 -> {
                val settings = value as ShutterSettings
                val stops = when (settings.stopsMode) {
                    ShutterStopsMode.THIRD -> StopsMode.ThirdStop
                    ShutterStopsMode.HALF -> StopsMode.HalfStop
                    ShutterStopsMode.FULL -> StopsMode.FullStop
                    else -> StopsMode.ThirdStop
                }
                // Here shutter becomes shutterTime and newShutter becomes shutterTime2, and each
                // lock flag follows its value.
                downstream.emit(
                    ExposureUiState(
                        stopsMode = stops,
                        shutterTime = settings.shutter,
                        shutterTime2 = settings.newShutter,
                        nd0 = settings.nd0,
                        nd1 = settings.nd1,
                        nd2 = settings.nd2,
                        reciprocity = settings.reciprocity,
                        nd1Visible = settings.nd1Visible,
                        nd2Visible = settings.nd2Visible,
                        shutterTimeLocked = settings.shutterLocked,
                        shutterTime2Locked = settings.newShutterLocked,
                        nd0Locked = settings.nd0Locked,
                        nd1Locked = settings.nd1Locked,
                        nd2Locked = settings.nd2Locked,
                        reciprocityLocked = settings.reciprocityLocked,
                    )
                )
            }
            14 -> {
                val tool = (value as ToolsSettings).tool
                // Any tool kind other than SEARCH, CALIBRATION or EV is requested as the Search
                // tool.
                val requested = when (tool) {
                    ToolKind.SEARCH -> ToolType.Search
                    ToolKind.CALIBRATION -> ToolType.Calibration
                    ToolKind.EV -> ToolType.Ev
                    else -> ToolType.Search
                }
                downstream.emit(
                    ToolRequest(toolType = requested)
                )
            }
            15 -> {
                val items = value as List<*>
                // Builds a new list of converted elements. If any element is not a BulbEntity, the
                // cast throws before anything is emitted. An empty list still emits an empty list.
                downstream.emit(items.map { item ->
                    (item as BulbEntity).enhanceBulbText()
                })
            }
            16 -> {
                val items = value as List<*>
                // Works like case 15 but with ShutterEntity elements and their own converter.
                downstream.emit(items.map { item ->
                    (item as ShutterEntity).enhanceTimeText()
                })
            }
            17 -> {
                // Uses an `is` check instead of a cast, so null or any value that is not a
                // Measurement is dropped quietly rather than throwing.
                if (value is Measurement) {
                    downstream.emit(value)
                }
            }
            18 -> {
                // The opposite filter to case 3: only false is forwarded and true is dropped.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }
            19 -> {
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            20 -> {
                // Reads isReady as a property of BulbControlsState, whereas case 4 calls a method
                // on ReadyCheck.
                downstream.emit((value as BulbControlsState).isReady)
            }
            21 -> {
                // Produces the same projection as case 6.
                downstream.emit((value as ExposureData).showLocks)
            }
            22 -> {
                downstream.emit((value as NdSettingsState).mode)
            }
            23 -> {
                // Forwards the reciprocity value from ExposureData. Cases 26 and else produce the
                // same result.
                downstream.emit((value as ExposureData).reciprocity)
            }
            24 -> {
                // Rounds a before comparing, so 3.5 rounds to 4 and gives true, while 3.49 rounds
                // to 3 and gives false. A NaN value makes roundToInt throw.
                downstream.emit((value as Measurement).a.roundToInt() >= 4)
            }
            25 -> {
                // Forwards whether the RangeResult reports that it is in range, as a Boolean.
                downstream.emit((value as RangeResult).isInRange())
            }
            26 -> {
                downstream.emit((value as ExposureData).reciprocity)
            }
            27 -> {
                // Compares b without rounding, unlike case 24, so 3.99 gives false and only values
                // of 4.0 or more give true.
                downstream.emit((value as Measurement).b >= 4.0f)
            }
            else -> {
                // Every caseIndex outside 0 to 27, negative ones included, lands here and emits
                // the reciprocity mode.
                downstream.emit((value as ExposureData).reciprocity)
            }
        }
    }
}
