package app.preset.data

import W1.g_2
import W1.s_2
import android.os.CancellationSignal
import app.ui.toUiPresetBulb
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl

class PresetRepository(
    presetDatabase: PresetDatabase,
) {
    val presetCollector = presetDatabase.bulbPresetDao()
    suspend fun loadPresets() =  presetCollector.let { dao ->
        val query = s_2.c("SELECT * FROM bulbpreset order by sort ASC")
        val signal = CancellationSignal()
        val callable = BulbPresetDaoCallable(dao, query, 1)
        g_2.b(dao.database as PresetDatabase_Impl, signal, callable)
    }.map{item->
        item.toUiPresetBulb()
    }
}
