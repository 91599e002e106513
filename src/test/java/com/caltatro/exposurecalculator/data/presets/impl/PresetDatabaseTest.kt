/*
 * Uses the presets database file through the graph's own providers: provider 13 opens it on the
 * application context, and ids 14, 15 and 16 build the bulb, calculator and shutter repositories
 * on it. Each preset test inserts two entries with sort 1 and then sort 0, checks that they load
 * ordered by sort, and then deletes the first one by the uid that its insert returned. The number
 * after the DAO differs between the insert and delete tasks: 2 and 1 for calculator, 3 and 2 for
 * shutter, 0 and 0 for bulb. Two more tests check the version 4 schema and that an existing file
 * whose Preset table has the wrong columns is rejected when opened.
 */
package com.caltatro.exposurecalculator.data.presets.impl

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.model.ExposureMode
import app.model.NdFilterMode
import app.model.ReciprocityMode
import app.model.StopsMode
import app.preset.data.BulbEntity
import app.preset.data.PresetDaoCallable
import app.preset.data.PresetDeleteCallable
import app.preset.data.PresetRepository
import app.presets.CalculatorEntity
import app.presets.PresetDataSource
import app.presets.store.PresetsRepository
import dagger.internal.InstanceFactory
import inject.ProviderUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import presets.ShutterEntity
import settings.IndexedProvider

