package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The recovered code's obfuscated name for foundation's SizeKt: `c` is its fillMaxSize element
 * (FillElement, not public in this version; fillMaxSize() on the Modifier companion returns it),
 * `a` its fillMaxWidth element; `c(modifier, h)` is height, `h(modifier, size)` size.
 */
object d_2 {
    @JvmField val c: Modifier = Modifier.fillMaxSize(1f)
    @JvmField val a: Modifier = Modifier.fillMaxWidth(1f)

    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
