/*
 * Calls rememberSaveable from Java by building a composable lambda and invoking it as a (Composer,
 * Int) function, with the real composer and 0 changed flags. What gets saved is the real state
 * that S.g0_2.real takes from init.b(). The function flushes first because the real composer is
 * then used directly, bypassing the wrapper.
 */
package Y1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

/** Compose's rememberSaveable for [a_2.N]: saves the real state that the init's wrapper holds. */
object SaveableForwarder {
    @JvmStatic
    fun remember(inputs: Array<Any?>, init: M4.a_2, composer: S.r_2): Any? {
        composer.flush()
        val content: @Composable () -> Any? = { rememberSaveable(*inputs) { S.g0_2.real(init.b()) } }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> Any?).invoke(composer.c, 0)
    }
}
