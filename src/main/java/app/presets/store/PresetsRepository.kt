/*
 * Loads the shutter presets. loadPresets acquires a Room query ordered by sort ascending with no
 * bind arguments, wraps it with the DAO in PresetQueryCallable, and passes the DAO's owning
 * database, a fresh CancellationSignal and the callable to g_2.b. It casts the result to a list of
 * ShutterEntity.
 */
package app.presets.store

import W1.g_2
import androidx.room.RoomSQLiteQuery as s_2
import android.os.CancellationSignal
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl
import presets.PresetQueryCallable
import presets.ShutterEntity

class PresetsRepository(
    presetDatabase: PresetDatabase,
) {
    val presetDao = presetDatabase.shutterPresetDao
    suspend fun loadPresets() = presetDao.let { dao ->
        val query = s_2.acquire("SELECT * FROM shutterpreset order by sort ASC", 0)
        val signal = CancellationSignal()
        val callable = PresetQueryCallable(dao, query, 1)
        g_2.b(dao.owner as PresetDatabase_Impl, signal, callable) as List<ShutterEntity>
    }
}
