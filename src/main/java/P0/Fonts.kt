/*
 * Maps integer style codes and the sans-serif family onto Compose text types for Java callers.
 */
package P0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle

/** The recovered code's obfuscated name for FontStyle(value) (0 Normal, 1 Italic). */
class u_2(value: Int) {
    /**
     * Only 1 gives Italic; 0 and every other value, such as 2 or -1, give Normal.
     */
    val real = if (value == 1) FontStyle.Italic else FontStyle.Normal
}

/**
 * The recovered code's obfuscated name for FontFamily's companion: g is the family of the info
 * page's contact link, SansSerif (the code does not give which).
 */
object n_2 {
    @JvmField val g: FontFamily = FontFamily.SansSerif
}
