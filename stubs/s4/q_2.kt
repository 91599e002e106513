package s4

import S.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember

/** Stand-in for Circuit's rememberRetained, under the name and parameter order the program calls. */
object q_2 {
    private class Holder(var inputs: List<Any?>, var value: Any?)

    /** rememberRetained(inputs, key, init); the last two ints are Compose's flags. */
    @JvmStatic
    fun a(inputs: Array<Any?>, key: String?, init: M4.a_2, composer: r_2, changed: Int, defaults: Int): Any? {
        val content: @Composable () -> Any? = { retained(inputs, key, init) }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer.c, 0)
    }

    @Composable
    fun retained(inputs: Array<Any?>, key: String?, init: M4.a_2): Any? {
        val registry = w_2.a.local.current as u_2
        // Without a provided checker this stub always retains, whereas Circuit falls back to
        // rememberCanRetainChecker, which on Android retains only across a configuration change.
        val canRetain = f_2.a.local.current as e_2? ?: d_2.a
        val finalKey = key ?: currentCompositeKeyHashCode.toString(36)
        val inputList = inputs.toList()
        val holder = remember(registry, finalKey) {
            val restored = registry.consumeValue(finalKey) as Holder?
            if (restored != null && restored.inputs == inputList) restored else Holder(inputList, init.b())
        }
        if (holder.inputs != inputList) {
            holder.inputs = inputList
            holder.value = init.b()
        }
        DisposableEffect(registry, finalKey, holder) {
            val unregister = registry.registerValue(finalKey) { Holder(inputList, holder.value) }
            onDispose {
                if (canRetain.a(registry)) registry.saveValue(finalKey) else unregister()
            }
        }
        return holder.value
    }
}
