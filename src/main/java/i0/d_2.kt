/*
 * Adapts the CacheDrawScope that drawWithCache hands in, for Java callers. a registers its block
 * through onDrawWithContent, so the block runs on each draw with the content scope wrapped for it.
 * c and e.i read density and size at the time they are called.
 */
package i0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/**
 * The recovered code's obfuscated name for CacheDrawScope (drawWithCache's scope), wrapping the
 * one Compose hands in: c() is its density, e.i() its size (packed), a(block) onDrawWithContent
 * (the block takes the content scope as `D0.J_2`).
 */
class d_2(@JvmField val real: CacheDrawScope) {
    @JvmField val e = Params()

    inner class Params {
        // The width's raw float bits fill the high 32 bits and the height's the low 32; for
        // example, width 1.0 puts 0x3F800000 on top. The mask stops a negative height's sign
        // extension from overwriting the width half.
        fun i(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)
    }

    fun c(): Float = real.density

    fun a(block: Any): DrawResult = real.onDrawWithContent { (block as M4.c_2).l(D0.J_2(this)) }
}
