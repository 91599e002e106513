/*
 * Writes debug, info and warning lines to android.util.Log under one fixed tag.
 */
package logging

import android.util.Log

/** The timer service's log (Timber's calls as the service makes them): a message, formatted when arguments follow it. */
object TimerLog {
    /**
     * With no arguments the message is logged as it is, so a stray percent sign cannot make
     * String.format throw. With arguments, a format that does not match them throws.
     */
    private fun text(message: String, args: Array<out Any?>) = if (args.isEmpty()) message else message.format(*args)

    fun d(message: String, vararg args: Any?) {
        Log.d("TimerService", text(message, args))
    }

    fun i(message: String, vararg args: Any?) {
        Log.i("TimerService", text(message, args))
    }

    fun w(message: String, vararg args: Any?) {
        Log.w("TimerService", text(message, args))
    }
}
