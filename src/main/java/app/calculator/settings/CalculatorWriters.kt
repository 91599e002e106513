/*
 * Gives each stored calculator field a suspend writer on CalculatorPreferencesDataSource. All of
 * them go through DataStore.updateData, which runs updates one at a time against the latest stored
 * message, so concurrent writes to different fields do not overwrite each other. One private
 * helper takes a prebuilt settings.*Setter object and uses it directly as the update function. The
 * other runs a plain mutation on the CalculatorSettings held by a toBuilder() result. Each writer
 * suspends until the new data is persisted.
 */
package app.calculator.settings

import androidx.datastore.core.DataStore
import com.caltatro.exposurecalculator.data.preferences.impl.calculator.CalculatorSettings
import settings.Nd1VisibleSetter
import settings.Nd2LockedSetter
import settings.Nd2Setter
import settings.Nd2VisibleSetter
import settings.NewApertureLockedSetter
import settings.NewApertureSetter
import settings.NewIsoLockedSetter
import settings.NewIsoSetter
import settings.NewShutterLockedSetter
import settings.NewShutterSetter
import settings.ReciprocityLockedSetter
import settings.ReciprocitySetter
import settings.ShutterLockedSetter
import settings.ShutterSetter
import app.model.ExposureMode as Mode
import app.model.StopsMode as Stops

/*
 * The calculator store's writers, one per field, under the names its presenters call. Fields that
 * have a settings.*Setter update go through it; the others through the message's own setters.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun CalculatorPreferencesDataSource.write(setter: Any) {
    (dataStore as DataStore<CalculatorSettings>).updateData(setter as suspend (CalculatorSettings) -> CalculatorSettings)
}

/**
 * Used by the writers whose field has no Setter class. Because the return value of set is ignored,
 * set must change the message it receives in place.
 */
private suspend fun CalculatorPreferencesDataSource.write(set: (CalculatorSettings) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (dataStore as DataStore<CalculatorSettings>).updateData { settings ->
        val builder = settings.toBuilder()
        builder.d()
        set(builder.f as CalculatorSettings)
        // Whatever this block returns replaces the stored data; if set throws, updateData
        // propagates the exception and the stored message stays unchanged.
        builder.a() as CalculatorSettings
    }
}

/**
 * The model enum's ordinal indexes the proto enum's values(), so both must declare the modes in
 * the same order: ordinal 0 stores SHUTTER, 1 APERTURE and 2 ISO.
 */
suspend fun CalculatorPreferencesDataSource.setExposureMode(mode: Mode) =
    write { CalculatorSettings.applyExposureMode(it, ExposureMode.values()[mode.ordinal]) }
/**
 * Same ordinal mapping: 0 stores THIRD, 1 HALF and 2 FULL.
 */
suspend fun CalculatorPreferencesDataSource.setStopsMode(mode: Stops) =
    write { CalculatorSettings.applyStopsMode(it, StopsMode.values()[mode.ordinal]) }
suspend fun CalculatorPreferencesDataSource.setAperture(value: Float) = write { CalculatorSettings.applyAperture(it, value) }
/**
 * The Setter object is itself the update function, handed over through an unchecked cast, so it
 * must take and return CalculatorSettings.
 */
suspend fun CalculatorPreferencesDataSource.setShutter(value: Float) = write(ShutterSetter(value, null))
suspend fun CalculatorPreferencesDataSource.setIso(value: Float) = write { CalculatorSettings.applyIso(it, value) }
suspend fun CalculatorPreferencesDataSource.setNewAperture(value: Float) = write(NewApertureSetter(value, null))
suspend fun CalculatorPreferencesDataSource.setNewShutter(value: Float) = write(NewShutterSetter(value, null))
suspend fun CalculatorPreferencesDataSource.setNewIso(value: Float) = write(NewIsoSetter(value, null))
suspend fun CalculatorPreferencesDataSource.setNd0(value: Float) = write { CalculatorSettings.applyNd0(it, value) }
suspend fun CalculatorPreferencesDataSource.setNd1(value: Float) = write { CalculatorSettings.applyNd1(it, value) }
suspend fun CalculatorPreferencesDataSource.setNd2(value: Float) = write(Nd2Setter(value, null))
/**
 * The Enabled writers store the ND rows' visibility flags through the Visible setters.
 */
suspend fun CalculatorPreferencesDataSource.setNd1Enabled(value: Boolean) = write(Nd1VisibleSetter(value, null))
suspend fun CalculatorPreferencesDataSource.setNd2Enabled(value: Boolean) = write(Nd2VisibleSetter(value, null))
suspend fun CalculatorPreferencesDataSource.setReciprocity(value: Float) = write(ReciprocitySetter(value, null))
suspend fun CalculatorPreferencesDataSource.setApertureSynced(value: Boolean) = write { CalculatorSettings.applyApertureSynced(it, value) }
suspend fun CalculatorPreferencesDataSource.setShutterSynced(value: Boolean) = write { CalculatorSettings.applyShutterSynced(it, value) }
suspend fun CalculatorPreferencesDataSource.setIsoSynced(value: Boolean) = write { CalculatorSettings.applyIsoSynced(it, value) }
suspend fun CalculatorPreferencesDataSource.setApertureLocked(value: Boolean) = write { CalculatorSettings.applyApertureLocked(it, value) }
suspend fun CalculatorPreferencesDataSource.setShutterLocked(value: Boolean) = write(ShutterLockedSetter(value, null))
suspend fun CalculatorPreferencesDataSource.setIsoLocked(value: Boolean) = write { CalculatorSettings.applyIsoLocked(it, value) }
suspend fun CalculatorPreferencesDataSource.setNewApertureLocked(value: Boolean) = write(NewApertureLockedSetter(value, null))
suspend fun CalculatorPreferencesDataSource.setNewShutterLocked(value: Boolean) = write(NewShutterLockedSetter(value, null))
suspend fun CalculatorPreferencesDataSource.setNewIsoLocked(value: Boolean) = write(NewIsoLockedSetter(value, null))
suspend fun CalculatorPreferencesDataSource.setNd0Locked(value: Boolean) = write { CalculatorSettings.applyNd0Locked(it, value) }
suspend fun CalculatorPreferencesDataSource.setNd1Locked(value: Boolean) = write { CalculatorSettings.applyNd1Locked(it, value) }
suspend fun CalculatorPreferencesDataSource.setNd2Locked(value: Boolean) = write(Nd2LockedSetter(value, null))
suspend fun CalculatorPreferencesDataSource.setReciprocityLocked(value: Boolean) = write(ReciprocityLockedSetter(value, null))
