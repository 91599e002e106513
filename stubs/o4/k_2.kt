package o4

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import app.home.compose.MultiCaseLambda
import kotlinx.coroutines.channels.Channel
import java.util.UUID

/**
 * Stand-in for Circuit's SaveableBackStack.Record: the screen [a], its arguments [b] and a key
 * [c] unique to the entry, which keys the entry's saved and retained state; a result key and
 * channel for a result handed back to it. [Saver] saves it as a map, which the program's
 * MultiCaseLambda (kind 6) restores.
 */
class k_2(
    @JvmField val a: w4.a_2,
    @JvmField val b: Map<String, Any?> = emptyMap(),
    @JvmField val c: String = UUID.randomUUID().toString(),
) : records.RecordEntry {
    val screen: w4.a_2 get() = a
    val id: String get() = c
    var resultKey: String? = null
    val results: Channel<Any?> = Channel(1)

    companion object {
        @JvmField
        val Saver: Saver<k_2, Any> = mapSaver(
            save = { mapOf("screen" to it.a, "args" to it.b, "key" to it.c, "resultKey" to it.resultKey) },
            restore = { MultiCaseLambda(6).invoke(it) as k_2 },
        )
    }
}