/** The presets database on its real file, through the DAO tasks and the three repositories. */
@RunWith(RobolectricTestRunner::class)
class PresetDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private var database: PresetDatabase? = null
    /**
     * Index 13 over the application context is the database binding; repository() passes this
     * provider on, so every repository is built from it.
     */
    private val databaseProvider = ProviderUtils.wrap(IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(context)), 13))

    /** Opens the database as the graph does (provider 13 on the context). */
    private fun open(): PresetDatabase = (databaseProvider.get() as PresetDatabase).also { database = it }

    /** The repository that the graph builds on the database under [id] (14 bulb, 15 calculator, 16 shutter). */
    private fun repository(id: Int): Any? = IndexedProvider(databaseProvider, id).get()

    @After
    fun close() {
        // database is null when a test failed before open(), and then nothing is closed.
        database?.close()
    }

    /**
     * Only sort changes between the calculator entities; newAperture is 5.6, which a test reads
     * back.
     */
    private fun calculator(sort: Int) = CalculatorEntity(
        2.8f, 0.008f, 100f, 5.6f, 0.033f, 100f, 3f, 1f / 3, 1f, 64f, 0.000125f, 30f, 25f, 102400f, 30f,
        sort, 0L, ExposureMode.Shutter, NdFilterMode.Stops, ReciprocityMode.None, StopsMode.ThirdStop,
        null, null, null, false, false,
    )

    private fun shutter(sort: Int) = ShutterEntity(
        0L, StopsMode.HalfStop, 0.5f, 10f, 3f, null, 1.3f, 512f, 0.5f, true, false,
        0.000125f, 30f, 30f, NdFilterMode.Nd, ReciprocityMode.Linear, sort,
    )

    private fun bulb(sort: Int) = BulbEntity(
        0L, StopsMode.FullStop, 0, 2, 30, 6f, null, null, null, 150f, 1f, false, true,
        0.000125f, 30f, 30f, NdFilterMode.Density, ReciprocityMode.Exponential, sort,
    )

    @Test
    fun calculatorPresetsListInSortOrderUntilDeleted() = runBlocking {
        val db = open()
        val repository = repository(15) as PresetDataSource
        val dao = repository.presetDao
        // The insert returns the new row's uid, which is kept so that this entry can be deleted
        // later.
        val second = W1.g_2.a(db, PresetDaoCallable(dao, 2, calculator(1))) as Long
        // This entry is inserted second but has sort 0, so the expected order shows that loading
        // sorts by sort and not by insertion order.
        W1.g_2.a(db, PresetDaoCallable(dao, 2, calculator(0)))
        assertEquals(listOf(0, 1), repository.loadPresets().map { it.sort })
        // Index 1 holds the sort 1 entry, the one that was inserted first.
        assertEquals(5.6f, repository.loadPresets()[1].newAperture)

        // Deleting the uid of the sort 1 entry leaves only the sort 0 entry.
        W1.g_2.a(db, PresetDeleteCallable(dao, second, 1))
        assertEquals(listOf(0), repository.loadPresets().map { it.sort })
    }

    @Test
    fun shutterPresetsListInSortOrderUntilDeleted() = runBlocking {
        val db = open()
        val repository = repository(16) as PresetsRepository
        val dao = repository.presetDao
        val second = W1.g_2.a(db, PresetDaoCallable(dao, 3, shutter(1))) as Long
        W1.g_2.a(db, PresetDaoCallable(dao, 3, shutter(0)))
        val loaded = repository.loadPresets()
        assertEquals(listOf(0, 1), loaded.map { it.sort })
        // The loaded row equals the built entity once it has the generated uid, which shows that
        // every stored field is read back unchanged.
        assertEquals(shutter(1).copyWithUid(second), loaded[1])

        W1.g_2.a(db, PresetDeleteCallable(dao, second, 2))
        assertEquals(listOf(0), repository.loadPresets().map { it.sort })
    }

    @Test
    fun bulbPresetsListInSortOrderUntilDeleted() = runBlocking {
        val db = open()
        val repository = repository(14) as PresetRepository
        val dao = repository.presetCollector
        val second = W1.g_2.a(db, PresetDaoCallable(dao, 0, bulb(1))) as Long
        W1.g_2.a(db, PresetDaoCallable(dao, 0, bulb(0)))
        val loaded = repository.loadPresets()
        assertEquals(listOf(0, 1), loaded.map { it.sort })
        // Only the sort 1 row is checked here, and it must carry the uid that its insert returned.
        assertEquals(listOf(second), loaded.drop(1).map { it.uid })
        assertEquals(150f, loaded[1].shutterResult)

        W1.g_2.a(db, PresetDeleteCallable(dao, second, 0))
        assertEquals(listOf(0), repository.loadPresets().map { it.sort })
    }

    @Test
    fun openingCreatesTheThreeTablesAtVersion4() {
        // Opening the writable database on a new file creates the schema, which leaves the version
        // at 4.
        val db = open().openHelper.writableDatabase
        assertEquals(4, db.version)
        // Reads the table names from sqlite_master; other tables may also exist, so containsAll is
        // used.
        val tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { cursor ->
            buildSet { while (cursor.moveToNext()) add(cursor.getString(0)) }
        }
        assertTrue(tables.containsAll(listOf("Preset", "ShutterPreset", "BulbPreset")))
    }

    @Test
    fun tableCheckFailsOnATableOfTheWrongShape() {
        // A version 4 file without Room's master table, whose Preset table lacks reciprocityMode.
        val file = context.getDatabasePath("presets").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { raw ->
            raw.execSQL("CREATE TABLE `Preset` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sort` INTEGER NOT NULL)")
            raw.version = 4
        }
        // The failure comes on the first writable open and not when the database object is built.
        val error = assertThrows(IllegalStateException::class.java) { open().openHelper.writableDatabase }
        assertTrue(error.message!!, error.message!!.startsWith("Pre-packaged database has an invalid schema: Preset("))
    }

    /**
     * Rebuilds the entity with the given uid and every other field unchanged, so that it can be
     * compared with a loaded row.
     */
    private fun ShutterEntity.copyWithUid(uid: Long) = ShutterEntity(
        uid, stopsMode, shutter, nd0, nd1, nd2, reciprocity, shutterResult, stepFactor, fractionalNd, negativeNd,
        minShutter, maxShutter, maxNd, ndFilterMode, reciprocityMode, sort,
    )
}
