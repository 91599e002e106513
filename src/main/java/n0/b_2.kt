/*
 * Wraps a DrawScope and reports its current size as one Long packed by app.camera.ui.n0_2.i.
 */
package n0

import androidx.compose.ui.graphics.drawscope.DrawScope

/** The recovered code's obfuscated name for CanvasDrawScope, as a content draw scope's `e`; its draw parameters `f` give the size, `v()`, packed (k0.f_2 reads it). Here `f` is the scope itself. */
class b_2(private val scope: DrawScope) {
    @JvmField val f: b_2 = this

    /**
     * The size is read on every call, so the result follows the scope as it changes.
     */
    fun v(): Long = app.camera.ui.n0_2.i(scope.size.width, scope.size.height)
}
