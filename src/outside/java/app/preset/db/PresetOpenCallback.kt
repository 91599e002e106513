package app.preset.db

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.collection.KeyIndexTable
import app.collection.KeyIndexTables
import app.migration.Migration
import app.persistence.MigrationPlan
import app.preset.calculator.ProfileHolder
import app.runtime.SegmentList
import app.schema.InitMapModel
import app.sqlite.SimpleQuery
import app.sqlite.framework.SupportDb
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl
import java.io.File
import java.util.TreeMap

/**
 * The untyped fields change meaning with the constructor used. As an open callback, segments is a
 * MigrationPlan and holder an InitMapModel. In a range lookup they are a KeyIndexTable and an
 * Array. In a segment list they are a SegmentList and the last Segment found. Each member casts to
 * the type it expects.
 */
class PresetOpenCallback : SqliteOpenCallback {
    @JvmField
    var segments: Any? = null

    @JvmField
    var holder: Any? = null

    @JvmField
    var length: Int = 0

    fun onConfigure(db: SupportDb) {
    }

    fun onCreate(db: SupportDb) {
        val cursor: Cursor =
            db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")
        val containsMasterTable: Boolean = cursor.use {
            // True only when sqlite_master lists nothing but android_metadata, meaning the file
            // was empty before this call. A query that returns no row yields false.
            it.moveToFirst() && it.getInt(0) == 0
        }
        val openHolder = holder as InitMapModel

        db.execSQL("CREATE TABLE IF NOT EXISTS `Preset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mode` INTEGER NOT NULL, `stopsMode` INTEGER NOT NULL, `aperture` REAL NOT NULL, `shutter` REAL NOT NULL, `iso` REAL NOT NULL, `newAperture` REAL NOT NULL, `newShutter` REAL NOT NULL, `newIso` REAL NOT NULL, `nd0` REAL NOT NULL, `nd1` REAL, `nd2` REAL, `reciprocity` REAL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL, `negativeNd` INTEGER NOT NULL, `minAperture` REAL NOT NULL, `maxAperture` REAL NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL, `minIso` REAL NOT NULL, `maxIso` REAL NOT NULL, `maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `reciprocityMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")

        db.execSQL("CREATE TABLE IF NOT EXISTS `ShutterPreset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopsMode` INTEGER NOT NULL, `shutter` REAL NOT NULL, `nd0` REAL NOT NULL, `nd1` REAL, `nd2` REAL, `reciprocity` REAL, `shutterResult` REAL NOT NULL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL, `negativeNd` INTEGER NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL, `maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `reciprocityMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")

        db.execSQL("CREATE TABLE IF NOT EXISTS `BulbPreset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopsMode` INTEGER NOT NULL, `hours` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, `seconds` INTEGER NOT NULL, `nd0` REAL NOT NULL, `nd1` REAL, `nd2` REAL, `reciprocity` REAL, `shutterResult` REAL NOT NULL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL, `negativeNd` INTEGER NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL, `maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `reciprocityMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")

        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")

        // Row id 42 is the single row that onOpen reads the identity hash from.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9226450297eb9ed1e738e50c870f8b2')")

        // Runs only when the file already held objects before the CREATE statements above. A file
        // supplied with tables must then match the expected schema.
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

        val callbacks = (openHolder.target as PresetDatabase_Impl).callbacks
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onCreate(db)
            }
        }
    }

    fun onUpgrade(db: SupportDb, oldVersion: Int, newVersion: Int) {
        val openHolder = holder as InitMapModel
        var migrated = false
        if (segments != null) {
            val container = (segments as MigrationPlan).migrationContainer
            // Walks the registered steps from oldVersion towards newVersion; null when no complete path exists.
            val migrations: List<Any?>? = run findSteps@{
                if (oldVersion == newVersion) {
                    return@findSteps emptyList<Any?>()
                }
                val upgrade = newVersion > oldVersion
                val result = ArrayList<Any?>()
                var current = oldVersion
                while (if (upgrade) current < newVersion else current > newVersion) {
                    // A version with no registered steps ends the search with null, which leads to
                    // the destructive fallback or an exception.
                    val targets = container.migrations[current] as TreeMap<Int, Any?>?
                        ?: return@findSteps null
                    // For an upgrade the largest target within newVersion is tried first, so each
                    // hop goes as far as it can. Example: from 1 to 4 with steps 1->2 and 1->3
                    // registered, 1->3 is taken. For a downgrade the ascending order picks the
                    // lowest target that is still at least newVersion.
                    val keys: Set<Int> = if (upgrade) targets.descendingKeySet() else targets.keys
                    var found = false
                    for (targetVersion in keys) {
                        val inRange = if (upgrade) {
                            targetVersion in current + 1..newVersion
                        } else {
                            targetVersion in newVersion until current
                        }
                        if (inRange) {
                            result.add(targets[targetVersion]!!)
                            current = targetVersion
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        return@findSteps null
                    }
                }
                result
            }
            if (migrations != null) {
                // Names are read in full and the cursor closed before any DROP, so the schema does
                // not change while the query is being read.
                val invalidationTriggers = ArrayList<String>(10)
                db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")
                    .use { cursor ->
                        while (cursor.moveToNext()) {
                            invalidationTriggers.add(cursor.getString(0))
                        }
                    }
                for (trigger in invalidationTriggers) {
                    // Only triggers with this prefix are dropped; all other triggers remain
                    // through the migration.
                    if (trigger.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS $trigger")
                    }
                }
                for (migration in migrations) {
                    // Steps 0 and 1 create tables without reciprocityMode, and any other version
                    // adds that column to all three tables. The ALTERs need every table to exist
                    // already, and validation below fails unless the column step ran after the
                    // creates.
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
                // The schema is checked once, after all steps. A mismatch throws before the
                // identity hash is written.
                val schemaResult =
                    InitMapModel.validatePresetTables(db)
                if (!schemaResult.valid) {
                    throw IllegalStateException(
                        "Migration didn't properly handle: ${schemaResult.message}"
                    )
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9226450297eb9ed1e738e50c870f8b2')")
                migrated = true
            }
        }
        if (!migrated) {
            // Data is dropped only when oldVersion appears in the plan's versions. Otherwise
            // nothing is dropped and opening fails.
            if (segments != null && (segments as MigrationPlan).versions.contains(
                    oldVersion
                )
            ) {
                db.execSQL("DROP TABLE IF EXISTS `Preset`")
                db.execSQL("DROP TABLE IF EXISTS `ShutterPreset`")
                db.execSQL("DROP TABLE IF EXISTS `BulbPreset`")
                val callbacks = (openHolder.target as PresetDatabase_Impl).callbacks
                if (callbacks != null) {
                    for (callback in callbacks) {
                        // Callbacks run after the old tables are dropped and before they are
                        // recreated.
                        callback.onDestructiveMigration(db)
                    }
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mode` INTEGER NOT NULL, `stopsMode` INTEGER NOT NULL, `aperture` REAL NOT NULL, `shutter` REAL NOT NULL, `iso` REAL NOT NULL, `newAperture` REAL NOT NULL, `newShutter` REAL NOT NULL, `newIso` REAL NOT NULL, `nd0` REAL NOT NULL, `nd1` REAL, `nd2` REAL, `reciprocity` REAL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL, `negativeNd` INTEGER NOT NULL, `minAperture` REAL NOT NULL, `maxAperture` REAL NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL, `minIso` REAL NOT NULL, `maxIso` REAL NOT NULL, `maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `reciprocityMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `ShutterPreset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopsMode` INTEGER NOT NULL, `shutter` REAL NOT NULL, `nd0` REAL NOT NULL, `nd1` REAL, `nd2` REAL, `reciprocity` REAL, `shutterResult` REAL NOT NULL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL, `negativeNd` INTEGER NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL, `maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `reciprocityMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `BulbPreset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopsMode` INTEGER NOT NULL, `hours` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, `seconds` INTEGER NOT NULL, `nd0` REAL NOT NULL, `nd1` REAL, `nd2` REAL, `reciprocity` REAL, `shutterResult` REAL NOT NULL, `stepFactor` REAL NOT NULL, `fractionalNd` INTEGER NOT NULL, `negativeNd` INTEGER NOT NULL, `minShutter` REAL NOT NULL, `maxShutter` REAL NOT NULL, `maxNd` REAL NOT NULL, `ndFilterMode` INTEGER NOT NULL, `reciprocityMode` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9226450297eb9ed1e738e50c870f8b2')")
            } else {
                throw IllegalStateException(
                    "A migration from $oldVersion to $newVersion was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
                )
            }
        }
    }

    fun onOpen(db: SupportDb) {
        val cursor: Cursor =
            db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'")
        val hasRoomMasterTable: Boolean = cursor.use {
            // The query returns a row only when room_master_table exists.
            it.moveToFirst() && it.getInt(0) != 0
        }
        if (hasRoomMasterTable) {
            db.query(
                SimpleQuery(0, "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")
            )
                .use { cursor ->
                    val identityHash: String? = if (cursor.moveToFirst()) cursor.getString(0) else null
                    val expectedLegacyHash = "e139f680a23722f00f258101a05e85e4"
                    // Either of the two hashes is accepted. Any other value throws, including null
                    // when row 42 is missing.
                    val isExpectedIdentityHash = "f9226450297eb9ed1e738e50c870f8b2" == identityHash
                    if (!isExpectedIdentityHash) {
                        if (expectedLegacyHash != identityHash) {
                            throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: f9226450297eb9ed1e738e50c870f8b2, found: $identityHash")
                        }
                    }
                }
        } else {
            // A file without room_master_table is validated first and only then stamped with the
            // current hash.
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

        val openHolder = holder as InitMapModel
        (openHolder.target as PresetDatabase_Impl).db = db
        (openHolder.target as PresetDatabase_Impl).tracker.let { tracker ->
            synchronized(tracker.lock) {
                // A second open under the same lock only logs. The database reference is still
                // replaced and the callbacks still run.
                if (tracker.initialized) {
                    Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
                    return@let
                }
                // Keeps the temp modification log in memory rather than in a temp file.
                db.execSQL("PRAGMA temp_store = MEMORY;")
                db.execSQL("PRAGMA recursive_triggers='ON';")
                db.execSQL(
                    "CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, " +
                            "invalidated INTEGER NOT NULL DEFAULT 0)",
                )
                // Triggers are synced only after the temp table exists, because they write into
                // it.
                tracker.syncTriggers(db)
                // Compiled once here and reused to clear every invalidated flag in a single
                // statement.
                tracker.statement =
                    db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                tracker.initialized = true
            }
        }

        val callbacks = (openHolder.target as PresetDatabase_Impl).callbacks
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onOpen(db)
            }
        }
        // The migration plan is released after the first open, so a later onUpgrade on this
        // instance would skip straight to the exception.
        segments = null
    }

    companion object SharedSQLiteRoomOpenHelperClass {
        @JvmStatic
        fun deleteDatabaseFile(path: String) {
            // In-memory databases and blank paths are skipped, and a failed delete is logged
            // rather than thrown. The check trims the path, but the untrimmed path is logged and
            // deleted.
            if (!path.equals(":memory:", ignoreCase = true)) {
                val substring = path.trim { it <= ' ' }
                if (substring.isEmpty()) {
                    return
                }
                Log.w("SupportSQLite", "deleting the database file: $path")
                try {
                    SQLiteDatabase.deleteDatabase(File(path))
                } catch (e: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", e)
                }
            }
        }
    }

    /**
     * Returns -1 for a key outside the window. This works only on an instance built by the range
     * constructor.
     */
    override fun indexOf(key: Any?): Int {
        val table = segments as KeyIndexTable
        val slot = table.findKey(key)
        return if (slot >= 0) table.values[slot] else -1
    }

    /**
     * listIndex is absolute, and length is the window start. Example: length 10 with 5 keys. Index
     * 12 gives keys[2], while 9 and 15 give null.
     */
    fun get(listIndex: Int): Any? {
        val offset = listIndex - length
        if (offset >= 0) {
            val keys = holder as Array<*>
            if (offset <= keys.size - 1) {
                return keys[offset]
            }
        }
        return null
    }

    /**
     * Adds a new separate segment for the specified length and the specified `factory` for getting elements by
     * index in this segment. Negative [length] are not allowed, but 0-sized segments are ignored.
     */
    fun addSegment(length: Int, factory: SegmentFactory) {
        require(length >= 0) { "size should be >=0, but was $length" }
        if (length == 0) return // do nothing
        // Each segment starts at the running total. Lengths 3 then 4 give starts 0 and 3 and a
        // total length of 7.
        val last = Segment(this.length, length, factory)
        this.length += length
        (segments as SegmentList).add(last)
    }

    /**
     * Builds the key lookup for the part of [source]'s segments that lies inside [nearestRange];
     * [length] holds the first index covered.
     */
    constructor(nearestRange: IntRange, source: SegmentSource) {
        val list = source.segments()
        val start = nearestRange.first
        check(start >= 0) { "negative nearestRange.first" }
        // The end is clamped to the list. Example: range 5..20 over 12 items gives end 11, 7 keys
        // and length 5.
        val end = minOf(nearestRange.last, list.length - 1)
        // A range starting past the list yields an empty table and array with length 0.
        if (end < start) {
            segments = KeyIndexTables.EMPTY
            holder = arrayOfNulls<Any>(0)
            this.length = 0
        } else {
            val segmentSize = end - start + 1
            val keys = arrayOfNulls<Any>(segmentSize)
            holder = keys
            // Here length stores the window's first index, not a size.
            this.length = start
            val table = KeyIndexTable(segmentSize)
            list.checkIndex(start)
            list.checkIndex(end)
            require(end >= start) { "toIndex ($end) should be not smaller than fromIndex ($start)" }

            val segmentList = list.segments as SegmentList
            // The walk begins at the segment that contains start, not at the first segment.
            var segmentIndex = SegmentSource.indexFor(start, segmentList)
            var itemIndex = (segmentList.items[segmentIndex] as Segment).start
            while (itemIndex <= end) {
                val segment = segmentList.items[segmentIndex] as Segment
                val supplier = segment.factory.key
                val segmentStart = segment.start
                // Visits only the overlap of this segment with start..end.
                var i = maxOf(start, segmentStart)
                val segmentEnd = minOf(end, segment.length + segmentStart - 1)
                if (i <= segmentEnd) {
                    while (true) {
                        // A missing supplier or a null key falls back to a key derived from the
                        // absolute index.
                        val result = supplier?.invoke(i - segmentStart)
                            ?: ProfileHolder.createFlexScope(i)
                        // The table maps the key to its absolute index, while the array stores it
                        // at the offset from the window start.
                        table.set(i, result)
                        keys[i - this.length] = result

                        if (i == segmentEnd) break
                        i++
                    }
                }
                // Advances by whole segments until one begins past end.
                itemIndex += segment.length
                segmentIndex++
            }
            segments = table
        }
    }

    fun checkIndex(index: Int) {
        // Valid indices are 0 until length.
        if (index < 0 || index >= length) {
            throw IndexOutOfBoundsException("Index $index, size $length")
        }
    }

    fun segmentFor(index: Int): Segment {
        checkIndex(index)
        val cached = holder as Segment?
        if (cached != null && index < cached.length + cached.start && cached.start <= index) {
            return cached
        }
        val list = segments as SegmentList
        val segmentIndex = SegmentSource.indexFor(index, list)
        val newValue = list.items[segmentIndex] as Segment
        holder = newValue
        return newValue
    }

    constructor() {
        // Starts with room for 16 segments.
        segments = SegmentList(arrayOfNulls<Segment>(16))
    }

    /** The argument is ignored; all fields keep their defaults. */
    constructor(variant: Int)
}
