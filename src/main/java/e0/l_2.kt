/*
 * Holds the Modifier companion object itself in a JVM static field, so Java code can start a
 * modifier chain from it.
 */
package e0

import androidx.compose.ui.Modifier

/** The recovered code's obfuscated name for the Modifier companion: `a` is the empty modifier. */
object l_2 {
    @JvmField val a: Modifier = Modifier
}
