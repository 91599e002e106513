/*
 * Groups three helpers reached by static calls: listOf wraps one element in a list, resolve reads
 * a string resource inside S.compose, and container draws a Box around caller content.
 */
package theme

import S.compose
import S.r_2
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The recovered code's name for an R8 class of merged helpers that the home calls: listOf (Kotlin's),
 * resolve (stringResource) and container (the box that holds the home's content).
 */
object ColorScheme {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    /** stringResource(id). */
    @JvmStatic
    fun resolve(id: Int, composer: r_2): String {
        var text = ""
        compose(composer) { text = stringResource(id) }
        return text
    }

    /** A Box with [modifier] around [content]. */
    @JvmStatic
    fun container(modifier: Modifier, content: Any, composer: r_2, changed: Int) {
        // content is unwrapped with a0.a_2.real and must be a composable taking a Composer and
        // changed flags; it is called with the box's current composer and 0.
        compose(composer) {
            Box(modifier) {
                @Suppress("UNCHECKED_CAST")
                (a0.a_2.real(content) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }
}
