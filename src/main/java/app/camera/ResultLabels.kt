/*
 * Turns computed filter values into styled labels for two screens, choosing the notation from the
 * ND filter mode. calibrationLabel first rounds stops to thirds and shows a dash when that rounds
 * to zero, in any mode; inverseLabel shows a dash when any of its three values is exactly zero.
 * Both shrink large ND factors with a smaller G, M or K suffix and a smaller ND prefix, using
 * Locale.ROOT so the decimal separator is always a dot. Each result is wrapped in a type matching
 * the mode, and only the stops wrapper also carries the raw number.
 */
package app.camera

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import app.calibration.DensityControl
import app.calibration.ExposureControl
import app.calibration.NdControl
import app.calibration.NoneControl
import app.calibration.StopsControl
import app.exposure3.InverseResult
import app.filter.FilterValues
import app.model.NdFilterMode
import app.pipeline.DensityValue
import app.pipeline.NdValue
import app.pipeline.StopsValue
import app.pipeline.ValueSource
import app.theme.labelSuffixSize
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

// The result labels of the calibration tool and the inverse ND finder, moved from LabelFormatter
// (kinds 2 and 3), which calls them.

/** The calibration result in the ND notation [mode]: stops in thirds, ND factor or density. */
fun calibrationLabel(values: FilterValues, mode: NdFilterMode): ExposureControl {
    // Stops are rounded to the nearest third. For example, 1.7 gives 5 thirds, so
    // whole is 1 and remainder is 2.
    val thirds = (abs(values.stops) * 3.0f).roundToInt()
    // Whole stops and leftover thirds come from one integer, so 2.9 stops gives 8.7, rounded to 9
    // thirds, and shows as 3 with no fraction rather than 2 and two thirds.
    val whole = thirds / 3
    val remainder = thirds % 3
    val result: ExposureControl
    // Anything under a sixth of a stop rounds to zero thirds and shows a dash instead
    // of a number.
    if (whole == 0 && remainder == 0) {
        result = NoneControl(AnnotatedString("\u2014"))
    } else {
        result = when (mode) {
            NdFilterMode.Stops -> {
                val builder = AnnotatedString.Builder()
                val stops = values.stops
                // The sign comes from the raw stops, so -0.3 shows a minus followed by
                // only the fraction sign.
                if (stops < 0.0f) {
                    builder.append("-")
                }
                // A whole of zero is skipped, so 0.35 stops (1.05, rounded to 1 third) prints only
                // the one-third sign with no leading 0.
                if (whole != 0) {
                    builder.append(whole.toString())
                }
                when (remainder) {
                    1 -> builder.append("\u2153")
                    2 -> builder.append("\u2154")
                }
                // Only this mode keeps the unrounded stops alongside the label.
                StopsControl(builder.toAnnotatedString(), stops)
            }
            NdFilterMode.Nd -> {
                val builder = AnnotatedString.Builder()
                val nd = values.nd
                if (nd < 0.0f) {
                    builder.append("-")
                }
                builder.withStyle(SpanStyle(fontSize = labelSuffixSize())) {
                    append("ND")
                }
                // Locale.ROOT keeps the dot as the decimal separator. "#.#" drops a
                // zero fraction, so 2,500,000 shows as 2.5M and 2,000,000 as 2M.
                val symbols = DecimalFormatSymbols(Locale.ROOT)
                val format: Format = DecimalFormat("#.#", symbols)
                // The bounds are strict, so exactly 1000 prints as ND1000 while 1500 prints as
                // ND1.5K, and exactly 1,000,000,000 goes through the M branch as 1000M.
                val absolute = abs(nd)
                // Large factors are shortened with a G, M or K suffix
                if (absolute > 1E09f) {
                    val s = format.format(absolute / 1E09f)
                    builder.append(s)
                    builder.withStyle(SpanStyle(fontSize = labelSuffixSize())) {
                        append("G")
                    }
                } else if (absolute > 1E06f) {
                    val s = format.format(absolute / 1E06f)
                    builder.append(s)
                    builder.withStyle(SpanStyle(fontSize = labelSuffixSize())) {
                        append("M")
                    }
                } else if (absolute > 1000.0f) {
                    val s = format.format(absolute / 1000.0f)
                    builder.append(s)
                    builder.withStyle(SpanStyle(fontSize = labelSuffixSize())) {
                        append("K")
                    }
                } else {
                    // Below 1000 the factor prints bare, such as ND8 for 8 and ND1.5 for 1.5.
                    val s = format.format(absolute)
                    builder.append(s)
                }
                NdControl(builder.toAnnotatedString())
            }
            NdFilterMode.Density -> {
                // Density is rounded to the nearest 0.05 before printing two decimals,
                // so 0.87 becomes 0.85.
                val s = String.format("%.2f", (values.density * 20.0f).roundToInt() / 20.0f)
                // Density takes no prefix or suffix; 0.88 becomes 17.6, rounded to 18, and prints
                // as 0.90.
                DensityControl(AnnotatedString(s))
            }
        }
    }
    return result
}

