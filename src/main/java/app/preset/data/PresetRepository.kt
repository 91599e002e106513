package app.preset.data

import W1.g_2
import androidx.room.RoomSQLiteQuery as s_2
import android.os.CancellationSignal
import app.ui.toUiPresetBulb
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl

class PresetRepository(
    presetDatabase: PresetDatabase,
) {
    val presetCollector = presetDatabase.bulbPresetDao()
    suspend fun loadPresets() =  presetCollector.let { dao ->
        val query = s_2.acquire("SELECT * FROM bulbpreset order by sort ASC", 0)
        val signal = CancellationSignal()
        val callable = PresetQueryCallable(dao, query, 1)
        g_2.b(dao.mutex as PresetDatabase_Impl, signal, callable) as List<BulbEntity>
    }.map{item->
        item.toUiPresetBulb()
    }
}
