/*
 * Makes Room's shared statement available in two steps: a acquires the statement wrapped in
 * b2.j_2, and d takes that wrapper back to release it.
 */
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room's SharedSQLiteStatement as the bulb and shutter delete queries extend it; a = acquire, d = release. */
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    public final b2.j_2 a() {
        return new b2.j_2(acquire());
    }

    /**
     * Releasing lets Room reuse its one cached statement, so every a needs a matching d, even when
     * the query fails.
     */
    public final void d(b2.j_2 statement) {
        release(statement.statement);
    }
}
