/*
 * Exposes Compose's default path fill type as a plain int, computed once when the object is set
 * up. @JvmField lets Java read H_2.a as a field.
 */
package app.vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** The recovered code's obfuscated name for VectorKt: a is DefaultFillType (NonZero 0, EvenOdd 1). */
object H_2 {
    @JvmField val a: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}