/** The inverse ND finder's result in the ND notation [mode]: stops, density or ND factor. */
fun inverseLabel(values: InverseResult, mode: NdFilterMode): ValueSource {
    val stops = values.stops
    // The zero check runs before the mode is looked at, so a zero density dashes out a stops label
    // too.
    val label: AnnotatedString
    // A zero in any of stops, density or ND shows a dash, whichever mode is selected.
    if (stops != 0.0f && values.density != 0.0f && values.nd != 0.0f) {
        val density = values.density
        val nd = values.nd
        if (mode == NdFilterMode.Stops) {
            // Stops print to one decimal with no rounding to thirds, so 3.33 shows as 3.3.
            val s = String.format("%.1f", stops)
            label = AnnotatedString(s)
        } else if (mode == NdFilterMode.Density) {
            // Same nearest-0.05 rounding as calibrationLabel: 1.23 gives 24.6, rounded to 25,
            // shown as 1.25.
            val rounded = (density * 20.0f).roundToInt() / 20.0f
            val s = String.format("%.2f", rounded)
            label = AnnotatedString(s)
        } else if (mode == NdFilterMode.Nd) {
            val builder = AnnotatedString.Builder()
            if (nd < 0.0f) {
                builder.append("-")
            }
            builder.withStyle(SpanStyle(fontSize = labelSuffixSize())) {
                append("ND")
            }
            val symbols = DecimalFormatSymbols(Locale.ROOT)
            // Unlike calibrationLabel, "#.0" always prints one decimal: 8 gives 8.0 and 0.5
            // gives .5.
            val format: Format = DecimalFormat("#.0", symbols)
            // The same strict bounds as calibrationLabel, but with one forced decimal: 2,500,000
            // gives ND2.5M and 2,000 gives ND2.0K.
            val absolute = abs(nd)
            // Large factors are shortened with a G, M or K suffix
            if (absolute > 1E09f) {
                val s = format.format(absolute / 1E09f)
                builder.append(s)
                builder.withStyle(SpanStyle(fontSize = labelSuffixSize())) {
                    append("G")
                }
            } else if (absolute > 1E06f) {
                val s = format.format(absolute / 1E06f)
                builder.append(s)
                builder.withStyle(SpanStyle(fontSize = labelSuffixSize())) {
                    append("M")
                }
            } else if (absolute > 1000.0f) {
                val s = format.format(absolute / 1000.0f)
                builder.append(s)
                builder.withStyle(SpanStyle(fontSize = labelSuffixSize())) {
                    append("K")
                }
            } else {
                val s = format.format(absolute)
                builder.append(s)
            }
            label = builder.toAnnotatedString()
        } else {
            label = AnnotatedString("\u2014")
        }
    } else {
        label = AnnotatedString("\u2014")
    }
    // The wrapper type follows the mode even when the label is a dash.
    val out: ValueSource = when (mode) {
        // The stops wrapper also carries the raw stops, even when the label is a dash.
        NdFilterMode.Stops -> StopsValue(label, stops)
        NdFilterMode.Nd -> NdValue(label)
        NdFilterMode.Density -> DensityValue(label)
    }
    return out
}
