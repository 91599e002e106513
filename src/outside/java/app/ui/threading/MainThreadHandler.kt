/*
 * Creates one asynchronous Handler on the main looper, choosing the creation path by API level,
 * and wraps it in MainHandler. The lookup runs once, when the object is initialised.
 */
package app.ui.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {
    const val NONE = 0

    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * runCatching turns any reflection or construction failure into a null field instead of
     * failing object initialisation.
     */
    private val mainHandler: MainHandler? = runCatching { MainHandler(createAsync(Looper.getMainLooper())) }.getOrNull()

    /**
     * Uses Handler.createAsync on API 28+, otherwise the (Looper, Callback, boolean) constructor,
     * or a plain Handler when that constructor is missing.
     */
    fun createAsync(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            // Static method, so the receiver passed to invoke is null.
            return method.invoke(null, looper) as Handler
        }
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // This fallback handler is an ordinary synchronous one.
            return Handler(looper)
        }
        // Passing true marks the handler's messages as asynchronous, so they are not held back by
        // synchronization barriers.
        return constructor.newInstance(looper, null, true)
    }
}
