package X0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The recovered code's obfuscated name for Density, as LocalDensity is read: I is Dp.toPx, c0 px to Dp, J and b0 a packed sp in px and in Dp. */
class b_2(private val real: Density) : Density by real {
    fun I(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun c0(px: Float): Float = with(real) { px.toDp().value }

    /** A packed sp (R1.c_2.O) in px. */
    fun J(sp: Long): Float = with(real) { Float.fromBits(sp.toInt()).sp.toPx() }

    /** A packed sp (R1.c_2.O) in dp. */
    fun b0(sp: Long): Float = with(real) { Float.fromBits(sp.toInt()).sp.toDp().value }

    override fun equals(other: Any?) = other is b_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
