/*
 * The property and the function return the same Dispatchers.Default, read once when the object is
 * first used.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the calculators and scale makers run their work on. */
object DispatcherProvider {
    val default: CoroutineDispatcher = Dispatchers.Default

    fun default(): CoroutineDispatcher = default
}
