package app.migration

/**
 * The preset database's migrations: version 0 goes from 1 to 2, 1 from 2 to 3 and 2 from 3 to 4.
 * PresetOpenCallback runs each step's statements by version.
 */
class Migration(@JvmField val version: Int) : androidx.room.migration.Migration(version + 1, version + 2)
