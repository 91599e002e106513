/*
 * Bridges Kotlin composables and the Java screen code in both directions, flushing the wrapper
 * before or after the real composer is used.
 */
package S

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Runs a Kotlin composable from the screen code's Java side, on the wrapped composer's real one. */
fun compose(composer: r_2, content: @Composable () -> Unit) {
    composer.flush()
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer.c, 0)
}

/** Calls the screen code's Java composables from Kotlin with the wrapped composer. */
@Composable
inline fun <T> java(block: (r_2) -> T): T {
    // Being inline, this reads the caller's currentComposer.
    val composer = r_2.of(currentComposer)
    val result = block(composer)
    composer.flush()
    return result
}
