package b2

import androidx.sqlite.db.SupportSQLiteDatabase

/** SupportSQLiteDatabase under its obfuscated name. */
typealias c_2 = SupportSQLiteDatabase
