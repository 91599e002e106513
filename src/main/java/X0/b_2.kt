package X0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The recovered code's obfuscated name for Density, as LocalDensity is read: I is Dp.toPx, c0 px to Dp. */
class b_2(private val real: Density) : Density by real {
    fun I(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun c0(px: Float): Float = with(real) { px.toDp().value }

    override fun equals(other: Any?) = other is b_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
