/*
 * Checks that the tools, calibration and EV preference stores keep what their setters write.
 * withStore opens a data store through the same provider functions and IndexedProvider binding the
 * graph uses. It runs a block on the typed source and then cancels the store's scope. readBack
 * repeats this with a fresh store over the same file and takes the first emitted value, so a write
 * is seen only if it reached the file.
 */
package app.datastore

import android.content.Context
import app.calculator.calibration.CalibrationState
import app.calculator.settings.ExposureState
import app.di.DataStoreModule
import app.model.StopsMode
import app.sensor.data.SensorDataSource
import app.tools.ToolRequest
import app.tools.ToolType
import calibrationdata.CalibrationPreferencesDataSource
import dagger.internal.InstanceFactory
import evdata.EvPreferencesDataSource
import inject.ProviderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.IndexedProvider

/** The tools, calibration and EV stores' writers, each store opened as the graph opens it and read back by a new one over the same file. */
@RunWith(RobolectricTestRunner::class)
class ToolStoreWritersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The id picks both the provider function and the binding IndexedProvider builds; any id other
     * than 7 or 8 opens the tools store.
     */
    private fun <R, T> withStore(id: Int, block: suspend (R) -> T): T = runBlocking {
        val job = Job()
        val scope = CoroutineScope(Dispatchers.IO + job)
        val store = when (id) {
            7 -> DataStoreProviders.provideDataStore7(context, scope, DataStoreModule)
            8 -> DataStoreProviders.provideDataStore8(context, scope, DataStoreModule)
            else -> DataStoreProviders.provideDataStore11(context, scope, DataStoreModule)
        }
        try {
            @Suppress("UNCHECKED_CAST")
            block(IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(store)), id).get() as R)
        } finally {
            // Cancelling and joining the scope's job closes this store before readBack opens
            // another over the same file, since DataStore allows only one active instance per
            // file.
            job.cancelAndJoin()
        }
    }

    private fun <R, T> readBack(id: Int, flow: (R) -> Flow<*>): T =
        @Suppress("UNCHECKED_CAST")
        withStore<R, T>(id) { flow(it).first() as T }

    @Test
    fun choosingAToolIsStoredAndReadBack() {
        withStore<SensorDataSource, Unit>(11) { it.setTool(ToolType.Calibration) }
        assertEquals(ToolRequest(ToolType.Calibration), readBack<SensorDataSource, ToolRequest>(11) { it.flow })
    }

    @Test
    fun eachCalibrationWriterStoresItsOwnField() {
        withStore<CalibrationPreferencesDataSource, Unit>(7) { store ->
            store.setAperture(2f)
            store.setShutter(3f)
            store.setIso(4f)
            store.setNewAperture(5f)
            store.setNewShutter(6f)
            store.setNewIso(7f)
            store.setShutterLocked(true)
            store.setNewIsoLocked(true)
            store.setStopsMode(StopsMode.FullStop)
        }
        val state = readBack<CalibrationPreferencesDataSource, CalibrationState>(7) { it.flow }
        // Each float writer got a distinct value from 2 to 7, so a setter writing the wrong field
        // would break the argument order here; exactly two flags read true, matching the two lock
        // setters called.
        assertEquals(
            CalibrationState(StopsMode.FullStop, 2f, 3f, 4f, 5f, 6f, 7f, false, true, false, false, false, true),
            state,
        )
    }

    @Test
    fun eachEvWriterStoresItsOwnField() {
        withStore<EvPreferencesDataSource, Unit>(8) { store ->
            store.setAperture(2f)
            store.setShutter(3f)
            store.setIso(4f)
            store.setNd0(5f)
            store.setNd1(6f)
            store.setNd2(7f)
            store.setNd2Visible(true)
            store.setIsoLocked(true)
            store.setNd1Locked(true)
            store.setStopsMode(StopsMode.HalfStop)
        }
        val state = readBack<EvPreferencesDataSource, ExposureState>(8) { it.flow }
        // Again the floats 2 to 7 pin each writer to its own field, and three flags read true,
        // matching the ND2 visibility setter and the two lock setters called.
        assertEquals(
            ExposureState(StopsMode.HalfStop, 2f, 3f, 4f, 5f, 6f, 7f, false, true, false, false, true, false, true, false),
            state,
        )
    }
}
