/*
 * Keeps item keys and segments for a list built from consecutive segments, plus a static helper
 * that deletes a database file. The no-argument constructor starts an empty segment list that
 * addSegment extends, with length as the running total, and segmentFor finds the segment covering
 * an index. The range constructor takes the list from source.segments(), walks only the segments
 * overlapping the range, and records each key in a key-to-index table read by indexOf and in an
 * offset array read by get.
 */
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

    /**
     * Checked by checkIndex as the exclusive upper bound, which is the total item count only in
     * the segment-list role.
     */
    @JvmField
    var length: Int = 0

    companion object SharedSQLiteRoomOpenHelperClass {
        @JvmStatic
        fun deleteDatabaseFile(path: String) {
            // In-memory databases and blank paths are skipped, and a failed delete is logged
            // rather than thrown. The check trims the path, but the untrimmed path is logged and
            // deleted.
            if (!path.equals(":memory:", ignoreCase = true)) {
                // Every character up to and including space counts as blank, so a path of only
                // spaces, tabs or newlines returns early.
                val substring = path.trim { it <= ' ' }
                if (substring.isEmpty()) {
                    return
                }
                Log.w("SupportSQLite", "deleting the database file: $path")
                try {
                    // SQLiteDatabase.deleteDatabase removes the database file together with its
                    // journal and other side files.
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
        // A negative slot means the key is absent; for a found key the value is the absolute
        // index, not the offset into holder.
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
        // After this, length is one past the new segment's last index, which is where the next
        // segment will start.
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
        // A negative start throws IllegalStateException, while a start past the list is allowed
        // and handled by the empty case.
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
            // This can lie before start. With segments of lengths 3 and 4 and start 4, the walk
            // begins at the second segment with itemIndex 3.
            var itemIndex = (segmentList.items[segmentIndex] as Segment).start
            while (itemIndex <= end) {
                val segment = segmentList.items[segmentIndex] as Segment
                val supplier = segment.factory.key
                val segmentStart = segment.start
                // Visits only the overlap of this segment with start..end.
                var i = maxOf(start, segmentStart)
                // Example: a segment starting at 3 with length 4 covers 3..6; with end 5,
                // segmentEnd is 5, and with start 4, i begins at 4.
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
                // segmentIndex advances together with itemIndex, so each pass handles the next
                // segment and the walk stops after the segment holding end.
                segmentIndex++
            }
            segments = table
        }
    }

    fun checkIndex(index: Int) {
        // Valid indices are 0 until length.
        if (index < 0 || index >= length) {
            // For example, index 7 with length 7 throws with the message "Index 7, size 7".
            throw IndexOutOfBoundsException("Index $index, size $length")
        }
    }

    fun segmentFor(index: Int): Segment {
        checkIndex(index)
        // holder caches the segment found last; it starts null, so the first call always searches.
        val cached = holder as Segment?
        if (cached != null && index < cached.length + cached.start && cached.start <= index) {
            // A hit needs start <= index < start + length: a cached segment starting at 3 with
            // length 4 serves 3..6, while 7 falls through to the search.
            return cached
        }
        val list = segments as SegmentList
        val segmentIndex = SegmentSource.indexFor(index, list)
        val newValue = list.items[segmentIndex] as Segment
        // Replacing the cache on every miss lets repeated lookups within one segment skip the
        // search.
        holder = newValue
        return newValue
    }

    constructor() {
        // Starts with room for 16 segments.
        segments = SegmentList(arrayOfNulls<Segment>(16))
    }

}
