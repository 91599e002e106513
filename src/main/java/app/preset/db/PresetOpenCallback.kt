/*
 * Manages the SQLite lifecycle of the preset database for the open helper. onCreate builds the
 * Preset, ShutterPreset and BulbPreset tables and stamps room_master_table with the identity hash.
 * onUpgrade replays registered migration steps, or else drops and rebuilds those tables. onOpen
 * checks the stored hash before it starts invalidation tracking. The holder and segments fields
 * must be set before the helper calls in, because onCreate and onUpgrade cast them to non-null
 * types. Callbacks registered on the plan are passed on at create, destructive migration and open,
 * and onOpen clears segments after it runs.
 */
package app.preset.db

import android.database.Cursor
import androidx.room.DatabaseConfiguration as MigrationPlan
import androidx.sqlite.db.SimpleSQLiteQuery as SimpleQuery
import androidx.sqlite.db.SupportSQLiteDatabase as SupportDb
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.migration.Migration
import app.schema.InitMapModel
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl
import java.util.TreeMap

/**
 * The preset database's open callback: segments is the MigrationPlan and holder an InitMapModel.
 */
class PresetOpenCallback : SupportSQLiteOpenHelper.Callback {
    /**
     * Read by onCreate, onUpgrade and onOpen for the migration container, the
     * destructive-migration rule and the callback list. onOpen sets it back to null, and after
     * that onUpgrade can only reach the throwing branch.
     */
    @JvmField
    var segments: Any? = null

    /**
     * Cast to InitMapModel in every callback except onConfigure, and a null value makes that cast
     * throw. onOpen takes its target to start invalidation tracking.
     */
    @JvmField
    var holder: Any? = null

    override fun onConfigure(db: SupportDb) {
    }

