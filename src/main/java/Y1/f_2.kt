package Y1

import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

/** Room's TableInfo under its obfuscated name. */
typealias f_2 = TableInfo

/** TableInfo.read under its obfuscated name. */
fun TableInfo.Companion.a(database: SupportSQLiteDatabase, tableName: String): TableInfo = read(database, tableName)
