/*
 * Implements one three-argument suspend lambda whose integer variant selects the body to run.
 * Variants 0 to 3 call a stored transform on unpacked arguments and emit the result to a flow
 * collector. Variant 4 combines two preference flows through a nested variant-3 adapter. Variants
 * 5, 6 and 7 ask the producer's value generator for aperture, ISO or ND values, and any other
 * variant asks it for shutter speeds. Each invoke call builds a fresh adapter with its own label
 * and arguments. When a callee returns COROUTINE_SUSPENDED, the adapter returns it too and later
 * continues from label in invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import app.combine.Combine
import app.exposure.ui2.throwIfFailure
import app.exposure5.ExposureStateProducer
import app.exposure5.ShutterResultMapper
import app.model.ApertureOption
import app.model.ExposureMode
import app.model.ExposureSettings
import app.model.FloatPair
import app.model.IsoRange
import app.model.NdFilterMode
import app.model.NdSettingsState
import app.model.StopsMode
import app.resume.ResumeFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda shared by several flow transforms; [variant] selects which one runs. */
class CoroutineAdapter private constructor(
    val variant: Int,
    var delegate: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {
    /** Resume point of the hand-written state machine in [invokeSuspend]. */
    var label = 0
    /**
     * First invoke argument: the flow collector for variants 0 to 4, or the first input value for
     * the others; most variants set it to null once they have read it.
     */
    var p1: Any? = null
    /**
     * Second invoke argument: a single value for variant 0, an array of values for variants 1 to
     * 3, or a StopsMode for variants 5 and up; variant 4 never reads it.
     */
    var p2: Any? = null

    /**
     * A three-argument transform always yields variant 1, which unpacks three array elements.
     */
    constructor(completion: Continuation<Any?>?, transform: suspend (Nothing, Nothing, Nothing) -> Any?) :
        this(1, transform, completion)

    /**
     * Takes the variant explicitly, so the caller must pair it with a delegate of the type that
     * variant casts to.
     */
    constructor(completion: Continuation<Any?>?, delegate: Any?, variant: Int) : this(variant, delegate, completion)

    /**
     * A one-argument transform yields variant 0, which passes p2 through unchanged.
     */
    constructor(transform: suspend (Nothing) -> Any?, completion: Continuation<Any?>?) : this(0, transform, completion)

    /**
     * A two-argument transform yields variant 3; variant 4 relies on this constructor to build its
     * nested adapter.
     */
    constructor(transform: suspend (Nothing, Nothing) -> Any?, completion: Continuation<Any?>?) :
        this(3, transform, completion)

    /**
     * The producer is expected with variants 4 to 8; the others would fail their delegate cast.
     */
    constructor(producer: ExposureStateProducer, completion: Continuation<Any?>?, variant: Int) :
        this(variant, producer, completion)

    /**
     * The receiver acts only as a template: its variant and delegate are copied into a new
     * adapter, so concurrent invocations never share label, p1 or p2.
     */
    override fun invoke(p1: Any?, p2: Any?, continuation: Any?): Any? {
        val adapter = CoroutineAdapter(variant, delegate, continuation as Continuation<Any?>)
        adapter.p1 = p1
        adapter.p2 = p2
        return adapter.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Variants 0 to 3 follow one scheme: label 0 calls the transform, label 1 takes its
        // resumed value, both then emit, and label 2 ends after the emit resumes.
        return when (variant) {
            0 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        collector = p1 as FlowCollector<Any?>
                        label = 1
                        // Passing this as the continuation means a suspended transform resumes
                        // this adapter at label 1.
                        value = (delegate as Function2<Any?, Continuation<Any?>, Any?>).invoke(p2, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        collector = p1 as FlowCollector<Any?>
                        throwIfFailure(result)
                        // On resume, the transform's return value arrives in result.
                        value = result.getOrNull()
                    }
                    2 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The collector is already held in a local, so p1 is released before the possibly
                // long emit.
                p1 = null
                // Setting label 2 before emitting makes a resumption after a suspended emit return
                // Unit instead of emitting again.
                label = 2
                if (collector.emit(value, this) === suspended) suspended else Unit
            }
            1 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        collector = p1 as FlowCollector<Any?>
                        // The array needs at least three elements; a shorter one throws
                        // ArrayIndexOutOfBoundsException when indexed.
                        val values = p2 as Array<*>
                        label = 1
                        value = (delegate as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>).invoke(
                            values[0],
                            values[1],
                            values[2],
                            this,
                        )
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        collector = p1 as FlowCollector<Any?>
                        throwIfFailure(result)
                        value = result.getOrNull()
                    }
                    2 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                p1 = null
                label = 2
                if (collector.emit(value, this) === suspended) suspended else Unit
            }
            2 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        collector = p1 as FlowCollector<Any?>
                        val values = p2 as Array<*>
                        label = 1
                        // Four elements are cast to settings, mode and two booleans; any element
                        // of another type throws ClassCastException.
                        value = (delegate as ShutterResultMapper).invoke(
                            values[0] as ExposureSettings,
                            values[1] as ExposureMode,
                            values[2] as Boolean,
                            values[3] as Boolean,
                            this,
                        )
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        collector = p1 as FlowCollector<Any?>
                        throwIfFailure(result)
                        value = result.getOrNull()
                    }
                    2 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                p1 = null
                label = 2
                if (collector.emit(value, this) === suspended) suspended else Unit
            }
            3 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        collector = p1 as FlowCollector<Any?>
                        val values = p2 as Array<*>
                        label = 1
                        // Only elements 0 and 1 are read; extra elements are ignored.
                        value = (delegate as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(
                            values[0],
                            values[1],
                            this,
                        )
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        collector = p1 as FlowCollector<Any?>
                        throwIfFailure(result)
                        value = result.getOrNull()
                    }
                    2 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                p1 = null
                label = 2
                if (collector.emit(value, this) === suspended) suspended else Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val collector = p1 as FlowCollector<Any?>
                        val producer = delegate as ExposureStateProducer
                        // Both upstreams are wrapped by FlowUtils.distinctUntilChanged before
                        // combining.
                        val navigator = FlowUtils.distinctUntilChanged(producer.navigator.calculatorPreferences)
                        val resume = FlowUtils.distinctUntilChanged(ResumeFunction(producer.appPreferences.data, 17))
                        // The bound reference is typed as a two-argument suspend function so the
                        // nested adapter is created as variant 3.
                        val transform: suspend (Nothing, Nothing) -> Any? = producer::buildExposureWrapper
                        label = 1
                        // Label 1 is set before any call that may suspend, so a resumption only
                        // checks the result and completes.
                        FlowUtils.ensureActive(collector)
                        val upstreams = arrayOf(navigator, resume)
                        // The nested variant-3 adapter receives the same collector, and its p2
                        // array supplies the two values passed to buildExposureWrapper.
                        val combined = Combine.combineInternal(
                            this,
                            CoroutineAdapter(transform, null),
                            collector,
                            upstreams,
                        )
                        // Unit means the combine finished without suspending; otherwise the
                        // suspension marker propagates to the caller.
                        if (combined !== suspended) Unit else suspended
                    }
                    1 -> {
                        throwIfFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        // Variants 5 and up return the generator's value to their caller instead
                        // of emitting it.
                        val option = p1 as ApertureOption
                        val mode = p2 as StopsMode
                        // p1 is cleared after its fields are read, before the generator call that
                        // may suspend.
                        p1 = null
                        label = 1
                        val producer = delegate as ExposureStateProducer

                        // The option's min and max bound the generated aperture values; if the
                        // call suspends, label 1 later returns its resumed value.
                        producer.valueGenerator.apertureValues(mode, option.min, option.max, this)
                    }
                    1 -> {
                        throwIfFailure(result)
                        result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val range = p1 as IsoRange
                        val mode = p2 as StopsMode
                        p1 = null
                        label = 1
                        val producer = delegate as ExposureStateProducer

                        // The ISO range's min and max bound the generated values in the requested
                        // stop mode.
                        producer.valueGenerator.isoValues(mode, range.min, range.max, this)
                    }
                    1 -> {
                        throwIfFailure(result)
                        result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val nd = p1 as NdSettingsState
                        val mode = p2 as StopsMode
                        p1 = null
                        label = 1
                        val producer = delegate as ExposureStateProducer
                        // ND filter mode or disabled stop steps fall back to full stops.
                        val effectiveMode = if (nd.filterMode == NdFilterMode.Nd || !nd.stopsEnabled) {
                            // For example, an Nd filter mode with any stop mode, or stopsEnabled
                            // false, both yield FullStop.
                            StopsMode.FullStop
                        } else {
                            mode
                        }

                        // The original filter mode and bounds are still passed, so only the stop
                        // step is overridden.
                        producer.valueGenerator.ndValues(effectiveMode, nd.value, nd.filterMode, nd.bounds, this)
                    }
                    1 -> {
                        throwIfFailure(result)
                        result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val currentShutterSpeed = p1 as FloatPair
                        val mode = p2 as StopsMode
                        p1 = null
                        label = 1
                        val producer = delegate as ExposureStateProducer
                        // The reciprocal of the second component is passed: a second of 250f gives
                        // 0.004f, and 0f gives Infinity because float division does not throw.
                        val value = 1.0f / currentShutterSpeed.second

                        // The first component is passed unchanged alongside the reciprocal.
                        producer.valueGenerator.shutterSpeedValues(mode, currentShutterSpeed.first, value, this)
                    }
                    1 -> {
                        throwIfFailure(result)
                        result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
