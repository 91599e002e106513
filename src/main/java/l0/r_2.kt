package l0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** An R8 class of merged graphics statics: a is RectangleShape, g() a new Path. */
object r_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic
    fun g(): j_2 = j_2(android.graphics.Path())
}
