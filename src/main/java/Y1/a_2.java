/*
 * Room helpers plus a rememberSaveable entry point. K runs a query with copying turned off and no
 * cancellation signal. z finds a column's index and throws rather than returning -1 when the
 * column is absent. N wraps the saved state in g0_2.
 */
package Y1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's DBUtil.query and CursorUtil.getColumnIndexOrThrow under their obfuscated names, and
 * Compose's rememberSaveable (N) merged with them.
 */
public final class a_2 {
    public static Cursor K(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    public static int z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** rememberSaveable(inputs, saver, key, init) with the default saver and key. */
    public static Object N(Object[] inputs, Object saver, M4.a_2 init, S.r_2 composer, int changed, int defaults) {
        // Only inputs and init reach SaveableForwarder, and each call wraps its result in a new
        // g0_2.
        return S.g0_2.of(SaveableForwarder.remember(inputs, init, composer));
    }
}
