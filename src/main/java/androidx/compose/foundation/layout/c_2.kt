package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The recovered code's obfuscated name for PaddingKt, with the $default masks the code passes: a
 * is PaddingValues(horizontal) (vertical left to its default), f Modifier.padding(PaddingValues), g
 * Modifier.padding(all), i Modifier.padding(horizontal, vertical).
 */
object c_2 {
    @JvmStatic
    fun a(defaults: Int, horizontal: Float): app.measure.L_2 = app.measure.L_2(horizontal, 0f, horizontal, 0f)

    @JvmStatic
    fun f(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)
}
