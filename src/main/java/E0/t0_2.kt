/*
 * Exposes LocalDensity through a c1_2 whose read wraps the provided Density in X0.b_2.
 */
package E0

import S.c1_2
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** The recovered code's obfuscated name for the platform's composition locals; f is LocalDensity. */
object t0_2 {
    @JvmField val f: c1_2 = object : c1_2(LocalDensity as ProvidableCompositionLocal<*>) {
        // A value that is not a Density throws ClassCastException.
        override fun read(value: Any?): Any = X0.b_2(value as Density)
    }
}