    override fun onCreate(db: SupportDb) {
        // Counts every schema object except android_metadata, so the count is 0 only for a file in
        // which nothing has been created yet.
        val cursor: Cursor =
            db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")
        // True when the file was empty before this call: a count of 0 gives true. A file that
        // already holds objects gives false and is validated below.
        val containsMasterTable: Boolean = cursor.use {
            it.moveToFirst() && it.getInt(0) == 0
        }
        val openHolder = holder as InitMapModel

        // IF NOT EXISTS lets these statements run over a file that already has the tables, and
        // existing ones are left as they are. These statements are the same ones onUpgrade's
        // destructive branch uses.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mode` INTEGER NOT NULL, `stopsMode` INTEGER NOT NULL, `aperture` REAL NOT NULL, `shutter` REAL NOT NULL, `iso` REAL NOT NULL, `newAperture` REAL NOT NULL, `newShutter` REAL NOT NULL, `newIso` REAL NOT NULL, `nd0` REAL NOT NULL, `nd1` REAL, `nd2` REAL, `reciprocity` REAL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL, `negativeNd` INTEGER NOT NULL, `minAperture` REAL NOT NULL, `maxAperture` REAL NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL, `minIso` REAL NOT NULL, `maxIso` REAL NOT NULL, `maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `reciprocityMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")

        db.execSQL("CREATE TABLE IF NOT EXISTS `ShutterPreset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopsMode` INTEGER NOT NULL, `shutter` REAL NOT NULL, `nd0` REAL NOT NULL, `nd1` REAL, `nd2` REAL, `reciprocity` REAL, `shutterResult` REAL NOT NULL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL, `negativeNd` INTEGER NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL, `maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `reciprocityMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")

        db.execSQL("CREATE TABLE IF NOT EXISTS `BulbPreset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopsMode` INTEGER NOT NULL, `hours` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, `seconds` INTEGER NOT NULL, `nd0` REAL NOT NULL, `nd1` REAL, `nd2` REAL, `reciprocity` REAL, `shutterResult` REAL NOT NULL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL, `negativeNd` INTEGER NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL, `maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `reciprocityMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")

        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")

        // Row id 42 holds the hash that onOpen compares against. INSERT OR REPLACE keeps it to one
        // row however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9226450297eb9ed1e738e50c870f8b2')")

        // Only a file that already had objects is validated. A failing check throws, so the
        // onCreate callbacks below are not reached.
        if (!containsMasterTable) {
            val schemaResult =
                InitMapModel.validatePresetTables(db)
            if (!schemaResult.valid) {
                throw IllegalStateException(
                    "Pre-packaged database has an invalid schema: ${schemaResult.message}"
                )
            }
        }

        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")

        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9226450297eb9ed1e738e50c870f8b2')")

        // segments must be non-null here. Each registered callback gets onCreate after the tables
        // and the hash row are in place.
        val callbacks = (segments as MigrationPlan).callbacks
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onCreate(db)
            }
        }
    }

    override fun onUpgrade(db: SupportDb, oldVersion: Int, newVersion: Int) {
        val openHolder = holder as InitMapModel
        var migrated = false
        if (segments != null) {
            val container = (segments as MigrationPlan).migrationContainer
            // Walks the registered steps from oldVersion towards newVersion; null when no complete path exists.
            val migrations: List<Any?>? = run findSteps@{
                // Equal versions give an empty list rather than null. onUpgrade then still drops
                // the FTS sync triggers, validates and rewrites the hash, but runs no step.
                if (oldVersion == newVersion) {
                    return@findSteps emptyList<Any?>()
                }
                val upgrade = newVersion > oldVersion
                val result = ArrayList<Any?>()
                var current = oldVersion
                // current moves toward newVersion with each step and the loop ends on reaching it.
                // A version with no registered steps ends the search with null.
                while (if (upgrade) current < newVersion else current > newVersion) {
                    val targets = container.getMigrations()[current] as TreeMap<Int, Any?>?
                        ?: return@findSteps null
                    // Upgrades scan target versions from highest down and downgrades from lowest
                    // up, so the first one in range is the largest jump toward newVersion.
                    // Example: from 1 to 3 with steps 1→2 and 1→3 registered, 3 is picked first
                    // and only one step is added.
                    val keys: Set<Int> = if (upgrade) targets.descendingKeySet() else targets.keys
                    var found = false
                    for (targetVersion in keys) {
                        val inRange = if (upgrade) {
                            // The upgrade range is current+1..newVersion inclusive, and the
                            // downgrade range is newVersion up to current-1. Targets beyond
                            // newVersion are skipped, so the walk never overshoots.
                            targetVersion in current + 1..newVersion
                        } else {
                            targetVersion in newVersion until current
                        }
                        if (inRange) {
                            // The map value becomes the step. The loop below casts each step to
                            // Migration.
                            result.add(targets[targetVersion]!!)
                            current = targetVersion
                            found = true
                            break
                        }
                    }
                    // No target in range from this version means there is no complete path, so
                    // onUpgrade falls through to the destructive check.
                    if (!found) {
                        return@findSteps null
                    }
                }
                result
            }
            if (migrations != null) {
                val invalidationTriggers = ArrayList<String>(10)
                // All trigger names are read, and the cursor is closed by use, before any DROP
                // runs. Only names with the room_fts_content_sync_ prefix are then dropped.
                db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")
                    .use { cursor ->
                        while (cursor.moveToNext()) {
                            invalidationTriggers.add(cursor.getString(0))
                        }
                    }
                for (trigger in invalidationTriggers) {
                    if (trigger.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS $trigger")
                    }
                }
                for (migration in migrations) {
                    // Each step is applied by its version value. 0 creates ShutterPreset, 1
                    // creates BulbPreset, and any other value adds reciprocityMode with default 0
                    // to all three tables, so existing rows get 0. These CREATE statements lack IF
                    // NOT EXISTS, so they throw if the table is already there.
                    when ((migration as Migration).version) {
                        0 -> db.execSQL("CREATE TABLE `ShutterPreset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`stopsMode` INTEGER NOT NULL, `shutter` REAL NOT NULL, `nd0` REAL NOT NULL, `nd1` REAL,`nd2` REAL, `shutterResult` REAL NOT NULL,  `reciprocity` REAL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL,`negativeNd` INTEGER NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL,`maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")
                        1 -> db.execSQL("CREATE TABLE `BulbPreset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`stopsMode` INTEGER NOT NULL,`hours` INT NOT NULL, `minutes` INT NOT NULL, `seconds` INT NOT NULL,`nd0` REAL NOT NULL, `nd1` REAL, `nd2` REAL, `shutterResult` REAL NOT NULL, `reciprocity` REAL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL,`negativeNd` INTEGER NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL,`maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")
                        else -> {
                            db.execSQL("ALTER TABLE `Preset` ADD COLUMN `reciprocityMode` INTEGER NOT NULL DEFAULT 0")
                            db.execSQL("ALTER TABLE `ShutterPreset` ADD COLUMN `reciprocityMode` INTEGER NOT NULL DEFAULT 0")
                            db.execSQL("ALTER TABLE `BulbPreset` ADD COLUMN `reciprocityMode` INTEGER NOT NULL DEFAULT 0")
                        }
                    }
                }
                // Checks the migrated tables. A mismatch throws out of onUpgrade before the hash
                // row is rewritten.
                val schemaResult =
                    InitMapModel.validatePresetTables(db)
                if (!schemaResult.valid) {
                    throw IllegalStateException(
                        "Migration didn't properly handle: ${schemaResult.message}"
                    )
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9226450297eb9ed1e738e50c870f8b2')")
                // Marks success so the destructive branch below is skipped.
                migrated = true
            }
        }
        // Reached with migrated still false when segments is null or no complete step path was
        // found.
        if (!migrated) {
            // Data is dropped only when the plan allows a destructive migration from oldVersion.
            // Otherwise nothing is dropped and opening fails.
            if (segments != null && !(segments as MigrationPlan).isMigrationRequired(
                    oldVersion, newVersion
                )
            ) {
                // The tables are dropped before the onDestructiveMigration callbacks run and
                // rebuilt after them, so callbacks see the database without the preset tables.
                db.execSQL("DROP TABLE IF EXISTS `Preset`")
                db.execSQL("DROP TABLE IF EXISTS `ShutterPreset`")
                db.execSQL("DROP TABLE IF EXISTS `BulbPreset`")
                val callbacks = (segments as MigrationPlan).callbacks
                if (callbacks != null) {
                    for (callback in callbacks) {
                        callback.onDestructiveMigration(db)
                    }
                }
                // Rebuilt with the same statements onCreate uses, then the hash is stamped so the
                // following onOpen accepts the file.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mode` INTEGER NOT NULL, `stopsMode` INTEGER NOT NULL, `aperture` REAL NOT NULL, `shutter` REAL NOT NULL, `iso` REAL NOT NULL, `newAperture` REAL NOT NULL, `newShutter` REAL NOT NULL, `newIso` REAL NOT NULL, `nd0` REAL NOT NULL, `nd1` REAL, `nd2` REAL, `reciprocity` REAL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL, `negativeNd` INTEGER NOT NULL, `minAperture` REAL NOT NULL, `maxAperture` REAL NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL, `minIso` REAL NOT NULL, `maxIso` REAL NOT NULL, `maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `reciprocityMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `ShutterPreset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopsMode` INTEGER NOT NULL, `shutter` REAL NOT NULL, `nd0` REAL NOT NULL, `nd1` REAL, `nd2` REAL, `reciprocity` REAL, `shutterResult` REAL NOT NULL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL, `negativeNd` INTEGER NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL, `maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `reciprocityMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `BulbPreset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopsMode` INTEGER NOT NULL, `hours` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, `seconds` INTEGER NOT NULL, `nd0` REAL NOT NULL, `nd1` REAL, `nd2` REAL, `reciprocity` REAL, `shutterResult` REAL NOT NULL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL, `negativeNd` INTEGER NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL, `maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `reciprocityMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9226450297eb9ed1e738e50c870f8b2')")
            } else {
                // Thrown when segments is null or the plan requires a migration for this pair of
                // versions. Nothing has been dropped at this point.
                throw IllegalStateException(
                    "A migration from $oldVersion to $newVersion was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
                )
            }
        }
    }

    override fun onOpen(db: SupportDb) {
        // Returns a row only when room_master_table exists, so an absent table gives false.
        val cursor: Cursor =
            db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'")
        val hasRoomMasterTable: Boolean = cursor.use {
            it.moveToFirst() && it.getInt(0) != 0
        }
        if (hasRoomMasterTable) {
            // Reads the row written with id 42. A missing row leaves identityHash null, which
            // matches neither accepted value, so the open throws.
            db.query(
                SimpleQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")
            )
                .use { cursor ->
                    val identityHash: String? = if (cursor.moveToFirst()) cursor.getString(0) else null
                    // Two stored values are accepted: the hash this class writes and a second
                    // fixed value. The second one is accepted as found and is not rewritten here.
                    // Any other value fails the open.
                    val expectedLegacyHash = "e139f680a23722f00f258101a05e85e4"
                    val isExpectedIdentityHash = "f9226450297eb9ed1e738e50c870f8b2" == identityHash
                    if (!isExpectedIdentityHash) {
                        if (expectedLegacyHash != identityHash) {
                            throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: f9226450297eb9ed1e738e50c870f8b2, found: $identityHash")
                        }
                    }
                }
        } else {
            // Without room_master_table, the existing tables must pass validation before the hash
            // row is written. Later opens then take the hash branch instead.
            val schemaResult =
                InitMapModel.validatePresetTables(db)
            if (!schemaResult.valid) {
                throw IllegalStateException(
                    "Pre-packaged database has an invalid schema: ${schemaResult.message}"
                )
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9226450297eb9ed1e738e50c870f8b2')")
        }

        // holder's target must be a PresetDatabase_Impl. Tracking starts only after the schema or
        // hash checks above have passed.
        val openHolder = holder as InitMapModel
        (openHolder.target as PresetDatabase_Impl).initInvalidationTracker(db)

        // The nullable cast tolerates segments already being null, and in that case no onOpen
        // callbacks run.
        val callbacks = (segments as MigrationPlan?)?.callbacks
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onOpen(db)
            }
        }
        // After this, later onOpen calls forward no callbacks and onUpgrade can only throw.
        segments = null
    }

    /** version is the schema version the open helper is created with. */
    constructor(version: Int) : super(version)
}
