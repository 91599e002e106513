package app.compose.support

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

/**
 * The two Room helpers the preset queries call here: RoomDatabase.query and
 * CursorUtil.getColumnIndexOrThrow; the home's rememberSaveable and BackHandler; the shared UI
 * hub's stringResource(id).
 */
class ComposeUtils {
    companion object {
        @JvmStatic
        fun queryCursor(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor = db.query(sqLiteQuery, null)

        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(c, name)

        /**
         * rememberSaveable(inputs, saver, init); the last two ints are Compose's flags. A state that
         * init gives in the code's type is kept as the real one, so that the registry can save it.
         */
        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, Any>?, init: Function0<Any?>, composer: S.r_2, changed: Int, defaults: Int): Any? {
            var value: Any? = null
            S.compose(composer) {
                value = androidx.compose.runtime.saveable.rememberSaveable<Any>(*inputs, saver = saver ?: autoSaver()) { S.g0_2.real(init.invoke()) }
            }
            return if (value is State<*>) S.g0_2.of(value) else value
        }

        /** stringResource(id) ({@link P4.b_2#K}). */
        @JvmStatic
        fun stringResource(id: Int, composer: S.r_2): String = P4.b_2.K(id, composer)

        /** BackHandler(enabled, onBack). */
        @JvmStatic
        fun BackHandlerEffect(enabled: Boolean, onBack: Function0<Any?>, composer: S.r_2, changed: Int) {
            S.compose(composer) { BackHandler(enabled) { onBack.invoke() } }
        }
    }
}
