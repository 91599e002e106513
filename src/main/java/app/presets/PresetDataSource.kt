/*
 * Loads the preset table in sort order and turns each CalculatorEntity row into its UI model. It
 * takes the same query and callable path as PresetRepository, but goes through presetDao.
 */
package app.presets

import W1.g_2
import androidx.room.RoomSQLiteQuery as s_2
import android.os.CancellationSignal
import app.preset.data.PresetDaoCallable
import app.ui.toUiPreset
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl
import app.dispatch.DispatcherProvider

class PresetDataSource(
    presetDatabase: PresetDatabase,
    val dispatcherProvider: DispatcherProvider,
)  {
    val presetDao = presetDatabase.presetDao()

    suspend fun loadPresets() = presetDao.let { dao ->
        val query = s_2.acquire("SELECT * FROM preset order by sort ASC", 0)
        val signal = CancellationSignal()
        val callable = PresetDaoCallable(dao, 1, query)
        // Only the List type is checked at runtime; element types are erased, so a wrong element
        // type surfaces when toUiPreset reads it.
        g_2.b(dao.database as PresetDatabase_Impl, signal, callable) as List<CalculatorEntity>
    }.map{ item ->
        item.toUiPreset()
    }
}
