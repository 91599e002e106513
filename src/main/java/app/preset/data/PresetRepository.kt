/*
 * Reads and changes the bulbpreset table through the bulb preset collector, passing each callable
 * to g_2 along with the collector's database. Because the presets flow calls loadPresets on every
 * table change, each change yields a freshly loaded UI list.
 */
package app.preset.data

import W1.g_2
import androidx.room.RoomSQLiteQuery as s_2
import android.os.CancellationSignal
import app.ui.toUiPresetBulb
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl
import kotlinx.coroutines.flow.map

class PresetRepository(
    presetDatabase: PresetDatabase,
) {
    val presetCollector = presetDatabase.bulbPresetDao()

    /** The presets in sort order, listed again whenever the table changes. */
    val presets = presetDatabase.invalidationTracker.createFlow("bulbpreset").map { loadPresets() }

    /** Adds the preset; its row id. */
    suspend fun insert(entity: BulbEntity) = g_2.a(presetCollector.mutex as PresetDatabase_Impl, PresetDaoCallable(presetCollector, 0, entity)) as Long

    suspend fun deleteById(uid: Long) {
        // The cast needs mutex to hold a PresetDatabase_Impl, which PresetCollector's database
        // constructor sets; anything else throws ClassCastException.
        g_2.a(presetCollector.mutex as PresetDatabase_Impl, PresetDeleteCallable(presetCollector, uid, 0))
    }

    suspend fun loadPresets() =  presetCollector.let { dao ->
        val query = s_2.acquire("SELECT * FROM bulbpreset order by sort ASC", 0)
        // A new signal is made on each call, and nothing here cancels it.
        val signal = CancellationSignal()
        val callable = PresetQueryCallable(dao, query, 1)
        g_2.b(dao.mutex as PresetDatabase_Impl, signal, callable) as List<BulbEntity>
    }.map{item->
        item.toUiPresetBulb()
    }
}
