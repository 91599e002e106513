package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.ViewModel
import app.calibration.DensityControl
import app.calibration.NdControl
import app.calibration.NoneControl
import app.calibration.StopsControl
import app.exposure3.InverseResult
import app.filter.FilterValues
import app.model.NdFilterMode
import app.pipeline.DensityValue
import app.pipeline.NdValue
import app.pipeline.StopsValue
import app.range.RangeReading
import app.style.ChartStyle
import app.theme.labelSuffixSize
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

/**
 * One collector covers several jobs. kind picks the branch, and target, owner and extra must hold
 * the types that branch casts them to, or emit throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class LabelFormatter : FlowCollector<Any?> {
    val kind: Int
    val target: Any
    val owner: Any
    val extra: Any

    /**
     * Kind 1: each value cancels the job launched for the previous value, then starts block in
     * scope.
     */
    constructor(jobRef: Ref.ObjectRef<Job?>, scope: CoroutineScope, block: suspend (Any?) -> Unit) {
        kind = 1
        target = jobRef
        owner = scope
        extra = block
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The style is read from the state on every emission, so a style change applies
                // from the next reading on.
                val entry = toChartEntry(
                    value as RangeReading,
                    (owner as ExposureViewModel).chartRange,
                    (extra as MutableState<*>).value as ChartStyle,
                )
                (target as FlowCollector<Any?>).emit(entry)
            }
            1 -> {
                val jobRef = target as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                // Only the newest value keeps running: cancel and wait for the previous job first
                if (previous != null) {
                    previous.cancel(P.f_2())
                    previous.join()
                }
                val scope = owner as CoroutineScope
                val block = extra as suspend (Any?) -> Unit
                // UNDISPATCHED runs block at once on this thread up to its first suspension,
                // before the job is stored in jobRef.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                }
            }
            2 -> {
                val values = value as FilterValues
                val mode = (extra as MutableState<*>).value as NdFilterMode
                // Stops are rounded to the nearest third. For example, 1.7 gives 5 thirds, so
                // whole is 1 and remainder is 2.
                val thirds = (abs(values.stops) * 3.0f).roundToInt()
                val whole = thirds / 3
                val remainder = thirds % 3
                val result: Any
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
                            if (whole != 0) {
                                builder.append(whole.toString())
                            }
                            when (remainder) {
                                1 -> builder.append("\u2153")
                                2 -> builder.append("\u2154")
                            }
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
                            NdControl(builder.toAnnotatedString())
                        }
                        NdFilterMode.Density -> {
                            // Density is rounded to the nearest 0.05 before printing two decimals,
                            // so 0.87 becomes 0.85.
                            val s = String.format("%.2f", (values.density * 20.0f).roundToInt() / 20.0f)
                            DensityControl(AnnotatedString(s))
                        }
                    }
                }
                (target as FlowCollector<Any?>).emit(result)
            }
            3 -> {
                val values = value as InverseResult
                val stops = values.stops
                val modeState: State<*> = extra as MutableState<*>
                val label: AnnotatedString
                // A zero in any of stops, density or ND shows a dash, whichever mode is selected.
                if (stops != 0.0f && values.density != 0.0f && values.nd != 0.0f) {
                    val density = values.density
                    val nd = values.nd
                    if (modeState.value as NdFilterMode == NdFilterMode.Stops) {
                        val s = String.format("%.1f", stops)
                        label = AnnotatedString(s)
                    } else if (modeState.value as NdFilterMode == NdFilterMode.Density) {
                        val rounded = (density * 20.0f).roundToInt() / 20.0f
                        val s = String.format("%.2f", rounded)
                        label = AnnotatedString(s)
                    } else if (modeState.value as NdFilterMode == NdFilterMode.Nd) {
                        val builder = AnnotatedString.Builder()
                        if (nd < 0.0f) {
                            builder.append("-")
                        }
                        builder.withStyle(SpanStyle(fontSize = labelSuffixSize())) {
                            append("ND")
                        }
                        val symbols = DecimalFormatSymbols(Locale.ROOT)
                        // Unlike kind 2, "#.0" always prints one decimal: 8 gives 8.0 and 0.5
                        // gives .5.
                        val format: Format = DecimalFormat("#.0", symbols)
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
                val out: Any = when (modeState.value as NdFilterMode) {
                    NdFilterMode.Stops -> StopsValue(label, stops)
                    NdFilterMode.Nd -> NdValue(label)
                    NdFilterMode.Density -> DensityValue(label)
                }
                (target as FlowCollector<Any?>).emit(out)
            }
            else -> {
                // Kind 4 passes the value to the downstream emit inside the captured context
                // without dispatching.
                withContextUndispatched(target as CoroutineContext, value, owner, extra as suspend (Any?) -> Unit)
            }
        }
    }

    /**
     * This constructor serves kinds 0, 2 and 3. state holds the chart style or the ND filter mode
     * and is read on each emission.
     */
    constructor(downstream: FlowCollector<Any?>, viewModel: ViewModel, state: MutableState<*>, kind: Int) {
        this.kind = kind
        target = downstream
        owner = viewModel
        extra = state
    }

    /**
     * owner holds the thread context elements of context, computed once here rather than on every
     * emission.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 4
        target = context
        owner = threadContextElements(context)
        val emitValue: suspend (Any?) -> Unit = { downstream.emit(it) }
        extra = emitValue
    }
}
