package app.compose.support

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

/** The two Room helpers the preset queries call here: RoomDatabase.query and CursorUtil.getColumnIndexOrThrow. */
class ComposeUtils {
    companion object {
        @JvmStatic
        fun queryCursor(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor = db.query(sqLiteQuery, null)

        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(c, name)
    }
}
