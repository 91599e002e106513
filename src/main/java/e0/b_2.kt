/*
 * Static JVM fields over a fixed set of Compose Alignment constants, for Java callers. The three
 * field types keep two-axis, vertical-only and horizontal-only alignments apart, so each fits only
 * parameters of its own kind.
 */
package e0

import androidx.compose.ui.Alignment

/** The recovered code's obfuscated name for Alignment.Companion's values as static fields. */
object b_2 {
    @JvmField val e: Alignment = Alignment.TopStart
    @JvmField val i: Alignment = Alignment.Center
    @JvmField val m: Alignment = Alignment.BottomEnd
    @JvmField val n: Alignment.Vertical = Alignment.Top
    @JvmField val o: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val q: Alignment.Horizontal = Alignment.Start
    @JvmField val r: Alignment.Horizontal = Alignment.CenterHorizontally
}
