/*
 * valueOrNull returns the element of a successful result, and null when the result is a failure or
 * closed.
 */
package app.channels

import kotlinx.coroutines.channels.ChannelResult

/** The recovered code's name for kotlinx's ChannelResult helpers; forwards to them. */
object ChannelResults {
    fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}
