package o4

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.home.compose.MultiCaseLambda

/**
 * Stand-in for Circuit's SaveableBackStack: the entries [e], top first, and the stacks saved by a
 * root reset [f], keyed by their root screen (also named [entries] and [savedStacks]). [SAVER]
 * saves both as lists, which the program's MultiCaseLambda (kind 5) restores.
 */
class l_2() : b_2 {
    /** Circuit's rememberSaveableBackStack start: a record for each of [initialScreens], the last on top. */
    constructor(initialScreens: Collection<*>) : this() {
        // An empty collection gives an empty stack here, whereas Circuit's
        // rememberSaveableBackStack rejects empty initial screens.
        initialScreens.forEach { push(it as w4.a_2) }
    }

    @JvmField
    val e: SnapshotStateList<k_2> = mutableStateListOf()

    @JvmField
    val f: LinkedHashMap<w4.a_2, List<k_2>> = LinkedHashMap()

    val entries: SnapshotStateList<k_2> get() = e
    val savedStacks: LinkedHashMap<w4.a_2, List<k_2>> get() = f

    /** Puts a record for [screen] on top, unless that screen is already on top. */
    fun push(screen: w4.a_2): Boolean {
        if (e.firstOrNull()?.a == screen) {
            return false
        }
        e.add(0, k_2(screen))
        return true
    }

    /** Takes the top record off, or null when there is none. */
    fun b(): k_2? = if (e.isEmpty()) null else e.removeAt(0)

    companion object {
        @JvmField
        val SAVER: Saver<l_2, Any> = listSaver(
            save = { stack ->
                val records = k_2.Saver
                buildList {
                    add(stack.e.map { with(records) { save(it) } })
                    stack.f.values.forEach { saved -> add(saved.map { with(records) { save(it) } }) }
                }
            },
            restore = { MultiCaseLambda(5).invoke(it) as l_2 },
        )
    }
}
