/*
 * Loads a data store's initial data at most once per instance. The list constructor sets up a
 * Mutex, a CompletableDeferred and the task list; initializeOnce locks the mutex, calls
 * loadInitialData and then completes the deferred, which later callers check first.
 * loadInitialData chooses its read path by whether the task list is empty.
 */
package app.preset.data

import H1.S_2
import H1.n_2
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import y4.c_2

/**
 * Holder whose four slots mean different things depending on the constructor used:
 * a plain value holder, the bulb preset DAO state, or a one-time data store initializer.
 */
class PresetCollector {
    val store: Any?
    val database: Any?
    val adapter: Any?
    var tasks: Any?

    constructor(database: c_2?, adapter: A3.j_2?, tasks: A3.j_2?, store: A3.j_2?) {
        this.database = database
        this.adapter = adapter
        this.tasks = tasks
        this.store = store
    }

    constructor(store: S_2, list: List<*>) {
        this.store = store
        // The mutex and deferred belong to this instance, so two collectors on the same store each
        // load once.
        database = Mutex()
        adapter = CompletableDeferred<Unit>()
        // A copy, so later changes to the caller's list do not change which init tasks count as
        // pending.
        tasks = list.toList()
    }

    /**
     * Reads the store's initial data, going through the store's coordinator when init tasks
     * are pending, and hands the result to the store.
     */
    suspend fun loadInitialData() {
        val pending = tasks as List<*>?
        val dataStore = store as S_2
        // A null list and an empty list both read directly with S_2.c and false.
        val data = if (pending.isNullOrEmpty()) {
            S_2.c(dataStore, false)
        } else {
            dataStore.d().b(n_2(dataStore, this, null))
        }
        (store as S_2).g.H(data)
    }

    /** Runs [loadInitialData] at most once, also when called concurrently. */
    suspend fun initializeOnce() {
        // Fast path: once initialization has finished, callers return without taking the mutex.
        if ((adapter as CompletableDeferred<*>).isCompleted) return
        (database as Mutex).withLock {
            // Re-checked under the lock, because a caller that waited on the mutex must not load
            // the data a second time after another caller finished.
            if ((adapter as CompletableDeferred<*>).isCompleted) return
            // If the load throws, complete is never reached and the lock is released, so the next
            // caller tries the load again.
            loadInitialData()
            (adapter as CompletableDeferred<Unit>).complete(Unit)
        }
    }
}
