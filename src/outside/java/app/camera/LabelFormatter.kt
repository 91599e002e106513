/*
 * A FlowCollector whose kind, fixed at construction, decides what emit does with three untyped
 * fields. Kinds 0, 2 and 3 turn each value into a chart entry or a label and pass it downstream.
 * Kind 1 restarts a launched job per value, and kind 4 emits downstream inside another coroutine
 * context. target, owner and extra hold different types per kind, so each branch casts them, and a
 * mismatch throws ClassCastException.
 */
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

@Suppress("UNCHECKED_CAST")
class LabelFormatter : FlowCollector<Any?> {
    /**
     * The job constructor sets 1 and the context constructor sets 4. The downstream constructor
     * takes its kind from the caller, which must be 0, 2 or 3 for the casts in emit to hold.
     */
    val kind: Int
    val target: Any
    val owner: Any
    val extra: Any

    constructor(jobRef: Ref.ObjectRef<Job?>, scope: CoroutineScope, block: suspend (Any?) -> Unit) {
        kind = 1
        target = jobRef
        owner = scope
        extra = block
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The style is read from the state on every emission, so a changed ChartStyle
                // applies from the next reading on.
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
                    // join waits until the cancelled block has fully stopped, so the old and new
                    // blocks never overlap.
                    previous.join()
                }
                val scope = owner as CoroutineScope
                val block = extra as suspend (Any?) -> Unit
                // UNDISPATCHED runs block in the current thread up to its first suspension. The
                // job is stored so the next emit can cancel it, and emit does not wait for block
                // to finish.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                }
            }
            2 -> {
                val values = value as FilterValues
                // The NdFilterMode is read anew for each value, as in kind 3.
                val mode = (extra as MutableState<*>).value as NdFilterMode
                (target as FlowCollector<Any?>).emit(calibrationLabel(values, mode))
            }
            3 -> {
                val values = value as InverseResult
                val mode = (extra as MutableState<*>).value as NdFilterMode
                (target as FlowCollector<Any?>).emit(inverseLabel(values, mode))
            }
            else -> {
                // Runs the stored downstream emit in target's context. owner holds the thread
                // context elements, which are computed once in the constructor rather than on each
                // value.
                withContextUndispatched(target as CoroutineContext, value, owner, extra as suspend (Any?) -> Unit)
            }
        }
    }

    /**
     * For kind 0, viewModel must be an ExposureViewModel and state must hold a ChartStyle. For
     * kinds 2 and 3, state must hold an NdFilterMode.
     */
    constructor(downstream: FlowCollector<Any?>, viewModel: ViewModel, state: MutableState<*>, kind: Int) {
        this.kind = kind
        target = downstream
        owner = viewModel
        extra = state
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 4
        target = context
        owner = threadContextElements(context)
        val emitValue: suspend (Any?) -> Unit = { downstream.emit(it) }
        extra = emitValue
    }
}
