/*
 * Draws the title as a Material 3 Text inside S.compose, passing the caller's modifier through and
 * taking titleMedium from whatever MaterialTheme encloses it, such as ThemedScaffold's.
 */
package text

import S.compose
import S.r_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The calculator's section titles (named by the code, which gives no style): the title in the theme's titleMedium. */
object SectionTitles {
    @JvmStatic
    fun sectionTitle(title: String, modifier: Modifier, composer: r_2, changed: Int) = compose(composer) {
        Text(title, modifier, style = MaterialTheme.typography.titleMedium)
    }
}
