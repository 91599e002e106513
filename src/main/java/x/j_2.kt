/*
 * Creates one fresh MutableInteractionSource per instance and exposes it as real.
 */
package x

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The recovered code's obfuscated name for MutableInteractionSourceImpl: [real] is MutableInteractionSource(). */
class j_2 {
    @JvmField val real = MutableInteractionSource()
}
