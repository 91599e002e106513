package app.combine

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Values are joined by position: the nth value of first goes with the nth values of second and
 * third.
 */
internal fun <T1, T2, T3, R> combine(first: Flow<T1>, second: Flow<T2>, third: Flow<T3>, transform: suspend (T1, T2, T3) -> R): Flow<R> = channelFlow {
    val firstChannel = produce { first.collect { send(it) } }
    val secondChannel = produce { second.collect { send(it) } }
    val thirdChannel = produce { third.collect { send(it) } }
    // When one of the other channels closes, stop the remaining ones as well
    (secondChannel as SendChannel<*>).invokeOnClose {
        if (!firstChannel.isClosedForReceive) firstChannel.cancel(AbortFlowException())
        if (!thirdChannel.isClosedForReceive) thirdChannel.cancel(AbortFlowException())
    }
    (thirdChannel as SendChannel<*>).invokeOnClose {
        if (!firstChannel.isClosedForReceive) firstChannel.cancel(AbortFlowException())
        if (!secondChannel.isClosedForReceive) secondChannel.cancel(AbortFlowException())
    }
    val secondIterator = secondChannel.iterator()
    val thirdIterator = thirdChannel.iterator()
    try {
        // Each value of the first flow is paired with the next values of the other two
        firstChannel.consumeEach { value ->
            if (!secondIterator.hasNext() || !thirdIterator.hasNext()) {
                // hasNext suspends until a value arrives or the channel closes; this value of
                // first is then skipped.
                return@consumeEach
            }
            send(transform(value, secondIterator.next(), thirdIterator.next()))
        }
    } catch (e: AbortFlowException) {
        // another channel was closed: complete normally
    } finally {
        // Cancels producers still running, since channelFlow waits for its child coroutines before
        // completing.
        if (!secondChannel.isClosedForReceive) secondChannel.cancel(AbortFlowException())
        if (!thirdChannel.isClosedForReceive) thirdChannel.cancel(AbortFlowException())
    }
}
