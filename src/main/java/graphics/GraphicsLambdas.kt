/*
 * Run as a graphicsLayer block with the layer scope as p1, it copies the state's current number
 * into alpha on each call; for example, a state of 0.5 draws the layer at half opacity.
 */
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Graphics layer blocks by kind; 4: the layer's alpha from an animated state. */
class GraphicsLambdas(private val state: S.b1_2, private val kind: Int) : M4.c_2 {
    override fun invoke(p1: Any?): Any {
        (p1 as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
        return Unit
    }
}
