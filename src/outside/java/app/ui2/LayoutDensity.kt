/*
 * Combines density conversions with a timed wait that can be suspended. Conversions go to the
 * owner or to S_2 helpers. awaitResult parks the caller in a new d5.j_2 kept in
 * resultContinuation. runWithDelay starts a timer on the owner's scope that fails that stored wait
 * with TimeoutCancellation. awaitWithTimeout turns such a failure into null. When this object is
 * resumed, it first calls n on owner.handlers under that object's lock and then forwards the
 * result to continuation.
 */
package app.ui2

import B0.S_2
import E0.a1_2
import X0.b_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LayoutDensity(val owner: ComposeOwner, val continuation: d5.j_2<Any?>) : b_2, Continuation<Any?> {
    var mode: UpdateMode = UpdateMode.Main
    var resultContinuation: d5.j_2<Any?>? = null
    val density = owner
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun C(value: Long): Long = S_2.r(value, density)

    override fun G(value: Long): Long = S_2.p(value, density)

    /**
     * Multiplies by density.c(), while c0 divides by it. With c() = 2, I(8f) = 16f and c0(16f) =
     * 8f.
     */
    override fun I(value: Float): Float = value * density.c()

    override fun J(value: Long): Float = S_2.q(value, density)

    override fun U(value: Float): Long = density.U(value)

    override fun Z(intPixels: Int): Float = density.Z(intPixels)

    suspend fun awaitResult(mode: UpdateMode): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
        val cancellable = d5.j_2<Any?>(1, caller.intercepted())
        cancellable.s()
        // Both values are stored before r() returns, so the timer in runWithDelay can find and
        // fail this wait.
        this.mode = mode
        resultContinuation = cancellable
        cancellable.r()
    }

    fun getOwnerContext(): a1_2 = D0.f_2.t(owner).x

    override fun b0(value: Long): Float = S_2.o(value, density)

    override fun c(): Float = density.c()

    override fun c0(value: Float): Float = value / density.c()

    suspend fun runWithDelay(timeMillis: Long, block: suspend LayoutDensity.() -> Any?): Any? {
        // A zero or negative time fails any stored wait at once, before the timer starts and
        // before block runs.
        if (timeMillis <= 0L) {
            val cancel = TimeoutCancellation(timeMillis)
            val resolvedContinuation = resultContinuation
            resolvedContinuation?.resumeWith(Result.failure(cancel))
        }
        // Fails the pending wait once the time is up
        val job = owner.coroutineScope().launch {
            // The total wait is timeMillis; for example, 500 becomes 499 ms and then 1 ms.
            delay(timeMillis - 1)
            delay(1)
            val cancel = TimeoutCancellation(timeMillis)
            val resolvedContinuation = this@LayoutDensity.resultContinuation
            resolvedContinuation?.resumeWith(Result.failure(cancel))
        }
        try {
            return block(this)
        } finally {
            // Stops the timer once block ends, whether normally or by throwing, so it cannot fail
            // a wait that starts later.
            job.cancel(CancelledCoroutine.instance)
        }
    }

    suspend fun awaitWithTimeout(timeMillis: Long, block: suspend LayoutDensity.() -> Any?): Any? {
        return try {
            runWithDelay(timeMillis, block)
        } catch (e: TimeoutCancellation) {
            null
        }
    }

    override fun k(value: Float): Int = S_2.m(value, density)

    override fun p(): Float = density.p()

    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.handlers, {
            owner.handlers.n(this)
            Unit
        })
        continuation.resumeWith(result)
    }
}
