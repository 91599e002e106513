/*
 * Static helpers for Java callers: k applies an alpha to a modifier, and g and i pack two floats
 * into one Long.
 */
package app.camera.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * The recovered code's obfuscated name for an R8 class of merged modifier and geometry statics: k is
 * Modifier.alpha(alpha), g Offset(x, y), i Size(width, height), each packed as a Long (x or width in
 * the high word).
 */
object n0_2 {
    @JvmStatic
    fun k(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun g(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun i(width: Float, height: Float): Long = g(width, height)
}
