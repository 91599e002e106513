/*
 * Holds a LinkAnnotation.Url for the given address, which c_2.pushLink attaches to text.
 */
package L0

import androidx.compose.ui.text.LinkAnnotation

/** The recovered code's obfuscated name for LinkAnnotation.Url(url, styles, linkInteractionListener) with its $default mask. */
class i(url: String, styles: Any?, defaults: Int) {
    @JvmField val real = LinkAnnotation.Url(url)
}
