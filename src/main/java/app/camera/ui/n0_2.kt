package app.camera.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** The recovered code's obfuscated name for an R8 class of merged modifier statics: k is Modifier.alpha(alpha). */
object n0_2 {
    @JvmStatic
    fun k(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
