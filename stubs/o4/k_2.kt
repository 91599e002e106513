package o4

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import java.util.UUID

/**
 * Stand-in for Circuit's SaveableBackStack.Record: the screen [a], its arguments [b] and a key
 * [c] unique to the entry, which keys the entry's saved and retained state.
 */
class k_2(
    @JvmField val a: w4.a_2,
    @JvmField val b: Map<String, Any?> = emptyMap(),
    @JvmField val c: String = UUID.randomUUID().toString(),
) : a_2 {
    companion object {
        @JvmField
        val Saver: Saver<k_2, Any> = mapSaver(
            save = { mapOf("screen" to it.a, "args" to it.b, "key" to it.c) },
            restore = { map ->
                @Suppress("UNCHECKED_CAST")
                k_2(map["screen"] as w4.a_2, map["args"] as Map<String, Any?>, map["key"] as String)
            },
        )
    }
}
