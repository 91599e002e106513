/*
 * Runs a Room Callable as a suspend call through CoroutinesRoom.execute. a passes inTransaction
 * true. b passes false together with a CancellationSignal, so the query can be cancelled along
 * with the coroutine.
 */
package W1

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Room's CoroutinesRoom.execute under its obfuscated names: a runs in a transaction, b reads with a cancellation signal. */
object g_2 {
    @JvmStatic
    suspend fun <R> a(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)
}
