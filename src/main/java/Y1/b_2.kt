package Y1

import androidx.room.util.TableInfo

/** Room's TableInfo.Column under its obfuscated name. */
typealias b_2 = TableInfo.Column
