/*
 * Each public writer is a suspend extension on SyncController that passes a one-field setter to
 * write. write runs a single DataStore updateData on the controller's store. Inside the update,
 * the stored ShutterSettings is copied through toBuilder, the setter acts on the builder's
 * message, and the built message becomes the new stored value. DataStore applies updates one at a
 * time, so concurrent writers do not overwrite each other's fields.
 */
package app.sync

import androidx.datastore.core.DataStore
import app.model.StopsMode
import com.caltatro.exposurecalculator.data.preferences.impl.shutter.ShutterSettings
import com.google.protobuf.p1
import shuttersettings.ShutterStopsMode

/*
 * The shutter-screen store's writers, one per field, under the names the ND screen's presenter
 * calls; each goes through the message's own setter on a copy of the stored message.
 */

private suspend fun SyncController.write(set: (ShutterSettings) -> Unit) {
    // The cast is unchecked because SyncController declares dataStore as a raw DataStore. A store
    // holding another message type would fail only when the lambda runs, at the ShutterSettings
    // parameter.
    @Suppress("UNCHECKED_CAST")
    (dataStore as DataStore<ShutterSettings>).updateData { settings ->
        val builder = settings.toBuilder() as p1<*, *>
        builder.d()
        set(builder.f as ShutterSettings)
        // The lambda's result is what updateData stores. Every collector of the store's data then
        // receives it, including the IndexedFlow that SyncController builds over getData.
        builder.a() as ShutterSettings
    }
}

/**
 * The when must stay exhaustive because its value is an argument. A new StopsMode constant stops
 * compilation until it gets a case. For example, HalfStop is written as ShutterStopsMode.HALF.
 */
suspend fun SyncController.setStopsMode(value: StopsMode) = write {
    ShutterSettings.applyStopsMode(
        it,
        when (value) {
            StopsMode.ThirdStop -> ShutterStopsMode.THIRD
            StopsMode.HalfStop -> ShutterStopsMode.HALF
            StopsMode.FullStop -> ShutterStopsMode.FULL
        },
    )
}
/**
 * The float and boolean writers pass their value through with no range check or rounding. Each
 * call is its own updateData, so changing two fields costs two separate writes.
 */
suspend fun SyncController.setShutter(value: Float) = write { ShutterSettings.applyShutter(it, value) }
suspend fun SyncController.setNd0(value: Float) = write { ShutterSettings.applyNd0(it, value) }
suspend fun SyncController.setNd1(value: Float) = write { ShutterSettings.applyNd1(it, value) }
suspend fun SyncController.setNd2(value: Float) = write { ShutterSettings.applyNd2(it, value) }
suspend fun SyncController.setReciprocity(value: Float) = write { ShutterSettings.applyReciprocity(it, value) }
/**
 * setNd1Visible writes the same-named field that PrimaryFlagUpdate sets on the bulb store, but
 * here it writes on ShutterSettings.
 */
suspend fun SyncController.setNd1Visible(value: Boolean) = write { ShutterSettings.applyNd1Visible(it, value) }
suspend fun SyncController.setNd2Visible(value: Boolean) = write { ShutterSettings.applyNd2Visible(it, value) }
suspend fun SyncController.setShutterLocked(value: Boolean) = write { ShutterSettings.applyShutterLocked(it, value) }
suspend fun SyncController.setNd0Locked(value: Boolean) = write { ShutterSettings.applyNd0Locked(it, value) }
suspend fun SyncController.setNd1Locked(value: Boolean) = write { ShutterSettings.applyNd1Locked(it, value) }
suspend fun SyncController.setNd2Locked(value: Boolean) = write { ShutterSettings.applyNd2Locked(it, value) }
suspend fun SyncController.setReciprocityLocked(value: Boolean) = write { ShutterSettings.applyReciprocityLocked(it, value) }
