/*
 * Graphics-layer modifiers. a passes a receiver block straight to graphicsLayer, and b turns an
 * int into a CompositingStrategy.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * The recovered code's obfuscated name for GraphicsLayerModifierKt: a is Modifier.graphicsLayer(block);
 * b the graphicsLayer of values, of which the code sets only the compositing strategy (the mask
 * defaults the rest).
 */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, block: Any): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Any?, clip: Boolean, compositingStrategy: Int,
          defaults: Int): Modifier = modifier.graphicsLayer(
        compositingStrategy = when (compositingStrategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        })
}
